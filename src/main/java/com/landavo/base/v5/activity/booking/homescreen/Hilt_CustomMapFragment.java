/*
 * Hooks a BaseFragment subclass into Hilt by overriding its inject hook. It takes the component
 * from this object's own GeneratedComponentManager implementation rather than holding a manager
 * field. On attach it builds and caches a context wrapper tied to this fragment, then injects
 * once. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups from the fragment
 * and its inflated views lead back to this fragment. The Activity overload of onAttach also checks
 * that a reattach comes from the same activity.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CustomMapFragment extends com.landavo.base.v5.base.BaseFragment {

  private ContextWrapper contextWrapper;

  /**
   * Holds the flag check's result: true only when the get-context fix is disabled, which lets
   * getContext build the wrapper even when the fragment has no base context.
   */
  private boolean contextAvailable;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // The parent's object from generatedComponent() must be a CustomMapFragment_GeneratedInjector,
      // otherwise the cast throws.
      CustomMapFragment_GeneratedInjector existing = ((CustomMapFragment_GeneratedInjector) ((GeneratedComponentManager<?>) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent());
      CustomMapFragment testLoc = UnsafeCasts.<CustomMapFragment>unsafeCast(this);
      existing.injectCustomMapFragment(testLoc);
    }
  }

  @Override
  public android.content.Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(android.content.Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException if a wrapper already exists for a different activity, that is,
    // when the same instance is attached to a new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
