/*
 * Supplies SelectDriverForTripViewModel objects to Dagger. The view model takes no dependencies,
 * so one shared factory serves every create() call.
 */
package com.landavo.base.v5.priletra.nortaZo.viewmodel;

import dagger.internal.Factory;

public final class SelectDriverForTripViewModel_Factory implements Factory<SelectDriverForTripViewModel> {
  @Override
  public SelectDriverForTripViewModel get() {
    // Each call still builds a fresh view model.
    return newInstance();
  }

  public static SelectDriverForTripViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDriverForTripViewModel newInstance() {
    return new SelectDriverForTripViewModel();
  }

  /**
   * Holds the shared factory; Java creates it on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SelectDriverForTripViewModel_Factory INSTANCE = new SelectDriverForTripViewModel_Factory();
  }
}
