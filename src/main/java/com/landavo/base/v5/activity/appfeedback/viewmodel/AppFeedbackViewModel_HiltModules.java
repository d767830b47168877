/*
 * Registers AppFeedbackViewModel with the view-model lookup under its full class name. The map
 * entry and the key set use the same string, so both must change together if the class moves.
 */
package com.landavo.base.v5.activity.appfeedback.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppFeedbackViewModel_HiltModules {
  private AppFeedbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map keyed by the string below, as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel")
    public abstract ViewModel binds(AppFeedbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same key string to a set of known view-model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel";
    }
  }
}
