/*
 * Supplies NoJobViewModel instances to Dagger through one shared factory object; both get and
 * newInstance call the no-argument constructor, so each request yields a new view model.
 */
package com.landavo.base.v5.activity.booking.nojob.viewmodel;

import dagger.internal.Factory;

public final class NoJobViewModel_Factory implements Factory<NoJobViewModel> {
  @Override
  public NoJobViewModel get() {
    return newInstance();
  }

  public static NoJobViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoJobViewModel newInstance() {
    return new NoJobViewModel();
  }

  /**
   * Holder class defers building the shared factory until create first touches it, relying on JVM
   * class initialization for a single instance.
   */
  private static final class InstanceHolder {
    private static final NoJobViewModel_Factory INSTANCE = new NoJobViewModel_Factory();
  }
}
