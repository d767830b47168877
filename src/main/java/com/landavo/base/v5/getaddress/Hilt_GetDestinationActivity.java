/*
 * Base for GetDestinationActivity that injects it through GetDestinationActivity_GeneratedInjector
 * once a context is available: the constructor registers a listener, and the listener calls
 * inject(), which looks up the generated component and injects this instance.
 */
package com.landavo.base.v5.getaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetDestinationActivity extends GetAddressActivity {
    /**
     * Guards inject() so the component call happens at most once; kept separate from any flag in
     * the superclasses.
     */
    private boolean injected4 = false;

    Hilt_GetDestinationActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GetDestinationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected4) {
            injected4 = true;
            ((GetDestinationActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectGetDestinationActivity(UnsafeCasts.<GetDestinationActivity>unsafeCast(this));
        }
    }
}
