/*
 * Binds the five driver-info views, namely the chevron, avatar, id box, id text and name text,
 * found under an already inflated view. bind checks each id in turn and hands all five to the
 * private constructor. If any is absent, it throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class DriverInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ImageView driverAvatar;

  @NonNull
  public final LinearLayout driverIdBox;

  @NonNull
  public final TextView driverIdText;

  @NonNull
  public final TextView driverNameText;

  /**
   * Reached only from bind after every lookup has returned non-null, which is what makes the
   * NonNull field annotations hold.
   */
  private DriverInfoBinding(@NonNull View rootView, @NonNull ImageView chevron,
      @NonNull ImageView driverAvatar, @NonNull LinearLayout driverIdBox,
      @NonNull TextView driverIdText, @NonNull TextView driverNameText) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.driverAvatar = driverAvatar;
    this.driverIdBox = driverIdBox;
    this.driverIdText = driverIdText;
    this.driverNameText = driverNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverInfoBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(view, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.driverAvatar;
      ImageView driverAvatar = ViewBindings.findChildViewById(view, id);
      if (driverAvatar == null) {
        break missingId;
      }

      id = R.id.driver_id_box;
      LinearLayout driverIdBox = ViewBindings.findChildViewById(view, id);
      if (driverIdBox == null) {
        break missingId;
      }

      id = R.id.driver_id_text;
      TextView driverIdText = ViewBindings.findChildViewById(view, id);
      if (driverIdText == null) {
        break missingId;
      }

      id = R.id.driver_name_text;
      TextView driverNameText = ViewBindings.findChildViewById(view, id);
      if (driverNameText == null) {
        break missingId;
      }

      return new DriverInfoBinding(view, chevron, driverAvatar, driverIdBox, driverIdText,
          driverNameText);
    }
    // The id field set before the failed lookup is turned into its resource name so the exception
    // message identifies the view that was not found.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
