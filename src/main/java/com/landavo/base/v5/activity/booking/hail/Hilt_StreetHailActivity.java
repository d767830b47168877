/*
 * Connects a BaseActivity subclass to Hilt. The constructor's context-available listener runs
 * injectMembers, which reads the component from an ActivityComponentManager created on first
 * demand under a lock. It then injects the activity through that component, guarded so this
 * happens at most once. generatedComponent reuses that manager, and
 * getDefaultViewModelProviderFactory returns Hilt's activity factory built around the superclass
 * factory.
 */
package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

public abstract class Hilt_StreetHailActivity<VB extends androidx.viewbinding.ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  /**
   * A dedicated lock object, so the lazy creation in getComponent does not synchronize on the
   * activity itself.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_StreetHailActivity() {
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

  /**
   * Subclasses may override this to supply another manager; it runs only when getComponent finds
   * none cached.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      // The object from generatedComponent() must implement StreetHailActivity_GeneratedInjector, otherwise ClassCastException.
      StreetHailActivity_GeneratedInjector existing = ((StreetHailActivity_GeneratedInjector) generatedComponent());
      // The cast to StreetHailActivity throws if this object is some other subclass.
      StreetHailActivity testLoc = ((StreetHailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      existing.injectStreetHailActivity(testLoc);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through getComponent, so whichever caller comes first, injection or outside
    // code, creates the manager.
    return getComponent().generatedComponent();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
