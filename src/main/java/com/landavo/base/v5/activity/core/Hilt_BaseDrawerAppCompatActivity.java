/*
 * Has Hilt fill in a BaseDrawerAppCompatActivity once its context becomes available, through a
 * listener registered in the constructor.
 */
package com.landavo.base.v5.activity.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseDrawerAppCompatActivity extends CabsAppCompatActivity {

    /**
     * Registering in the constructor puts the listener in place before ComponentActivity's
     * onCreate announces that the context is available.
     */
    Hilt_BaseDrawerAppCompatActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                inject();
            }
        });
    }


    private boolean injected = false;

    /**
     * The activity must be a GeneratedComponentManager whose component implements
     * BaseDrawerAppCompatActivity_GeneratedInjector, or the cast throws ClassCastException. The
     * private flag makes this override run once.
     */
    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BaseDrawerAppCompatActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseDrawerAppCompatActivity(UnsafeCasts.<BaseDrawerAppCompatActivity>unsafeCast(this));
        }
    }
}
