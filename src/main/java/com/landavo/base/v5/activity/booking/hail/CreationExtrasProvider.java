/*
 * Supplies the CreationExtras for a lazily created view model. When a producer is given and
 * returns non-null, its extras are used; otherwise the activity's default view-model creation
 * extras are used. EnterDriverIdActivity passes a null producer, so there it always yields the
 * defaults.
 */
package com.landavo.base.v5.activity.booking.hail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(Function0 $extrasProducer, ComponentActivity $receiver) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        $this_viewModels = $receiver;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 function0 = $extrasProducer;
        if (function0 != null) {
            if ((extras = (CreationExtras) function0.invoke()) != null) {
                return extras;
            }
        }
        return $this_viewModels.getDefaultViewModelCreationExtras();
    }
}
