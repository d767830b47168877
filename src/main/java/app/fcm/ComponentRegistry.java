/*
 * Singleton exposing a static, insertion-ordered set of Dagger components; getComponents returns
 * that live set itself, so changes made through it are shared by every caller.
 */
package app.fcm;

import dagger.Component;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ComponentRegistry {

    public static final app.fcm.ComponentRegistry instance = new app.fcm.ComponentRegistry();
    private static final Set<Object> objectSet = new LinkedHashSet<>();
    private final static Set<Component> componentSet = new LinkedHashSet<>();

    private ComponentRegistry() {}

    public final Set<Component> getComponents() {
        return componentSet;
    }
}
