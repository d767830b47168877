/*
 * Gives typed, non-null references to the views of the card list layout, with a RelativeLayout at
 * the root. inflate builds the tree from R.layout.activity_card_list, optionally attaches it, and
 * passes it to bind. bind checks each ID in alphabetical order and hands the results to the
 * private constructor. The loading indicator is found as a plain view and wrapped in its own
 * PanelLoadingIndicatorBinding before it is stored. The first ID that is not found ends bind with
 * a NullPointerException naming it, so every instance has all fields filled.
 */
package com.landavo.base.v5.databinding;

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

import com.landavo.base.v5.R;

public final class ActivityCardListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, and a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callUsPayment;

  @NonNull
  public final LinearLayout callUsPaymentContainer;

  @NonNull
  public final Toolbar cardlistToolbar;

  @NonNull
  public final TextView defaultCardNotes;

  @NonNull
  public final TextView empty;

  @NonNull
  public final Button fabAddNew;

  @NonNull
  public final LinearLayout inAppPaymentContainer;

  /**
   * A nested binding, not a View. Its inner views are reached through this object.
   */
  @NonNull
  public final PanelLoadingIndicatorBinding indicatorLayout;

  /**
   * A view of its own, found by a separate ID. It is distinct from the nested binding above.
   */
  @NonNull
  public final RelativeLayout loadingIndicatorPanel;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWidget;

  @NonNull
  public final TextView toolbarHelpButton;

  @NonNull
  public final TextView toolbarSkipButton;

  /**
   * Reached only from bind. No argument is null-checked here, because bind already did that.
   */
  private ActivityCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView callUsPayment, @NonNull LinearLayout callUsPaymentContainer,
      @NonNull Toolbar cardlistToolbar, @NonNull TextView defaultCardNotes, @NonNull TextView empty,
      @NonNull Button fabAddNew, @NonNull LinearLayout inAppPaymentContainer,
      @NonNull PanelLoadingIndicatorBinding indicatorLayout,
      @NonNull RelativeLayout loadingIndicatorPanel, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshWidget, @NonNull TextView toolbarHelpButton,
      @NonNull TextView toolbarSkipButton) {
    this.rootView = rootView;
    this.callUsPayment = callUsPayment;
    this.callUsPaymentContainer = callUsPaymentContainer;
    this.cardlistToolbar = cardlistToolbar;
    this.defaultCardNotes = defaultCardNotes;
    this.empty = empty;
    this.fabAddNew = fabAddNew;
    this.inAppPaymentContainer = inAppPaymentContainer;
    this.indicatorLayout = indicatorLayout;
    this.loadingIndicatorPanel = loadingIndicatorPanel;
    this.rv = rv;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.toolbarHelpButton = toolbarHelpButton;
    this.toolbarSkipButton = toolbarSkipButton;
  }

  /**
   * Returns the root narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. Attaching happens on the next lines, and
    // addView throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that ID, and the code after the block
    // throws with it. Success returns inside the block, so the throw is reached only on a miss.
    missingId: {
      id = R.id.call_us_payment;
      // The lookup result is cast to the declared type, so a view with this ID but an incompatible
      // class throws ClassCastException instead of being reported as missing.
      TextView callUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (callUsPayment == null) {
        break missingId;
      }

      id = R.id.call_us_payment_container;
      LinearLayout callUsPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (callUsPaymentContainer == null) {
        break missingId;
      }

      id = R.id.cardlist_toolbar;
      Toolbar cardlistToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardlistToolbar == null) {
        break missingId;
      }

      id = R.id.default_card_notes;
      TextView defaultCardNotes = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardNotes == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.fab_add_new;
      Button fabAddNew = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNew == null) {
        break missingId;
      }

      id = R.id.in_app_payment_container;
      LinearLayout inAppPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (inAppPaymentContainer == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      // Only the presence of this ID is checked here. The wrapper made on the next line is what
      // the constructor receives in place of the raw view.
      View indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }
      PanelLoadingIndicatorBinding binding_indicatorLayout = PanelLoadingIndicatorBinding.bind(indicatorLayout);

      id = R.id.loading_indicator_panel;
      RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicatorPanel == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_widget;
      SwipeRefreshLayout swipeRefreshWidget = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWidget == null) {
        break missingId;
      }

      id = R.id.toolbar_help_button;
      TextView toolbarHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpButton == null) {
        break missingId;
      }

      id = R.id.toolbar_skip_button;
      TextView toolbarSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSkipButton == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups have returned views.
      return new ActivityCardListBinding((RelativeLayout) rootView, callUsPayment,
          callUsPaymentContainer, cardlistToolbar, defaultCardNotes, empty, fabAddNew,
          inAppPaymentContainer, binding_indicatorLayout, loadingIndicatorPanel, rv,
          swipeRefreshWidget, toolbarHelpButton, toolbarSkipButton);
    }
    // Converts the int ID to a package:type/entry name. If both rv and swipe_refresh_widget are
    // absent, the message names rv, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
