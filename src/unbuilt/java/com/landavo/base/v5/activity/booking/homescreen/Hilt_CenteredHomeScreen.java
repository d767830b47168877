package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import components.ComponentLookup;
import components.ComponentManager;

/**
 * Runs the home screen callback once the context is available; the flag keeps it to a single call.
 */
public abstract class Hilt_CenteredHomeScreen extends HomeScreenWithMap {

  private boolean injected3 = false;

  Hilt_CenteredHomeScreen() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  protected void injectIfNecessary() {
    // injected3 is separate from the parent flags, so each level of the hierarchy injects once.
    if (!injected3) {
      injected3 = true;
      ((HomeScreenListener) ((ComponentManager) ComponentLookup.lookup(this))
              .getComponent()).onHomeScreenReady(((CenteredHomeScreen) ComponentLookup.lookup(this)));
    }
  }
}
