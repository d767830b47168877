/*
 * Shows a list of payment methods and passes the user's pick to PaymentChoiceViewModel, then
 * reacts to the PaymentEvent values that renderState receives. Those events configure the toolbar
 * and texts, open the add-card screen, run a Braintree PayPal vault flow, show error dialogs or
 * launch illustration screens. A tap on a row goes from the adapter's listener to a static select
 * method, then to a private handler that logs analytics before calling the view model. The view
 * model is built lazily from this activity's own store, factory and default creation extras
 * through the three provider lambdas. onCreate starts observing state before it calls initialize
 * with values read from the intent extras and a vehicle flag.
 */
package com.landavo.base.v5.activity.payment.paymentchoice;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.silverservice.R;

import binding.ActivityServiceBase;
import app.ui.binding.PaymentTypeItemBinding;

import com.landavo.api.global.CardType;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.activity.payment.addcard.AddCardActivity;
import com.landavo.base.v5.activity.payment.cardlist.PaymentMethod;
import com.landavo.base.v5.activity.payment.paymentchoice.viewmodel.PaymentChoiceViewModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.retrofit.payment.PayPalCardRequest;
import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.PayPalAccountNonce;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.braintreepayments.api.PayPalRequest;
import com.braintreepayments.api.PayPalVaultRequest;
import com.braintreepayments.api.UserCanceledException;
import com.fullstory.FS;

import app.vehicle.VehicleTypes;

import java.util.List;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.payment.state.PaymentEvent;

import app.booking.util.AppConfig;
import app.booking.util.BundleKey;

public final class PaymentChoiceActivity extends Hilt_PaymentChoiceActivity<ActivityServiceBase, PaymentEvent, PaymentChoiceViewModel> {

    /**
     * Request codes this screen uses for activities it starts itself; onActivityResult matches
     * results against them.
     */
    public enum RequestCode {
        /**
         * Code 199 is passed to startActivityForResult by openAddCard, and any result carrying it
         * closes this screen.
         */
        ADD_CARD(199);

        private final int code;

