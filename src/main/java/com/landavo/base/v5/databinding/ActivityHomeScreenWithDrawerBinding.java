/*
 * Holds typed references to the views of the home-screen-with-drawer layout: the drawer root, a
 * button, a relative container and two frame placeholders. Both inflate overloads end in bind,
 * which checks each required child by id in a fixed order and either builds an instance or throws,
 * naming the first missing id. The constructor is private and called only from bind, so every
 * public field is assigned once and is never null.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityHomeScreenWithDrawerBinding implements ViewBinding {
  /**
   * The same object as drawerLayout, because bind casts the root instead of searching for it.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button hailButton;

  @NonNull
  public final RelativeLayout hambugerMenuContainer;

  @NonNull
  public final FrameLayout homePlaceholder;

  @NonNull
  public final FrameLayout mapPlaceholder;

  private ActivityHomeScreenWithDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull Button hailButton,
      @NonNull RelativeLayout hambugerMenuContainer, @NonNull FrameLayout homePlaceholder,
      @NonNull FrameLayout mapPlaceholder) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.hailButton = hailButton;
    this.hambugerMenuContainer = hambugerMenuContainer;
    this.homePlaceholder = homePlaceholder;
    this.mapPlaceholder = mapPlaceholder;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenWithDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenWithDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false because with true the inflater returns the parent, not this
    // layout's root, and bind's cast would fail. Attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_screen_with_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenWithDrawerBinding bind(@NonNull View rootView) {
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // Set before every lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.hail_button;
      Button hailButton = ViewBindings.findChildViewById(rootView, id);
      if (hailButton == null) {
        break missingId;
      }

      id = R.id.hambuger_menu_container;
      RelativeLayout hambugerMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (hambugerMenuContainer == null) {
        break missingId;
      }

      id = R.id.home_placeholder;
      FrameLayout homePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (homePlaceholder == null) {
        break missingId;
      }

      id = R.id.map_placeholder;
      FrameLayout mapPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mapPlaceholder == null) {
        break missingId;
      }

      return new ActivityHomeScreenWithDrawerBinding((DrawerLayout) rootView, drawerLayout,
          hailButton, hambugerMenuContainer, homePlaceholder, mapPlaceholder);
    }
    // Example: if hail_button is found but hambuger_menu_container is missing, id is left at that
    // second id, and the message ends with a name of the form package:id/hambuger_menu_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
