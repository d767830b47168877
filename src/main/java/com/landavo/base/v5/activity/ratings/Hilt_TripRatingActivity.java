/*
 * Builds the activity's Hilt component lazily and injects TripRatingActivity from it once, when
 * the activity's context becomes available. It also wraps the activity's default view model
 * factory with Hilt's.
 */
package com.landavo.base.v5.activity.ratings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TripRatingActivity: injects it once its context is available and hands its view models out
 * of the Hilt view model map.
 */
public abstract class Hilt_TripRatingActivity
    extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile so a thread that passes the unlocked check in getComponentManager sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject so that a repeated context callback does not inject a second time.
   */
  private boolean injected = false;

  Hilt_TripRatingActivity() {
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
        // Checked again under the lock so two threads racing past the first check still build only
        // one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made during injection returns at once.
      injected = true;
      ((TripRatingActivity_GeneratedInjector) generatedComponent()).injectTripRatingActivity(UnsafeCasts.<TripRatingActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models Hilt knows are built by Hilt; others go to the activity's own default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
