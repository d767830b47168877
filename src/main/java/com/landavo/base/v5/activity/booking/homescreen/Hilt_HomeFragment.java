/*
 * Lets a plain androidx Fragment take Hilt injection and act as its own GeneratedComponentManager.
 * A FragmentComponentManager is created lazily under a lock and supplies the component used by
 * both generatedComponent and injectMembers. Both onAttach overloads build the cached context
 * wrapper and then inject, and the injected flag keeps this to once even when both run for one
 * attach. getContext returns the wrapper, or null while the fragment is not attached and the
 * get-context fix is enabled. Inflaters are cloned onto a fragment-bound wrapper.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  /**
   * Volatile, because getComponent reads it without the lock on its fast path.
   */
  private volatile FragmentComponentManager component;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  private void ensureContextWrapper() {
    // Built only once, so later attaches keep the first wrapper; this is why onAttach(Activity)
    // checks that the host has not changed.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponent() {
     if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected FragmentComponentManager createComponent() {
    return new FragmentComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if generatedComponent() does not return a HomeFragment_GeneratedInjector.
      HomeFragment_GeneratedInjector existing = ((HomeFragment_GeneratedInjector) generatedComponent());
      HomeFragment testLoc = UnsafeCasts.<HomeFragment>unsafeCast(this);
      existing.injectHomeFragment(testLoc);
    }
  }

  @Override
  public android.content.Context getContext() {
    // Example: after detach, super returns null, so with the fix enabled this returns null even
    // though contextWrapper is still cached.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant, while the activities use the activity one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's setup while giving inflated views a context that leads back to
    // this fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }
}
