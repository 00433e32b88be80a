// Stand-in for Kotlin's Function1 under the name the code uses (function.ResultHandler): a
// function of one argument; invoke(value) returns its result.
package function;

public interface ResultHandler {
    Object invoke(Object value);
}
