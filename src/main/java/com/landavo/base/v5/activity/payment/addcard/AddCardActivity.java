/*
 * Add-card form: reads and checks the fields, then saves the card through the view model, whose
 * answers come back to renderState. A credit or debit card goes straight to saving with Braintree
 * device data; a Cabcharge card is validated first and may open a challenge page whose guid is
 * attached before saving. A successful save is followed by setting the card as default, and either
 * outcome of that ends the screen. pendingCard carries the card across these asynchronous steps.
 */
package com.landavo.base.v5.activity.payment.addcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.landavo.api.global.CardType;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.activity.payment.BraintreeTokenProvider;
import com.landavo.base.v5.activity.payment.addcard.viewmodel.AddCardViewModel;
import com.landavo.base.v5.activity.payment.addcard.viewstate.AddCardAction;
import com.landavo.base.v5.activity.payment.cardlist.PaymentMethod;
import com.landavo.base.v5.databinding.ActivityAddCardBinding;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import app.booking.util.BundleKey;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The add-card form for a credit/debit card or a Cabcharge card ("payment_type_key" names which).
 * The card is saved with the device data that Braintree collects through the injected token
 * provider, then made the default card. A Cabcharge card is first checked by the server, which may
 * ask for a challenge page whose guid then goes with the card as its verification token.
 */
public final class AddCardActivity extends Hilt_AddCardActivity<ActivityAddCardBinding, AddCardAction, AddCardViewModel> {
    /**
     * Extra that carries the challenge page URL to MFAWebActivity.
     */
    static final String WEB_URL_PARAM = "web_url_param";
    /**
     * Extra under which MFAWebActivity returns the challenge guid.
     */
    static final String WEB_GUID_PARAM = "web_guid_param";

    // Set by AddCardActivity_MembersInjector, so neither may be private.
    SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * The client token source handed to BraintreeClient when device data is collected.
     */
    BraintreeTokenProvider tokenProvider;

    /**
     * The view model is created on first getValue, not at construction, so it is built after
     * injection.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddCardViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));

    /**
     * A missing or unknown payment type extra leaves the value that fromDisplayName returns for
     * it.
     */
    private PaymentMethod paymentMethod = PaymentMethod.CREDIT_OR_DEBIT_CARD;
    private BccUserV2 user;
    /**
     * True in the sign-up flow, where the success illustration screen follows a save.
     */
    private boolean linkPaymentLater;
    /**
     * Set on each save click and read by the challenge result and the later view model states.
     */
    private Card pendingCard;

