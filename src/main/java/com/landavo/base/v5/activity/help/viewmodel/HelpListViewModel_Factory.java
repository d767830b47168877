/*
 * Supplies HelpListViewModel to Dagger through one shared, stateless factory, where get defers to
 * newInstance and each call builds a new view model with the no-argument constructor.
 */
package com.landavo.base.v5.activity.help.viewmodel;

import dagger.internal.Factory;

public final class HelpListViewModel_Factory implements Factory<HelpListViewModel> {
  @Override
  public HelpListViewModel get() {
    return newInstance();
  }

  public static HelpListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpListViewModel newInstance() {
    return new HelpListViewModel();
  }

  /**
   * The JVM creates INSTANCE on first access to this holder, once and thread-safely, without
   * locking.
   */
  private static final class InstanceHolder {
    private static final HelpListViewModel_Factory INSTANCE = new HelpListViewModel_Factory();
  }
}
