/*
 * Base for the trip details activity that injects the activity's fields once a context is
 * available. The constructor registers a context-available listener whose callback runs inject().
 * inject() asks generatedComponent() for the component, casts it to TripDetailsInjector and passes
 * it this activity. The component comes from an ActivityComponentManager that is created lazily
 * under a lock and then shared by all later calls.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.landavo.base.v5.base.BaseComposeActivity;
import com.landavo.base.v5.base.BaseViewModel;
import com.landavo.base.v5.base.ComposeViewState;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TripDetailsComposeActivity<VS, VMS extends ComposeViewState<VS>,
        VM extends BaseViewModel<VS, VMS>> extends BaseComposeActivity<VS, VMS, VM>
        implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked first check in getComponentManager sees a manager that another
     * thread has already published.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so a repeated context-available callback does not inject the fields a second
     * time.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it. Injection therefore happens
     * when the context becomes available, which is before code placed after super.onCreate runs.
     */
    Hilt_TripDetailsComposeActivity() {
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: after the first call, every caller gets the same manager without
     * taking the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Runs at most once per instance. The cast throws ClassCastException if the component does not
     * implement TripDetailsInjector.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            TripDetailsInjector injector = (TripDetailsInjector) generatedComponent();
            TripDetailsComposeActivity aTripDetailsComposeActivity = (TripDetailsComposeActivity) UnsafeCasts.unsafeCast(this);
            injector.injectTripDetails(aTripDetailsComposeActivity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory with one from DefaultViewModelFactories, which is used whenever
     * a view model is requested without an explicit factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
