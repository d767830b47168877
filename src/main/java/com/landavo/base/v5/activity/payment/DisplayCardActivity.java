/*
 * Shows one saved payment card and lets the user remove it. onCreate starts state observation,
 * reads the card from the launch intent and hands it, or null, to the view model. The view model's
 * states come back through renderState: Initialize binds the card, ShowProgress shows a spinner,
 * DisplaySuccess finishes with RESULT_OK, and DisplayError shows a message. Removal goes from the
 * remove button to confirmDelete, then deleteCardIfOnline, then the view model's loadCard call.
 * The view model comes from a ViewModelLazy built from this package's store, factory and extras
 * provider lambdas.
 */
package com.landavo.base.v5.activity.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import au.com.silverservice.R;

import app.ui.binding.DisplayCardBinding;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.DisplayCardViewModel;
import com.fullstory.FS;

import com.landavo.base.v5.activity.payment.cardlist.viewstate.DisplayCardViewState;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import app.booking.util.ApiUtils;
import app.booking.util.BundleKey;


public final class DisplayCardActivity
    extends Hilt_DisplayCardActivity<DisplayCardBinding, DisplayCardViewState, DisplayCardViewModel> {

  /**
   * Resolved on the first getValue call, not in the constructor, so the view model store is only
   * read once the activity is in use.
   */
  private final Lazy viewModel;

  public DisplayCardActivity() {
    DefaultViewModelFactoryProvider providerProducer = new DefaultViewModelFactoryProvider(this);
    // The lazy's class, store, factory and extras come from the activity itself. With a null
    // extras producer, the activity's default extras are used.
    this.viewModel = new ViewModelLazy<>(
        Reflection.getOrCreateKotlinClass(DisplayCardViewModel.class),
        new ViewModelStoreProvider(this),
        providerProducer,
        new CreationExtrasProvider(null, this)
    );
  }

  private void deleteCardIfOnline() {
    if (this.isNetworkConnected()) {
      // The view model starts the deletion through loadCard. Its progress and outcome arrive later
      // as states in renderState.
      this.getViewModel().loadCard();
    } else {
      // Offline, no request is made and only an error dialog is shown.
      this.getDialogHelper().showMessageDialog(
          this.getString(R.string.info_title_error),
          this.getString(R.string.error_internet_error),
          null
      );
    }
  }

  private void showDeleteError(String message) {
    // The progress shown for ShowProgress is hidden before the error popup appears.
    this.hideProgress();
    String errorMessage = message;
    // A null message, or one that is blank, falls back to the generic delete-card
    // error text.
    if (message == null || StringsKt.isBlank(message)) {
      errorMessage = this.getString(R.string.delete_card_generic_error);
    }
    this.showErrorPopup(this.getString(R.string.info_title_error), errorMessage);
  }

  private void finishWithResult() {
    this.hideProgress();
    // RESULT_OK tells the launching screen that the card was removed.
    this.setResult(RESULT_OK);
    this.finish();
  }

  private void bindCard(CardToDisplay card) {
    Toolbar toolbar = this.getBinding().toolbar;
    toolbar.setVerticalFadingEdgeEnabled(true);
    toolbar.setTitle("");
    this.setSupportActionBar(toolbar);
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    toolbar.setNavigationIcon(R.drawable.back);
    // The remove button is wired even when no card was passed in.
    this.getBinding().removeCardButton.setOnClickListener(v -> this.confirmDelete());
    // With a null card, the text views and icon keep whatever the layout inflated.
    if (card != null) {
      this.getBinding().topMessageText.setText(card.blockedReason);
      this.getBinding().cardNumberText.setText(card.cardNumberDisplay);
      this.getBinding().cardNameText.setText(card.cardName);
      // ApiUtils maps the card type to the drawable used as the card icon.
      FS.Resources_setImageResource(this.getBinding().cardTypeImage, ApiUtils.getCardIconRes(card.cardType));
    }
  }

  // Asks the user to confirm before the card is deleted.
  private void confirmDelete() {
    this.getDialogHelper().showTwoButtonDialog(
        null,
        this.getString(R.string.info_confirmation_delete_card),
        this.getString(R.string.btn_yes),
        this.getString(R.string.btn_no),
        (dialog, which) -> this.deleteCardIfOnline(),
        null
    );
  }

  @Override
  public DisplayCardViewModel getViewModel() {
    return (DisplayCardViewModel) this.viewModel.getValue();
  }

  @Override
  public void renderState(DisplayCardViewState state) {
    if (state instanceof DisplayCardViewState.Initialize) {
      // Initialize also sets up the toolbar, so it should arrive before the other states are
      // rendered.
      this.bindCard(((DisplayCardViewState.Initialize) state).getCard());
    } else {
      if (state instanceof DisplayCardViewState.ShowProgress) {
        this.showProgress();
        // Progress states return early. State types not matched here are ignored.
        return;
      }
      if (state instanceof DisplayCardViewState.DisplaySuccess) {
        this.finishWithResult();
      } else if (state instanceof DisplayCardViewState.DisplayError) {
        this.showDeleteError(((DisplayCardViewState.DisplayError) state).getMessage());
      }
    }
  }

  @Override
  public DisplayCardBinding inflateViewBinding(LayoutInflater layoutInflater) {
    DisplayCardBinding binding = DisplayCardBinding.inflate(layoutInflater);
    return binding;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Observation starts before setSelectedCard, so renderState is already wired when the card is
    // handed over.
    this.observeState();
    DisplayCardViewModel viewModel = this.getViewModel();
    Intent intent = this.getIntent();
    CardToDisplay card = null;
    Serializable cardToDisplay;
    if (intent != null) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
        cardToDisplay = extras.getSerializable(BundleKey.CARD_TO_DISPLAY.key);
      } else {
        cardToDisplay = null;
      }
    } else {
      cardToDisplay = null;
    }
    // The instanceof test filters out a missing extra and values of other Serializable types, both
    // leaving card null.
    if (cardToDisplay instanceof CardToDisplay) {
      card = (CardToDisplay) cardToDisplay;
    }
    viewModel.setSelectedCard(card);
  }
}
