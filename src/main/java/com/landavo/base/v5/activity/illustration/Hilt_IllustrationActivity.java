/*
 * Base class that injects dependencies into the illustration activity. The constructor registers a
 * listener that calls inject once a context is available, and inject passes this activity to the
 * generated component's injector. The injected flag keeps this to a single injection per instance.
 */
package com.landavo.base.v5.activity.illustration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.landavo.base.v5.base.CabsBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IllustrationActivity extends CabsBaseActivity {
    /**
     * Becomes true on the first inject call and is never reset.
     */
    private boolean injected = false;

    Hilt_IllustrationActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_IllustrationActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // Any later call returns early, so a repeated context callback or an explicit call cannot
        // inject a second time.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Injects the activity's members through its generated component, only once
        ((IllustrationActivity_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectIllustrationActivity(UnsafeCasts.<IllustrationActivity>unsafeCast(this));
    }
}
