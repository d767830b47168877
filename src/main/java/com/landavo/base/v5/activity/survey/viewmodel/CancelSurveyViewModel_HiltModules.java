/*
 * Registers CancelSurveyViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map under its class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.landavo.base.v5.activity.survey.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelSurveyViewModel_HiltModules {
  private CancelSurveyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel")
    public abstract ViewModel binds(CancelSurveyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Holds the same string as the StringKey on binds, so the key set and the map name this view
      // model alike.
      return "com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel";
    }
  }
}
