/*
 * Supplies the creation extras for the profile screen's view model. It asks the optional producer
 * first and falls back to the activity's default extras.
 */
package com.landavo.base.v5.activity.user.signup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreateProfileActivity$CreationExtrasProvider extends Lambda<CreationExtras>
        implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final ComponentActivity activity;

    public CreateProfileActivity$CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = extrasProducer;
        // A null producer and a producer that returns null both fall through to the default. The
        // profile screen passes null, so there it always gets the activity's default extras.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        } else {
            return activity.getDefaultViewModelCreationExtras();
        }
    }
}
