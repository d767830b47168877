package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key associated with {@code PaymentListViewModel}.
 */
public final class PaymentListViewModelTag implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Class name of the view model, checked for null
  public static String provide() {
    // Key used to look up the view model; it must stay in step with the class name.
    return Preconditions.checkNotNullFromProvides(PaymentListViewModelName.getClassName());
  }

}
