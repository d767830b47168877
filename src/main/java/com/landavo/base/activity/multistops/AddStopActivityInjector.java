/*
 * Contract for a component that sets up an AddStopActivity's dependencies.
 */
package com.landavo.base.activity.multistops;

public interface AddStopActivityInjector {
    void inject(AddStopActivity addStopActivity);
}
