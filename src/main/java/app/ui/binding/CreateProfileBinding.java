/*
 * Binds the views of the create-profile layout to typed public fields. Both inflate methods build
 * the view tree and pass its root to bind. bind looks up seven required child views by ID and
 * builds the binding only when every one is found; otherwise it throws, so a partly filled
 * instance never exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.CustomEditText;

public final class CreateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText firstNameInput;

  @NonNull
  public final CustomEditText lastNameInput;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private CreateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText firstNameInput, @NonNull CustomEditText lastNameInput,
      @NonNull LinearLayout nameContainer, @NonNull TextView nextButton,
      @NonNull LinearLayout topContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.nameContainer = nameContainer;
    this.nextButton = nextButton;
    this.topContainer = topContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater then returns the layout's own root
    // instead of the parent, and bind needs that root; a non-null parent still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    // Passing true requires a non-null parent, since addView is called on it; the one-argument
    // inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    // Because the checks run in this order, a layout missing both name inputs reports only the
    // first-name ID.
    missingId: {
      id = R.id.activity_create_profile_first_name;
      CustomEditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_last_name;
      CustomEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_toolbar_next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.activity_create_profile_top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here rather than in getRoot.
      return new CreateProfileBinding((LinearLayout) rootView, firstNameInput, lastNameInput,
          nameContainer, nextButton, topContainer, toolbar, toolbarTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing toolbar yields a message
    // ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
