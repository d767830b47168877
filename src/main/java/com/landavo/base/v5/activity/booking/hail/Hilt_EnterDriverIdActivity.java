package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

/**
 * Base for the activity that injects its members once, on the first context, through a component
 * created on demand.
 */
public abstract class Hilt_EnterDriverIdActivity<VB extends x5.a_2, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements ap.c_2 {
  private volatile xo.a_2 component;

  private final Object componentLock = new Object();

  /**
   * Flipped before the injection call, so any later or reentrant call is a no-op.
   */
  private boolean injected = false;

  Hilt_EnterDriverIdActivity() {
    super();
    // Registered during construction so injection happens before the activity relies on its
    // members.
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
        // Double-checked locking: the volatile field plus this recheck yields exactly one
        // component.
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
      // The object from w() must implement EnterDriverIdListener or this cast throws.
      EnterDriverIdListener existing = ((EnterDriverIdListener) w());
      EnterDriverIdActivity testLoc = ((EnterDriverIdActivity) ap.e_2.a(this));
      existing.onDriverIdEntered(testLoc);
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
