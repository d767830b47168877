/*
 * Base for GetAddressActivity that requests field injection as soon as a context is available: the
 * constructor registers a listener, and the listener calls inject(), which takes
 * GetAddressActivity_GeneratedInjector from the generated component and injects this instance.
 */
package com.landavo.base.v5.getaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landavo.base.v5.base.CabsBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetAddressActivity extends CabsBaseActivity {
    /**
     * Set before the component call, so later inject() calls return without injecting again.
     */
    private boolean injected = false;

    Hilt_GetAddressActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GetAddressActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((GetAddressActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectGetAddressActivity(UnsafeCasts.<GetAddressActivity>unsafeCast(this));
        }
    }
}
