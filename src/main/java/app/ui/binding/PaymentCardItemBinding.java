/*
 * Binds one payment-card list row layout to typed fields for its texts, icons, containers,
 * selection view and separator. inflate and inflateAndAttach build the row from that layout and
 * pass it to bind. bind resolves all eleven children by ID in a fixed order and stops with an
 * exception at the first one that is absent. The root row is kept separately and exposed through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

@SuppressWarnings("all")
public final class PaymentCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found by ID under the root, so it is a child panel distinct from root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout cardListPanel;

  @NonNull
  public final TextView expiryText;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final ImageView defaultCheckbox;

  @NonNull
  public final ImageView exclamationIcon;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final RelativeLayout optionsMenu;

  @NonNull
  public final View selectionView;

  /**
   * Bound from the separator_1 ID.
   */
  @NonNull
  public final View separator;

  private PaymentCardItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout cardListPanel,
      @NonNull TextView expiryText, @NonNull ImageView cardIcon, @NonNull TextView nameText,
      @NonNull TextView numberText, @NonNull ImageView defaultCheckbox,
      @NonNull ImageView exclamationIcon, @NonNull RelativeLayout cardContainer,
      @NonNull RelativeLayout optionsMenu, @NonNull View selectionView, @NonNull View separator) {
    this.root = root;
    this.cardListPanel = cardListPanel;
    this.expiryText = expiryText;
    this.cardIcon = cardIcon;
    this.nameText = nameText;
    this.numberText = numberText;
    this.defaultCheckbox = defaultCheckbox;
    this.exclamationIcon = exclamationIcon;
    this.cardContainer = cardContainer;
    this.optionsMenu = optionsMenu;
    this.selectionView = selectionView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PaymentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row is built without container layout parameters and is not
    // attached anywhere.
    return inflateAndAttach(inflater, null, false);
  }

  @NonNull
  public static PaymentCardItemBinding inflateAndAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the row take layout parameters suited to that
    // parent before any manual add.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCardItemBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break it names the missing child.
    int id;
    missingId: {
      id = R.id.card_list_panel;
      // Each lookup searches the root's descendants; a null result leaves the labelled block and
      // skips straight to the error.
      LinearLayout cardListPanel = ViewBindings.findChildViewById(rootView, id);
      if (cardListPanel == null) {
        break missingId;
      }

      id = R.id.card_list_row_expiry;
      TextView expiryText = ViewBindings.findChildViewById(rootView, id);
      if (expiryText == null) {
        break missingId;
      }

      id = R.id.card_list_row_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_list_row_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.card_list_row_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.item_default_checkbox;
      ImageView defaultCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_icon_exclamation;
      ImageView exclamationIcon = ViewBindings.findChildViewById(rootView, id);
      if (exclamationIcon == null) {
        break missingId;
      }

      id = R.id.rl_card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.rl_options_menu;
      RelativeLayout optionsMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenu == null) {
        break missingId;
      }

      id = R.id.selection_view;
      View selectionView = ViewBindings.findChildViewById(rootView, id);
      if (selectionView == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // All eleven views were found; the root is cast to LinearLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new PaymentCardItemBinding((LinearLayout) rootView, cardListPanel, expiryText, cardIcon, nameText,
          numberText, defaultCheckbox, exclamationIcon, cardContainer, optionsMenu, selectionView,
          separator);
    }
    // getResourceName turns the int ID into a readable resource name for the message, while the
    // exception type stays NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
