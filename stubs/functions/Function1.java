// Stand-in for Kotlin's Function1 used by the library piece CancelResumeHandler; nothing in the app reaches it.
package functions;

public interface Function1 {
    Object invoke(Object argument);
}
