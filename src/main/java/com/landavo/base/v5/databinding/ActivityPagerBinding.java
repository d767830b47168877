/*
 * Binds the pager layout: a CoordinatorLayout root holding a ViewPager, finish, next and skip
 * controls, and three indicator images. inflate loads R.layout.activity_pager, optionally attaches
 * it, and then calls bind. bind resolves each child id in order; it stops at the first missing one
 * and throws with its resource name, and otherwise builds the binding with the root cast to
 * CoordinatorLayout. mainContent is not looked up but is the root itself, so it and getRoot return
 * the same object.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landavo.base.v5.R;

public final class ActivityPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final Button introBtnFinish;

  /**
   * Typed ImageButton, while the finish and skip controls are Button, so the lookup for
   * intro_btn_next requires an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton introBtnNext;

  @NonNull
  public final Button introBtnSkip;

  @NonNull
  public final ImageView introIndicator0;

  @NonNull
  public final ImageView introIndicator1;

  @NonNull
  public final ImageView introIndicator2;

  /**
   * Holds the same CoordinatorLayout instance as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityPagerBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewPager container,
      @NonNull Button introBtnFinish, @NonNull ImageButton introBtnNext,
      @NonNull Button introBtnSkip, @NonNull ImageView introIndicator0,
      @NonNull ImageView introIndicator1, @NonNull ImageView introIndicator2,
      @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.container = container;
    this.introBtnFinish = introBtnFinish;
    this.introBtnNext = introBtnNext;
    this.introBtnSkip = introBtnSkip;
    this.introIndicator0 = introIndicator0;
    this.introIndicator1 = introIndicator1;
    this.introIndicator2 = introIndicator2;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root even when a parent is passed. The
    // parent then only contributes layout params, and it must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Indicator ids are checked in the order 0, 1, 2. If intro_indicator_1 is absent, id stays at
    // R.id.intro_indicator_1 when the block exits and that name is reported, even if
    // intro_indicator_2 is also absent.
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.intro_btn_finish;
      Button introBtnFinish = ViewBindings.findChildViewById(rootView, id);
      if (introBtnFinish == null) {
        break missingId;
      }

      id = R.id.intro_btn_next;
      ImageButton introBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (introBtnNext == null) {
        break missingId;
      }

      id = R.id.intro_btn_skip;
      Button introBtnSkip = ViewBindings.findChildViewById(rootView, id);
      if (introBtnSkip == null) {
        break missingId;
      }

      id = R.id.intro_indicator_0;
      ImageView introIndicator0 = ViewBindings.findChildViewById(rootView, id);
      if (introIndicator0 == null) {
        break missingId;
      }

      id = R.id.intro_indicator_1;
      ImageView introIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (introIndicator1 == null) {
        break missingId;
      }

      id = R.id.intro_indicator_2;
      ImageView introIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (introIndicator2 == null) {
        break missingId;
      }

      // A cast of the root, performed after all seven child lookups; a root of another type throws
      // ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityPagerBinding((CoordinatorLayout) rootView, container, introBtnFinish,
          introBtnNext, introBtnSkip, introIndicator0, introIndicator1, introIndicator2,
          mainContent);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
