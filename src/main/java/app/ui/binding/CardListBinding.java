/*
 * Binds the card-list screen, whose root is a RelativeLayout, to thirteen typed fields, one of
 * which is a nested LoadingPopupBinding for an included loading indicator. inflate and
 * inflateWithParent inflate the layout and pass the result to bind, and bind can also be called on
 * a view inflated elsewhere. bind resolves the ids in a fixed order, stops at the first one not
 * found and throws with that id's resource name, so a returned binding never holds a null field.
 * The root is kept separately and returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class CardListBinding implements ViewBinding {
  private final RelativeLayout root;

  public final TextView callUsPayment;

  public final LinearLayout callUsContainer;

  public final Toolbar toolbar;

  public final TextView defaultCardNotes;

  public final TextView emptyText;

  public final Button addButton;

  public final LinearLayout inAppPaymentContainer;

  /**
   * A binding rather than a view: the included layout's own children are reached through this
   * object's fields.
   */
  public final LoadingPopupBinding indicatorLayout;

  public final RelativeLayout loadingPanel;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView helpButton;

  public final TextView skipButton;

  private CardListBinding(RelativeLayout root, TextView callUsPayment,
      LinearLayout callUsContainer, Toolbar toolbar, TextView defaultCardNotes, TextView emptyText,
      Button addButton, LinearLayout inAppPaymentContainer, LoadingPopupBinding indicatorLayout,
      RelativeLayout loadingPanel, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      TextView helpButton, TextView skipButton) {
    this.root = root;
    this.callUsPayment = callUsPayment;
    this.callUsContainer = callUsContainer;
    this.toolbar = toolbar;
    this.defaultCardNotes = defaultCardNotes;
    this.emptyText = emptyText;
    this.addButton = addButton;
    this.inAppPaymentContainer = inAppPaymentContainer;
    this.indicatorLayout = indicatorLayout;
    this.loadingPanel = loadingPanel;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.helpButton = helpButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and leaves id set to the view that could not be
    // found, for use on the error path below.
    missingId: {
      id = R.id.call_us_payment;
      TextView callUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (callUsPayment == null) {
        break missingId;
      }

      id = R.id.call_us_payment_container;
      LinearLayout callUsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callUsContainer == null) {
        break missingId;
      }

      id = R.id.cardlist_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.default_card_notes;
      TextView defaultCardNotes = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardNotes == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fab_add_new;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.in_app_payment_container;
      LinearLayout inAppPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (inAppPaymentContainer == null) {
        break missingId;
      }

      // For the included layout, only the outer view's presence is checked here; its inner views
      // are resolved by LoadingPopupBinding.bind in the next step.
      id = R.id.indicator_layout;
      View indicatorLayoutLoadingPopupView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayoutLoadingPopupView == null) {
        break missingId;
      }
      // Built only after the null check above, so bind never receives null. The nested binding is
      // created before the remaining lookups, so if a later id is missing this object is simply
      // dropped.
      LoadingPopupBinding indicatorLayout = LoadingPopupBinding.bind(indicatorLayoutLoadingPopupView);

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_help_button;
      TextView helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.toolbar_skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot; any other root type fails with
      // ClassCastException.
      return new CardListBinding((RelativeLayout) rootView, callUsPayment, callUsContainer, toolbar,
          defaultCardNotes, emptyText, addButton, inAppPaymentContainer, indicatorLayout,
          loadingPanel, recyclerView, swipeRefresh, helpButton, skipButton);
    }
    // Example: if the skip button is absent, every earlier lookup succeeded, id still holds the
    // skip button's id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so attaching happens below
    // through addView instead.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    // attachToParent set to true with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
