package app.callback;

/**
 * CallbackDispatcher under its minified name, as SplashScreen_Activity and Settings_Activity use
 * it. Y is the slot Settings_Activity fills when it builds the update manager; nothing reads it.
 */
public class e4_2 extends CallbackDispatcher {
    public Object Y;

    public e4_2(int kind, Object target) {
        super(kind, target);
    }

    public e4_2(Object owner) {
        super(owner);
    }
}
