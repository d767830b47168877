/*
 * Binds the activity_splash layout, exposing its FrameLayout root both as rootView and as
 * container, plus three required children found by id. inflate builds the tree and bind checks
 * center_view, progress_bar and splash_logo in that order. If one is missing, it throws a
 * NullPointerException naming the first such id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

public final class SplashBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under center_view satisfies the lookup.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splashLogo;

  private SplashBinding(@NonNull FrameLayout rootView, @NonNull View centerView,
      @NonNull FrameLayout container, @NonNull ProgressBar progressBar,
      @NonNull ImageView splashLogo) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.container = container;
    this.progressBar = progressBar;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center_view;
      View centerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.center_view);
      if (centerView == null) {
        break missingId;
      }

      // container is the root itself, so it needs no lookup and cannot be missing. This cast, and
      // the one in the return below, throw ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      ImageView splashLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.splash_logo);
      if (splashLogo == null) {
        break missingId;
      }

      return new SplashBinding((FrameLayout) rootView, centerView, container, progressBar,
          splashLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the splash root rather than parent. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
