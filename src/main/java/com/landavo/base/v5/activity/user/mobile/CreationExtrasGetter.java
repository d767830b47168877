/*
 * Supplies the CreationExtras for a lazily created view model. It calls the given extras producer
 * first and returns its result when that result is non-null. Otherwise it falls back to the
 * activity's default view-model creation extras, so a null producer always yields the activity
 * defaults.
 */
package com.landavo.base.v5.activity.user.mobile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public CreationExtrasGetter(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.$extrasProducer;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
