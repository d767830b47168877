/*
 * Drives the payment-method list screen: it syncs the card list through a use case, sending along
 * the cached list, then adds GPAY, cash or TSS entries according to BookingState and stored
 * preferences. It also handles taps that change the default method, deletions, digital-pass adds
 * and pass updates. Every use case runs on a scheduler built from threadExecutor and reports on
 * postExecutionThread's scheduler, where callbacks turn responses into PaymentMethodEffect values
 * or item view states. The shared state is the cards list, the card held by BookingState.INSTANCE,
 * the GPAY and cash default flags in preferences, and the one-shot saveDefaultPending flag that
 * makes the next callback emit MoveToCenter instead of ReloadPaymentList. configure should run
 * before checkProductStatus or fetchMpsProfile, because both read the digital product it stores.
 */
package com.landavo.base.v5.activity.payment.cardlist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.booking.BookingState;

import com.landavo.base.v5.cache.PersistentCache;

import com.landavo.api.global.CardType;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.global.SecurityOption;
import com.landavo.api.ro.BccBaseCard;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.api.ro.DigitalProductKt;
import com.landavo.api.ro.DigitalProductStatus;
import com.landavo.api.ro.DigitalProductType;
import com.landavo.api.ro.MPSProfile;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel;
import com.landavo.base.v5.base.BaseViewModel2;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.retrofit.RestApi409FailedResponse;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.pass.DigitalCustomer;
import com.landavo.base.v5.retrofit.payment.SaveCardRequest;
import com.landavo.base.v5.retrofit.payment.SavedDefaultCardResponse;

import com.google.gson.reflect.TypeToken;

import com.landavo.base.v5.activity.payment.cardlist.viewstate.PaymentItemReference;
import com.landavo.base.v5.activity.payment.cardlist.viewstate.PaymentListItemViewState;
import app.payment.effect.PaymentMethodEffect;

import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import com.landavo.base.v5.domain.pass.AddDigitalPassUseCase;
import com.landavo.base.v5.domain.pass.ValidateDigitalPassUseCase;

import com.landavo.base.v5.domain.payment.DeletePaymentMethodUseCase;
import com.landavo.base.v5.domain.payment.MpsProfileUseCase;
import com.landavo.base.v5.domain.payment.SaveDefaultCardSettingsUseCase;
import com.landavo.base.v5.domain.payment.SyncCardListUseCase;

/**
 * The type argument fixes what updateView accepts, so every screen event here is a
 * PaymentMethodEffect; per-item refreshes after a pass update go through the separate state
 * LiveData instead.
 */
public final class PaymentListViewModel extends BaseViewModel2<PaymentMethodEffect> {
    private final MpsProfileUseCase mpsProfileUseCase;
    private final AddDigitalPassUseCase addDigitalPassUseCase;
    /**
     * Each use case call subscribes on a scheduler made from threadExecutor and observes on this
     * thread's scheduler, so callbacks that mutate cards and emit effects all run on the
     * post-execution thread.
     */
    private final PostExecutionThread postExecutionThread;
    private final ThreadExecutor threadExecutor;
    private final SyncCardListUseCase syncCardListUseCase;
    /**
     * Holds the stored user and the GPAY and cash default flags; the code below keeps those two
     * flags exclusive, since every path that sets one to true sets the other to false.
     */
    private final SharedPreferencesHelper preferencesHelper;
    private final SaveDefaultCardSettingsUseCase saveDefaultCardSettingsUseCase;
    private final DeletePaymentMethodUseCase deletePaymentMethodUseCase;
    private final ValidateDigitalPassUseCase validatePassUseCase;



    public static final Companion companion = new Companion();
    /**
     * Read by onCardSelected after the blocked and selectingDefault checks; when false, a tap only
     * reaches selectCard if app payments are available or a selection is pending.
     */
    private boolean selectable = true;
    private boolean allowAdd = true;
    /**
     * While true, a tap on a usable entry is treated as choosing the default and raises
     * saveDefaultPending first; onSubmit and a deletion of the booking card reset it.
     */
    private boolean selectingDefault;
    /**
     * One-shot flag: whichever of selectCard, the save, load or load-error callbacks sees it set
     * clears it and emits MoveToCenter for the chosen entry instead of reloading the list.
     */
    private boolean saveDefaultPending;
    /**
     * Set when the deleted card was the booking card, so the next tap goes to selectCard once even
     * when app payments are unavailable for the pickup.
     */
    private boolean pendingSelection;
    private boolean appPaymentsAvailable;
    private boolean showSkip;
    private boolean showCashOption;
    /**
     * True means choosing a real card also saves it as the server default; false keeps the choice
     * to the current booking and reorders the list only locally.
     */
    private boolean updateDefault = true;
    static public final int maxCardCount = 8;
    /**
     * Working list shown on screen; each successful sync replaces it, while selectCard and the
     * save callback mutate entries and order in place, keeping the default entry at index 0.
     */
    private List<CardToDisplay> cards = new ArrayList<>();

    /**
     * Written only by UpdateCardCallback, separate from the effect stream, to refresh a single
     * list item after a pass update.
     */
    private final MutableLiveData<PaymentListItemViewState> state = new MutableLiveData<>();
    /**
     * Stored by configure and read by sendNavigationEvent, checkProductStatus, addDigitalPass and
     * the add-pass error messages; null means no digital product is involved.
     */
    private DigitalProduct digitalProduct;

    public static final class Companion {

        private Companion() {
        }

    }

    /**
     * Only stores the injected dependencies; no request starts until configure, loadCards,
     * fetchMpsProfile or a user action calls in.
     */
    public PaymentListViewModel(ThreadExecutor threadExecutor2, PostExecutionThread postExecutionThread2, SharedPreferencesHelper sharedPreferencesHelper, SyncCardListUseCase fetchCardListUseCase, AddDigitalPassUseCase addDigitalPassUseCase2, MpsProfileUseCase mpsProfileUseCase2, SaveDefaultCardSettingsUseCase saveCardUseCase, DeletePaymentMethodUseCase cardByIdUseCase, ValidateDigitalPassUseCase passValidator) {
        this.threadExecutor = threadExecutor2;
        this.postExecutionThread = postExecutionThread2;
        this.preferencesHelper = sharedPreferencesHelper;
        this.syncCardListUseCase = fetchCardListUseCase;
        this.addDigitalPassUseCase = addDigitalPassUseCase2;
        this.mpsProfileUseCase = mpsProfileUseCase2;
        this.saveDefaultCardSettingsUseCase = saveCardUseCase;
        this.deletePaymentMethodUseCase = cardByIdUseCase;
        this.validatePassUseCase = passValidator;
    }

