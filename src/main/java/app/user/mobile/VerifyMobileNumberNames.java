/*
 * Holds the literal class name that VerifyMobileNumberKeys returns, after a Dagger null check, as
 * its key.
 */
package app.user.mobile;

public final class VerifyMobileNumberNames {
  public static String getVerifyMobileName() {
    return "com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel";
  }
}
