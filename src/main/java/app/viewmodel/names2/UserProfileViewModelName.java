/*
 * Returns the fully qualified class name of one view model as a constant string.
 */
package app.viewmodel.names2;

public final class UserProfileViewModelName {


    public static String getClassName() {
        return "com.landavo.base.v5.activity.user.update.viewmodel.UserProfileViewModel";
    }
}
