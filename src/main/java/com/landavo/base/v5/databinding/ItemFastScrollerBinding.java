/*
 * Binds the item_fast_scroller layout's bubble text and handle image to typed fields. inflate adds
 * the layout's views straight into the given parent and binds against parent, so parent becomes
 * the root. bind throws a NullPointerException naming the first missing of the two ids.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemFastScrollerBinding implements ViewBinding {
  /**
   * A plain View, since the root is whatever parent or view the caller supplies rather than a view
   * of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView fastscrollerBubble;

  @NonNull
  public final ImageView fastscrollerHandle;

  private ItemFastScrollerBinding(@NonNull View rootView, @NonNull TextView fastscrollerBubble,
      @NonNull ImageView fastscrollerHandle) {
    this.rootView = rootView;
    this.fastscrollerBubble = fastscrollerBubble;
    this.fastscrollerHandle = fastscrollerHandle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastScrollerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate call attaches the views and returns parent, so parent is
    // bound directly and the return value goes unused.
    inflater.inflate(R.layout.item_fast_scroller, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemFastScrollerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fastscroller_bubble;
      TextView fastscrollerBubble = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerBubble == null) {
        break missingId;
      }

      id = R.id.fastscroller_handle;
      ImageView fastscrollerHandle = ViewBindings.findChildViewById(rootView, id);
      if (fastscrollerHandle == null) {
        break missingId;
      }

      return new ItemFastScrollerBinding(rootView, fastscrollerBubble, fastscrollerHandle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
