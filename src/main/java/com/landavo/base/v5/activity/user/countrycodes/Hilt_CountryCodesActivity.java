/*
 * Injects CountryCodesActivity, which extends AppCompatActivity directly: the constructor
 * registers a context-available listener that runs inject() once, inject() takes the activity
 * component from getComponentManager(), and the default view model factory is routed through
 * Hilt's activity factory.
 */
package com.landavo.base.v5.activity.user.countrycodes;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CountryCodesActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Double-checked under componentLock; volatile makes the manager built by one thread visible to
   * the others.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CountryCodesActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Goes through createComponentManager(), which a subclass may override to supply a
          // different manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag is set before the injector runs, so injection is attempted at most once per
    // instance.
    if (!injected) {
      injected = true;
      ((CountryCodesActivity_GeneratedInjector) generatedComponent()).injectCountryCodesActivity(UnsafeCasts.<CountryCodesActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
