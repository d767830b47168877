/*
 * Binds the pin-confirmation screen layout, R.layout.activity_map_on_pin_confirm, to typed fields
 * for its explanatory texts, its image, a close icon, two continue buttons and a loading panel.
 * inflate builds the tree and passes its root to bind. bind casts the root to CoordinatorLayout,
 * checks seven child ids in order and throws on the first one missing. The root is kept both as
 * rootView, for getRoot, and as the public coordinatorLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

import viewroot.ViewBinder;
import androidx.viewbinding.ViewBindings;

public final class MapOnPinConfirmBinding implements ViewBinder {
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, exposed publicly with its CoordinatorLayout type.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final TextView adjustPinText;

  public final RelativeLayout loadingPanel;

  public final ActiveButton continueButton;

  public final ActiveButton continueDontShowButton;

  public final ImageView crossIcon;

  public final ImageView pinImage;

  public final TextView helpText;

  private MapOnPinConfirmBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorLayout,
      TextView adjustPinText, RelativeLayout loadingPanel, ActiveButton continueButton,
      ActiveButton continueDontShowButton, ImageView crossIcon, ImageView pinImage,
      TextView helpText) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.adjustPinText = adjustPinText;
    this.loadingPanel = loadingPanel;
    this.continueButton = continueButton;
    this.continueDontShowButton = continueDontShowButton;
    this.crossIcon = crossIcon;
    this.pinImage = pinImage;
    this.helpText = helpText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MapOnPinConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups stop at the first failure. If map_on_pin_continue_btn and to_help_us are both
    // absent, only the continue button's id reaches the message.
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.adjust_the_pin_text;
      TextView adjustPinText = ViewBindings.findChildViewById(rootView, id);
      if (adjustPinText == null) {
        break missingId;
      }

      // MapOnPinBinding looks up the same id. The lookup here is confined to this root's tree.
      id = R.id.loading_indicator_panel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.map_on_pin_continue_btn;
      ActiveButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.map_on_pin_continue_dont_show_btn;
      ActiveButton continueDontShowButton = ViewBindings.findChildViewById(rootView, id);
      if (continueDontShowButton == null) {
        break missingId;
      }

      id = R.id.map_on_pin_cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = R.id.pin_on_map_confirm_image;
      ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
      if (pinImage == null) {
        break missingId;
      }

      id = R.id.to_help_us;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      // Passing rootView and coordinatorLayout separately still yields one object in both fields.
      return new MapOnPinConfirmBinding((CoordinatorLayout) rootView, coordinatorLayout,
          adjustPinText, loadingPanel, continueButton, continueDontShowButton, crossIcon, pinImage,
          helpText);
    }
    // getResourceName converts the failed id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params, and the view is not
   * attached.
   */
  @NonNull
  public static MapOnPinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapOnPinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the new root, which is the view bind needs.
    // Attaching is done below, on request.
    View root = inflater.inflate(R.layout.activity_map_on_pin_confirm, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
