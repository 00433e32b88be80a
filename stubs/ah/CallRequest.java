// Stand-in for a lookup request type of a library piece (Dagger/Firebase component lookup) folded into CallbackAdapter; nothing in the app reaches it.
package ah;

public class CallRequest {
}
