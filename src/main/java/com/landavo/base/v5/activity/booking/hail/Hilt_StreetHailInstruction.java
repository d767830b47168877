package com.landavo.base.v5.activity.booking.hail;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

/**
 * Base for the activity that injects its members once, when a context first attaches, via a lazily
 * created component.
 */
public abstract class Hilt_StreetHailInstruction<VB extends x5.a_2, VS extends ViewState, VM extends BaseViewModel2<VS>> extends BaseActivity<VB, VS, VM> implements ap.c_2 {
  private volatile xo.a_2 component;

  private final Object componentLock = new Object();

  /**
   * Ensures the injection block runs once even if injectMembers is called again.
   */
  private boolean injected = false;

  Hilt_StreetHailInstruction() {
    super();
    // Registered at construction time so injection precedes any use of injected members.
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
        // Recheck inside the lock; the volatile field makes the created component visible to all
        // threads.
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
      // Cast fails with ClassCastException if w() does not return a StreetHailInstructionListener.
      StreetHailInstructionListener existing = ((StreetHailInstructionListener) w());
      StreetHailInstruction testLoc = ((StreetHailInstruction) ap.e_2.a(this));
      existing.onInstructionReady(testLoc);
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
