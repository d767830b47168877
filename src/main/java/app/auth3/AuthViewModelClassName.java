/*
 * Supplies the fully qualified auth view-model class name as a string key.
 */
package app.auth3;

public final class AuthViewModelClassName {
	public static String getClassName() {
		return "com.landavo.base.v5.activity.user.signin.AuthViewModel";
	}
}
