package com.landavo.base.v5.getaddress.oblevio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.landavo.base.v5.base.BaseComposeActivity;
import com.landavo.base.v5.base.BaseViewModel;
import com.landavo.base.v5.base.ComposeViewState;

/**
 * Generic base for the curated-location screen; it injects when the context is available and
 * supplies the view model factory.
 */
public abstract class Hilt_GarteRoActivity<VS, VMS extends ComposeViewState<VS>, VM extends BaseViewModel<VS, VMS>>
    extends BaseComposeActivity<VS, VMS, VM> implements ap.c_2 {
  /**
   * volatile so that the double-checked creation below hands other threads a fully built manager.
   */
  private volatile xo.a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_GarteRoActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final xo.a_2 getComponentManager() {
    // The lock is taken only while the manager is unset, and the second check keeps two threads
    // from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected xo.a_2 createComponentManager() {
    return new xo.a_2(this);
  }

  protected void inject() {
    // The flag keeps injection to at most once per instance.
    if (!injected) {
      injected = true;
      ((GarteRoComponent) w()).injectActivity(((GarteRoActivity) ap.e_2.a(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return wo.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object w() {
    return getComponentManager().w();
  }
}
