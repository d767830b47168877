/*
 * Has Hilt fill in a CabsAppCompatActivity when its context becomes available, through a listener
 * set up during construction.
 */
package com.landavo.base.v5.activity.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.landavo.base.v5.base.CabsBaseActivity;

abstract class Hilt_CabsAppCompatActivity extends CabsBaseActivity {

  /**
   * Registering here puts the listener in place before ComponentActivity's onCreate announces that
   * the context is available.
   */
  Hilt_CabsAppCompatActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }


  private boolean injected = false;

  /**
   * The cast throws ClassCastException unless the component implements
   * CabsAppCompatActivity_GeneratedInjector. The private flag limits this override to its first
   * call.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CabsAppCompatActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectCabsAppCompatActivity(UnsafeCasts.<CabsAppCompatActivity>unsafeCast(this));
    }
  }
}
