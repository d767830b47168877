package com.landavo.base.v5.activity.booking.homescreen;

import android.content.ContextWrapper;

import xo.f_2;

/**
 * Base for the fragment that injects its members once on attach and wraps the host context for
 * Hilt lookups.
 */
abstract class Hilt_CustomMapFragment extends com.landavo.base.v5.base.BaseFragment {

  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      // Recorded together with the wrapper so getContext can tell whether a context was ever set.
      contextAvailable = to.a_2.a(super.getContext());
    }
  }

  @Override
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      // The parent's object from ap.c_2.w() must be a CustomMapFragment_GeneratedInjector,
      // otherwise the cast throws.
      CustomMapFragment_GeneratedInjector existing = ((CustomMapFragment_GeneratedInjector) ((ap.c_2) ap.e_2.a(this)).w());
      CustomMapFragment testLoc = ((CustomMapFragment) ap.e_2.a(this));
      existing.injectCustomMapFragment(testLoc);
    }
  }

  @Override
  public android.content.Context getContext() {
    // Before the first attach there is no context, so null is returned instead of building a
    // wrapper.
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
    injectMembers();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see the wrapped context rather than the bare activity context.
    return result.cloneInContext(f_2.c(result, this));
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if attached again to a different activity; the wrapper would otherwise still point at
    // the old one.
    ap.d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }
}
