// Stand-in for kotlinx.coroutines' _COROUTINE._BOUNDARY (only its class literal is used) by the library piece
// DebugConstants; nothing in the app reaches it.
package debugframes;

public final class DebugStrings {
    private DebugStrings() {
    }
}
