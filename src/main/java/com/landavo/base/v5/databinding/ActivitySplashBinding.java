/*
 * Gives typed access to the activity_splash layout, whose root is a FrameLayout containing a
 * center view, a progress bar and a logo image. inflate builds the tree and hands its root to
 * bind. bind looks up the three children by id and also exposes the root as content. It returns a
 * binding only when every child exists, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View centerView;

  /**
   * The root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splashLogo;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull View centerView,
      @NonNull FrameLayout content, @NonNull ProgressBar progressBar,
      @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.content = content;
    this.progressBar = progressBar;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout params. Attachment is done by addView below on
    // request.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // With this flag set, the parent must be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a break can report it.
    int id;
    missingId: {
      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      // The root cannot be matched by the child lookups, so it is cast directly instead of
      // searched for. Because of this it never triggers the missing-view error.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, centerView, content, progressBar,
          splashLogo);
    }
    // Reached only when one of center_view, progress_bar or splash_logo was not found. It resolves
    // that id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
