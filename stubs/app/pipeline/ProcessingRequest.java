// Stand-in for CameraX's ProcessingRequest (app.pipeline.ProcessingRequest) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.pipeline;

public class ProcessingRequest {
}
