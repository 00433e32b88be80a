// Stand-in for Kotlin's Function1 under its minified name (lg.l_2); the same function type as
// function.ResultHandler.
package lg;

public interface l_2 extends function.ResultHandler {
}
