/*
 * Supplies WinPage's dependencies: a context-available listener triggers inject(), which obtains
 * the activity component from a lazily created ActivityComponentManager and passes the activity to
 * the WinPage injector. The view model factory is wrapped so view models obtained through it can
 * be provided by Hilt.
 */
package com.landavo.base.v5.activity.user;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.ViewState;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WinPage: builds the activity component on demand and injects the activity once,
 * when its context first becomes available.
 */
public abstract class Hilt_WinPage<VB extends ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>>
    extends BaseActivity<VB, VS, VM> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flips to true before the injector is called, so later calls to inject() return at once, even
   * if that injection threw.
   */
  private boolean injected = false;

  Hilt_WinPage() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under componentLock because two threads may both pass the outer null check;
        // only the first one builds the manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WinPage_GeneratedInjector) generatedComponent()).injectWinPage(UnsafeCasts.<WinPage>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles the view models it knows about and falls back to the superclass
    // factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
