/*
 * Gives a BaseActivity subclass Hilt member injection. Construction registers a context-available
 * listener, and its callback runs injectMembers. That method obtains the component through
 * getComponent's lazily built, lock-guarded ActivityComponentManager and injects the activity into
 * it once. generatedComponent returns that same component, and the ViewModel factory override puts
 * Hilt's activity factory in front of the inherited one.
 */
package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

public abstract class Hilt_EnterDriverIdActivity<VB extends androidx.viewbinding.ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Null until the first getComponent call; volatile so threads that skip the lock still read a
   * completely constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_EnterDriverIdActivity() {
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
      // Flipped before the injector runs, so repeated context callbacks do not inject twice.
      injected = true;
      // The object from generatedComponent() must implement EnterDriverIdActivity_GeneratedInjector or this cast throws.
      EnterDriverIdActivity_GeneratedInjector existing = ((EnterDriverIdActivity_GeneratedInjector) generatedComponent());
      // The explicit cast throws ClassCastException if this instance is not an
      // EnterDriverIdActivity.
      EnterDriverIdActivity testLoc = ((EnterDriverIdActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      existing.injectEnterDriverIdActivity(testLoc);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed to Hilt's activity factory as the delegate it wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
