/*
 * Base activity that adds dependency injection to a BaseComposeActivity for MFAWebActivity. Its
 * constructor registers a context-available listener that calls injectActivity. That method casts
 * the generated component, taken from a lazily created ActivityComponentManager, to
 * MFAWebActivityInjector and injects this instance. The default view model factory is the
 * superclass factory wrapped by DefaultViewModelFactories, which MFAWebActivity's ViewModelLazy
 * picks up.
 */
package com.landavo.base.v5.activity.payment.addcard;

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

public abstract class Hilt_MFAWebActivity<VS, VMS extends ComposeViewState<VS>, VM extends BaseViewModel<VS, VMS>>
        extends BaseComposeActivity<VS, VMS, VM> implements GeneratedComponentManager<Object> {

    /**
     * Built lazily under componentManagerLock; volatile so a thread skipping the lock still sees a
     * completely constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Flipped before inject runs, making any repeated context callback a no-op.
     */
    private boolean injected = false;

    Hilt_MFAWebActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // First check avoids locking after creation; the second, under the lock, prevents a
        // duplicate manager when two threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this; it runs at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Runs the generated injector only once, when the context first becomes available.
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((MFAWebActivityInjector) generatedComponent())
                    .inject((MFAWebActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
