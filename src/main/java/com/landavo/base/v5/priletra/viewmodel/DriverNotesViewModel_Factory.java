/*
 * Supplies DriverNotesViewModel objects to Dagger. The constructor takes no arguments, so one
 * factory created on first use serves every create() call.
 */
package com.landavo.base.v5.priletra.viewmodel;

import dagger.internal.Factory;

public final class DriverNotesViewModel_Factory implements Factory<DriverNotesViewModel> {
  @Override
  public DriverNotesViewModel get() {
    // Each call still builds a fresh view model.
    return newInstance();
  }

  public static DriverNotesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriverNotesViewModel newInstance() {
    return new DriverNotesViewModel();
  }

  private static final class InstanceHolder {
    private static final DriverNotesViewModel_Factory INSTANCE = new DriverNotesViewModel_Factory();
  }
}
