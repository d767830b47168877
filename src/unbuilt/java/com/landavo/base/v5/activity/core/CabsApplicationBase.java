package com.landavo.base.v5.activity.core;

import android.content.Context;

import component.ComponentLookup;
import component.ComponentManager;

import com.landavo.api.global.AbstractApplication;
import com.fullstory.FS;

import managers.AppComponentHolder;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import modules.AppContextModule;

/**
 * Owns the application component and injects CabsApplication before any subclass onCreate code
 * runs.
 */
public abstract class CabsApplicationBase extends AbstractApplication implements ComponentManager {
    /**
     * The component is built lazily on first request, using this application as the context
     * module.
     */
    private final AppComponentHolder componentHolder =
            new AppComponentHolder(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return DaggerAppComponent.appComponentBuilder()
                                    .applicationModule(new AppContextModule(CabsApplicationBase.this))
                                    .build();
                        }
                    });
    public final AppComponentHolder getComponentHolder() {
        return componentHolder;
    }

    private boolean injected = false;

    protected void inject() {
        // Injection runs only once, however many times inject is called.
        if (!injected) {
            injected = true;
            ((CabsApplicationInjector) generatedComponent()).inject((CabsApplication) ComponentLookup.lookup(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection must precede super.onCreate so injected fields exist for everything the parent
        // sets up.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public void attachBaseContext(Context base) {
        // CabsApplication also calls FS.init and then super, so FS.init runs twice per attach.
        FS.init(this, base);
        super.attachBaseContext(base);
    }
}
