package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

/**
 * Base for the activity that injects its members once on the first available context, using a
 * component created lazily.
 */
public abstract class Hilt_StreetHailActivity<VB extends x5.a_2, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements ap.c_2 {
  private volatile xo.a_2 component;

  private final Object componentLock = new Object();

  /**
   * Set to true before injecting, so repeat calls skip the injection body.
   */
  private boolean injected = false;

  Hilt_StreetHailActivity() {
    super();
    // Must run in the constructor so the first context-available callback is not missed.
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
        // Inner null check prevents a second component when two threads pass the outer check
        // together.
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
      // The object from w() must implement StreetHailListener, otherwise ClassCastException.
      StreetHailListener existing = ((StreetHailListener) w());
      StreetHailActivity testLoc = ((StreetHailActivity) ap.e_2.a(this));
      existing.onStreetHailReady(testLoc);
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
