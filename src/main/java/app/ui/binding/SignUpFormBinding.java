/*
 * Binds the sign-up form layout to typed fields for a list, its fast scroller and a toolbar.
 * inflate builds the view and passes it to bind, which resolves the three children by ID in order
 * and throws an exception naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.view.recyclerview.RecyclerViewFastScroller;

@SuppressWarnings("all")
public final class SignUpFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerViewFastScroller fastScroller;

  @NonNull
  public final Toolbar toolbar;

  private SignUpFormBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerViewFastScroller fastScroller, @NonNull Toolbar toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.fastScroller = fastScroller;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SignUpFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static SignUpFormBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when not attaching; with attachToParent true it
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_sign_up_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpFormBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the error after a break can name it.
    int id;
    missingId: {
      // The list is bound from the act_countrylist_country_recycler_view ID, so search the layout
      // by that name, not by the field name.
      id = R.id.act_countrylist_country_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fastscroller;
      RecyclerViewFastScroller fastScroller = ViewBindings.findChildViewById(rootView, id);
      if (fastScroller == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SignUpFormBinding((RelativeLayout) rootView, recyclerView, fastScroller, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