    /**
     * Builds a DigitalCustomer from the MPS profile and the stored user, then sends it with the
     * current digital product to the add-pass use case; AddPassCallback handles the reply.
     */
    private final void addDigitalPass(MPSProfile mPSProfile) {
        BccUserV2 userV2 = this.preferencesHelper.getUserV2();
        // Without a stored user nothing is sent and no effect is emitted, so the caller gets no
        // feedback.
        if (userV2 != null) {
            String custId = mPSProfile.custId;
            // The profile's app and partner ids are sent as their decimal string forms.
            String appId = String.valueOf(mPSProfile.appId);
            String partnerId = String.valueOf(mPSProfile.partnerId);
            long userId = userV2.userId;
            CharSequence charSequence = userV2.firstName;
            // A null or empty first name is sent as an empty string.
            String firstName = (charSequence == null || charSequence.length() == 0) ? "" : userV2.firstName;
            CharSequence charSequence2 = userV2.lastName;
            String lastName;
            if (charSequence2 != null && charSequence2.length() != 0) {
                lastName = userV2.lastName;
            } else {
                // An empty last name falls back to a single non-breaking space rather than an
                // empty string, unlike the first and display names.
                lastName = "\u00a0";
            }
            CharSequence charSequence3 = userV2.firstName;
            // The display name is the first name again, with the same empty fallback.
            String displayName = (charSequence3 == null || charSequence3.length() == 0) ? "" : userV2.firstName;
            String contactEmail = userV2.contactEmail;
            DigitalCustomer digitalCustomer = new DigitalCustomer(custId, appId, partnerId, userId, firstName, lastName, displayName, contactEmail);
            DigitalProduct product = this.digitalProduct;
            // The nickname is set on the product object that is sent; when no product is stored,
            // the map carries a null product.
            if (product != null) {
                DigitalProductKt.createNickname(product);
            }
            CompositeDisposable disposables = getDisposables();
            // The use case reads its inputs from the keys customer_key and product_key.
            Observable o = this.addDigitalPassUseCase.execute(MapsKt.mapOf(new Pair[]{TuplesKt.to("customer_key", digitalCustomer), TuplesKt.to("product_key", this.digitalProduct)})).subscribeOn(Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.scheduler());
            Function1 callback = new AddPassCallback();
            disposables.add(o.subscribe(response -> callback.invoke(response)));
        }
    }

    final class AddPassCallback extends Lambda implements Function1 {
        AddPassCallback() {
            super(1);
        }

        /**
         * Bridge for the erased Function1 signature: it casts the argument and returns Unit, and
         * every callback class below follows the same pattern.
         */
        @Override
        public Object invoke(Object o) {
            invoke((RestApiResponse) o);
            return Unit.INSTANCE;
        }

        /**
         * On success with a body, the new pass is saved as the server default and
         * PassSavedCallback reloads; a 409 reply means it is already saved, and an unknown failure
         * reports that it could not be saved.
         */
        public final void invoke(RestApiResponse<CardToDisplay> restApiResponse) {
            if (restApiResponse instanceof RestApiOKResponse) {
                CardToDisplay cardToDisplay = restApiResponse.getResponse();
                if (cardToDisplay != null) {
                    PaymentListViewModel it = PaymentListViewModel.this;
                    // Both local flags are cleared so that, on the reload that follows,
                    // addGooglePayOption does not force the GPAY entry to default over the new
                    // pass.
                    it.preferencesHelper.setGpayDefault(false);
                    it.preferencesHelper.setCashDefault(false);
                    // toDefaultCard marks the copy as default, so the server request asks to make
                    // the pass the default method.
                    it.requestSaveDefaultCard(it.toDefaultCard(cardToDisplay), new PassSavedCallback(it, cardToDisplay));
                    return;
                }
                // An OK reply without a body emits nothing.
                return;
            }
            if (restApiResponse instanceof RestApiUnknownFailedResponse) {
                String string;
                DigitalProduct digitalProduct = PaymentListViewModel.this.getDigitalProduct();
                // The product name in the message is the fastcard name only when the stored
                // product's type equals the fastcard value; a null product or any other type uses
                // the pass name.
                if (Objects.equals(digitalProduct != null ? digitalProduct.getProductType() : null, DigitalProductType.DIGITAL_FASTCARD.getValue())) {
                    string = DigitalProductType.DIGITAL_FASTCARD.getProductName();
                } else {
                    string = DigitalProductType.DIGITAL_PASS.getProductName();
                }
                PaymentListViewModel.this.updateView(new PaymentMethodEffect.DisplayDigitalProductStatus("Unable to save " + string));
            } else if (restApiResponse instanceof RestApi409FailedResponse) {
                String string;
                DigitalProduct digitalProduct = PaymentListViewModel.this.getDigitalProduct();
                if (Objects.equals(digitalProduct != null ? digitalProduct.getProductType() : null, DigitalProductType.DIGITAL_FASTCARD.getValue())) {
                    string = DigitalProductType.DIGITAL_FASTCARD.getProductName();
                } else {
                    string = DigitalProductType.DIGITAL_PASS.getProductName();
                }
                PaymentListViewModel.this.updateView(new PaymentMethodEffect.DisplayDigitalProductStatus("This " + string + " is already saved."));
            }
        }

        /**
         * Runs for any save reply, success or failure: it raises saveDefaultPending and reloads
         * with the new pass as the only default to keep, so LoadCardsCallback clears the other
         * defaults and emits MoveToCenter for the booking card.
         */
        final class PassSavedCallback extends Lambda implements Function1 {
            final CardToDisplay cardToDisplay;
            final PaymentListViewModel viewModel;

            PassSavedCallback(PaymentListViewModel paymentListViewModel, CardToDisplay cardToDisplay) {
                super(1);
                this.viewModel = paymentListViewModel;
                this.cardToDisplay = cardToDisplay;
            }

            @Override
            public Object invoke(Object o) {
                invoke((RestApiResponse) o);
                return Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<SavedDefaultCardResponse> restApiResponse) {
                this.viewModel.saveDefaultPending = true;
                this.viewModel.loadCards(true, this.cardToDisplay);
            }
        }
    }

    /**
     * Reads the list stored under kCards, using a TypeToken so Gson can rebuild the generic
     * ArrayList type; returns null when nothing is cached or the value is not a List.
     */
    private final List<CardToDisplay> loadCachedCards() {
        Type type = new TypeToken<ArrayList<CardToDisplay>>() {
        }.getType();
        Object e = PersistentCache.Companion.getInstance().readValueOf("kCards", type);
        if (e instanceof List) {
            return (List<CardToDisplay>) e;
        }
        return null;
    }

