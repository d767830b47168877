package com.landavo.base.v5.activity.payment.addcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the view model name after the non-null check.
 */
public final class CardScannerViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelName();
  }

  public static String viewModelName() {
    return Preconditions.checkNotNullFromProvides(CardScannerViewModelClassName.className());
  }
}
