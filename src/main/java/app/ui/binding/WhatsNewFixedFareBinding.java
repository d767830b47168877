/*
 * Binds the views of the fixed-fare what's-new layout to typed fields under a LinearLayout root.
 * inflate creates the tree, and bind requires seven child views and throws on the first one
 * missing, so a binding exists only with all fields set. The multi-stops binding looks up the same
 * IDs except the second-paragraph container, so renaming one of the shared IDs touches both
 * classes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class WhatsNewFixedFareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final LinearLayout acceptButton;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView paragraphOne;

  @NonNull
  public final LinearLayout paragraphTwoContainer;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView crossIcon;

  private WhatsNewFixedFareBinding(@NonNull LinearLayout rootView, @NonNull TextView skipText,
      @NonNull LinearLayout acceptButton, @NonNull TextView headingText,
      @NonNull TextView paragraphOne, @NonNull LinearLayout paragraphTwoContainer,
      @NonNull ImageView titleImage, @NonNull ImageView crossIcon) {
    this.rootView = rootView;
    this.skipText = skipText;
    this.acceptButton = acceptButton;
    this.headingText = headingText;
    this.paragraphOne = paragraphOne;
    this.paragraphTwoContainer = paragraphTwoContainer;
    this.titleImage = titleImage;
    this.crossIcon = crossIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewFixedFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewFixedFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind casts. A non-null
    // parent still supplies its layout params, and addView then attaches the root only if
    // requested.
    View root = inflater.inflate(R.layout.activity_whats_new_fixed_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewFixedFareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.activity_priletra_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.payment_dialog_accept_btn;
      // findChildViewById casts to the variable's type. If this ID sits on a view that is not a
      // LinearLayout, the assignment throws ClassCastException rather than reaching the
      // missing-view error.
      LinearLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.payment_dialog_heading;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.payment_dialog_para1;
      TextView paragraphOne = ViewBindings.findChildViewById(rootView, id);
      if (paragraphOne == null) {
        break missingId;
      }

      // This container is the one view the multi-stops binding does not require; a layout without
      // it fails here, and the error names its ID.
      id = R.id.payment_dialog_para2_container;
      LinearLayout paragraphTwoContainer = ViewBindings.findChildViewById(rootView, id);
      if (paragraphTwoContainer == null) {
        break missingId;
      }

      id = R.id.payment_dialog_title_image;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.whats_new_cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout, matching the getRoot return type.
      return new WhatsNewFixedFareBinding((LinearLayout) rootView, skipText, acceptButton,
          headingText, paragraphOne, paragraphTwoContainer, titleImage, crossIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
