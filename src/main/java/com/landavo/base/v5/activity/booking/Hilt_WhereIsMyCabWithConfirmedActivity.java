/*
 * Performs Hilt field injection for WhereIsMyCabWithConfirmedActivity once a Context is available.
 * The constructor registers a context-available listener that calls inject. inject gets the
 * generated component from this activity and passes the activity to its
 * injectWhereIsMyCabWithConfirmedActivity method. The injected flag lets that body run at most
 * once, even if inject is called again.
 */
package com.landavo.base.v5.activity.booking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity;

public abstract class Hilt_WhereIsMyCabWithConfirmedActivity extends BaseDrawerAppCompatActivity {
   private boolean injected;

   Hilt_WhereIsMyCabWithConfirmedActivity() {
      this.injected = false;
      this.setupContextListener();
   }

   private void setupContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_WhereIsMyCabWithConfirmedActivity.this.inject();
         }
      });
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((WhereIsMyCabWithConfirmedActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWhereIsMyCabWithConfirmedActivity((WhereIsMyCabWithConfirmedActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }
}
