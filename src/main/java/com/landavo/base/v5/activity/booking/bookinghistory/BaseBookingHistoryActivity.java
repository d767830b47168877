package com.landavo.base.v5.activity.booking.bookinghistory;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.landavo.base.v5.base.BaseActivity;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.base.BaseViewState;
import com.landavo.base.v5.base.ViewState;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BookingSummary: builds the activity component on demand and injects the activity once,
 * when its context first becomes available. Also routes the view model's main state to renderState and
 * its extra states (driver, card) to onStateChanged.
 */
public abstract class BaseBookingHistoryActivity<VB extends ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>>
    extends BaseActivity<VB, VS, VM> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked read in getComponentManager sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Keeps injection to one run per instance, even if the context-available callback fires again.
   */
  private boolean injected = false;

  BaseBookingHistoryActivity() {
    // Injection waits for the context, which the activity makes available early in its own
    // onCreate, before subclass code there reads injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** Hands each state of an extra LiveData of the view model to onStateChanged. */
  public <S extends BaseViewState> void observeStates(LifecycleOwner owner, LiveData<S> liveData) {
    liveData.observe(owner, this::onStateChanged);
  }

  /** Extra states the screen shows beside its main state; subclasses pick the ones they show. */
  public <S extends BaseViewState> void onStateChanged(S state) {
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so two racing threads never build two managers.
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
      ((BookingSummary_GeneratedInjector) generatedComponent()).injectBookingSummary(UnsafeCasts.<BookingSummary>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so Hilt view models get their dependencies and other
    // view models still resolve.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
