/*
 * Single-method callback that receives a CreateAccountActivity instance to act on.
 */
package com.landavo.base.v5.activity.user.signup;

public interface CreateAccountCallback {
    void onAccountScreenOpened(CreateAccountActivity activity);
}
