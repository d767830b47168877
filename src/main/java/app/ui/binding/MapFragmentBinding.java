/*
 * Wraps the map layout: inflate creates the tree from R.layout.fragment_map, and bind checks that
 * the map view exists beneath the root. The root LinearLayout is exposed both through getRoot and
 * as mapLayout, so those two refer to one object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

import com.landavo.base.v5.activity.booking.homescreen.CustomMapView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MapFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final CustomMapView mapView;

  private MapFragmentBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout mapLayout,
      @NonNull CustomMapView mapView) {
    this.rootLayout = rootLayout;
    this.mapLayout = mapLayout;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while false makes inflate
    // return the layout's own root; attaching is then done by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapFragmentBinding bind(@NonNull View rootView) {
    // The root itself is cast rather than searched for, so a root that is not a LinearLayout
    // throws ClassCastException here.
    LinearLayout mapLayout = (LinearLayout) rootView;
    CustomMapView mapView = (CustomMapView) ViewBindings.findChildViewById(rootView, R.id.mapView);
    if (mapView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.mapView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MapFragmentBinding((LinearLayout) rootView, mapLayout, mapView);
  }
}
