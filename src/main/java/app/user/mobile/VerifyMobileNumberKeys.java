package app.user.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Nothing is cached here; every call recomputes the key from the name string.
 */
public final class VerifyMobileNumberKeys implements Factory<String> {
  @Override
  public String get() {
    return getVerifyMobileKey();
  }

  // Key for the verify mobile number view model, taken from its class name.
  public static String getVerifyMobileKey() {
    return Preconditions.checkNotNullFromProvides(VerifyMobileNumberNames.getVerifyMobileName());
  }
}
