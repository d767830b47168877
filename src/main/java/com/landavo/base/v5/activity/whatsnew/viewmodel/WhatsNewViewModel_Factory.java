/*
 * Supplies WhatsNewViewModel to Dagger. get calls newInstance, which runs the no-argument
 * constructor, so each get yields a fresh view model. create hands back one shared factory that
 * the holder class builds lazily.
 */
package com.landavo.base.v5.activity.whatsnew.viewmodel;

import dagger.internal.Factory;

public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  @Override
  public WhatsNewViewModel get() {
    return newInstance();
  }

  public static WhatsNewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhatsNewViewModel newInstance() {
    return new WhatsNewViewModel();
  }

  private static final class InstanceHolder {
    private static final WhatsNewViewModel_Factory INSTANCE = new WhatsNewViewModel_Factory();
  }
}
