/*
 * Binds the street-hail driver-info screen, whose root is a RelativeLayout, to fourteen typed
 * child views. These cover driver and vehicle details, a loading panel, a toolbar and yes and no
 * buttons. bind resolves each id in a fixed order inside one labeled block and throws a
 * NullPointerException naming the first absent view, so a returned binding holds no null fields.
 * inflate and inflateWithParent inflate the layout and then call bind, adding the root to a parent
 * only when asked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.view.RoundedImageView;
import com.landavo.base.v5.widget.ActiveButton;

public final class StreetHailDriverInfoBinding implements ViewBinding {
  private final RelativeLayout root;

  public final RoundedImageView carImage;

  public final TextView carNumber;

  public final TextView carType;

  public final LinearLayout driverContainer;

  public final TextView driverId;

  public final RoundedImageView driverImage;

  public final TextView driverName;

  public final LinearLayout vehicleContainer;

  public final RelativeLayout loadingPanel;

  public final ActiveButton noButton;

  public final TextView confirmText;

  /**
   * Typed as LinearLayout, so the view under this id must be a LinearLayout in the layout for the
   * assignment in bind to succeed.
   */
  public final LinearLayout separator;

  public final Toolbar toolbar;

  public final ActiveButton yesButton;

  private StreetHailDriverInfoBinding(RelativeLayout root, RoundedImageView carImage,
      TextView carNumber, TextView carType, LinearLayout driverContainer, TextView driverId,
      RoundedImageView driverImage, TextView driverName, LinearLayout vehicleContainer,
      RelativeLayout loadingPanel, ActiveButton noButton, TextView confirmText,
      LinearLayout separator, Toolbar toolbar, ActiveButton yesButton) {
    this.root = root;
    this.carImage = carImage;
    this.carNumber = carNumber;
    this.carType = carType;
    this.driverContainer = driverContainer;
    this.driverId = driverId;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.vehicleContainer = vehicleContainer;
    this.loadingPanel = loadingPanel;
    this.noButton = noButton;
    this.confirmText = confirmText;
    this.separator = separator;
    this.toolbar = toolbar;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StreetHailDriverInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; the first null breaks out of the block and leaves id on that
    // view, so the error below names it.
    missingId: {
      id = R.id.carImage;
      RoundedImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.carNumber;
      TextView carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      id = R.id.carType;
      TextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.driver_container;
      LinearLayout driverContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverContainer == null) {
        break missingId;
      }

      id = R.id.driver_id;
      TextView driverId = ViewBindings.findChildViewById(rootView, id);
      if (driverId == null) {
        break missingId;
      }

      id = R.id.driverImage;
      RoundedImageView driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driverName;
      TextView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_container;
      LinearLayout vehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleContainer == null) {
        break missingId;
      }

      // CardListBinding uses the same id for its loading panel; each binding searches only under
      // its own root, so the two do not clash.
      id = R.id.loading_indicator_panel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.noBtn;
      ActiveButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.please_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.seperator;
      LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      ActiveButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new StreetHailDriverInfoBinding((RelativeLayout) rootView, carImage, carNumber,
          carType, driverContainer, driverId, driverImage, driverName, vehicleContainer,
          loadingPanel, noButton, confirmText, separator, toolbar, yesButton);
    }
    // Example: with the yes button absent, thirteen lookups succeed, id still holds the yes
    // button's id, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreetHailDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static StreetHailDriverInfoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false leaves attachment to the attachToParent flag, while a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_street_hail_driver_info, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
