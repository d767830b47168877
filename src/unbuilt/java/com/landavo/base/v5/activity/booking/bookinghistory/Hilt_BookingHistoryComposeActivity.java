package com.landavo.base.v5.activity.booking.bookinghistory;

import com.landavo.base.v5.base.BaseComposeActivity;
import com.landavo.base.v5.base.BaseViewModel;
import com.landavo.base.v5.base.ComposeViewState;

/**
 * Base for the compose activity that injects its members once, when a context first becomes
 * available, using a lazily created component.
 */
public abstract class Hilt_BookingHistoryComposeActivity<VS, VMS extends ComposeViewState<VS>, VM extends BaseViewModel<VS, VMS>> extends BaseComposeActivity<VS, VMS, VM> implements ap.c_2 {
  private volatile xo.a_2 component;

  private final Object componentLock = new Object();

  /**
   * Set before the injection call, so a reentrant call during injection does nothing.
   */
  private boolean injected = false;

  Hilt_BookingHistoryComposeActivity() {
    super();
    // Must run in the constructor; registering later could miss the context-available event.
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

  public final xo.a_2 getComponent() {
     if (component == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock because another thread may have created the component while
        // this one waited.
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected xo.a_2 createComponent() {
    return new xo.a_2(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if w() does not return a BookingHistoryInjector.
      BookingHistoryInjector existing = ((BookingHistoryInjector) w());
      BookingHistoryComposeActivity testLoc = ((BookingHistoryComposeActivity) ap.e_2.a(this));
      existing.injectBookingHistory(testLoc);
    }
  }

  @Override
  public final Object w() {
    return getComponent().w();
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wo.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
