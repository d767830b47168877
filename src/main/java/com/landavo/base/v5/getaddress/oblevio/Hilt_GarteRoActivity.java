/*
 * Hilt base for a generic compose activity that lazily creates its activity component, injects the
 * activity once when its context becomes available, and supplies Hilt's view-model factory. The
 * component is built on first request and reused for every later generatedComponent call.
 */
package com.landavo.base.v5.getaddress.oblevio;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.landavo.base.v5.base.BaseComposeActivity;
import com.landavo.base.v5.base.BaseViewModel;
import com.landavo.base.v5.base.ComposeViewState;

public abstract class Hilt_GarteRoActivity<VS, VMS extends ComposeViewState<VS>, VM extends BaseViewModel<VS, VMS>>
    extends BaseComposeActivity<VS, VMS, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile together with the lock below gives double-checked creation: once the manager is set,
   * the fast path skips locking, and the inner recheck stops two threads from building two
   * managers.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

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

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    // The flag makes repeated calls harmless, and injection goes through the lazily built
    // component cast to GarteRoComponent.
    if (!injected) {
      injected = true;
      ((GarteRoComponent) generatedComponent()).injectActivity(((GarteRoActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the delegate for Hilt's activity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
