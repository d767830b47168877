/*
 * Supplies the AppFeedbackViewModel key string as a Factory, reusing one shared instance held in a
 * lazily loaded holder class.
 */
package com.landavo.base.v5.activity.appfeedback.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(AppFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads only on the first create call, so the single instance is built on demand.
   */
  private static final class InstanceHolder {
    private static final AppFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
