/*
 * Adds Hilt member injection to a BaseComposeActivity subclass, using the view-state and ViewModel
 * type parameters of that base. A context-available listener registered at construction triggers
 * injectMembers. That method fetches the component from a lazily created ActivityComponentManager
 * and hands the activity to the matching injector at most once. generatedComponent goes through
 * the same cached manager, and getDefaultViewModelProviderFactory layers Hilt's activity factory
 * over the superclass one.
 */
package com.landavo.base.v5.activity.booking.bookinghistory;

import com.landavo.base.v5.base.BaseComposeActivity;
import com.landavo.base.v5.base.BaseViewModel;
import com.landavo.base.v5.base.ComposeViewState;

public abstract class Hilt_BookingHistoryComposeActivity<VS, VMS extends ComposeViewState<VS>, VM extends BaseViewModel<VS, VMS>> extends BaseComposeActivity<VS, VMS, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_BookingHistoryComposeActivity() {
    super();
    // Registering here, before any lifecycle callback, means injection is driven by the context
    // becoming available rather than by subclass code.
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
   * Overridable hook; getComponent calls it at most once per instance, inside the lock.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if generatedComponent() does not return the screen's injector.
      BookingHistoryComposeActivity_GeneratedInjector existing = ((BookingHistoryComposeActivity_GeneratedInjector) generatedComponent());
      // Retypes this as the concrete subclass that the injector's method expects.
      BookingHistoryComposeActivity testLoc = dagger.hilt.internal.UnsafeCasts.<BookingHistoryComposeActivity>unsafeCast(this);
      existing.injectBookingHistoryComposeActivity(testLoc);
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