    /**
     * Converts a server Card into a display entry, always with AUTO security.
     */
    private final CardToDisplay toCardToDisplay(Card card) {
        CardToDisplay cardToDisplay = new CardToDisplay();
        cardToDisplay.digitalProduct = card.digitalProduct;
        cardToDisplay.cardId = card.cardId;
        cardToDisplay.cardType = card.cardType;
        cardToDisplay.cardNumberDisplay = card.cardNumber;
        cardToDisplay.cardName = card.cardName;
        cardToDisplay.securityOption = SecurityOption.AUTO;
        cardToDisplay.isDefault = card.isDefault;
        // %2d only pads to a minimum width of two with spaces: month 3 and year 27 give " 3/27",
        // while year 2027 gives " 3/2027".
        String format = String.format("%2d/%2d", Arrays.copyOf(new Object[]{Integer.valueOf(card.expiryMonth), Integer.valueOf(card.expiryYear)}, 2));
        cardToDisplay.expiryDate = format;
        return cardToDisplay;
    }

    /**
     * Builds a fresh GPAY entry whose default flag comes from preferences; SaveDefaultCardCallback
     * centres it when GPAY is the stored default.
     */
    private final CardToDisplay createGooglePayCard() {
        CardToDisplay cardToDisplay = new CardToDisplay();
        cardToDisplay.cardType = CardType.GPAY;
        cardToDisplay.cardName = "Google Pay";
        cardToDisplay.isDefault = this.preferencesHelper.isGpayDefault();
        cardToDisplay.shouldCheckFor3DS = Boolean.FALSE;
        return cardToDisplay;
    }

    /**
     * Sends Initialize with the skip flag, three analytics maps for the Back, Skip and Add payment
     * Method buttons, and whether the stored product's status resolves to VALID.
     */
    private final void sendNavigationEvent() {
        DigitalProduct digitalProduct2 = this.digitalProduct;
        // Stays false when no product is stored or its status is anything other than VALID.
        boolean z = false;
        if (digitalProduct2 != null) {
            if (DigitalProductStatus.Companion.getProductStatus(digitalProduct2.getProductStatus()) == DigitalProductStatus.VALID) {
                z = true;
            }
        }
        boolean valudeShowSkip = this.showSkip;
        HashMap hashMap = new HashMap();
        hashMap.put("eventCategory", "Button");
        hashMap.put("eventAction", "Touch");
        hashMap.put("eventLabel", "Back");
        HashMap skipEventMap = new HashMap();
        skipEventMap.put("eventCategory", "Button");
        skipEventMap.put("eventAction", "Touch");
        skipEventMap.put("eventLabel", "Skip");
        HashMap hashMap2 = new HashMap();
        hashMap2.put("eventCategory", "Button");
        hashMap2.put("eventAction", "Touch");
        hashMap2.put("eventLabel", "Add payment Method");
        updateView(new PaymentMethodEffect.Initialize(valudeShowSkip, hashMap, skipEventMap, hashMap2, z));
    }

    /**
     * Returns a copy of the list with the cash entry when the caller asks for it or booking is not
     * enabled: first and default unless some card in the list is already default, in which case it
     * goes last with order 9999.
     */
    private final List<CardToDisplay> addCashOption(List<? extends CardToDisplay> list) {
        List<CardToDisplay> arrayList = new ArrayList<>();
        if (list != null) {
            arrayList.addAll(list);
        }
        if (this.showCashOption || !BookingState.INSTANCE.isBookingEnabled()) {
            CardToDisplay cardToDisplay = new CardToDisplay();
            cardToDisplay.cardType = CardType.CASH;
            cardToDisplay.cardName = "Paying the Driver Directly";
            cardToDisplay.cardNumberDisplay = "Cash/ETFPOS";
            cardToDisplay.isDefault = true;
            cardToDisplay.shouldCheckFor3DS = Boolean.FALSE;
            // Whether cash becomes the default is decided from the incoming list only: for [A*,
            // B], cash loses default, gets order 9999 and goes last as [A*, B, cash]; for [A, B]
            // it stays default and goes first as [cash, A, B].
            if (list != null) {
                Iterable<? extends CardToDisplay> iterable = list;
                Collection collection = new ArrayList();
                for (Object obj : iterable) {
                    if (((CardToDisplay) obj).isDefault) {
                        collection.add(obj);
                    }
                }
                if (!collection.isEmpty()) {
                    cardToDisplay.isDefault = false;
                    cardToDisplay.order = 9999;
                }
            }
            // Index 0 for a default cash entry, otherwise the end of the copy; a null list yields
            // just the default cash entry.
            arrayList.add(cardToDisplay.isDefault ? 0 : arrayList.size(), cardToDisplay);
        }
        return arrayList;
    }

    /**
     * Returns a one-entry list with a default TSS entry; LoadCardsCallback shows it for shared
     * rides without changing the cards field.
     */
    private final List<CardToDisplay> createTssCard() {
        ArrayList arrayList = new ArrayList();
        CardToDisplay cardToDisplay = new CardToDisplay();
        cardToDisplay.cardType = CardType.TSS;
        cardToDisplay.cardName = "Taxi Subsidy Scheme Member";
        cardToDisplay.cardNumberDisplay = "Provide Driver with subsidy";
        cardToDisplay.isDefault = true;
        cardToDisplay.shouldCheckFor3DS = Boolean.FALSE;
        arrayList.add(0, cardToDisplay);
        return arrayList;
    }

    /**
     * Each default entry is inserted at index 0 and the others are appended, so entries are not
     * kept in their original order: [A, B*, C, D*] becomes [D*, B*, A, C].
     */
    private final List<CardToDisplay> sortDefaultFirst(List<? extends CardToDisplay> list) {
        List<CardToDisplay> arrayList = new ArrayList<>();
        if (list != null) {
            for (CardToDisplay cardToDisplay : list) {
                if (cardToDisplay.isDefault) {
                    arrayList.add(0, cardToDisplay);
                } else {
                    arrayList.add(cardToDisplay);
                }
            }
        }
        return arrayList;
    }

    /**
     * Copies a display entry into a Card marked default, keeping its digital product;
     * AddPassCallback and selectCard send it as the new server default.
     */
    private final Card toDefaultCard(CardToDisplay cardToDisplay) {
        Card card = new Card();
        card.cardId = cardToDisplay.cardId;
        card.cardType = cardToDisplay.cardType;
        card.cardNumber = cardToDisplay.cardNumberDisplay;
        card.cardName = cardToDisplay.cardName;
        card.securityOption = SecurityOption.AUTO;
        CardToDisplay.copyExpiryDate(cardToDisplay, card);
        card.isDefault = true;
        card.digitalProduct = cardToDisplay.digitalProduct;
        return card;
    }

    /**
     * Same copy but marked not default and without the digital product; saveIfDefault uses it, so
     * the request for the old default asks the server to clear it.
     */
    private final Card toCard(CardToDisplay cardToDisplay) {
        Card card = new Card();
        card.cardId = cardToDisplay.cardId;
        card.cardType = cardToDisplay.cardType;
        card.cardNumber = cardToDisplay.cardNumberDisplay;
        card.cardName = cardToDisplay.cardName;
        card.securityOption = SecurityOption.AUTO;
        CardToDisplay.copyExpiryDate(cardToDisplay, card);
        card.isDefault = false;
        return card;
    }

