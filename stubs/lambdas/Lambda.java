// Stand-in for Kotlin's kotlin.jvm.internal.Lambda used by the library piece CancelResumeHandler; nothing in the app reaches it.
package lambdas;

public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
