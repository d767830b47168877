package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

/**
 * Provides a {@link String} containing the canonical class name
 * of {@code PaymentListViewModel}.
 */
public final class PaymentListViewModelName {

  /**
   * Must match the view model's fully qualified name; renaming or moving the class requires
   * updating this string.
   */
  public static String getClassName() {
    return "com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel";
  }

}
