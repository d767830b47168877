package com.landavo.base.v5.activity.payment;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import jq.a_2;

import kq.u_2;

public final class CreationExtrasProvider extends u_2<CreationExtras> implements a_2<CreationExtras> {
   final a_2 extrasProducer;
   final ComponentActivity activity;

   public CreationExtrasProvider(a_2 provider, ComponentActivity activity) {
      super(0);
      this.extrasProducer = provider;
      this.activity = activity;
   }

   @Override
   public final CreationExtras g() {
      CreationExtras creationExtras;
      // The producer's extras are used only when the producer is non-null and returns non-null
      // extras. Otherwise the activity defaults apply, as they always do for DisplayCardActivity's
      // null producer.
      return this.extrasProducer != null && (creationExtras = (CreationExtras)this.extrasProducer.g()) != null
         ? creationExtras
         : this.activity.getDefaultViewModelCreationExtras();
   }
}
