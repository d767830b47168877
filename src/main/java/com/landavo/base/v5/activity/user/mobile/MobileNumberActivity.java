/*
 * Collects a mobile number and consent to the terms for registration, leaving validation and
 * verification to VerifyMobileNumberViewModel. Data moves one way: text, focus, editor, switch and
 * menu events call view-model methods, and RegistrationAction values come back through
 * renderState. renderState turns each value into a field update, a navigation or a progress
 * change. The toolbar's Next item is the shared gate, but nextMenuItem is only set in
 * onCreateOptionsMenu, so enable and title changes made before that are skipped. Country selection
 * returns through onActivityResult, which updates the shown prefix and the view model's region.
 */
package com.landavo.base.v5.activity.user.mobile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import au.com.silverservice.R;

import app.ui.binding.MobileNumberBinding;

import com.landavo.api.ro.CountryCode;
import com.landavo.api.ro.TermsAndConditions;
import com.landavo.base.v5.activity.legal.PrivacyPolicyActivity;
import com.landavo.base.v5.activity.legal.ViewLegalDialog;
import com.landavo.base.v5.activity.payment.TermsAndConditionsActivity;
import com.landavo.base.v5.activity.user.SignInFormActivity;
import com.landavo.base.v5.activity.user.VerifyMobileNoActivity;
import com.landavo.base.v5.activity.user.mobile.viewmodel.VerifyMobileNumberViewModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.widget.CustomEditText;
import com.fullstory.FS;

import kotlin.collections.MapsKt;

import java.io.Serializable;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.TuplesKt;

import registration.ui.action.RegistrationAction;

import kotlin.text.StringsKt;

import app.booking.util.BundleKey;
import app.booking.util.CabCompany;
import app.booking.util.RequestCode;

