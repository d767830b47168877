/*
 * Binds the views of the multi-stops what's-new layout to typed fields under a LinearLayout root.
 * The inflate methods build the tree and hand its root to bind, which requires six child views and
 * throws on the first missing one. Its IDs are a subset of those the fixed-fare binding checks,
 * without the second-paragraph container, and the shared ID names resolve separately inside each
 * layout.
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

public final class WhatsNewMultiStopsBinding implements ViewBinding {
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
  public final ImageView titleImage;

  @NonNull
  public final ImageView crossIcon;

  private WhatsNewMultiStopsBinding(@NonNull LinearLayout rootView, @NonNull TextView skipText,
      @NonNull LinearLayout acceptButton, @NonNull TextView headingText,
      @NonNull TextView paragraphOne, @NonNull ImageView titleImage, @NonNull ImageView crossIcon) {
    this.rootView = rootView;
    this.skipText = skipText;
    this.acceptButton = acceptButton;
    this.headingText = headingText;
    this.paragraphOne = paragraphOne;
    this.titleImage = titleImage;
    this.crossIcon = crossIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsNewMultiStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsNewMultiStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whats_new_multi_stops, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsNewMultiStopsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Checked first, so if this layout lacks several required IDs, the error names
      // activity_priletra_skip ahead of the others.
      id = R.id.activity_priletra_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.id.payment_dialog_accept_btn;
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

      // Both image fields are typed ImageView; a view of another class under either ID raises
      // ClassCastException at the assignment instead of the missing-view error.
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

      return new WhatsNewMultiStopsBinding((LinearLayout) rootView, skipText, acceptButton,
          headingText, paragraphOne, titleImage, crossIcon);
    }
    // Only a break reaches here; for example, a layout without the cross icon throws with a
    // message naming whats_new_cross_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
