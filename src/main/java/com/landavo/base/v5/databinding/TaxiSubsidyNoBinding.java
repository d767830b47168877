/*
 * Wraps the taxi_subsidy_no layout, which has no views bound by id, so the binding only carries
 * its LinearLayout root. The inflate overloads create that root and pass it to bind, which checks
 * it for null and casts it.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.R;

public final class TaxiSubsidyNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TaxiSubsidyNoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSubsidyNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSubsidyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the returned view is added to
    // it by hand.
    View root = inflater.inflate(R.layout.taxi_subsidy_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSubsidyNoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what rejects a null rootView; a root of another
    // type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TaxiSubsidyNoBinding((LinearLayout) rootView);
  }
}
