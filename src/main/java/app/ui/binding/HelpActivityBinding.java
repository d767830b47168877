/*
 * Inflates or binds the activity_help layout and exposes its toolbar, web view and drivers views
 * as typed fields. Both inflate overloads delegate to bind. bind requires a LinearLayout root
 * holding four ids and throws on the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class HelpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any widget type under activity_add_view_drivers_view satisfies the
   * lookup.
   */
  @NonNull
  public final View driversView;

  @NonNull
  public final LinearLayout driversPresentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private HelpActivityBinding(@NonNull LinearLayout rootView, @NonNull View driversView,
      @NonNull LinearLayout driversPresentLayout, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.driversView = driversView;
    this.driversPresentLayout = driversPresentLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. That way root is the layout itself, and
    // attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_add_view_drivers_view;
      View driversView = ViewBindings.findChildViewById(rootView, id);
      if (driversView == null) {
        break missingId;
      }

      id = R.id.activity_view_drivers_present;
      LinearLayout driversPresentLayout = ViewBindings.findChildViewById(rootView, id);
      if (driversPresentLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_help_activity;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview_help_activity;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself is not found by id. It is cast, so a root that is not a LinearLayout fails
      // with ClassCastException.
      return new HelpActivityBinding((LinearLayout) rootView, driversView, driversPresentLayout,
          toolbar, webView);
    }
    // id holds the value assigned just before the failed lookup, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
