// Stand-in for CameraX's ProcessingNode input (app.pipeline.ProcessingInput) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.pipeline;

public class ProcessingInput {
}
