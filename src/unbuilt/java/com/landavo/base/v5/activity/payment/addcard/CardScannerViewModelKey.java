package com.landavo.base.v5.activity.payment.addcard;

import bp.b_2;

import vp.a_2;

/**
 * Exposes the view model name after it passes through b_2.c.
 */
public final class CardScannerViewModelKey implements a_2 {

  public static String viewModelName() {
    return b_2.c(CardScannerViewModelClassName.className());
  }
}
