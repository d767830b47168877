/*
 * Performs Hilt field injection for NewDispatchActivity once a Context is available. The
 * constructor registers a context-available listener. That listener calls inject, which gets the
 * generated component from this activity and passes the activity to its injectNewDispatchActivity
 * method. The injected flag lets the body run at most once, however often inject is called.
 */
package com.landavo.base.v5.activity.booking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landavo.base.v5.activity.core.BaseDrawerAppCompatActivity;

public abstract class Hilt_NewDispatchActivity extends BaseDrawerAppCompatActivity {
   private boolean injected;

   Hilt_NewDispatchActivity() {
      this.injected = false;
      this.setupContextListener();
   }

   private void setupContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_NewDispatchActivity.this.inject();
         }
      });
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((NewDispatchActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewDispatchActivity((NewDispatchActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }
}
