/*
 * Lets the Dagger component inject dependencies into a SignInFormActivity instance.
 */
package com.landavo.base.v5.activity.user;

public interface SignInFormActivity_GeneratedInjector {
  void injectSignInFormActivity(SignInFormActivity signInFormActivity);
}
