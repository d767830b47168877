/*
 * Binds the three views of a destination box, namely the address text, its container and the
 * drop-off pin, from an already inflated view. Binding fails as soon as any of them is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class DestinationBoxBinding implements ViewBinding {
  /**
   * The view passed to bind. getRoot returns it, and the three child views were found beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView destinationAddressText;

  @NonNull
  public final LinearLayout destinationBox;

  @NonNull
  public final RelativeLayout hailDropOffPin;

  private DestinationBoxBinding(@NonNull View rootView,
      @NonNull TextView destinationAddressText, @NonNull LinearLayout destinationBox,
      @NonNull RelativeLayout hailDropOffPin) {
    this.rootView = rootView;
    this.destinationAddressText = destinationAddressText;
    this.destinationBox = destinationBox;
    this.hailDropOffPin = hailDropOffPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DestinationBoxBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.destinationAddrText;
      TextView destinationAddressText = ViewBindings.findChildViewById(view, id);
      if (destinationAddressText == null) {
        break missingId;
      }

      id = R.id.destination_box;
      LinearLayout destinationBox = ViewBindings.findChildViewById(view, id);
      if (destinationBox == null) {
        break missingId;
      }

      id = R.id.hail_drop_off_pin;
      RelativeLayout hailDropOffPin = ViewBindings.findChildViewById(view, id);
      if (hailDropOffPin == null) {
        break missingId;
      }

      return new DestinationBoxBinding(view, destinationAddressText, destinationBox, hailDropOffPin
      );
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was absent.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
