/*
 * Holds typed references to the widget_status_signin_layout layout, whose LinearLayout root
 * doubles as one of its fields. bind looks up two child views by id, takes the root itself for the
 * third, and throws on the first lookup that finds nothing.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class WidgetStatusSigninLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetStatusHeaderText;

  /**
   * Same object as rootView. bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout widgetStatusSigninLayout;

  @NonNull
  public final LinearLayout widgetTapToSignIn;

  private WidgetStatusSigninLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetStatusHeaderText,
      @NonNull LinearLayout widgetStatusSigninLayout, @NonNull LinearLayout widgetTapToSignIn) {
    this.rootView = rootView;
    this.widgetStatusHeaderText = widgetStatusHeaderText;
    this.widgetStatusSigninLayout = widgetStatusSigninLayout;
    this.widgetTapToSignIn = widgetTapToSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusSigninLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusSigninLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters. Attaching happens through addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.widget_status_signin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusSigninLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.widget_status_header_text;
      LinearLayout widgetStatusHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (widgetStatusHeaderText == null) {
        break missingId;
      }

      // The cast runs before the second lookup, so a root that is not a LinearLayout fails here
      // with a ClassCastException even if widget_tap_to_sign_in is also missing. id is left at the
      // header's value, which was found.
      LinearLayout widgetStatusSigninLayout = (LinearLayout) rootView;

      id = R.id.widget_tap_to_sign_in;
      LinearLayout widgetTapToSignIn = ViewBindings.findChildViewById(rootView, id);
      if (widgetTapToSignIn == null) {
        break missingId;
      }

      return new WidgetStatusSigninLayoutBinding((LinearLayout) rootView, widgetStatusHeaderText,
          widgetStatusSigninLayout, widgetTapToSignIn);
    }
    // Only the two lookups can reach here, so the message names either widget_status_header_text
    // or widget_tap_to_sign_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