    /**
     * Puts a GPAY entry in front of a non-null list and moves the first default, unblocked entry
     * to index 0 as the booking card; for [A, B*] with GPAY not stored as default the result is
     * [B*, GPAY, A] and B is booked.
     */
    private final List<CardToDisplay> addGooglePayOption(List<? extends CardToDisplay> list) {
        ArrayList arrayList = new ArrayList();
        CardToDisplay cardToDisplay = new CardToDisplay();
        cardToDisplay.cardType = CardType.GPAY;
        cardToDisplay.cardName = "Google Pay";
        // When GPAY is the stored default, the default flag is cleared on each incoming entry
        // itself, not on copies, so the GPAY entry is the only candidate.
        if (this.preferencesHelper.isGpayDefault()) {
            cardToDisplay.isDefault = true;
            Iterator im = list.iterator();
            while (im.hasNext()) {
                ((CardToDisplay) im.next()).isDefault = false;
            }
        }
        arrayList.add(cardToDisplay);
        arrayList.addAll(list);
        List<CardToDisplay> list2 = new ArrayList<>();
        Iterator im = arrayList.iterator();
        while (im.hasNext()) {
            Object next = im.next();
            CardToDisplay cardToDisplay2 = (CardToDisplay) next;
            if (cardToDisplay2.isDefault && !cardToDisplay2.isBlocked) {
                list2.add(cardToDisplay2);
            }
        }
        // A blocked default entry is left in place and does not become the booking card.
        if (!list2.isEmpty()) {
            CardToDisplay cardToDisplay3 = list2.get(0);
            arrayList.remove(cardToDisplay3);
            arrayList.add(0, cardToDisplay3);
            BookingState.INSTANCE.setCard(cardToDisplay3);
        }
        return arrayList;
    }

    /**
     * Only acts on an entry still marked default; it sends that card's non-default copy, which
     * clears the old default on the server.
     */
    private final void saveIfDefault(CardToDisplay cardToDisplay) {
        if (cardToDisplay.isDefault) {
            saveCard(toCard(cardToDisplay));
        }
    }

    /**
     * A card that is not editable is rejected with a DisplayError built from its errors; otherwise
     * the save is sent, and true means it was requested, not that it succeeded.
     */
    private final boolean saveCard(Card card) {
        CardType cardType = card.cardType;
        if (cardType == CardType.TSS && cardType == CardType.CASH) {
            return false;
        }
        if (!card.isEditable()) {
            String errorString = card.errors.toString();
            updateView(new PaymentMethodEffect.DisplayError("Please Check", errorString));
            return false;
        }
        requestSaveDefaultCard(card, new SaveDefaultCardCallback(card));
        return true;
    }

    /**
     * Handles the reply to saveCard: on OK it aligns the local default flags and the booking card
     * with the saved card, caches the real cards and refreshes the screen; any other reply shows a
     * generic error.
     */
    final class SaveDefaultCardCallback extends Lambda implements Function1 {
        private final Card card;

        SaveDefaultCardCallback(Card card) {
            super(1);
            this.card = card;
        }

        @Override
        public Object invoke(Object o) {
            invoke((RestApiResponse) o);
            return Unit.INSTANCE;
        }

        public final void invoke(RestApiResponse<SavedDefaultCardResponse> restApiResponse) {
            if (restApiResponse instanceof RestApiOKResponse) {
                // With GPAY as the stored default, the cards list is left untouched and at most a
                // pending MoveToCenter for a fresh GPAY entry is emitted.
                if (PaymentListViewModel.this.preferencesHelper.isGpayDefault()) {
                    if (PaymentListViewModel.this.isSaveDefaultPending()) {
                        PaymentListViewModel.this.saveDefaultPending = false;
                        updateView(new PaymentMethodEffect.MoveToCenter(PaymentListViewModel.this.createGooglePayCard()));
                    }
                    return;
                }
                // The booking card takes the default flag of the card that was sent, so a
                // non-default save from saveIfDefault leaves it non-default and it is cleared at
                // the check below.
                BookingState.INSTANCE.setCard(PaymentListViewModel.this.toCardToDisplay(card));
                Iterator<CardToDisplay> it = PaymentListViewModel.this.getCards().iterator();
                while (it.hasNext()) {
                    CardToDisplay cardToDisplay = it.next();
                    BccBaseCard bookedCard = BookingState.INSTANCE.getCard();
                    if (Objects.equals(cardToDisplay.cardId, bookedCard != null ? bookedCard.cardId : null)) {
                        CardToDisplay card = BookingState.INSTANCE.getCard();
                        cardToDisplay.isDefault = card != null ? card.isDefault : false;
                    } else {
                        // Other real cards always lose default; GPAY and cash entries keep theirs
                        // unless the saved card is default, so saving the old default off leaves a
                        // newly chosen cash entry marked.
                        CardType cardType = cardToDisplay.cardType;
                        if (cardType != CardType.GPAY && cardType != CardType.CASH) {
                            cardToDisplay.isDefault = false;
                        } else {
                            CardToDisplay card2 = BookingState.INSTANCE.getCard();
                            if (card2 != null && card2.isDefault) {
                                cardToDisplay.isDefault = false;
                            }
                        }
                    }
                }
                CardToDisplay card3 = BookingState.INSTANCE.getCard();
                if (card3 != null && !card3.isDefault) {
                    BookingState.INSTANCE.setCard(null);
                }
                PaymentListViewModel.this.setCards(PaymentListViewModel.this.sortDefaultFirst(PaymentListViewModel.this.getCards()));
                // Only real cards are cached; GPAY, cash and TSS entries are filtered out because
                // the load path adds them again each time.
                ArrayList<CardToDisplay> arrayList = new ArrayList<>();
                Iterable<CardToDisplay> iterable = PaymentListViewModel.this.getCards();
                ArrayList<CardToDisplay> list1 = new ArrayList<>();
                for (CardToDisplay obj : iterable) {
                    CardType cardType2 = obj.cardType;
                    if (cardType2 != CardType.GPAY && cardType2 != CardType.CASH && cardType2 != CardType.TSS) {
                        list1.add(obj);
                    }
                }
                for (CardToDisplay cardToDisplay2 : list1) {
                    arrayList.add(cardToDisplay2);
                }
                PaymentListViewModel.this.cacheCards(arrayList);
                if (PaymentListViewModel.this.isSaveDefaultPending()) {
                    PaymentListViewModel.this.saveDefaultPending = false;
                    updateView(new PaymentMethodEffect.MoveToCenter(BookingState.INSTANCE.getCard()));
                    return;
                }
                updateView(new PaymentMethodEffect.ReloadPaymentList(PaymentListViewModel.this.getCards()));
                return;
            }
            updateView(new PaymentMethodEffect.DisplayError("Please Check", "Something is wrong. Please try later."));
        }
    }

