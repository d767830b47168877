/*
 * Binds the activity_street_hail layout to ten required child views and its RelativeLayout root.
 * inflate builds the tree and hands it to bind, which finds each child by id, error_box first and
 * toolbar last. It throws a NullPointerException naming the first missing id, so a returned
 * instance has every field set. The class only stores references and calls no methods on the map,
 * toolbar or any other child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import au.com.silverservice.R;

import com.landavo.base.v5.activity.booking.homescreen.CustomMapView;
import com.landavo.base.v5.widget.ActiveButton;

public final class StreetHailBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout errorBox;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar fareEstimateProgress;

  @NonNull
  public final ActiveButton linkToCabBtn;

  /**
   * Typed as CustomMapView, so the view under map_view must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final TextView processPaymentNotes;

  @NonNull
  public final RelativeLayout rlMapContainerView;

  /**
   * separator1 and separator2 are plain View fields, so any view class under separator_1 and
   * separator_2 passes their lookups.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Typed as the AndroidX appcompat Toolbar and found under the id toolbar. The search starts from
   * this binding's root, so only a match inside this tree is returned.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Eleven parameters in field order. errorText and processPaymentNotes are both TextView, and
   * separator1 and separator2 are both View, so swapping either pair of arguments in bind would
   * compile and silently cross the fields.
   */
  private StreetHailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout errorBox,
      @NonNull TextView errorText, @NonNull ProgressBar fareEstimateProgress,
      @NonNull ActiveButton linkToCabBtn, @NonNull CustomMapView mapView,
      @NonNull TextView processPaymentNotes, @NonNull RelativeLayout rlMapContainerView,
      @NonNull View separator1, @NonNull View separator2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorBox = errorBox;
    this.errorText = errorText;
    this.fareEstimateProgress = fareEstimateProgress;
    this.linkToCabBtn = linkToCabBtn;
    this.mapView = mapView;
    this.processPaymentNotes = processPaymentNotes;
    this.rlMapContainerView = rlMapContainerView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreetHailBinding bind(@NonNull View rootView) {
    int id;
    // Example: if error_box and error_text are found but fare_estimate_progress is not, id holds
    // R.id.fare_estimate_progress at the break and the message names that resource. linkToCabBtn
    // and the later ids are never checked.
    missingId: {
      id = R.id.error_box;
      LinearLayout errorBox = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.error_box);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.fare_estimate_progress;
      ProgressBar fareEstimateProgress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.fare_estimate_progress);
      if (fareEstimateProgress == null) {
        break missingId;
      }

      id = R.id.linkToCabBtn;
      ActiveButton linkToCabBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linkToCabBtn);
      if (linkToCabBtn == null) {
        break missingId;
      }

      id = R.id.map_view;
      CustomMapView mapView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.process_payment_notes;
      TextView processPaymentNotes = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.process_payment_notes);
      if (processPaymentNotes == null) {
        break missingId;
      }

      id = R.id.rl_map_container_view;
      RelativeLayout rlMapContainerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rl_map_container_view);
      if (rlMapContainerView == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_1);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.separator_2);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups pass. The root is cast to RelativeLayout and throws
      // ClassCastException if it is another type.
      return new StreetHailBinding((RelativeLayout) rootView, errorBox, errorText,
          fareEstimateProgress, linkToCabBtn, mapView, processPaymentNotes, rlMapContainerView,
          separator1, separator2, toolbar);
    }
    // Resolves the failing id to its full resource name for the exception message.
    // Resources.getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StreetHailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreetHailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root rather than parent is bound, and parent
    // only provides layout params. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_street_hail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
