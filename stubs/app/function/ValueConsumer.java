// Stand-in for AndroidX's Consumer (app.function.ValueConsumer) used by the library piece TaskDispatcher; nothing in the app reaches it.
package app.function;

public interface ValueConsumer {
    void accept(Object value);
}
