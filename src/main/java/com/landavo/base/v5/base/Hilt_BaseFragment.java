/*
 * Adds Hilt injection to a fragment. Each onAttach variant builds a wrapping context once and then
 * injects once. getContext and onGetLayoutInflater hand out this wrapper, so code reached through
 * them resolves against this fragment's component. A FragmentComponentManager, created lazily
 * under componentLock, supplies that component for injection and for the view model factory. The
 * wrapper is kept for the life of the fragment, so the fragment must always attach to the same
 * activity.
 */
package com.landavo.base.v5.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Set by initContext from FragmentGetContextFix. getContext reads it to decide whether to return
   * null when the fragment is not attached.
   */
  private boolean isContextSafe;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so super.getContext is set before the wrapper is built around it.
    initContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // checkState throws IllegalStateException when an earlier attach already wrapped a different
    // activity. The first attach has no wrapper yet, so it always passes.
    final ContextWrapper wrappedActivity = contextWrapper;
    Preconditions.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a fragment-bound wrapper so views inflated through it see this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initContext() {
    // Built only once: later calls keep the first wrapper and the flag value read with it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextSafe = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach, or after detach with the flag false, this returns null like a plain fragment.
    // With the flag true, the earlier wrapper is returned even while the fragment is detached.
    if (super.getContext() == null && !isContextSafe) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // onAttach can fire in both forms, and the flag lets only the first call inject.
    if (!injected) {
      injected = true;
      ((BaseFragment_GeneratedInjector) generatedComponent()).injectBaseFragment(UnsafeCasts.<BaseFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