        RequestCode(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }
    }
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = PaymentChoiceActivity.class.getSimpleName();
    /**
     * Nothing is built until getViewModel first reads the value. Because the store comes from this
     * activity, the same instance is returned on later reads. The null producer makes
     * CreationExtrasProvider fall back to the activity's default extras.
     */
    private final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PaymentChoiceViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));

    /**
     * Callback the adapter uses to report which payment method row was tapped.
     */
    public interface OnPaymentTypeClickListener {
        void onItemClick(PaymentMethod paymentMethod);
    }

    /**
     * Binds each PaymentMethod to a row showing its display name and icon, and forwards row taps
     * to the listener set with setOnItemClickListener.
     */
    public static final class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.ViewHolder> {

        private final List<PaymentMethod> items;
        private OnPaymentTypeClickListener listener;

        @SuppressWarnings("unchecked")
        public PaymentTypeAdapter(List<? extends PaymentMethod> list) {
            super();
            // Keeps the caller's list reference rather than copying it, and the cast only relabels
            // the element type.
            this.items = (List<PaymentMethod>) list;
        }

        /**
         * If no listener has been set yet, the tap is dropped and nothing else happens.
         */
        private static final void onItemClicked(
                PaymentTypeAdapter paymentTypeAdapter,
                PaymentMethod paymentMethod,
                View view) {
            OnPaymentTypeClickListener onPaymentTypeClickListener = paymentTypeAdapter.listener;
            if (onPaymentTypeClickListener != null) {
                onPaymentTypeClickListener.onItemClick(paymentMethod);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            PaymentMethod item = items.get(position);
            PaymentTypeItemBinding binding = viewHolder.getBinding();
            binding.tvPaymentItem.setText(item.getDisplayName());
            FS.Resources_setImageResource(binding.ivPaymentType, item.getIcon());
            // A fresh click listener is attached on every bind, so a recycled row always reports
            // the item it currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClicked(this, item, view));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            PaymentTypeItemBinding paymentTypeItemBinding = PaymentTypeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
            return new ViewHolder(paymentTypeItemBinding);
        }

        public final void setOnItemClickListener(OnPaymentTypeClickListener onPaymentTypeClickListener) {
            this.listener = onPaymentTypeClickListener;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        public final class ViewHolder extends RecyclerView.ViewHolder {
            private final PaymentTypeItemBinding binding;

            public ViewHolder(PaymentTypeItemBinding paymentTypeItemBinding) {
                super(paymentTypeItemBinding.getRoot());
                this.binding = paymentTypeItemBinding;
            }

            public final PaymentTypeItemBinding getBinding() {
                return this.binding;
            }
        }
    }

    /**
     * Static bridges that let the anonymous listener in showPaymentTypes reach the private
     * selection handlers.
     */
    public static final void selectCardType(PaymentChoiceActivity paymentChoiceActivity, boolean z) {
        paymentChoiceActivity.onCardTypeSelected(z);
    }

    public static final void selectGooglePay(PaymentChoiceActivity paymentChoiceActivity) {
        paymentChoiceActivity.onGooglePaySelected();
    }

    public static final void selectPayPal(PaymentChoiceActivity paymentChoiceActivity) {
        paymentChoiceActivity.onPayPalSelected();
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Logs either the Cabcharge or the card selected event, depending on the flag, plus a funnel
     * step. It then lets the view model decide where to navigate, which arrives later as a
     * NavigateToCardPayment or SignUpFlowNavigateToCardPayment event.
     */
    private final void onCardTypeSelected(boolean cabcharge) {
        String eventName;
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        if (cabcharge) {
            eventName = analyticsEvents.getCabchargeSelectedEvent();
        } else {
            eventName = analyticsEvents.getCardSelectedEvent();
        }
        // The event name, the action category and the payment method funnel go to the analytics
        // tracker, and the funnel step number is looked up just before it is logged.
        getAnalytics().logEvent(eventName, analyticsEvents.getActionCategory(), analyticsEvents.getPaymentMethodFunnel());
        AnalyticsTracker.AnalyticsEvents.logFunnelStep(analyticsEvents, analyticsEvents.getPaymentMethodFunnel(), getAnalytics().getFunnelStep(analyticsEvents.getPaymentMethodFunnel()), null, 4, null);
        getViewModel().onCardTypeSelected(cabcharge);
    }

    /**
     * Same logging pattern as the card handler but with the Google Pay event; the view model then
     * takes over the Google Pay flow.
     */
    private final void onGooglePaySelected() {
        AnalyticsTracker analytics = getAnalytics();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        analytics.logEvent(analyticsEvents.getGooglePaySelectedEvent(), analyticsEvents.getActionCategory(), analyticsEvents.getPaymentMethodFunnel());
        AnalyticsTracker.AnalyticsEvents.logFunnelStep(analyticsEvents, analyticsEvents.getPaymentMethodFunnel(), getAnalytics().getFunnelStep(analyticsEvents.getPaymentMethodFunnel()), null, 4, null);
        getViewModel().onGooglePaySelected();
    }

    /**
     * Logs the PayPal selected event and funnel step. The view model's answer is expected as
     * UseTokenForPayPal or TokenError.
     */
    private final void onPayPalSelected() {
        AnalyticsTracker analytics = getAnalytics();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        analytics.logEvent(analyticsEvents.getPayPalSelectedEvent(), analyticsEvents.getActionCategory(), analyticsEvents.getPaymentMethodFunnel());
        AnalyticsTracker.AnalyticsEvents.logFunnelStep(analyticsEvents, analyticsEvents.getPaymentMethodFunnel(), getAnalytics().getFunnelStep(analyticsEvents.getPaymentMethodFunnel()), null, 4, null);
        getViewModel().onPayPalSelected();
    }

    /**
     * A null, empty or whitespace-only message, for example "  ", is replaced by the default
     * Google Pay failure text before the dialog is shown.
     */
    private final void showGooglePayError(String errorMsg) {
        String string = errorMsg;
        if (string == null || StringsKt.isBlank(string)) {
            string = getString(R.string.google_pay_add_failed_default_message);
        }
        getPopupDialogManager().showErrorMessage(getString(R.string.info_title_error), string, null);
    }

    /**
     * Opens the Google Pay setup illustration. CLEAR_TASK with NEW_TASK empties the current task
     * first, so this screen is not left behind it.
     */
    private final void launchGooglePaySetup() {
        Intent intent = new Intent(this, IllustrationActivity.class);
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.GPAY_SETUP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(intent, app.booking.util.RequestCode.GPAY_SETUP_SERVICE.value);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Same fallback rule as the Google Pay error: a blank or null message shows the default PayPal
     * failure text.
     */
    private final void showPayPalError(String errorMsg) {
        String string = errorMsg;
        if (string == null || StringsKt.isBlank(string)) {
            string = getString(R.string.paypal_add_failed_default_message);
        }
        getPopupDialogManager().showErrorMessage(getString(R.string.info_title_error), string, null);
    }

    /**
     * The flag is the sign-up-flow value from PayPalAddSuccess. In sign-up, the PayPal setup
     * illustration replaces the task; otherwise the caller gets RESULT_OK and this screen closes.
     * Loading is hidden first in both cases.
     */
    private final void handlePayPalSetup(boolean z) {
        hideLoading();
        if (z) {
            Intent intent = new Intent(this, IllustrationActivity.class);
            intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.PAYPAL_SETUP);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivityForResult(intent, app.booking.util.RequestCode.PAYPAL_SETUP_SERVICE.value);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Builds a new adapter for the given methods on every DisplayPaymentChoice event, wires row
     * taps to the selection handlers and logs the "payment choice shown" event each time.
     */
    private final void showPaymentTypes(List<? extends PaymentMethod> items) {
        PaymentTypeAdapter paymentTypeAdapter = new PaymentTypeAdapter(items);
        paymentTypeAdapter.setOnItemClickListener(new OnPaymentTypeClickListener() {
            @Override
            public void onItemClick(PaymentMethod paymentMethod) {
                // CABCHARGE and CREDIT_OR_DEBIT_CARD share one handler and differ only in the
                // Cabcharge flag; any other method falls to default and the tap does nothing.
                switch (paymentMethod) {
                    case GOOGLE_PAY:
                        PaymentChoiceActivity.selectGooglePay(PaymentChoiceActivity.this);
                        return;
                    case PAYPAL:
                        PaymentChoiceActivity.selectPayPal(PaymentChoiceActivity.this);
                        return;
                    case CABCHARGE:
                        PaymentChoiceActivity.selectCardType(PaymentChoiceActivity.this, true);
                        return;
                    case CREDIT_OR_DEBIT_CARD:
                        PaymentChoiceActivity.selectCardType(PaymentChoiceActivity.this, false);
                        return;
                    default:
                        return;
                }
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(paymentTypeAdapter);
        getAnalytics().logEvent(AnalyticsTracker.events.getPaymentChoiceShownEvent(), AnalyticsTracker.events.getViewCategory(), AnalyticsTracker.events.getPaymentChoiceLabel());
    }

    /**
     * The chosen method's display name travels under "payment_type_key". The result comes back
     * through onActivityResult under ADD_CARD.
     */
    private final void openAddCard(boolean isCabcharge) {
        Intent intent = new Intent(this, AddCardActivity.class);
        intent.putExtra("payment_type_key", (isCabcharge ? PaymentMethod.CABCHARGE : PaymentMethod.CREDIT_OR_DEBIT_CARD).getDisplayName());
        startActivityForResult(intent, RequestCode.ADD_CARD.getCode());
    }

    /**
     * Applies the Initialize event: the back arrow, the title, the description text, the skip
     * button and the skip info line. It ends by reporting platform support to the view model.
     */
    private final void configureView(
            boolean homeUpEnabled,
            boolean isPaymentChoiceType,
            boolean showSkipOptionInfo,
            boolean addLater) {
        // Tags the root view so FullStory records it unmasked
        AnalyticsTracker.events.setViewClasses(MapsKt.mapOf(TuplesKt.to(getBinding().getRoot(), "fs-unmask")));
        // The toolbar becomes the support action bar, so the two getSupportActionBar calls below
        // act on it; its title is cleared because the screen title is shown in titleText instead.
        Toolbar toolbar = getBinding().toolbar;
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(homeUpEnabled);
        }
        toolbar.setVerticalFadingEdgeEnabled(true);
        if (homeUpEnabled) {
            // The back icon is tinted and gets its own click handler only when up navigation is
            // enabled; a missing drawable is still passed on as null.
            Drawable backIcon = ResourcesCompat.getDrawable(toolbar.getResources(), R.drawable.nav_back_icon, null);
            if (backIcon != null) {
                backIcon.setColorFilter(-7829368, PorterDuff.Mode.SRC_ATOP);
            }
            toolbar.setNavigationIcon(backIcon);
            toolbar.setNavigationOnClickListener(v -> onBackClicked(this, v));
        }
        // When this is not the payment-choice title variant, both the visible title and its
        // content description use add_payment_method_title.
        int descriptionRes = isPaymentChoiceType ? R.string.payment_method_content_description
                : R.string.add_payment_method_title;
        int titleRes = isPaymentChoiceType ? R.string.payment_method
                : R.string.add_payment_method_title;
        getBinding().titleText.setText(getString(titleRes));
        getBinding().titleText.setContentDescription(getString(descriptionRes));
        getBinding().skipButton.setOnClickListener(v -> onSkipClicked(this, v));
        // 0 is View.VISIBLE and 8 is View.GONE, so the skip button shows only when adding later is
        // allowed.
        getBinding().skipButton.setVisibility(addLater ? 0 : 8);
        // The Google Pay and PayPal description rows are hidden here whatever the event says.
        getBinding().descriptionLayout.googlePayOption.setVisibility(View.GONE);
        getBinding().descriptionLayout.payPalOption.setVisibility(View.GONE);
        getBinding().descriptionLayout.descriptionText.setText(getString(R.string.payment_choice_description));
        getBinding().descriptionLayout.skipOption.setVisibility(showSkipOptionInfo ? 0 : 8);
        // Runs last, after all views are set, passing the AppConfig support check for this
        // activity to the view model.
        getViewModel().onSupportChecked(AppConfig.isSupported(this));
    }

    /**
     * Back arrow handler: closes the screen without setting a result.
     */
    private static final void onBackClicked(PaymentChoiceActivity paymentChoiceActivity, View view) {
        paymentChoiceActivity.finish();
    }

    private static final void onSkipClicked(PaymentChoiceActivity paymentChoiceActivity, View view) {
        // Hands the skip tap to the view model with the label "Skip"; a Dismissed event is handled
        // by launchAddCardLater.
        paymentChoiceActivity.getViewModel().onSkipClicked("Skip");
    }

    /**
     * Sign-up variant of opening the add-card screen. It passes the user, the add-manually flag
     * and the payment type, and always sets LINK_PAYMENT_LATER to true. It uses startActivity, so
     * no result returns here.
     */
    private final void openAddCardWithUser(BccUserV2 user, boolean isCabcharge, boolean addressManually) {
        Intent intent = new Intent(this, AddCardActivity.class);
        intent.putExtra(BundleKey.USER.key, user);
        intent.putExtra(BundleKey.LINK_PAYMENT_LATER.key, true);
        intent.putExtra("addressEnterManually", addressManually);
        intent.putExtra("payment_type_key", (isCabcharge ? PaymentMethod.CABCHARGE : PaymentMethod.CREDIT_OR_DEBIT_CARD).getDisplayName());
        startActivity(intent);
    }

    /**
     * Logs the add-card-later event and funnel step, then opens the add-card-later illustration.
     * Unlike the setup illustrations it sets no task flags, so this screen stays in the back
     * stack.
     */
    private final void launchAddCardLater() {
        AnalyticsTracker analytics = getAnalytics();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        analytics.logEvent(analyticsEvents.getAddCardLaterEvent(), analyticsEvents.getActionCategory(), analyticsEvents.getPaymentMethodFunnel());
        AnalyticsTracker.AnalyticsEvents.logFunnelStep(analyticsEvents, analyticsEvents.getPaymentMethodFunnel(), getAnalytics().getFunnelStep(analyticsEvents.getPaymentMethodFunnel()), null, 4, null);
        Intent intent = new Intent(this, IllustrationActivity.class);
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.ADD_CARD_LATER);
        startActivityForResult(intent, app.booking.util.RequestCode.ADD_CARD_LATER_REQUEST.value);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The client token from the view model and the app's return scheme build a BraintreeClient. A
     * PayPalClient with a listener then starts a vault (billing agreement) tokenization, and the
     * outcome arrives in the listener callbacks.
     */
    private final void startPayPalVault(String token) {
        String string = getString(R.string.payment_choice_scheme);
        BraintreeClient braintreeClient = new BraintreeClient(this, token, string);
        PayPalClient payPalClient = new PayPalClient(this, braintreeClient);
        payPalClient.setListener(new PayPalListener() {
            @Override
            public void onPayPalSuccess(PayPalAccountNonce payPalAccountNonce) {
                PaymentChoiceViewModel paymentChoiceViewModel = getViewModel();
                String string2 = payPalAccountNonce.getString();
                CardType cardType = CardType.PAYPAL;
                // The nonce's metadata id, email, names and payer id go into the request. The
                // PAYPAL display name fills two fields, and the nonce string sits between them.
                paymentChoiceViewModel.addPayPalCard(new PayPalCardRequest(payPalAccountNonce.getClientMetadataId(), payPalAccountNonce.getEmail(), payPalAccountNonce.getFirstName(), payPalAccountNonce.getLastName(), payPalAccountNonce.getPayerId(), cardType.getDisplayName(), string2, cardType.getDisplayName()));
            }

            @Override
            public void onPayPalFailure(Exception exc) {
                hideLoading();
                if (exc instanceof UserCanceledException) {
                    PaymentChoiceActivity.getTag();
                    return;
                }
                PaymentChoiceActivity.getTag();
                showPayPalError(null);
            }
        });
        PayPalRequest payPalVaultRequest = new PayPalVaultRequest();
        // Both the billing agreement description and the display name are built from the app_name
        // string.
        payPalVaultRequest.setBillingAgreementDescription("Pay Farepass via " + getString(com.landavo.api.R.string.app_name));
        payPalVaultRequest.setDisplayName(getString(com.landavo.api.R.string.app_name));
        payPalClient.tokenizePayPalAccount(this, payPalVaultRequest);
    }

    @Override
    public PaymentChoiceViewModel getViewModel() {
        // The first call here creates the view model through the lazy holder; later calls return
        // the same instance.
        return (PaymentChoiceViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any result from the add-card screen, including a
        // cancel, sets RESULT_OK and finishes. Results for other codes are ignored here.
        if (requestCode == RequestCode.ADD_CARD.getCode()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observation is started before initialize is called, so state that initialize triggers
        // goes through renderState.
        observeState();
        PaymentChoiceViewModel model = getViewModel();
        BaseBundle extras = getIntent().getExtras();
        // Missing extras count as false for both the add-manually and the sign-up-flow flags.
        boolean addressEnterManually = extras != null ? extras.getBoolean("addressEnterManually") : false;
        BaseBundle extras2 = getIntent().getExtras();
        boolean signUpFlow = extras2 != null ? extras2.getBoolean(BundleKey.PAYMENT_CHOICE_SIGN_UP_FLOW.key) : false;
        // The skip flag comes from the VehicleTypes flag map; an absent entry becomes FALSE before
        // it reaches initialize.
        Boolean skipVisible = (Boolean) VehicleTypes.getInstance().getFlags().get("IS_SKIP_VISIBLE");
        model.initialize(addressEnterManually, signUpFlow, skipVisible == null ? Boolean.FALSE : skipVisible);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one; onCreate does
        // not run again, so initialize is not called again.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        // Screen tracking runs on every resume, not just the first display.
        analyticsEvents.trackScreen(this, analyticsEvents.getPaymentChoiceScreenName());
    }

    @Override
    public void renderState(PaymentEvent uiState) {
        if (uiState instanceof PaymentEvent.BackPressed) {
            // BackPressed only turns on the loading indicator.
            showLoading();
            return;
        }
        if (uiState instanceof PaymentEvent.PayPalCancelled) {
            hideLoading();
            return;
        }
        if (uiState instanceof PaymentEvent.Initialize) {
            PaymentEvent.Initialize initialize = (PaymentEvent.Initialize) uiState;
            configureView(initialize.getDisplayHomeUpAsEnabled(), initialize.getIsPaymentMethodTitle(), initialize.getIsPaymentMethodDescriptionVisible(), initialize.getAddLaterButtonVisible());
            return;
        }
        if (uiState instanceof PaymentEvent.Dismissed) {
            launchAddCardLater();
            return;
        }
        if (uiState instanceof PaymentEvent.DisplayPaymentChoice) {
            showPaymentTypes(((PaymentEvent.DisplayPaymentChoice) uiState).getPaymentTypes());
            return;
        }
        if (uiState instanceof PaymentEvent.GooglePayAddFailed) {
            showGooglePayError(((PaymentEvent.GooglePayAddFailed) uiState).getErrorMessage());
            return;
        }
        if (uiState instanceof PaymentEvent.GooglePayCancelled) {
            // A cancelled Google Pay attempt leads to the Google Pay setup illustration rather
            // than an error.
            launchGooglePaySetup();
            return;
        }
        if (uiState instanceof PaymentEvent.NavigateToCardPayment) {
            openAddCard(((PaymentEvent.NavigateToCardPayment) uiState).getCabChargeOption());
            return;
        }
        if (uiState instanceof PaymentEvent.SignUpFlowNavigateToCardPayment) {
            PaymentEvent.SignUpFlowNavigateToCardPayment signUpFlowNavigateToCardPayment = (PaymentEvent.SignUpFlowNavigateToCardPayment) uiState;
            openAddCardWithUser(signUpFlowNavigateToCardPayment.getUser(), signUpFlowNavigateToCardPayment.getCabChargeOption(), signUpFlowNavigateToCardPayment.getAddManually());
            return;
        }
        // A failure to get the PayPal client token uses the same PayPal error dialog as a failed
        // add.
        if (uiState instanceof PaymentEvent.TokenError) {
            showPayPalError(((PaymentEvent.TokenError) uiState).getErrorMessage());
            return;
        }
        if (uiState instanceof PaymentEvent.PayPalAddFailed) {
            showPayPalError(((PaymentEvent.PayPalAddFailed) uiState).getErrorMessage());
        } else if (uiState instanceof PaymentEvent.UseTokenForPayPal) {
            startPayPalVault(((PaymentEvent.UseTokenForPayPal) uiState).getClientToken());
        } else if (uiState instanceof PaymentEvent.PayPalAddSuccess) {
            handlePayPalSetup(((PaymentEvent.PayPalAddSuccess) uiState).getSignUpFlow());
        }
    }

    @Override
    public ActivityServiceBase inflateViewBinding(LayoutInflater inflater) {
        // Supplies the layout binding whose toolbar, title, skip button, description layout and
        // recycler view the rest of this class uses.
        ActivityServiceBase activityServiceBaseInflate = ActivityServiceBase.inflate(inflater);
        return activityServiceBaseInflate;
    }

    /**
     * Holds no members apart from its constructors.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
