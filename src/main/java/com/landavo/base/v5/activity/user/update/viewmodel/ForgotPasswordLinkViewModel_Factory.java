/*
 * Creates ForgotPasswordLinkViewModel, which takes no dependencies, so one shared factory from
 * InstanceHolder serves every create() call while each get() still builds a new view model through
 * newInstance().
 */
package com.landavo.base.v5.activity.user.update.viewmodel;

import dagger.internal.Factory;

public final class ForgotPasswordLinkViewModel_Factory implements Factory<ForgotPasswordLinkViewModel> {
  @Override
  public ForgotPasswordLinkViewModel get() {
    return newInstance();
  }

  public static ForgotPasswordLinkViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordLinkViewModel newInstance() {
    return new ForgotPasswordLinkViewModel();
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordLinkViewModel_Factory INSTANCE = new ForgotPasswordLinkViewModel_Factory();
  }
}
