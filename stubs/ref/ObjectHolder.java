// Stand-in for Kotlin's Ref.ObjectRef under the name the code uses (ref.ObjectHolder): a mutable
// box for a value captured by a lambda.
package ref;

public final class ObjectHolder {
    public Object value;
}
