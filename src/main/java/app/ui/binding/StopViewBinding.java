/*
 * Binds the item_stop_view layout to nine required child views and its LinearLayout root. inflate
 * creates the tree and passes it to bind, which finds each child by id in alphabetical order of
 * the id names, from address_text to top_vertical_line. It stops with a NullPointerException
 * naming the first id that is missing. Since instances come only from bind, all fields are
 * non-null, and holding the returned object avoids repeated lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

public final class StopViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * bottomVerticalLine, orangeCircle and topVerticalLine are typed as plain View, so their lookups
   * accept any view class. Every other field needs its declared class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View bottomVerticalLine;

  /**
   * crossBtn and orderBtn are LinearLayouts rather than button widgets, so the layout must keep a
   * LinearLayout or subclass under cross_btn and order_btn.
   */
  @NonNull
  public final LinearLayout crossBtn;

  @NonNull
  public final View orangeCircle;

  @NonNull
  public final LinearLayout orderBtn;

  @NonNull
  public final ImageView pinOnMapIcon;

  @NonNull
  public final LinearLayout pinOnMapIconWrapper;

  @NonNull
  public final RelativeLayout startDot;

  @NonNull
  public final View topVerticalLine;

  /**
   * Three parameters share the View type and three share LinearLayout. The argument list in bind
   * must stay in this exact order, because a swap between same-typed parameters would compile and
   * cross the fields.
   */
  private StopViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull View bottomVerticalLine, @NonNull LinearLayout crossBtn,
      @NonNull View orangeCircle, @NonNull LinearLayout orderBtn, @NonNull ImageView pinOnMapIcon,
      @NonNull LinearLayout pinOnMapIconWrapper, @NonNull RelativeLayout startDot,
      @NonNull View topVerticalLine) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.bottomVerticalLine = bottomVerticalLine;
    this.crossBtn = crossBtn;
    this.orangeCircle = orangeCircle;
    this.orderBtn = orderBtn;
    this.pinOnMapIcon = pinOnMapIcon;
    this.pinOnMapIconWrapper = pinOnMapIconWrapper;
    this.startDot = startDot;
    this.topVerticalLine = topVerticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: with pin_on_map_icon present but pin_on_map_icon_wrapper missing, id is
    // R.id.pin_on_map_icon_wrapper when the block breaks. The start_dot and top_vertical_line
    // lookups never run.
    missingId: {
      id = R.id.address_text;
      TextView addressText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.address_text);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bottom_vertical_line;
      View bottomVerticalLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottom_vertical_line);
      if (bottomVerticalLine == null) {
        break missingId;
      }

      id = R.id.cross_btn;
      LinearLayout crossBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.cross_btn);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.orange_circle;
      View orangeCircle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.orange_circle);
      if (orangeCircle == null) {
        break missingId;
      }

      id = R.id.order_btn;
      LinearLayout orderBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.order_btn);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.pin_on_map_icon;
      ImageView pinOnMapIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pin_on_map_icon);
      if (pinOnMapIcon == null) {
        break missingId;
      }

      id = R.id.pin_on_map_icon_wrapper;
      LinearLayout pinOnMapIconWrapper = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.pin_on_map_icon_wrapper);
      if (pinOnMapIconWrapper == null) {
        break missingId;
      }

      id = R.id.start_dot;
      RelativeLayout startDot = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.start_dot);
      if (startDot == null) {
        break missingId;
      }

      id = R.id.top_vertical_line;
      View topVerticalLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.top_vertical_line);
      if (topVerticalLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to LinearLayout and throws
      // ClassCastException if the layout root is another type.
      return new StopViewBinding((LinearLayout) rootView, addressText, bottomVerticalLine, crossBtn,
          orangeCircle, orderBtn, pinOnMapIcon, pinOnMapIconWrapper, startDot, topVerticalLine);
    }
    // Turns the id from the failed lookup into its resource name. Resources.getResourceName throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the stop view's own root is what gets bound. If attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_stop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
