/*
 * Delayed action that starts a prepared intent from the home fragment, on the UI thread and only
 * while the fragment is still added.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PostBookingStartAction extends Lambda implements Function0 {
   final HomeFragment fragment;
   final Intent intent;

   PostBookingStartAction(HomeFragment fragment, Intent intent) {
      super(0);
      this.fragment = fragment;
      this.intent = intent;
   }

   private static final void startActivityOnUi(HomeFragment fragment, Intent intent) {
      Intrinsics.checkNotNullParameter(fragment, "$this_postBookingCheck");
      Intrinsics.checkNotNullParameter(intent, "$intent");
      fragment.startActivity(intent);
   }

   /**
    * requireActivity would throw on a detached fragment, so a late timer after leaving the screen
    * does nothing.
    */
   public final void runStartOnUi() {
      if (this.fragment.isAdded()) {
         this.fragment.requireActivity().runOnUiThread(() -> {
            startActivityOnUi(this.fragment, this.intent);
         });
      }

   }

   @Override
   public Object invoke() {
      this.runStartOnUi();
      return Unit.INSTANCE;
   }
}
