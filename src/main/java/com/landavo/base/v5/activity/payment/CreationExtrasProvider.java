/*
 * Supplies CreationExtras for a ViewModel lookup. It uses what the given producer returns when the
 * producer exists and returns non-null, and otherwise the activity's default creation extras.
 */
package com.landavo.base.v5.activity.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
   final Function0<? extends CreationExtras> extrasProducer;
   final ComponentActivity activity;

   public CreationExtrasProvider(Function0<? extends CreationExtras> provider, ComponentActivity activity) {
      // Arity zero marks this as a no-argument Kotlin lambda.
      super(0);
      this.extrasProducer = provider;
      this.activity = activity;
   }

   @Override
   public final CreationExtras invoke() {
      CreationExtras creationExtras;
      // The producer is called again on every invoke. DisplayCardActivity passes null, so it
      // always gets the activity defaults.
      return this.extrasProducer != null && (creationExtras = (CreationExtras)this.extrasProducer.invoke()) != null
         ? creationExtras
         : this.activity.getDefaultViewModelCreationExtras();
   }
}