    /**
     * Launchers are registered as fields because registration has to happen before the activity is
     * started.
     */
    private final ActivityResultLauncher<Intent> scanCardLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onCardScanned);

    private final ActivityResultLauncher<Intent> challengeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onChallengeAnswered);

    @Override
    public AddCardViewModel getViewModel() {
        return (AddCardViewModel) viewModel.getValue();
    }

    @Override
    public ActivityAddCardBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityAddCardBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing starts before the view model is used so no state it emits is missed.
        observeState();
        getViewModel().attach(sharedPreferencesHelper);
        Intent intent = getIntent();
        paymentMethod = PaymentMethod.Companion.fromDisplayName(intent.getStringExtra("payment_type_key"));
        Object passedUser = intent.getSerializableExtra(BundleKey.USER.key);
        // A user passed in the intent wins; otherwise the stored user is used.
        user = passedUser instanceof BccUserV2 ? (BccUserV2) passedUser : sharedPreferencesHelper.getUserV2();
        linkPaymentLater = intent.getBooleanExtra(BundleKey.LINK_PAYMENT_LATER.key, false);

        ActivityAddCardBinding binding = getBinding();
        setSupportActionBar(binding.toolbarAddCard);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Toolbar navigation goes through the view model, which answers with Cancel.
        binding.toolbarAddCard.setNavigationOnClickListener(v -> getViewModel().onCancel());
        binding.titleToolBar.setText(paymentMethod.getDisplayName());
        // Cabcharge cards have no cardholder name, so that row is hidden for them and shown
        // otherwise.
        binding.llNameOnCard.setVisibility(paymentMethod == PaymentMethod.CABCHARGE ? 8 : 0);
        binding.addCardScan.setOnClickListener(v -> scanCardLauncher.launch(new Intent(this, CardScannerActivity.class)));
        binding.activityAddCardToolbarSkipSubmit.setOnClickListener(v -> onSaveClicked());
        getViewModel().trackViewItem("Screen", paymentMethod.getDisplayName());
    }

    private void onCardScanned(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled scan or one without data leaves the form untouched.
        if (result.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        String number = data.getStringExtra("card_number");
        String expiry = data.getStringExtra("expiry_date");
        // Only non-empty scan values replace what is in the form.
        if (!TextUtils.isEmpty(number)) {
            getBinding().etAddCardCardNumber.setText(number);
        }
        if (!TextUtils.isEmpty(expiry)) {
            getBinding().etAddCardExpiry.setText(expiry);
        }
    }

    /** Reads the form into a card; null after telling the user what is wrong. */
    private Card readCard() {
        ActivityAddCardBinding binding = getBinding();
        // All non-digits are dropped, so "4111 1111-1111 1111" becomes 16 digits.
        String number = text(binding.etAddCardCardNumber.getText()).replaceAll("\\D", "");
        String expiry = text(binding.etAddCardExpiry.getText());
        String cvv = text(binding.etAddCardCvv.getText());
        String nickname = text(binding.etAddCardNickname.getText());
        String holder = text(binding.etAddNameOnCard.getText());
        CardType cardType = paymentMethod == PaymentMethod.CABCHARGE ? CardType.CABCHARGE : CardType.fromCardNumber(number);
        // "08/27" gives month 8 and year 27; "0827" splits into one part, so both become -1 and
        // the expiry is rejected.
        String[] monthYear = expiry.split("/");
        int month = monthYear.length == 2 ? parse(monthYear[0]) : -1;
        int year = monthYear.length == 2 ? parse(monthYear[1]) : -1;
        String problem = null;
        // The checks run in order and only the first problem is reported.
        if (cardType == CardType.UNKNOWN || cardType == CardType.INSUFFICIENT_DIGITS || number.length() < 12) {
            problem = "Card Number is invalid";
        } else if (month < 1 || month > 12 || year < 0) {
            problem = "Expiry date is invalid";
        } else if (cardType != CardType.CABCHARGE && cvv.length() != cardType.cvvLength()) {
            problem = "CVV is invalid";
        } else if (nickname.isEmpty()) {
            problem = "Card nickname is required";
        }
        if (problem != null) {
            showErrorPopup("Please Check", problem);
            return null;
        }
        Card card = new Card();
        card.cardNumber = number;
        card.cardType = cardType;
        card.cardName = nickname;
        card.cvv = cvv;
        // Two-digit years get 2000 added, so 27 is stored as 2027 while 2027 stays 2027.
        card.setExpiry(month, year < 100 ? 2000 + year : year);
        card.setCardHolderName(holder);
        return card;
    }

    private void onSaveClicked() {
        Card card = readCard();
        if (card == null) {
            return;
        }
        // Stored before any request so the asynchronous answers can reach the card.
        pendingCard = card;
        showLoading();
        if (card.cardType == CardType.CABCHARGE) {
            // The expiry goes to validation as typed, not as the parsed month and year.
            getViewModel().validateCabCharge(card.cardName, card.cardNumber, card.cvv, text(getBinding().etAddCardExpiry.getText()));
        } else {
            saveWithDeviceData(card);
        }
    }

    private void saveWithDeviceData(Card card) {
        BraintreeClient client = new BraintreeClient(this, tokenProvider, getPackageName() + ".braintree");
        // If collection fails the card is still saved, with null device data.
        new DataCollector(client).collectDeviceData(this,
                (deviceData, error) -> getViewModel().saveCard(error == null ? deviceData : null, user, card));
    }

    private void onChallengeAnswered(ActivityResult result) {
        Intent data = result.getData();
        String guid = data != null ? data.getStringExtra(WEB_GUID_PARAM) : null;
        // A cancelled challenge or one without a guid hides the loader and leaves the form open.
        if (result.getResultCode() != RESULT_OK || guid == null || pendingCard == null) {
            hideLoading();
            return;
        }
        // The challenge guid becomes the card's verification token before saving.
        pendingCard.setVerificationToken(guid);
        saveWithDeviceData(pendingCard);
    }

    @Override
    public void renderState(AddCardAction state) {
        if (state instanceof AddCardAction.Success) {
            CardToDisplay saved = ((AddCardAction.Success) state).getCard();
            // With no saved card or no pending card there is nothing to make default, so the
            // screen ends.
            if (saved == null || pendingCard == null) {
                finishSaved();
                return;
            }
            // The server's card id lets the default-card request point at the card just saved.
            pendingCard.cardId = saved.cardId;
            pendingCard.isDefault = true;
            getViewModel().setDefaultCard(pendingCard);
        } else if (state instanceof AddCardAction.SaveDefaultCardSuccess || state instanceof AddCardAction.SaveDefaultCardError) {
            finishSaved();
        } else if (state instanceof AddCardAction.Failure) {
            hideLoading();
            String message = ((AddCardAction.Failure) state).getMessage();
            // A failure without a message falls back to a connection hint.
            showErrorPopup("Please Check", message != null ? message : "Please check your connection and try again");
        } else if (state instanceof AddCardAction.CabChargeValidated) {
            String url = ((AddCardAction.CabChargeValidated) state).getUrl();
            // An empty or missing URL means no challenge is needed, so saving goes ahead at once.
            if (url == null || url.isEmpty()) {
                saveWithDeviceData(pendingCard);
            } else {
                challengeLauncher.launch(new Intent(this, MFAWebActivity.class).putExtra(WEB_URL_PARAM, url));
            }
        } else if (state instanceof AddCardAction.ValidationFailed) {
            hideLoading();
            showErrorPopup("Please Check", "This Cabcharge card could not be verified.");
        } else if (state instanceof AddCardAction.Cancel) {
            // Reached from the toolbar navigation through the view model's onCancel.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /** In the sign-up flow the success screen follows; otherwise the caller gets RESULT_OK. */
    private void finishSaved() {
        // RESULT_OK is set even when the illustration screen is started, so the caller always
        // learns the card was saved.
        hideLoading();
        if (linkPaymentLater) {
            Intent intent = new Intent(this, IllustrationActivity.class);
            intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.ADD_CARD_SUCCESS);
            intent.putExtra(BundleKey.ILLUSTRATION_SRC.key, true);
            startActivity(intent);
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Null fields read as empty text, and other text is trimmed.
     */
    private static String text(CharSequence value) {
        return value == null ? "" : value.toString().trim();
    }

    /**
     * Non-numeric text gives -1, which readCard's range checks reject, so "ab/27" is reported as
     * an invalid expiry.
     */
    private static int parse(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
