/*
 * Holds a fixed set of five activity class names that InAppConfig adds to every opt-out set it
 * builds; getActivities returns that same shared set on each call.
 */
package app.config2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class DefaultOptOutActivities {

  private static final Set<String> activities = SetsKt.setOf(new String[]{"com.moengage.pushbase.activities.PushTracker", "com.moengage.pushbase.activities.SnoozeTracker", "com.moengage.pushbase.internal.activity.PermissionActivity", "com.moengage.inapp.internal.activity.MoEInAppActivity", "com.moengage.sdk.debugger.MoEDebuggerActivity"});

  public static final Set getActivities() {
    return activities;
  }
}
