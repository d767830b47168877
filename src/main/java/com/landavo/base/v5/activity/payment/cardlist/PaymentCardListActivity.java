/*
 * onCreate reads the launch flags from the intent, wires the toolbar, refresh, add button and back
 * press, then hands everything to the view model through configure. The view model answers with
 * PaymentMethodEffect values that renderState turns into screen changes: Initialize starts the
 * card load, list effects refill CardAdapter, progress effects show or hide loading, and
 * DismissEffect ends the screen with the chosen card. Back, the toolbar arrow and the skip button
 * never finish the screen themselves; each calls onSubmit and waits for an effect. The myCards
 * flag read in onCreate is shared with the adapter, which uses it to offer removal.
 */
package com.landavo.base.v5.activity.payment.cardlist;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.api.global.CardType;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel;
import com.landavo.base.v5.activity.payment.paymentchoice.PaymentChoiceActivity;
import com.landavo.base.v5.databinding.ActivityCardListBinding;
import com.landavo.base.v5.databinding.ItemPaymentCardBinding;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import app.payment.effect.PaymentMethodEffect;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The payment methods list: the user's cards with Google Pay, and cash where bookings allow it or
 * the caller asks for it (SHOW_CASH_OPTION). Opened as "my cards" (MY_CARDS) a tap makes the
 * method the default one; opened as a picker it chooses the method for the booking, and with
 * DONT_UPDATE_DEFAULT the user's default stays as it is. Leaving the screen answers RESULT_OK with
 * the chosen card under CARD_TO_DISPLAY. The add button opens the payment choice screen. A card is
 * removed through RemoveCardConfirmDialog, and a digital pass handed on under "DIGITAL_PASS" is
 * offered for adding when the screen opens.
 */
public final class PaymentCardListActivity extends Hilt_PaymentCardListActivity<ActivityCardListBinding, PaymentMethodEffect, PaymentListViewModel> {
    /**
     * Built by hand with the view model store, factory and creation extras of this activity; the
     * view model is created on the first getViewModel call and then reused.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PaymentListViewModel.class),
            () -> getViewModelStore(),
            () -> getDefaultViewModelProviderFactory(),
            () -> getDefaultViewModelCreationExtras());

    /**
     * The adapter keeps its own copy of the list, refilled only through setCards.
     */
    private final CardAdapter adapter = new CardAdapter();
    /**
     * Written in onCreate before any list is shown, then read by the adapter for each row.
     */
    private boolean myCards;

