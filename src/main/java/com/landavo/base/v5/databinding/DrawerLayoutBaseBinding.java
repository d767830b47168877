/*
 * Binds the drawer_layout_base layout, whose DrawerLayout root also serves as the drawerLayout
 * field. It also holds three FrameLayouts, an ImageView and a Toolbar found among the root's
 * descendants. The inflate overloads create the tree and call bind, which checks each child id in
 * turn and reports the first absent one through a NullPointerException. Afterwards, getRoot and
 * drawerLayout return the same object.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class DrawerLayoutBaseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Always the same instance as rootView, set by casting rather than by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ImageView reCenterBtn;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout element with
   * R.id.toolbar must be the appcompat class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  private DrawerLayoutBaseBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout errorFrame, @NonNull FrameLayout loadingFrame,
      @NonNull ImageView reCenterBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.errorFrame = errorFrame;
    this.loadingFrame = loadingFrame;
    this.reCenterBtn = reCenterBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the inflater's return value as the layout root rather than
    // parent, and the DrawerLayout casts in bind depend on that.
    View root = inflater.inflate(R.layout.drawer_layout_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The cast runs only after contentFrame is found. A root that is not a DrawerLayout but has
      // a content_frame child throws ClassCastException here, while a root without that child is
      // reported as missing content_frame first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.loading_frame;
      FrameLayout loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.reCenterBtn;
      ImageView reCenterBtn = ViewBindings.findChildViewById(rootView, id);
      if (reCenterBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DrawerLayoutBaseBinding((DrawerLayout) rootView, contentFrame, drawerLayout,
          errorFrame, loadingFrame, reCenterBtn, toolbar);
    }
    // id holds whichever of the five looked-up ids failed first, in the order content_frame,
    // error_frame, loading_frame, reCenterBtn, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
