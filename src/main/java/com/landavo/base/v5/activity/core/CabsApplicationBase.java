/*
 * Supplies the Hilt application component and injects the application once, before the rest of
 * startup in onCreate.
 */
package com.landavo.base.v5.activity.core;

import android.content.Context;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.landavo.api.global.AbstractApplication;
import com.fullstory.FS;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class CabsApplicationBase extends AbstractApplication implements GeneratedComponentManager<Object> {
    /**
     * The supplier builds the Dagger singleton component, using this application as its context.
     * The manager calls it on the first generatedComponent request and reuses the result after
     * that.
     */
    private final ApplicationComponentManager componentHolder =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerCabsApplication_HiltComponents_SingletonC.builder()
                                    .applicationContextModule(new ApplicationContextModule(CabsApplicationBase.this))
                                    .build();
                        }
                    });
    public final ApplicationComponentManager getComponentHolder() {
        return componentHolder;
    }

    /**
     * Guards inject so that repeated calls, including calls from a subclass, inject only the first
     * time.
     */
    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CabsApplication_GeneratedInjector) generatedComponent()).injectCabsApplication(UnsafeCasts.<CabsApplication>unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so injected fields are set by the time the
        // startup code of AbstractApplication and of subclasses runs.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void attachBaseContext(Context base) {
        FS.init(this, base);
        super.attachBaseContext(base);
    }
}
