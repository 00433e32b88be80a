// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver (completer.CompleterResolver) folded into CompositeCallback
// and the CameraX pieces; nothing in the app reaches it. attachCompleter returns a label for the future.
package completer;

public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer) throws Exception;
}
