// Stand-in for Firebase's FirebaseApp under the minified name the code uses (com.google.firebase.f_2):
// c() = getInstance(), b(type) = get(type), the app's component of that type (one instance each,
// made with the type's no-argument constructor, e.g. the Remote Config component xb.l_2).
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private static f_2 instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    public static synchronized f_2 c() {
        if (instance == null) {
            instance = new f_2();
        }
        return instance;
    }

    public synchronized Object b(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No Firebase component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
