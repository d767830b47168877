/*
 * Binds no child views, so the holder stores only the ScrollView root of
 * R.layout.activity_new_dispatch_screen. inflate creates the tree and passes it to bind, which
 * only checks the root for null and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.silverservice.R;

import androidx.viewbinding.ViewBinding;

public final class NewDispatchScreenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private NewDispatchScreenBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDispatchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDispatchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_dispatch_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDispatchScreenBinding bind(@NonNull View rootView) {
    // The only validation bind performs, since there are no child lookups; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScrollView fails this cast with ClassCastException.
    return new NewDispatchScreenBinding((ScrollView) rootView);
  }
}
