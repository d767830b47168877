/*
 * Binds one previous-address list item, with a LinearLayout root, to its icons, name and address
 * texts, edit-button container and separator. inflate and inflateWithParent inflate the item
 * layout and hand it to bind. bind resolves seven child ids in order and throws on the first one
 * that is missing. The root itself is stored twice, once for getRoot and once as itemContainer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class PreviousAddressItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout editButtonContainer;

  public final AppCompatImageView editIcon;

  public final AppCompatImageView itemIcon;

  public final View separator;

  public final LinearLayout textLayout;

  public final TextView placeAddress;

  public final TextView placeName;

  /**
   * Same object as the root returned by getRoot; no separate view is looked up for it.
   */
  public final LinearLayout itemContainer;

  private PreviousAddressItemBinding(LinearLayout rootView, LinearLayout editButtonContainer,
      AppCompatImageView editIcon, AppCompatImageView itemIcon, View separator,
      LinearLayout textLayout, TextView placeAddress, TextView placeName,
      LinearLayout itemContainer) {
    this.rootView = rootView;
    this.editButtonContainer = editButtonContainer;
    this.editIcon = editIcon;
    this.itemIcon = itemIcon;
    this.separator = separator;
    this.textLayout = textLayout;
    this.placeAddress = placeAddress;
    this.placeName = placeName;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, so id names the missing view when the exception is
    // built below.
    missingId: {
      id = R.id.edit_btn_container;
      LinearLayout editButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (editButtonContainer == null) {
        break missingId;
      }

      id = R.id.item_favourite_iv_edit;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      AppCompatImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_place_address;
      TextView placeAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step can fail only with
      // ClassCastException if the root is not a LinearLayout, never through the missing-view path.
      LinearLayout itemContainer = (LinearLayout) rootView;

      return new PreviousAddressItemBinding((LinearLayout) rootView, editButtonContainer, editIcon,
          itemIcon, separator, textLayout, placeAddress, placeName, itemContainer);
    }
    // Example: if the place-name text is absent, the six earlier lookups passed, and the message
    // carries that text view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PreviousAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static PreviousAddressItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with false gives the item the parent's layout parameters without adding it;
    // only attachToParent controls the addView below.
    View root = inflater.inflate(R.layout.item_user_previous_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
