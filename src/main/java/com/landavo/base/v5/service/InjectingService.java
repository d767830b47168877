/*
 * Base service that lazily builds a Hilt ServiceComponentManager and, during onCreate, injects an
 * UpdateStatusWidgetService's members from that manager's generated component. generatedComponent
 * goes through getComponent, so every call shares one manager.
 */
package com.landavo.base.v5.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectingService extends Service implements GeneratedComponentManager<Object> {

    private volatile ServiceComponentManager component;
    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops two threads from each creating a manager.
     */
    public final ServiceComponentManager getComponent() {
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

    protected ServiceComponentManager createComponent() {
        return new ServiceComponentManager(this);
    }

    protected void injectMembers(){

        // The flag limits injection to one pass even if injectMembers is called again.
        if(!this.injected ){

            this.injected = true;
            UpdateStatusWidgetService_GeneratedInjector inj = (UpdateStatusWidgetService_GeneratedInjector) generatedComponent();
            inj.injectUpdateStatusWidgetService(UnsafeCasts.<UpdateStatusWidgetService>unsafeCast(this));

        }
    }

    @Override
    public void onCreate() {

        // Injection runs before super.onCreate, so injected fields are set before any subclass
        // code that follows its own super.onCreate call.
        injectMembers();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }


}
