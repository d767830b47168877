/*
 * Base for PinOnMapActivity that runs field injection when a context becomes available: the
 * constructor registers a listener, and the listener calls inject(), which takes
 * PinOnMapActivity_GeneratedInjector from the generated component and injects this instance.
 */
package com.landavo.base.v5.getaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landavo.base.v5.base.CabsBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PinOnMapActivity extends CabsBaseActivity {
    /**
     * Set before the component call, so any further inject() call does nothing.
     */
    private boolean injected = false;

    Hilt_PinOnMapActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PinOnMapActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((PinOnMapActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectPinOnMapActivity(UnsafeCasts.<PinOnMapActivity>unsafeCast(this));
        }
    }
}
