/*
 * Gives the splash activity its Hilt setup: a lazily built activity component, a one-time
 * injection fired by the first context callback, and Hilt's view model factory in front of
 * BaseActivity's. The component manager is exposed through the holder interface.
 */
package com.landavo.base.v5.activity.user;

import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the splash screen: injects its members once, on the first context, through the
 * activity component, and hands view models the Hilt factory.
 */
public abstract class Hilt_Splash<VB extends ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile for the unlocked check in componentManager, which must see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first inject, so later context callbacks do nothing.
   */
  private boolean injected = false;

  Hilt_Splash() {
    super();
    // Injection is tied to the context callback, so it runs before the subclass's onCreate body.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Created under the lock only if still absent, so concurrent first calls share one
          // manager.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so a nested call returns at once.
      injected = true;
      ((Splash_GeneratedInjector) generatedComponent()).injectSplash(UnsafeCasts.<Splash>unsafeCast(this));
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates the view models it knows; the rest go to BaseActivity's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
