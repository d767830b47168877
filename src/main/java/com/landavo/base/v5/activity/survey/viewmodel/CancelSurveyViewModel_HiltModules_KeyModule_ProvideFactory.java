/*
 * Exposes KeyModule's key string as a Factory; get and the static provide both return it after a
 * non-null check on the provided value.
 */
package com.landavo.base.v5.activity.survey.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelSurveyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelSurveyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Defers building the single shared factory until create first touches this holder, relying on
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CancelSurveyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelSurveyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
