/*
 * Supplies HelpDetailViewModel to Dagger through one shared, stateless factory, where get defers
 * to newInstance and every call builds a fresh view model with the no-argument constructor.
 */
package com.landavo.base.v5.activity.help.viewmodel;

import dagger.internal.Factory;

public final class HelpDetailViewModel_Factory implements Factory<HelpDetailViewModel> {
  @Override
  public HelpDetailViewModel get() {
    return newInstance();
  }

  public static HelpDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpDetailViewModel newInstance() {
    return new HelpDetailViewModel();
  }

  /**
   * The JVM creates INSTANCE on first access to this holder, once and thread-safely, without
   * locking.
   */
  private static final class InstanceHolder {
    private static final HelpDetailViewModel_Factory INSTANCE = new HelpDetailViewModel_Factory();
  }
}
