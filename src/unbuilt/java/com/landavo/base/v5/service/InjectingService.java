package com.landavo.base.v5.service;

import android.app.Service;

import injection.ComponentLookup;
import injection.ComponentManager;

import injectionmanager.ComponentGraph;

abstract class InjectingService extends Service implements ComponentManager {

    /**
     * Double-checked locking: volatile makes a graph built by one thread visible to others without
     * taking the lock.
     */
    private volatile ComponentGraph component;
    private final Object lock = new Object();
    private boolean injected = false;

    public final ComponentGraph getComponent() {
        if (component == null)
        {
            synchronized (lock) {

                if (component == null){
                    component = createComponent();
                }
            }
        }
        return this.component;
    }

    protected ComponentGraph createComponent() {
        return new ComponentGraph(this);
    }

    protected void injectMembers(){

        // The flag makes injection run at most once per instance; it is not guarded by the lock.
        if(!this.injected ){

            this.injected = true;
            ServiceInjector inj = (ServiceInjector) getObject();
            // The cast means only UpdateStatusWidgetService can use this base class without a
            // ClassCastException.
            inj.inject((UpdateStatusWidgetService) ComponentLookup.cast(this));

        }
    }

    @Override
    public void onCreate() {

        // Injection runs before super.onCreate so subclass fields are set before their own
        // onCreate code runs.
        injectMembers();
        super.onCreate();
    }

    @Override
    public final Object getObject() {
        return getComponent().getObject();
    }


}
