/*
 * Plugs Hilt member injection into a BaseActivity subclass. The constructor registers a listener,
 * so when the activity's context becomes available, injectMembers asks the lazily built
 * ActivityComponentManager for its component and passes the activity to that component's injector.
 * The same manager backs generatedComponent. The default ViewModel factory is wrapped so
 * ViewModels can be created from that component.
 */
package com.landavo.base.v5.activity.booking;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

public abstract class Hilt_NoJobActivity<VB extends androidx.viewbinding.ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in getComponent sees a fully built manager that another thread
   * published.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_NoJobActivity() {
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
     // Double-checked locking: the outer check skips the lock once the manager exists, and the
     // inner check stops two threads that both saw null from each building one.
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
      // Set before injecting, so a second context callback or a reentrant call does nothing; if
      // injection throws, it is not retried.
      injected = true;
      // The cast fails with ClassCastException if the component is not a NoJobActivity_GeneratedInjector.
      NoJobActivity_GeneratedInjector existing = ((NoJobActivity_GeneratedInjector) generatedComponent());
      NoJobActivity testLoc = dagger.hilt.internal.UnsafeCasts.<NoJobActivity>unsafeCast(this);
      existing.injectNoJobActivity(testLoc);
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
