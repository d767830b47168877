/*
 * Declares a single inject method that accepts a SignInFormActivity instance.
 */
package com.landavo.base.v5.activity.user;

public interface SignInFormActivityInjector {
    void inject(SignInFormActivity activity);
}
