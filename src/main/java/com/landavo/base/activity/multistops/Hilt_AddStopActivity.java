/*
 * Base class for AddStopActivity that injects its dependencies once a context becomes available.
 * The constructor registers a context listener, and that listener calls inject(). inject() then
 * gets the generated component from the activity and hands the activity to its injector.
 */
package com.landavo.base.activity.multistops;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landavo.base.v5.base.CabsBaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddStopActivity extends CabsBaseActivity {
  private boolean injected5 = false;

  Hilt_AddStopActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(final Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes every call after the first do nothing, so a second trigger cannot inject the
    // fields again.
    if (!injected5) {
      injected5 = true;
      ((com.landavo.base.v5.activity.multistops.AddStopActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectAddStopActivity((AddStopActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