    /**
     * Sends cardID and a SaveCardRequest built from the card's encrypted number, CVV and expiry,
     * its name, its security option value, its card class and its default flag; the callback
     * receives the reply on the post-execution thread.
     */
    private final void requestSaveDefaultCard(Card card, Function1<? super RestApiResponse<SavedDefaultCardResponse>, Unit> function1) {
        Pair[] pairArr = new Pair[2];
        pairArr[0] = TuplesKt.to("cardID", card.cardId);
        String str = card.cardNumberEnc;
        String str2 = card.cvvEnc;
        String str3 = card.cardExpiryEnc;
        String str4 = card.cardName;
        pairArr[1] = TuplesKt.to("cardRequest", new SaveCardRequest(str, str2, str3, str4, card.securityOption.value, card.getCardClass(), card.isDefault));
        Map l = MapsKt.mapOf(pairArr);
        CompositeDisposable disposables = getDisposables();
        Observable o = this.saveDefaultCardSettingsUseCase.execute(l).subscribeOn(Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.scheduler());
        disposables.add(o.subscribe(response -> function1.invoke((RestApiResponse<SavedDefaultCardResponse>) response)));
    }

    /**
     * Overwrites the kCards entry that loadCachedCards reads and loadCards sends to the sync use
     * case.
     */
    private final void cacheCards(ArrayList<CardToDisplay> arrayList) {
        PersistentCache.Companion.getInstance().saveValueForKey(arrayList, "kCards");
    }

    /**
     * Makes the chosen entry the default. Cash, Google Pay and TSS only switch local flags and
     * stored preferences. A real card is saved on the server unless the ride is shared or the
     * choice is for one booking only (then the list is reordered locally). Returns
     * false when nothing changes, or when the server save was not sent.
     */
    private final boolean selectCard(CardToDisplay cardToDisplay) {
        CardToDisplay defaultCard = null;
        // A tap on an entry already marked default skips all flag changes, emits ClearSelection
        // and goes to the reordering tail with no previous default.
        if (!cardToDisplay.isDefault) {
            CardType cardType = cardToDisplay.cardType;
            // Cash becomes default with order 0, GPAY and TSS lose default, and a real card still
            // marked default is remembered so it can be switched off below.
            if (cardType == CardType.CASH) {
                this.preferencesHelper.setCashDefault(true);
                this.preferencesHelper.setGpayDefault(false);
                for (int i = 0; i < this.cards.size(); i++) {
                    CardToDisplay card = this.cards.get(i);
                    CardType cardType2 = card.cardType;
                    if (cardType2 == CardType.CASH) {
                        card.isDefault = true;
                        card.order = 0;
                    } else if (cardType2 == CardType.GPAY || cardType2 == CardType.TSS) {
                        card.isDefault = false;
                    } else if (card.isDefault) {
                        defaultCard = card;
                    }
                }
            } else {
                // GPAY becomes default while cash and TSS lose default and go to order 9999; a
                // real default card is remembered for the tail.
                if (cardType == CardType.GPAY) {
                    this.preferencesHelper.setCashDefault(false);
                    this.preferencesHelper.setGpayDefault(true);
                    for (int i2 = 0; i2 < this.cards.size(); i2++) {
                        CardToDisplay card2 = this.cards.get(i2);
                        CardType cardType3 = card2.cardType;
                        if (cardType3 == CardType.CASH) {
                            card2.isDefault = false;
                            card2.order = 9999;
                        } else if (cardType3 == CardType.GPAY) {
                            card2.isDefault = true;
                        } else if (cardType3 == CardType.TSS) {
                            card2.isDefault = false;
                            card2.order = 9999;
                        } else if (card2.isDefault) {
                            if (this.preferencesHelper.isGpayDefault()) {
                                card2.isDefault = false;
                            }
                            defaultCard = card2;
                        }
                    }
                } else if (cardType == CardType.TSS) {
                    this.preferencesHelper.setCashDefault(false);
                    this.preferencesHelper.setGpayDefault(false);
                    for (int i3 = 0; i3 < this.cards.size(); i3++) {
                        CardToDisplay card3 = this.cards.get(i3);
                        CardType cardType4 = card3.cardType;
                        if (cardType4 == CardType.CASH) {
                            card3.isDefault = false;
                        } else if (cardType4 == CardType.GPAY) {
                            card3.isDefault = false;
                        } else if (cardType4 == CardType.TSS) {
                            card3.isDefault = true;
                            card3.order = 0;
                        } else if (card3.isDefault) {
                            defaultCard = card3;
                        }
                    }
                } else {
                    // A real card: cash moves to the end by order, and both stored flags are
                    // cleared before the server or local path runs.
                    for (int i4 = 0; i4 < this.cards.size(); i4++) {
                        CardToDisplay card4 = this.cards.get(i4);
                        if (card4.cardType == CardType.CASH) {
                            card4.order = 9999;
                        }
                    }
                    if (this.preferencesHelper.isGpayDefault()) {
                        this.preferencesHelper.setGpayDefault(false);
                    }
                    if (this.preferencesHelper.isCashDefault()) {
                        this.preferencesHelper.setCashDefault(false);
                    }
                    if (this.updateDefault && !BookingState.INSTANCE.isRideShared()) {
                        // Takes the server path and returns early, so the local reordering below
                        // is skipped. A card chosen for one booking only is reordered locally.
                        return saveCard(toDefaultCard(cardToDisplay));
                    }
                }
            }
        } else {
            updateView(PaymentMethodEffect.ClearSelection.INSTANCE);
        }
        // Reached only after choosing cash, GPAY or TSS while a real card was default; the booking
        // card is cleared, and the old card is either saved off on the server or unmarked locally.
        if (defaultCard != null) {
            BookingState.INSTANCE.setCard(null);
            if (this.updateDefault) {
                saveIfDefault(defaultCard);
            } else {
                // Chosen for one booking only: the old default steps back here, not on the server.
                defaultCard.isDefault = false;
                updateView(new PaymentMethodEffect.ReloadPaymentList(this.cards));
            }
        } else {
            updateView(PaymentMethodEffect.ClearSelection.INSTANCE);
            BccBaseCard card5 = BookingState.INSTANCE.getCard();
            // A tap on the entry that is already the default booking card changes nothing; in the
            // selectable path onCardSelected then emits ClearSelection.
            if (Objects.equals(card5 != null ? card5.cardId : null, cardToDisplay.cardId) && cardToDisplay.isDefault) {
                return false;
            }
            this.cards.remove(cardToDisplay);
            Iterator<CardToDisplay> it = this.cards.iterator();
            while (it.hasNext()) {
                it.next().isDefault = false;
            }
            BookingState.INSTANCE.setCard(cardToDisplay);
            // A pending default choice is consumed here and answered with MoveToCenter instead of
            // a list reload.
            if (this.saveDefaultPending) {
                this.saveDefaultPending = false;
                updateView(new PaymentMethodEffect.MoveToCenter(cardToDisplay));
            } else {
                cardToDisplay.isDefault = true;
                this.cards.add(0, cardToDisplay);
                updateView(new PaymentMethodEffect.ReloadPaymentList(this.cards));
            }
        }
        return true;
    }

