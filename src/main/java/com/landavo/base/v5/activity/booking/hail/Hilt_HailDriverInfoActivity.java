package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

/**
 * Base for the activity that injects its members once, when its context becomes available, via a
 * lazily built component.
 */
public abstract class Hilt_HailDriverInfoActivity<VB extends x5.a_2, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements ap.c_2 {
  private volatile xo.a_2 component;

  private final Object componentLock = new Object();

  /**
   * Makes injection idempotent: the body runs only on the first call.
   */
  private boolean injected = false;

  Hilt_HailDriverInfoActivity() {
    super();
    // Listener added in the constructor so it fires for the first context of this instance.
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
        // Recheck under the lock so concurrent first callers do not create two components.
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
      // The cast throws unless w() yields a HailDriverInfoListener.
      HailDriverInfoListener existing = ((HailDriverInfoListener) w());
      HailDriverInfoActivity testLoc = ((HailDriverInfoActivity) ap.e_2.a(this));
      existing.onDriverInfoReady(testLoc);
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
