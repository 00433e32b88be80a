// Stand-in for a CameraX processing node (minified as android.support.v4.media.c_2) used by the library piece TaskDispatcher; nothing in the app reaches it.
package android.support.v4.media;

public class c_2 {
}
