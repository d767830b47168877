package com.landavo.base.v5.activity.user;

/**
 * Declares a single inject method that accepts a Splash instance.
 */
public interface SplashInjector {
    void inject(Splash activity);
}
