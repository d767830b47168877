/*
 * Declares one method that member-injects a CreateAccountActivity passed to it.
 */
package com.landavo.base.v5.activity.user.signup;

public interface CreateAccountActivity_GeneratedInjector {
  void injectCreateAccountActivity(CreateAccountActivity createAccountActivity);
}
