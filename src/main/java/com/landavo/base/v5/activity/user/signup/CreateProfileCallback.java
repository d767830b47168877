/*
 * Single-method callback that receives a CreateProfileActivity instance to act on.
 */
package com.landavo.base.v5.activity.user.signup;

public interface CreateProfileCallback {
    void onProfileScreenOpened(CreateProfileActivity activity);
}
