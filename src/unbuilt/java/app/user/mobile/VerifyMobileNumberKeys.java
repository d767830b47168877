package app.user.mobile;

import bp.b_2;

import vp.a_2;

/**
 * Nothing is cached here; every call recomputes the key from the name string.
 */
public final class VerifyMobileNumberKeys implements a_2 {
  // Key for the verify mobile number view model, taken from its class name.
  public static String getVerifyMobileKey() {
    return b_2.c(VerifyMobileNumberNames.getVerifyMobileName());
  }
}
