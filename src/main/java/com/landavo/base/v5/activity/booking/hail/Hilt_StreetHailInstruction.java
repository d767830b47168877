/*
 * Makes a BaseActivity subclass injectable by Hilt. Injection is triggered from a
 * context-available listener set up at construction. injectMembers pulls the component from a
 * lazily built ActivityComponentManager, guarded by double-checked locking, and passes the
 * activity to its injector once. generatedComponent reuses the cached manager, and the ViewModel
 * factory override wraps the inherited factory with Hilt's activity factory.
 */
package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

public abstract class Hilt_StreetHailInstruction<VB extends androidx.viewbinding.ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Assigned at most once, inside the synchronized block of getComponent.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_StreetHailInstruction() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(android.content.Context context) {
        // Runs on every context-available callback; the injected flag makes every call after the
        // first do nothing.
        injectMembers();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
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
      // Set first, so a repeated callback, or a call made during injection, returns without
      // injecting again.
      injected = true;
      // Cast fails with ClassCastException if generatedComponent() does not return a StreetHailInstruction_GeneratedInjector.
      StreetHailInstruction_GeneratedInjector existing = ((StreetHailInstruction_GeneratedInjector) generatedComponent());
      // Throws ClassCastException when this is not a StreetHailInstruction.
      StreetHailInstruction testLoc = ((StreetHailInstruction) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      existing.injectStreetHailInstruction(testLoc);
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
