package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import components.ComponentLookup;
import components.ComponentManager;

/**
 * Same one-time step as its parent for the map screen, guarded by its own injected2 flag.
 */
public abstract class Hilt_HomeScreenWithMap extends HomeScreenWithDrawer {
  private boolean injected2 = false;

  Hilt_HomeScreenWithMap() {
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
    // Each level overrides injectIfNecessary but keeps a private flag, so a second call does
    // nothing here.
    if (!injected2) {
      injected2 = true;
      ((HomeScreenWithMapVisitor) ((ComponentManager) ComponentLookup.lookup(this))
              .getComponent()).visit(((HomeScreenWithMap) ComponentLookup.lookup(this)));
    }
  }
}
