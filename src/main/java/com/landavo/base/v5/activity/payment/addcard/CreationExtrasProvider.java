/*
 * Supplies the CreationExtras for a lazily created view model, preferring a caller-given producer
 * and otherwise the activity's defaults.
 */
package com.landavo.base.v5.activity.payment.addcard;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
        final Function0<? extends CreationExtras> extrasProducer;
        final ComponentActivity activity;

        public CreationExtrasProvider(Function0<? extends CreationExtras> function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = function0;
            this.activity = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            // A null producer, or one that returns null, falls back to
            // getDefaultViewModelCreationExtras; MFAWebActivity passes null, so it always gets the
            // defaults.
            CreationExtras invoke = extrasProducer != null ? extrasProducer.invoke() : null;
            return invoke != null ? invoke : this.activity.getDefaultViewModelCreationExtras();
        }
    }