public final class MobileNumberActivity
        extends Hilt_MobileNumberActivity<MobileNumberBinding, RegistrationAction, VerifyMobileNumberViewModel>
        implements TextView.OnEditorActionListener {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * The toolbar's Next item. It stays null until onCreateOptionsMenu runs, and until then
     * setNextMenuEnabled and updateNextMenuTitle do nothing.
     */
    private MenuItem nextMenuItem;
    /**
     * Becomes true on the first empty-state change of the number field and is never reset here.
     * Until then the text listener holds back the 'Mobile number is required' label.
     */
    private boolean hasUserEdited;

    /**
     * Created on the first getViewModel call from this activity's ViewModelStore and default
     * factory. The null extras producer makes CreationExtrasGetter fall back to the activity's
     * default extras. Because the store keeps it, the same instance outlives configuration
     * changes.
     */
    private final Lazy<VerifyMobileNumberViewModel> viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VerifyMobileNumberViewModel.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(null, this));

    /**
     * Applies the button-enabled flag and IME option carried by a SwitchCheckChanged state,
     * changing the Next item's enabled state and title colour together.
     */
    private final void applyFieldState(boolean enabled, int imeOptions) {
        setNextMenuEnabled(enabled);
        updateNextMenuTitle(enabled);
        getBinding().mobileNumberValue.setImeOptions(imeOptions);
    }

    /**
     * Builds the consent line in this order: agree text, a space, the terms label, ' and ', then
     * the privacy label. Each label is made blue and clickable.
     */
    private final void setTermsText(TextView textView) {
        String agreeText = getString(R.string.act_create_account_lbl_agree_tnc);
        Intrinsics.checkNotNullExpressionValue(agreeText, "getString(...)");
        String tncText = getString(R.string.act_create_account_lbl_tnc);
        Intrinsics.checkNotNullExpressionValue(tncText, "getString(...)");
        String privacyText = getString(R.string.act_create_account_lbl_private_policy);
        Intrinsics.checkNotNullExpressionValue(privacyText, "getString(...)");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(agreeText + " ");
        spannableStringBuilder.append((CharSequence) tncText);
        // Each span starts at the builder's current length minus the label's length, so it must be
        // set right after that label is appended. For example, an 11-character prefix plus a
        // 5-character terms label gives length 16, and the span covers 11 to 16.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), spannableStringBuilder.length() - tncText.length(), spannableStringBuilder.length(), 0);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // Goes through the view model's terms fetch. The screen itself opens only when
                // renderState receives NavigateToTermsCondition.
                MobileNumberActivity.openTermsFromSpan(MobileNumberActivity.this);
            }
        }, spannableStringBuilder.length() - tncText.length(), spannableStringBuilder.length(), 0);
        spannableStringBuilder.append((CharSequence) " and ");
        spannableStringBuilder.append((CharSequence) privacyText);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), spannableStringBuilder.length() - privacyText.length(), spannableStringBuilder.length(), 0);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                MobileNumberActivity.openPrivacyPolicyFromSpan(MobileNumberActivity.this);
            }
        }, spannableStringBuilder.length() - privacyText.length(), spannableStringBuilder.length(), 0);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links are drawn but
        // do not respond. A null view is skipped.
        if (textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (textView != null) {
            textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Shows an error supplied by the view model with the given Next and tick states. A null
     * tickIconRed leaves the tick colour as it was.
     */
    private final void showError(String errorLabel, boolean nextEnabled, boolean tickIcon, Boolean tickIconRed) {
        getBinding().mobileNumberValue.setErrorLabel(errorLabel);
        setNextMenuEnabled(nextEnabled);
        getBinding().mobileNumberValue.setTickIcon(tickIcon);
        if (tickIconRed != null) {
            getBinding().mobileNumberValue.setTickIconRed(tickIconRed.booleanValue());
        }
    }

    /**
     * Does nothing unless the terms switch is on, so a valid number without consent leaves the
     * field unchanged. IME option value 6 replaces the value 1 set while editing.
     */
    private final void showValidState() {
        if (getBinding().tncSwitch.isChecked()) {
            getBinding().mobileNumberValue.setImeOptions(6);
            setNextMenuEnabled(true);
            updateNextMenuTitle(true);
            getBinding().mobileNumberValue.setTickIcon(true);
            getBinding().mobileNumberValue.hideErrorLabel();
            getBinding().mobileNumberValue.setGreenBackground();
        }
    }

    /**
     * Logs a screen-name event and a link-touch event, then opens sign-in with flag value 67108864
     * added to the intent.
     */
    private final void openSignIn() {
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        AnalyticsTracker.AnalyticsEvents.logEvent$default(analyticsEvents, analyticsEvents.getScreenName(), null, null, 4, null);
        getViewModel().trackEvent("Link", "Touch", "I already have an account");
        Intent intent = new Intent(this, SignInFormActivity.class);
        intent.addFlags(67108864);
        startActivity(intent);
    }

    /**
     * Returns the field to its neutral look: Next disabled and greyed, tick hidden, error label
     * hidden, default background. Used for the NextClicked state.
     */
    private final void resetFieldState() {
        setNextMenuEnabled(false);
        updateNextMenuTitle(false);
        getBinding().mobileNumberValue.setTickIcon(false);
        getBinding().mobileNumberValue.hideErrorLabel();
        getBinding().mobileNumberValue.setDefaultBackground();
        getBinding().mobileNumberValue.setImeOptions(1);
    }

    /**
     * Called from renderState for BackClicked, not from onCreate. It sets up the toolbar, focus
     * and keyboard mode, and every field, switch and link listener. Running it again registers the
     * listeners afresh through their setters.
     */
    private final void setupView() {
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        // Passes the analytics tracker a map from the root view to a fixed tag string.
        analyticsEvents.setUnmaskedViews(MapsKt.mapOf(TuplesKt.to(getBinding().getRoot(), "fs-unmask")));
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.activity_mobile_number_toolbar_text);
        }
        getBinding().toolbar.setVerticalFadingEdgeEnabled(true);
        // Next starts disabled when the field is empty. If the menu has not been created yet, this
        // call has no effect.
        if (TextUtils.isEmpty(getBinding().mobileNumberValue.getText())) {
            setNextMenuEnabled(false);
        }
        getBinding().mobileNumberValue.requestFocus();
        getWindow().setSoftInputMode(4);
        getBinding().mobileNumberValue.setOnEditorActionListener(this);
        getBinding().mobileNumberValue.setTextListener(new CustomEditText.TextChangeListener() {
            @Override
            public void onTextChanged2(String text, boolean hasFocus, boolean hasError) {
                Intrinsics.checkNotNullParameter(text, "text");
                MobileNumberActivity.this.getViewModel().trackEvent("Form", "Touch", "Phone");
                CharSequence currentText = MobileNumberActivity.bindingOf(MobileNumberActivity.this).mobileNumberValue.getText();
                // A non-empty field needs no required label; its content is checked through
                // onTextEmptyStateChanged.
                if (currentText != null && currentText.length() != 0) {
                    return;
                }
                // An empty value shows the required label only after the user has edited the
                // field, so a fresh screen starts without an error.
                if (MobileNumberActivity.getHasUserEdited(MobileNumberActivity.this)) {
                    MobileNumberActivity.bindingOf(MobileNumberActivity.this).mobileNumberValue.setErrorLabel("Mobile number is required");
                    MobileNumberActivity.setNextEnabled(MobileNumberActivity.this, false);
                }
            }

            @Override
            public void onTextEmptyStateChanged(boolean isEmpty) {
                MobileNumberActivity.bindingOf(MobileNumberActivity.this).mobileNumberValue.setImeOptions(1);
                MobileNumberActivity.setHasUserEdited(MobileNumberActivity.this, true);
                VerifyMobileNumberViewModel viewModel = MobileNumberActivity.this.getViewModel();
                String text = MobileNumberActivity.bindingOf(MobileNumberActivity.this).mobileNumberValue.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                viewModel.validateMobileNumber(text);
            }
        });
        MobileNumberActivity activity = this;
        // Each lambda captures the activity and forwards to a static helper below.
        getBinding().mobileNumberValue.setOnFocusChangeListener((view, hasFocus) -> onPhoneFocusChanged$lambda$2(activity, view, hasFocus));
        getBinding().mobileNumberValue.setOnClearClickListener(view -> onPhoneCleared$lambda$3(activity, view));
        getBinding().tncSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onTermsCheckedChanged$lambda$4(activity, compoundButton, isChecked));
        getBinding().alreadyHaveAccountButton.setOnClickListener(view -> onSignInLinkClicked$lambda$5(activity, view));
    }

    /**
     * When the field loses focus while empty, shows the required label and disables Next. A
     * focused or non-empty field is left alone.
     */
    private static final void onPhoneFocusChanged$lambda$2(MobileNumberActivity this$0, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CharSequence text = this$0.getBinding().mobileNumberValue.getText();
        if (text != null && text.length() != 0) {
            return;
        }
        if (!hasFocus) {
            this$0.getBinding().mobileNumberValue.setErrorLabel("Mobile number is required");
            this$0.setNextMenuEnabled(false);
        }
    }

    /**
     * If the field is empty after the clear click, Next is disabled; otherwise the current state
     * is kept.
     */
    private static final void onPhoneCleared$lambda$3(MobileNumberActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.getBinding().mobileNumberValue.getText().length() == 0) {
            this$0.setNextMenuEnabled(false);
        }
    }

    /**
     * Any switch change, on or off, re-evaluates the button state with the current number.
     */
    private static final void onTermsCheckedChanged$lambda$4(MobileNumberActivity this$0, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submitTermsAgreement();
    }

    private static final void onSignInLinkClicked$lambda$5(MobileNumberActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openSignIn();
    }

    /**
     * The full invalid-number look: fixed error text with its label shown, red background, Next
     * disabled and greyed, tick hidden.
     */
    private final void showInvalidNumber() {
        getBinding().mobileNumberValue.setErrorLabel("Please check the number entered.");
        setNextMenuEnabled(false);
        updateNextMenuTitle(false);
        getBinding().mobileNumberValue.setTickIcon(false);
        getBinding().mobileNumberValue.showErrorLabel();
        getBinding().mobileNumberValue.setRedBackground();
    }

    /**
     * When CabCompany.BCC.value equals a fixed brand string, ignoring case, the policy URL is
     * offered in a ViewLegalDialog tagged with its class name. Otherwise PrivacyPolicyActivity
     * loads the same URL with its title and with the screen menu turned off.
     */
    private final void openPrivacyPolicy() {
        if (StringsKt.equals(CabCompany.BCC.value, "silverservice", true)) {
            ViewLegalDialog.Companion companion = ViewLegalDialog.Companion;
            String url = getString(R.string.act_private_policy_url);
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            String message = getString(R.string.continue_on_web_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String contentDescription = getString(R.string.continue_on_web_content_description);
            Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
            companion.newInstance(url, message, contentDescription).show(getSupportFragmentManager(), ViewLegalDialog.class.getSimpleName());
            return;
        }
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        intent.putExtra(BundleKey.WEB_VIEW_TITLE.key, getString(R.string.act_create_account_lbl_private_policy));
        intent.putExtra(BundleKey.WEB_VIEW_URL.key, getString(R.string.act_private_policy_url));
        intent.putExtra(BundleKey.WEB_VIEW_SHOW_MENU.key, false);
        startActivity(intent);
    }

    /**
     * Follows the same brand branch as openPrivacyPolicy but uses the terms URL, message, content
     * description and title resources.
     */
    private final void openTermsAndConditions(TermsAndConditions termsAndConditions) {
        if (StringsKt.equals(CabCompany.BCC.value, "silverservice", true)) {
            ViewLegalDialog.Companion companion = ViewLegalDialog.Companion;
            String url = getString(R.string.act_tnc_url);
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            String message = getString(R.string.continue_on_web_message_tnc);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            String contentDescription = getString(R.string.continue_on_web_content_description_tnc);
            Intrinsics.checkNotNullExpressionValue(contentDescription, "getString(...)");
            companion.newInstance(url, message, contentDescription).show(getSupportFragmentManager(), ViewLegalDialog.class.getSimpleName());
            return;
        }
        Intent intent = new Intent(this, TermsAndConditionsActivity.class);
        intent.putExtra(BundleKey.WEB_VIEW_TITLE.key, getString(R.string.act_tnc_title));
        intent.putExtra(BundleKey.WEB_VIEW_URL.key, getString(R.string.act_tnc_url));
        intent.putExtra(BundleKey.WEB_VIEW_SHOW_MENU.key, false);
        startActivity(intent);
    }

    /**
     * Logs the link touch and asks the view model for the terms. Navigation waits for the
     * NavigateToTermsCondition state.
     */
    private final void termsAndConditions() {
        getViewModel().trackEvent("Link", "Touch", "T & C's");
        getViewModel().fetchTermsAndConditions();
    }

    /**
     * Logs the registration start event to the logProviderFirebase provider. It then passes the
     * shown prefix text, for example '+61', and the raw number to verifyWithCountryCode; no format
     * check is done here.
     */
    private final void submitMobileNumber() {
        AnalyticsTracker.events.logEvent("registration_start_v2", null, AnalyticsTracker.LogProvider.logProviderFirebase);
        getViewModel().trackEvent("Button", "Touch", "Next");
        String countryCode = getBinding().countryCodeText.getText().toString();
        getViewModel().verifyWithCountryCode(countryCode, getBinding().mobileNumberValue.getText().toString());
    }

    /**
     * Checks for null because calls can come before onCreateOptionsMenu has set nextMenuItem.
     */
    private final void setNextMenuEnabled(boolean enabled) {
        MenuItem menuItem = this.nextMenuItem;
        if (menuItem == null) {
            return;
        }
        menuItem.setEnabled(enabled);
    }

    /**
     * Colours the Next title with an HTML font tag. Enabled uses getEnabledColorHex and disabled
     * uses #A0A0A0, giving for example <font color='#A0A0A0'> plus the next label plus </font>.
     */
    private final void updateNextMenuTitle(boolean enabled) {
        String enabledColorHex;
        if (enabled) {
            enabledColorHex = getEnabledColorHex();
        } else {
            enabledColorHex = "#A0A0A0";
        }
        MenuItem menuItem = this.nextMenuItem;
        if (menuItem == null) {
            return;
        }
        menuItem.setTitle(Html.fromHtml("<font color='" + enabledColorHex + "'>" + getString(R.string.cabs_toolbar_next) + "</font>"));
    }

    /**
     * Sends the current number and the switch state to updateButtonState, leaving the view model
     * to decide whether Next may be enabled.
     */
    private final void submitTermsAgreement() {
        getViewModel().trackEvent("Form", "Touch", "T & C's");
        VerifyMobileNumberViewModel viewModel = getViewModel();
        String text = getBinding().mobileNumberValue.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        viewModel.updateButtonState(text, getBinding().tncSwitch.isChecked());
    }

    @Override
    public VerifyMobileNumberViewModel getViewModel() {
        return (VerifyMobileNumberViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Object countryCodeExtra;
        Serializable serializable;
        super.onActivityResult(requestCode, resultCode, intent);
        if (RequestCode.fromValue(requestCode) == RequestCode.COUNTRY_SELECT && resultCode == RESULT_OK) {
            if (intent != null) {
                serializable = intent.getSerializableExtra(BundleKey.COUNTRY_CODE.key);
            } else {
                serializable = null;
            }
            // instanceof is false for null, so a result without the extra also takes the fallback
            // branch.
            if (serializable instanceof CountryCode) {
                countryCodeExtra = serializable;
            } else {
                countryCodeExtra = null;
            }
            CountryCode countryCode = (CountryCode) countryCodeExtra;
            if (countryCode != null) {
                getBinding().countryCodeText.setText("+" + countryCode.getCountryCode());
                String twoLetterISORegionName = countryCode.getTwoLetterISORegionName();
                if (!(twoLetterISORegionName == null || StringsKt.isBlank(twoLetterISORegionName))) {
                    getViewModel().setTwoLetterRegion(twoLetterISORegionName);
                    return;
                }
                return;
            }
            getBinding().countryCodeText.setText("+61");
            FS.Resources_setImageResource(getBinding().countryFlag, R.drawable.au);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // resetState runs after setupActivity on every creation. That includes recreation after a
        // configuration change, when the stored view model instance is reused.
        super.onCreate(bundle);
        setupActivity();
        getViewModel().resetState();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "getMenuInflater(...)");
        menuInflater.inflate(R.menu.next, menu);
        this.nextMenuItem = menu.findItem(R.id.action_next);
        setNextMenuEnabled(false);
        updateNextMenuTitle(false);
        return menu.hasVisibleItems();
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        VerifyMobileNumberViewModel viewModel = getViewModel();
        boolean isChecked = getBinding().tncSwitch.isChecked();
        String text = getBinding().mobileNumberValue.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        return viewModel.validateAndPostInput(actionId, isChecked, text);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.action_next) {
            if (getBinding().tncSwitch.isChecked()) {
                submitMobileNumber();
            } else if (!getBinding().tncSwitch.isChecked()) {
                showErrorPopup("Please check", "Please accept the terms & conditions and privacy policy.");
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        analyticsEvents.trackResume(this, analyticsEvents.getCurrentPage());
        setTermsText(getBinding().privacyPolicyText);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isNetworkConnected()) {
            showNoNetworkMessage();
        }
    }

    @Override
    public void renderState(RegistrationAction action) {
        Intrinsics.checkNotNullParameter(action, "state");
        if (action instanceof RegistrationAction.RefreshClicked) {
            showProgress();
            return;
        }
        if (action instanceof RegistrationAction.SubmitClicked) {
            hideProgress();
            return;
        }
        if (action instanceof RegistrationAction.BackClicked) {
            setupView();
            return;
        }
        if (action instanceof RegistrationAction.DismissClicked) {
            showValidState();
            return;
        }
        if (action instanceof RegistrationAction.RetryClicked) {
            showInvalidNumber();
            return;
        }
        if (action instanceof RegistrationAction.NextClicked) {
            resetFieldState();
            return;
        }
        if (action instanceof RegistrationAction.SwitchCheckChanged) {
            RegistrationAction.SwitchCheckChanged switchCheckChanged = (RegistrationAction.SwitchCheckChanged) action;
            applyFieldState(switchCheckChanged.isButtonEnabled(), switchCheckChanged.getImeAction());
            return;
        }
        if (action instanceof RegistrationAction.CancelClicked) {
            hideProgress();
            showErrorPopup(getString(R.string.info_title_internet_error), getString(R.string.error_internet_error));
            return;
        }
        if (action instanceof RegistrationAction.VerificationFailed) {
            // Shows the error text on the field and leaves Next unchanged.
            getBinding().mobileNumberValue.setErrorLabel(((RegistrationAction.VerificationFailed) action).getErrorMessage());
            getBinding().mobileNumberValue.showErrorLabel();
            return;
        }
        if (action instanceof RegistrationAction.VerificationSucceeded) {
            // Passes the registration model and the manual-address flag to VerifyMobileNoActivity
            // under their keys.
            Intent intent = new Intent(this, VerifyMobileNoActivity.class);
            intent.putExtra(BundleKey.REGISTRATION_INPUTS_MODEL.key, ((RegistrationAction.VerificationSucceeded) action).getModel());
            intent.putExtra("addressEnterManually", ((RegistrationAction.VerificationSucceeded) action).getManualAddress());
            startActivity(intent);
            return;
        }
        if (action instanceof RegistrationAction.EditorAction) {
            RegistrationAction.EditorAction editorAction = (RegistrationAction.EditorAction) action;
            showError(editorAction.getErrorMessage(), editorAction.getNextButtonEnabled(), editorAction.getTickIconEnabled(), editorAction.getTickIconRedEnabled());
            return;
        }
        if (action instanceof RegistrationAction.NavigateToTermsCondition) {
            openTermsAndConditions(((RegistrationAction.NavigateToTermsCondition) action).getTnc());
            return;
        }
        if (action instanceof RegistrationAction.SetCountryFlag) {
            // Looks up a drawable named after the lowercased country code, for example 'AU'
            // becomes 'au'. Locale.ROOT keeps the lowercasing independent of the device language,
            // and getIdentifier returns 0 when no such drawable exists.
            FS.Resources_setImageResource(getBinding().countryFlag, getResources().getIdentifier(((RegistrationAction.SetCountryFlag) action).getCountryCode().toLowerCase(Locale.ROOT), "drawable", getPackageName()));
        }
    }

    @Override
    public MobileNumberBinding inflateViewBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        MobileNumberBinding inflate = MobileNumberBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * These static accessors let the anonymous listener and span classes reach the activity's
     * private state and methods.
     */
    public static final boolean getHasUserEdited(MobileNumberActivity mobileNumberActivity) {
        return mobileNumberActivity.hasUserEdited;
    }

    public static final MobileNumberBinding bindingOf(MobileNumberActivity mobileNumberActivity) {
        return mobileNumberActivity.getBinding();
    }

    public static final void openPrivacyPolicyFromSpan(MobileNumberActivity mobileNumberActivity) {
        mobileNumberActivity.openPrivacyPolicy();
    }

    public static final void setNextEnabled(MobileNumberActivity mobileNumberActivity, boolean enabled) {
        mobileNumberActivity.setNextMenuEnabled(enabled);
    }

    public static final void setHasUserEdited(MobileNumberActivity mobileNumberActivity, boolean hasUserEdited) {
        mobileNumberActivity.hasUserEdited = hasUserEdited;
    }

    public static final void openTermsFromSpan(MobileNumberActivity mobileNumberActivity) {
        mobileNumberActivity.termsAndConditions();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
