/*
 * Wraps the view tree of R.layout.error_dialog so callers reach the root RelativeLayout and seven
 * child views through final fields instead of repeated lookups. inflateAndAttach inflates the
 * layout, optionally adds it to a parent, then hands the tree to bind. bind resolves each child in
 * a fixed order and builds the instance through the private constructor. A tree missing any
 * required child never yields an instance, because bind throws instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

public final class ErrorDialogBinding implements ViewBinding {
  private final RelativeLayout root;

  public final LinearLayout backgroundLayout;

  public final CardView cardBackground;

  public final ActiveButton errorDialogBorderButton;

  public final ImageView errorDialogImage;

  public final ActiveButton errorDialogSolidButton;

  public final TextView errorDialogText;

  public final TextView errorDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ErrorDialogBinding(RelativeLayout root, LinearLayout backgroundLayout,
      CardView cardBackground, ActiveButton errorDialogBorderButton, ImageView errorDialogImage,
      ActiveButton errorDialogSolidButton, TextView errorDialogText, TextView errorDialogTitle) {
    this.root = root;
    this.backgroundLayout = backgroundLayout;
    this.cardBackground = cardBackground;
    this.errorDialogBorderButton = errorDialogBorderButton;
    this.errorDialogImage = errorDialogImage;
    this.errorDialogSolidButton = errorDialogSolidButton;
    this.errorDialogText = errorDialogText;
    this.errorDialogTitle = errorDialogTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The layout is inflated with attachToRoot false even when attaching, and the view is added by
   * hand afterwards. parent can still supply layout params during inflation. When attachToParent
   * is true, parent must be non-null or addView throws.
   */
  public static ErrorDialogBinding inflateAndAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a tree with a missing child has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  public static ErrorDialogBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming that view. Only the first
    // missing view is reported, and later ones are never looked up.
    missingId: {
      id = R.id.background_layout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, R.id.background_layout);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.card_background;
      CardView cardBackground = ViewBindings.findChildViewById(rootView, R.id.card_background);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.error_dialog_border_btn;
      ActiveButton errorDialogBorderButton = ViewBindings.findChildViewById(rootView, R.id.error_dialog_border_btn);
      if (errorDialogBorderButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_image;
      ImageView errorDialogImage = ViewBindings.findChildViewById(rootView, R.id.error_dialog_image);
      if (errorDialogImage == null) {
        break missingId;
      }

      id = R.id.error_dialog_solid_btn;
      ActiveButton errorDialogSolidButton = ViewBindings.findChildViewById(rootView, R.id.error_dialog_solid_btn);
      if (errorDialogSolidButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_text;
      TextView errorDialogText = ViewBindings.findChildViewById(rootView, R.id.error_dialog_text);
      if (errorDialogText == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView errorDialogTitle = ViewBindings.findChildViewById(rootView, R.id.error_dialog_title);
      if (errorDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a top-level view that is not
      // a RelativeLayout fails here with ClassCastException.
      return new ErrorDialogBinding((RelativeLayout) rootView, backgroundLayout, cardBackground,
          errorDialogBorderButton, errorDialogImage, errorDialogSolidButton, errorDialogText,
          errorDialogTitle);
    }
    // Example: if card_background is absent, id still holds R.id.card_background and the message
    // ends with a name of the form package:id/card_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
