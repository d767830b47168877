package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import bp.b_2;

import vp.a_2;

/**
 * The key associated with {@link DisplayCardViewModel}.
 */
public final class DisplayCardViewModelTag implements a_2 {

  // Class name of the view model, checked for null
  public static String provide() {
    // Key used to look up the view model; it must stay in step with the class name.
    return b_2.c(DisplayCardViewModelName.getClassName());
  }

}
