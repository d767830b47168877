package com.landavo.base.v5.activity.booking.homescreen;

import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import xo.f_2;

/**
 * Base for the fragment that owns a lazily built component, injects its members once on attach,
 * and exposes a wrapped context.
 */
public abstract class Hilt_HomeFragment extends Fragment implements ap.c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  private volatile f_2 component;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectMembers; this flag keeps injection to a single run.
   */
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  private void ensureContextWrapper() {
    // Built once; later attaches reuse it, which the activity check in onAttach(Activity) relies
    // on.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      contextAvailable = to.a_2.a(super.getContext());
    }
  }

  public final f_2 getComponent() {
     if (component == null) {
      synchronized (componentLock) {
        // Second null check under the lock, so only one component is ever assigned.
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  protected f_2 createComponent() {
    return new f_2(this);
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if w() does not return a HomeFragmentVisitor.
      HomeFragmentVisitor existing = ((HomeFragmentVisitor) w());
      HomeFragment testLoc = ((HomeFragment) ap.e_2.a(this));
      existing.visit(testLoc);
    }
  }

  @Override
  public android.content.Context getContext() {
    // Returns null before the first attach, when neither the base context nor a recorded context
    // exists.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the fragment variant b, while the activities use a.
    return wo.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
    return result.cloneInContext(f_2.c(result, this));
  }

  @Override
  public final Object w() {
    return getComponent().w();
  }

  @Override
  public void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The wrapper was made for one activity; reattaching to another would leave it stale, so this
    // check fails instead.
    ap.d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }
}