    // Bit 2 of the mask selects the default (null) card.
    public static void loadCards$default(PaymentListViewModel model, boolean useCache, CardToDisplay defaultCard, int mask, Object marker) {
        model.loadCards(useCache, (mask & 2) != 0 ? null : defaultCard);
    }

    /**
     * Starts the digital-pass chain: MPS profile, then addDigitalPass, then saving the pass as
     * default, then a reload that centres it; the use case is called with null input.
     */
    public final void fetchMpsProfile() {
        CompositeDisposable disposables = getDisposables();
        Observable o = this.mpsProfileUseCase.execute(null).subscribeOn(Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.scheduler());
        Function1 callback = new MpsProfileCallback();
        // Errors while fetching the profile are ignored.
        disposables.add(o.subscribe(response -> callback.invoke(response), error -> {
        }));
    }

    final class MpsProfileCallback extends Lambda implements Function1 {
        MpsProfileCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((RestApiResponse) o);
            return Unit.INSTANCE;
        }

        /**
         * Only an OK reply with a body continues to addDigitalPass; anything else ends the chain
         * without an effect.
         */
        public final void invoke(RestApiResponse<MPSProfile> restApiResponse) {
            MPSProfile response;
            if ((restApiResponse instanceof RestApiOKResponse) && (response = restApiResponse.getResponse()) != null) {
                PaymentListViewModel.this.addDigitalPass(response);
            }
        }
    }

    /**
     * Requires a stored user, because the user id is read without a null check before the key is
     * derived from it.
     */
    public final String getUserKey() {
        long userId = this.preferencesHelper.getUserV2().userId;
        return PaymentChoiceViewModel.companion.userKeyFor(userId);
    }

    public final List<CardToDisplay> getCards() {
        return this.cards;
    }

    public final boolean isSaveDefaultPending() {
        return this.saveDefaultPending;
    }

    public final LiveData<PaymentListItemViewState> getState2() {
        return this.state;
    }

    public final DigitalProduct getDigitalProduct() {
        return this.digitalProduct;
    }

    /**
     * If a booking card already exists the screen is simply dismissed; otherwise the first default
     * entry becomes the booking card unless it is TSS or cash, so GPAY can be booked here.
     */
    public final void onSubmit() {
        if (BookingState.INSTANCE.getCard() != null) {
            this.selectingDefault = false;
            updateView(PaymentMethodEffect.DismissEffect.INSTANCE);
            return;
        }
        for (CardToDisplay card : this.cards) {
            if (card.isDefault) {
                CardType it = card.cardType;
                if (!(it == CardType.TSS || it == CardType.CASH)) {
                    BookingState.INSTANCE.setCard(card);
                }
                break;
            }
        }
        updateView(PaymentMethodEffect.DismissEffect.INSTANCE);
    }

    /**
     * Checks run in priority order: blocked entries only show their card, then default choosing,
     * then plain selection, then pending or app-payment selection, else an error about the pickup
     * location.
     */
    public final void onCardSelected(CardToDisplay cardToDisplay, int index) {
        if (cardToDisplay.isBlocked) {
            updateView(new PaymentMethodEffect.DisplayCard(cardToDisplay));
        } else if (this.selectingDefault) {
            // An expired entry sends the screen back instead of being chosen, in both the default
            // and plain selection modes.
            if (cardToDisplay.isExpired()) {
                updateView(PaymentMethodEffect.NavigateBack.INSTANCE);
                return;
            }
            this.saveDefaultPending = true;
            // GPAY is marked default before selectCard, so it takes the already-default branch,
            // moves to the front as the booking card and, with saveDefaultPending just set, is
            // answered with MoveToCenter; the stored cash flag is not changed on this path.
            if (cardToDisplay.cardType == CardType.GPAY) {
                this.preferencesHelper.setGpayDefault(true);
                cardToDisplay.isDefault = true;
                selectCard(cardToDisplay);
                return;
            }
            selectCard(cardToDisplay);
        } else if (this.selectable) {
            if (cardToDisplay.isExpired()) {
                updateView(PaymentMethodEffect.NavigateBack.INSTANCE);
                return;
            }
            HashMap hashMap = new HashMap();
            hashMap.put("eventCategory", "Button");
            hashMap.put("eventAction", "Touch");
            // The analytics label is 1-based, so index 0 is sent as Method 1.
            hashMap.put("eventLabel", "Method " + (index + 1));
            updateView(new PaymentMethodEffect.TrackPaymentMethodSelectionEvents(hashMap));
            if (!selectCard(cardToDisplay)) {
                updateView(PaymentMethodEffect.ClearSelection.INSTANCE);
            }
        } else if (this.appPaymentsAvailable || this.pendingSelection) {
            // pendingSelection allows exactly one selection after the booking card was deleted,
            // then clears itself.
            if (this.pendingSelection) {
                this.pendingSelection = false;
            }
            selectCard(cardToDisplay);
        } else {
            updateView(new PaymentMethodEffect.DisplayError("Please Check", "App payments are not available for this pickup location"));
        }
    }

    /**
     * str is the id sent to the delete use case and compared with the booking card; str2 is the
     * type passed to the callback's PAYPAL check; str3 and str2 go to ShowDeleteProgress.
     */
    public final void deleteCard(String str, String str2, String str3) {
        updateView(new PaymentMethodEffect.ShowDeleteProgress(str3, str2));
        CompositeDisposable disposables = getDisposables();
        Observable o = this.deletePaymentMethodUseCase.execute(str).subscribeOn(Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.scheduler());
        Function1 callback = new DeleteCardCallback(str, str2);
        Function1 errorCallback = new DeleteCardErrorCallback();
        disposables.add(o.subscribe(response -> callback.invoke(response), error -> errorCallback.invoke(error)));
    }

    final class DeleteCardCallback extends Lambda implements Function1 {
        private final String cardId;
        private final String cardType;

        DeleteCardCallback(String cardId, String cardType) {
            super(1);
            this.cardId = cardId;
            this.cardType = cardType;
        }

        @Override
        public Object invoke(Object o) {
            invoke((RestApiResponse) o);
            return Unit.INSTANCE;
        }

        /**
         * ClearSelection is emitted first for every reply; reply types other than the three
         * handled below emit nothing more.
         */
        public final void invoke(RestApiResponse<String> restApiResponse) {
            updateView(PaymentMethodEffect.ClearSelection.INSTANCE);
            if (restApiResponse instanceof RestApiOKResponse) {
                BccBaseCard card = BookingState.INSTANCE.getCard();
                // Deleting the booking card clears it and arms pendingSelection so the next tap
                // can pick a replacement.
                if (Objects.equals(card != null ? card.cardId : null, cardId)) {
                    BookingState.INSTANCE.setCard(null);
                    PaymentListViewModel.this.selectingDefault = false;
                    PaymentListViewModel.this.pendingSelection = true;
                }
                updateView(PaymentMethodEffect.Finish.INSTANCE);
                String type = this.cardType;
                // The type is compared case-insensitively with the PAYPAL display name; on a match
                // the stored user key for that user id is cleared.
                if (type != null && StringsKt.equals(type, CardType.PAYPAL.getDisplayName(), true)) {
                    PaymentChoiceViewModel.companion.clearUserKey(PaymentListViewModel.this.preferencesHelper.getUserV2().userId);
                }
            } else if (restApiResponse instanceof RestApiNetworkErrorResponse) {
                restApiResponse.getMessage();
                updateView(new PaymentMethodEffect.DeletePaymentMethodFailed("Something is wrong. Please try later."));
            } else if (restApiResponse instanceof RestApiUnknownFailedResponse) {
                updateView(new PaymentMethodEffect.DeletePaymentMethodFailed("Please check your connection and try again"));
            }
        }
    }

    final class DeleteCardErrorCallback extends Lambda implements Function1 {
        DeleteCardErrorCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        /**
         * A stream error, as opposed to a failed reply, clears the selection and reports a generic
         * delete failure.
         */
        public final void invoke(Throwable th) {
            updateView(PaymentMethodEffect.ClearSelection.INSTANCE);
            updateView(new PaymentMethodEffect.DeletePaymentMethodFailed("Something is wrong. Please try later."));
        }
    }

    /**
     * Asks the validate use case to UPDATE the entry's product, sending its type and identifier or
     * nulls when the entry has no product; UpdateCardCallback handles the reply.
     */
    public final void updateCard(final CardToDisplay cardToDisplay, final PaymentItemReference cardListReference, final StringBuilder sb) {
        Map l = MapsKt.mapOf(new Pair[]{TuplesKt.to("method_key", "UPDATE"), TuplesKt.to("product_type_key", cardToDisplay.digitalProduct != null ? cardToDisplay.digitalProduct.getProductType() : null), TuplesKt.to("identifier_key", cardToDisplay.digitalProduct != null ? cardToDisplay.digitalProduct.getProductIdentifier() : null)});
        CompositeDisposable disposables = getDisposables();
        Observable o = this.validatePassUseCase.execute(l).subscribeOn(Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.scheduler());
        Function1 callback = new UpdateCardCallback(this, cardToDisplay, cardListReference, sb);
        disposables.add(o.subscribe(response -> callback.invoke(response)));
    }

    static final class UpdateCardCallback extends Lambda implements Function1 {
        final StringBuilder builder;
        final CardToDisplay cardToDisplay;
        final PaymentItemReference reference;
        final PaymentListViewModel viewModel;

        UpdateCardCallback(PaymentListViewModel paymentListViewModel, CardToDisplay cardToDisplay, PaymentItemReference cardListReference, StringBuilder sb) {
            super(1);
            this.viewModel = paymentListViewModel;
            this.cardToDisplay = cardToDisplay;
            this.reference = cardListReference;
            this.builder = sb;
        }

        @Override
        public Object invoke(Object o) {
            invoke((RestApiResponse) o);
            return Unit.INSTANCE;
        }

        /**
         * Only an OK reply is handled: copyRules is given the entry's product and the returned
         * one, then the same entry, reference and builder are posted to state as an item update.
         */
        public final void invoke(RestApiResponse<DigitalProduct> restApiResponse) {
            if (restApiResponse instanceof RestApiOKResponse) {
                DigitalProduct digitalProduct = restApiResponse.getResponse();
                DigitalProduct digitalProductReference = this.cardToDisplay.digitalProduct;
                if (digitalProductReference != null) {
                    DigitalProductKt.copyRules(digitalProductReference, digitalProduct);
                }
                this.viewModel.updateSubViewState(this.viewModel.state, new PaymentListItemViewState.UpdatePaymentItemView(this.cardToDisplay, this.reference, this.builder));
            }
        }
    }

    /**
     * Replaces the list reference; callers pass mutable lists because selectCard later removes and
     * inserts entries.
     */
    public final void setCards(List<CardToDisplay> list) {
        this.cards = list;
    }

    /**
     * Stores the screen mode flags and the digital product, then sends Initialize with the
     * analytics maps. The product must be set before this call, because sendNavigationEvent reads
     * it. showCash offers cash even where booking is enabled; without updateDefault a chosen card
     * is for the booking only and the server's default stays as it is.
     */
    public final void configure(boolean isSelectable, boolean allowAdd2, boolean selectingDefault2, boolean includeAppPayments, boolean showSkip2, boolean showCash, boolean updateDefault2, DigitalProduct product) {
        this.selectable = isSelectable;
        this.showCashOption = showCash;
        this.updateDefault = updateDefault2;
        this.selectingDefault = selectingDefault2;
        this.allowAdd = allowAdd2;
        this.appPaymentsAvailable = includeAppPayments;
        this.showSkip = showSkip2;
        this.digitalProduct = product;
        sendNavigationEvent();
    }

    /**
     * The cached list, or null when none is cached, goes under card_list_key, and useCache is sent
     * as force_update_key; PassSavedCallback passes true.
     */
    public final void loadCards(boolean useCache, CardToDisplay defaultCard) {
        Map l = MapsKt.mapOf(new Pair[]{TuplesKt.to("card_list_key", loadCachedCards()), TuplesKt.to("force_update_key", Boolean.valueOf(useCache))});
        CompositeDisposable disposables = getDisposables();
        Observable o = this.syncCardListUseCase.execute(l).subscribeOn(Schedulers.from(this.threadExecutor)).observeOn(this.postExecutionThread.scheduler());
        Function1 callback = new LoadCardsCallback(defaultCard);
        Function1 errorCallback = new LoadCardsErrorCallback();
        disposables.add(o.subscribe(response -> callback.invoke(response), error -> errorCallback.invoke(error)));
    }

    final class LoadCardsCallback extends Lambda implements Function1 {
        final CardToDisplay defaultCard;

        LoadCardsCallback(CardToDisplay cardToDisplay) {
            super(1);
            this.defaultCard = cardToDisplay;
        }

        @Override
        public Object invoke(Object o) {
            invoke((RestApiResponse) o);
            return Unit.INSTANCE;
        }

        /**
         * Replies other than OK emit nothing; an OK reply without a body keeps the current cards
         * but still runs the steps below.
         */
        public final void invoke(RestApiResponse<ArrayList<CardToDisplay>> restApiResponse) {
            List<CardToDisplay> cards;
            if (restApiResponse instanceof RestApiOKResponse) {
                ArrayList<CardToDisplay> arrayList = restApiResponse.getResponse();
                if (arrayList != null) {
                    // The raw server list is cached before the GPAY entry is added.
                    PaymentListViewModel.this.cacheCards(arrayList);
                    PaymentListViewModel.this.setCards(CollectionsKt.toMutableList(PaymentListViewModel.this.addGooglePayOption(arrayList)));
                }
                CardToDisplay cardToDisplay = this.defaultCard;
                // Only the entry whose id matches the requested default keeps its default flag, so
                // a GPAY entry, which has no id, loses it when a real card is requested.
                if (cardToDisplay != null) {
                    for (CardToDisplay card : PaymentListViewModel.this.getCards()) {
                        if (card.isDefault && !Objects.equals(card.cardId, cardToDisplay.cardId)) {
                            card.isDefault = false;
                        }
                    }
                }
                // A shared ride navigates home and shows only the TSS entry, leaving the cards
                // field as it is.
                if (BookingState.INSTANCE.isRideShared()) {
                    updateView(PaymentMethodEffect.NavigateHome.INSTANCE);
                    cards = PaymentListViewModel.this.createTssCard();
                } else if (BookingState.INSTANCE.isBookingEnabled() && !PaymentListViewModel.this.showCashOption) {
                    updateView(PaymentMethodEffect.HideProgress.INSTANCE);
                    cards = PaymentListViewModel.this.getCards();
                } else {
                    updateView(PaymentMethodEffect.HideProgress.INSTANCE);
                    // Cash is offered when the caller asks for it or booking is disabled, matching
                    // the check inside addCashOption.
                    List<CardToDisplay> arrayList2 = PaymentListViewModel.this.addCashOption(PaymentListViewModel.this.getCards());
                    PaymentListViewModel.this.setCards(CollectionsKt.toMutableList(arrayList2));
                    cards = PaymentListViewModel.this.getCards();
                }
                // The booking card becomes the last unblocked default real card in the list; if
                // none matches, it keeps whatever addGooglePayOption or earlier code set.
                for (CardToDisplay card2 : PaymentListViewModel.this.getCards()) {
                    CardType cardType = card2.cardType;
                    if (!(cardType == CardType.CASH || cardType == CardType.GPAY)) {
                        CardType cardType2 = CardType.TSS;
                        if (!(cardType == cardType2 || card2.isBlocked || !card2.isDefault)) {
                            if (!(cardType == cardType2 && cardType == CardType.GPAY)) {
                                BookingState.INSTANCE.setCard(card2);
                            }
                        }
                    }
                }
                if (PaymentListViewModel.this.isSaveDefaultPending()) {
                    PaymentListViewModel.this.saveDefaultPending = false;
                    updateView(new PaymentMethodEffect.MoveToCenter(BookingState.INSTANCE.getCard()));
                } else {
                    updateView(new PaymentMethodEffect.ReloadPaymentList(cards));
                }
            }
        }
    }

    final class LoadCardsErrorCallback extends Lambda implements Function1 {
        LoadCardsErrorCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((Throwable) o);
            return Unit.INSTANCE;
        }

        /**
         * A failed sync falls back by ride state: TSS only for a shared ride, an empty list when a
         * driver is available, otherwise whatever addCashOption adds to an empty list.
         */
        public final void invoke(Throwable th) {
            List<CardToDisplay> cards;
            if (BookingState.INSTANCE.isRideShared()) {
                updateView(PaymentMethodEffect.NavigateHome.INSTANCE);
                cards = PaymentListViewModel.this.createTssCard();
            } else if (BookingState.INSTANCE.isDriverAvailable()) {
                updateView(PaymentMethodEffect.HideProgress.INSTANCE);
                cards = CollectionsKt.emptyList();
            } else {
                updateView(PaymentMethodEffect.HideProgress.INSTANCE);
                // addCashOption still applies its own check, so this list is empty unless cash was
                // requested or booking is disabled.
                cards = PaymentListViewModel.this.addCashOption(CollectionsKt.emptyList());
            }
            if (PaymentListViewModel.this.isSaveDefaultPending()) {
                PaymentListViewModel.this.saveDefaultPending = false;
                updateView(new PaymentMethodEffect.MoveToCenter(BookingState.INSTANCE.getCard()));
                return;
            }
            updateView(new PaymentMethodEffect.ReloadPaymentList(cards));
        }
    }

    /**
     * Emits only the TrackRemovePaymentEvents analytics effect with the two strings.
     */
    public final void showMessage(String str, String str2) {
        updateView(new PaymentMethodEffect.TrackRemovePaymentEvents(str, str2));
    }

    /**
     * Does nothing without a stored product; a past expiry date takes precedence over the status,
     * and statuses other than VALID, EXPIRED and INVALID emit nothing.
     */
    public final void checkProductStatus() {
        String str;
        DigitalProduct it = this.digitalProduct;
        if (it != null) {
            if (Objects.equals(it.getProductType(), DigitalProductType.DIGITAL_FASTCARD.getValue())) {
                str = DigitalProductType.DIGITAL_FASTCARD.getProductName();
            } else {
                str = DigitalProductType.DIGITAL_PASS.getProductName();
            }
            // The rules' expiry is parsed and compared with the current time in epoch
            // milliseconds, so a product expiring one millisecond ago already counts as expired.
            if (LibUtilities.dateFromDBDateTime(it.getRules().getExpiry()).getTime().getTime() < new Date().getTime()) {
                updateView(new PaymentMethodEffect.DisplayDigitalProductStatus("This " + str + " has expired."));
            } else {
                DigitalProductStatus productStatus = DigitalProductStatus.Companion.getProductStatus(it.getProductStatus());
                if (productStatus == DigitalProductStatus.VALID) {
                    updateView(new PaymentMethodEffect.DisplayAddDigitalProductDialog(it));
                } else if (productStatus == DigitalProductStatus.EXPIRED) {
                    updateView(new PaymentMethodEffect.DisplayDigitalProductStatus("This " + str + " has expired."));
                } else if (productStatus == DigitalProductStatus.INVALID) {
                    updateView(new PaymentMethodEffect.DisplayDigitalProductStatus("Sorry, we're unable to load this " + str + '.'));
                }
            }
        }
    }
}
