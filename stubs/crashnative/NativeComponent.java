// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (crashnative.NativeComponent) folded into CompositeCallback;
// nothing in the app reaches it.
package crashnative;

public interface NativeComponent {
}
