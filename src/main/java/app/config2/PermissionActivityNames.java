/*
 * Keeps a fixed one-element set of activity class names and returns that same set from a static
 * getter.
 */
package app.config2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class PermissionActivityNames {
    private static final Set<String> permissionActivities = SetsKt.setOf("com.moengage.pushbase.internal.activity.PermissionActivity");

    public static final Set<String> getPermissionActivities() {
        return permissionActivities;
    }
}
