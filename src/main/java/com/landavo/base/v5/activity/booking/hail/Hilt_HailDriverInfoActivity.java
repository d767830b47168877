/*
 * Supplies Hilt injection for a BaseActivity subclass. A listener added in the constructor calls
 * injectMembers once the context is available. That method takes the component from a single
 * ActivityComponentManager, built lazily under componentLock, and hands the activity to its
 * injector. The same manager answers generatedComponent, and the default ViewModel factory is
 * replaced by Hilt's activity factory wrapping the inherited one.
 */
package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

public abstract class Hilt_HailDriverInfoActivity<VB extends androidx.viewbinding.ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  /**
   * Guard that keeps injectMembers from injecting more than once per instance.
   */
  private boolean injected = false;

  Hilt_HailDriverInfoActivity() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        injectMembers();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
     // Fast path without locking once the manager is set; the repeated null check inside the lock
     // prevents a racing thread from creating a second manager.
     if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      // The cast throws unless generatedComponent() yields a HailDriverInfoActivity_GeneratedInjector.
      HailDriverInfoActivity_GeneratedInjector existing = ((HailDriverInfoActivity_GeneratedInjector) generatedComponent());
      // Throws ClassCastException unless the running object is a HailDriverInfoActivity.
      HailDriverInfoActivity testLoc = ((HailDriverInfoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      existing.injectHailDriverInfoActivity(testLoc);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