    /**
     * Registered as a field so it exists before the activity starts; only RESULT_OK forces a
     * reload, so backing out of the choice screen leaves the list untouched.
     */
    private final ActivityResultLauncher<Intent> addCardLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    getViewModel().loadCards(true, null);
                }
            });

    @Override
    public PaymentListViewModel getViewModel() {
        return (PaymentListViewModel) viewModel.getValue();
    }

    @Override
    public ActivityCardListBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCardListBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeState();
        Intent intent = getIntent();
        // Missing extras fall back to defaults: MY_CARDS and PAYMENT_AVAILABLE to true,
        // SHOW_CASH_OPTION to false, and DONT_UPDATE_DEFAULT to false, which makes updateDefault
        // true.
        myCards = intent.getBooleanExtra(BundleKey.MY_CARDS.key, true);
        boolean paymentAvailable = intent.getBooleanExtra(BundleKey.PAYMENT_AVAILABLE.key, true);
        boolean showCash = intent.getBooleanExtra(BundleKey.SHOW_CASH_OPTION.key, false);
        boolean updateDefault = !intent.getBooleanExtra(BundleKey.DONT_UPDATE_DEFAULT.key, false);
        // Either source sets the flag; a launch with ILLUSTRATION_TYPE of DEFAULT_CARD_EXPIRED and
        // no boolean extra still yields true.
        boolean defaultCardExpired = intent.getBooleanExtra(BundleKey.DEFAULT_CARD_EXPIRED.key, false)
                || intent.getSerializableExtra(BundleKey.ILLUSTRATION_TYPE.key) == IllustrationType.DEFAULT_CARD_EXPIRED;
        // The pass arrives wrapped by Parceler; without the extra the product is null.
        Parcelable pass = intent.getParcelableExtra("DIGITAL_PASS");
        DigitalProduct product = pass != null ? Parcels.unwrap(pass) : null;

        ActivityCardListBinding binding = getBinding();
        setSupportActionBar(binding.cardlistToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The arrow, the skip button and back press all route to onSubmit, so the view model
        // decides when and how the screen closes.
        binding.cardlistToolbar.setNavigationOnClickListener(v -> getViewModel().onSubmit());
        binding.toolbarSkipButton.setOnClickListener(v -> getViewModel().onSubmit());
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // A pull forces a reload; the spinner stops when HideProgress arrives or showCards runs.
        binding.swipeRefreshWidget.setOnRefreshListener(() -> getViewModel().loadCards(true, null));
        binding.fabAddNew.setOnClickListener(v -> openAddCard());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getViewModel().onSubmit();
            }
        });

        // The third flag is true in my-cards mode or when the default card has expired, so a
        // picker launch (MY_CARDS false) with an expired default still passes true.
        getViewModel().configure(true, true, myCards || defaultCardExpired, paymentAvailable, defaultCardExpired, showCash, updateDefault, product);
    }

    private void openAddCard() {
        // The cap counts every entry the view model currently holds; at maxCardCount entries the
        // popup shows and the choice screen is not opened.
        if (getViewModel().getCards().size() >= PaymentListViewModel.maxCardCount) {
            showErrorPopup("Please Check", "You can save up to " + PaymentListViewModel.maxCardCount + " payment methods.");
            return;
        }
        // The choice screen opens the form for the type chosen and answers RESULT_OK after an add.
        addCardLauncher.launch(new Intent(this, PaymentChoiceActivity.class));
    }

    private void confirmRemove(CardToDisplay card) {
        // The type name is null when the card has no type, and the same class and type go both to
        // the view model and to the dialog.
        String type = card.cardType != null ? card.cardType.getDisplayName() : null;
        getViewModel().showMessage(card.getCardClass(), type);
        RemoveCardConfirmDialog.Companion.newInstance(card.cardId, card.getCardClass(), type)
                .show(getSupportFragmentManager(), "remove_card");
    }

    /** The chosen card: the booked one, else the default one in the list (cash and Google Pay too). */
    private CardToDisplay chosenCard() {
        // A card already on the booking wins over the list's default; with neither, null is
        // returned and the result extra is null.
        CardToDisplay booked = BookingState.INSTANCE.getCard();
        if (booked != null) {
            return booked;
        }
        for (CardToDisplay card : getViewModel().getCards()) {
            if (card.isDefault) {
                return card;
            }
        }
        return null;
    }

    /**
     * One branch per effect; an effect that matches none of them is ignored.
     */
    @Override
    public void renderState(PaymentMethodEffect state) {
        ActivityCardListBinding binding = getBinding();
        if (state instanceof PaymentMethodEffect.Initialize) {
            PaymentMethodEffect.Initialize initialize = (PaymentMethodEffect.Initialize) state;
            // 0 and 8 are VISIBLE and GONE, so the skip button shows only when the default card
            // has expired.
            binding.toolbarSkipButton.setVisibility(initialize.isDefaultCardExpired() ? 0 : 8);
            binding.loadingIndicatorPanel.setVisibility(View.VISIBLE);
            // Whether the list is fetched again rather than reused comes from the Initialize
            // effect; the digital product check follows the load request.
            getViewModel().loadCards(initialize.getShouldForceUpdateCardsList(), null);
            getViewModel().checkProductStatus();
        } else if (state instanceof PaymentMethodEffect.ReloadPaymentList) {
            showCards(((PaymentMethodEffect.ReloadPaymentList) state).getList());
        } else if (state instanceof PaymentMethodEffect.MoveToCenter) {
            // Redraws from the view model's list instead of the effect, then jumps to the first
            // row.
            showCards(getViewModel().getCards());
            binding.rv.scrollToPosition(0);
        } else if (state instanceof PaymentMethodEffect.HideProgress) {
            binding.loadingIndicatorPanel.setVisibility(View.GONE);
            binding.swipeRefreshWidget.setRefreshing(false);
            hideLoading();
        } else if (state instanceof PaymentMethodEffect.ShowDeleteProgress) {
            showLoading();
        } else if (state instanceof PaymentMethodEffect.Finish) {
            // Closes the loading opened by ShowDeleteProgress, if any, and forces a fresh list.
            hideLoading();
            getViewModel().loadCards(true, null);
        } else if (state instanceof PaymentMethodEffect.DeletePaymentMethodFailed) {
            hideLoading();
            showErrorPopup("Please Check", ((PaymentMethodEffect.DeletePaymentMethodFailed) state).getErrorMessage());
        } else if (state instanceof PaymentMethodEffect.DisplayError) {
            PaymentMethodEffect.DisplayError error = (PaymentMethodEffect.DisplayError) state;
            showErrorPopup(error.getTitle(), error.getMessage());
        } else if (state instanceof PaymentMethodEffect.ClearSelection) {
            // Redraws every row from the adapter's existing copy; no new data is loaded.
            adapter.notifyDataSetChanged();
        } else if (state instanceof PaymentMethodEffect.DisplayCard) {
            CardToDisplay card = ((PaymentMethodEffect.DisplayCard) state).getCardToDisplay();
            // The card name becomes the popup title for the blocked-card notice.
            showErrorPopup(card.cardName, "This payment method is blocked and cannot be used.");
        } else if (state instanceof PaymentMethodEffect.DisplayDigitalProductStatus) {
            showErrorPopup(null, ((PaymentMethodEffect.DisplayDigitalProductStatus) state).getMessage());
        } else if (state instanceof PaymentMethodEffect.DisplayAddDigitalProductDialog) {
            DigitalProduct product = ((PaymentMethodEffect.DisplayAddDigitalProductDialog) state).getProduct();
            // Add asks the view model to fetch the profile; Cancel only closes the dialog.
            new AlertDialog.Builder(this)
                    .setMessage("Add " + product.getBrandDisplayName() + " to your payment methods?")
                    .setPositiveButton("Add", (dialog, which) -> getViewModel().fetchMpsProfile())
                    .setNegativeButton("Cancel", null)
                    .show();
        } else if (state instanceof PaymentMethodEffect.DismissEffect) {
            // Only this branch sets a result; the chosen card may be null.
            Intent result = new Intent();
            result.putExtra(BundleKey.CARD_TO_DISPLAY.key, chosenCard());
            setResult(RESULT_OK, result);
            finish();
        } else if (state instanceof PaymentMethodEffect.NavigateBack || state instanceof PaymentMethodEffect.NavigateHome) {
            // No result is set here, so the caller receives RESULT_CANCELED.
            finish();
        }
    }

    private void showCards(List<CardToDisplay> cards) {
        adapter.setCards(cards);
        // The empty view shows only when the list has no entries.
        getBinding().empty.setVisibility(cards.isEmpty() ? 0 : 8);
        getBinding().loadingIndicatorPanel.setVisibility(View.GONE);
        getBinding().swipeRefreshWidget.setRefreshing(false);
    }

    private final class CardAdapter extends RecyclerView.Adapter<CardHolder> {
        private final List<CardToDisplay> cards = new ArrayList<>();

        /**
         * Copies the entries into the adapter's own list and redraws all rows, so later changes to
         * the passed list stay hidden until the next call.
         */
        void setCards(List<CardToDisplay> list) {
            cards.clear();
            cards.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CardHolder(ItemPaymentCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(CardHolder holder, int position) {
            CardToDisplay card = cards.get(position);
            ItemPaymentCardBinding row = holder.binding;
            row.cardListRowName.setText(card.cardName);
            row.cardListRowNumber.setText(card.cardNumberDisplay);
            row.cardListRowExpiry.setText(card.expiryDate);
            // A card without an expiry date hides the expiry field entirely.
            row.cardListRowExpiry.setVisibility(card.expiryDate == null ? 8 : 0);
            // 4 is INVISIBLE, so the checkbox keeps its space and rows line up whether or not they
            // are the default.
            row.itemDefaultCheckbox.setVisibility(card.isDefault ? 0 : 4);
            // isExpired is consulted only when an expiry date exists; a blocked card gets the icon
            // either way.
            row.ivIconExclamation.setVisibility(card.isBlocked || (card.expiryDate != null && card.isExpired()) ? 0 : 8);
            // Removal is offered only in my-cards mode and never for cash, Google Pay or TSS
            // entries.
            boolean removable = myCards && card.cardType != CardType.CASH && card.cardType != CardType.GPAY && card.cardType != CardType.TSS;
            row.rlOptionsMenu.setVisibility(removable ? 0 : 8);
            row.rlOptionsMenu.setOnClickListener(v -> confirmRemove(card));
            // The position is read at click time, so it follows later list changes; it is
            // NO_POSITION (-1) if the row is no longer in the adapter.
            row.rlCardContainer.setOnClickListener(v -> getViewModel().onCardSelected(card, holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return cards.size();
        }
    }

    private static final class CardHolder extends RecyclerView.ViewHolder {
        final ItemPaymentCardBinding binding;

        CardHolder(ItemPaymentCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
