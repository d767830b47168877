/*
 * Base for AddCard that injects its dependencies once, when the activity's context first becomes
 * available. The constructor registers a context listener that calls inject. inject gets the
 * generated component from this activity, casts it to AddCard_GeneratedInjector and passes this
 * activity, as AddCard, to injectAddCard.
 */
package com.landavo.base.v5.activity.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.landavo.base.v5.activity.core.CabsAppCompatActivity;

public abstract class Hilt_AddCard extends CabsAppCompatActivity {

  // Fields
  private boolean injected;

  // Constructors
  Hilt_AddCard() {
    injected = false;
    registerContextListener();
  }

  // Helper methods
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context ctx) {
        inject();
      }
    });
  }

  // Overridden methods
  @Override
  protected void inject() {
    // The flag makes repeat calls from the listener or subclasses do nothing after the first
    // injection.
    if (!injected) {
      injected = true;
      // This works only when the runtime object also implements GeneratedComponentManager;
      // otherwise the cast throws.
      AddCard_GeneratedInjector injector = (AddCard_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.injectAddCard((AddCard) UnsafeCasts.unsafeCast(this));
    }
  }
}
