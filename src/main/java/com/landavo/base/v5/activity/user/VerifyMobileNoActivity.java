/*
 * Runs the screen where a user enters, or receives by broadcast, a four-box SMS code to verify a
 * mobile number. initFromIntent reads the launch extras and hands them to VerifySMSViewModel,
 * which is created lazily through the three producer classes. renderState maps each
 * RegistrationViewState the view model sends to a UI change or a navigation. A code reaches the
 * view model from the submit button, from the watcher on the fourth box, or from a local broadcast
 * that is listened for only between onResume and onPause. The startTime field is shared: the
 * resend button resets it, and the watcher reports the seconds since it as an analytics duration.
 */
package com.landavo.base.v5.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.booking.util.BundleKey;
import app.registration.state.RegistrationViewState;
import app.ui.binding.ActivityVerifyPhoneNumberBinding;

import au.com.silverservice.R;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.activity.user.signup.CreateAccountActivity;
import com.landavo.base.v5.activity.user.update.ChangeMobileNumberActivity;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;
import com.landavo.base.v5.activity.user.verifysms.viewmodel.VerifySMSViewModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.fullstory.FS;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

/**
 * Activity allowing a user to verify their mobile number.
 */
public final class VerifyMobileNoActivity
        extends Hilt_VerifyMobileNoActivity<ActivityVerifyPhoneNumberBinding,
        RegistrationViewState, VerifySMSViewModel> {
    /**
     * Starts at construction time and is reset when Resend is tapped. OtpTextWatcher subtracts it
     * from the moment the fourth box is filled to log an entry duration in seconds.
     */
    private long startTime = System.currentTimeMillis();

    /**
     * Registered in onResume and unregistered in onPause, so a code broadcast arrives only while
     * the screen is resumed. Only the first four characters are shown in the boxes, but verifyCode
     * receives the whole string, so a six-character code is submitted with all six.
     */
    private final BroadcastReceiver smsCodeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if (intent.hasExtra(BundleKey.SMS_VERIFICATION_CODE.key)) {
                    final String code = intent.getStringExtra(BundleKey.SMS_VERIFICATION_CODE.key);
                    if (code != null && code.length() > 0) {
                        // One single-character string per character of the code, so a 4-digit code
                        // "1234" becomes {"1","2","3","4"}; a shorter code leaves the remaining
                        // entries null, which clears those boxes.
                        final String[] codeSplit = new String[Math.max(code.length(), 4)];
                        for (var i = 0; i < code.length(); i++) {
                            codeSplit[i] = String.valueOf(code.charAt(i));
                        }

                        //setting the code as default and the marking to submit the code
                        getBinding().enterCarNumberDigit1.setText(codeSplit[0]);
                        getBinding().enterCarNumberDigit2.setText(codeSplit[1]);
                        getBinding().enterCarNumberDigit3.setText(codeSplit[2]);
                        getBinding().enterCarNumberDigit4.setText(codeSplit[3]);
                        // Recolours the submit button so it looks active when the boxes were
                        // filled by the broadcast rather than by typing.
                        getBinding().activityVerifyNoSubmitButton.setBackgroundColor(Color.parseColor("#e78732"));
                        getBinding().activityVerifyNoSubmitButton.setTextColor(Color.WHITE);
                        getViewModel().verifyCode(code);
                    }
                }
            }
        }
    };

    /**
     * Called on Activity creation
     *
     * @param savedInstanceState is instance state saved by the Android framework if the Activity is being re-created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeState();
        getViewModel().onBackPressed();
        // Nothing posts ShowSuccess, whose branch reads the intent and sets the code boxes up.
        initFromIntent();
    }

    /**
     * Activity onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.events.logScreenView(this, AnalyticsTracker.events.getVerifyMobileScreen());

        // LocalBroadcastManager delivers only broadcasts sent inside this app's process, so the
        // code must be forwarded by in-app code under this action name.
        LocalBroadcastManager.getInstance(this).registerReceiver(smsCodeReceiver, new IntentFilter("VerificationSMS"));
    }

    /**
     * Activity onPause.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // Balances the registration made in onResume; the same receiver field is registered again
        // on every resume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(smsCodeReceiver);
        // Removes any loading indicator left by a Reset state, so it is not still showing when the
        // user comes back.
        hideLoading();
    }

    /**
     * Create view binding
     *
     * @return {@link ActivityVerifyPhoneNumberBinding}
     */
    @Override
    public ActivityVerifyPhoneNumberBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return ActivityVerifyPhoneNumberBinding.inflate(layoutInflater);
    }

    /**
     * Each state runs exactly one action: the instanceof chain stops at the first match, and a
     * state type not listed here is ignored.
     */
    @Override
    public void renderState(RegistrationViewState state) {
        if (state instanceof RegistrationViewState.ShowSuccess) {
            initFromIntent();
        } else if (state instanceof RegistrationViewState.SetListenersViewState) {
            showPhoneNumberPrompt(((RegistrationViewState.SetListenersViewState) state).getPhoneString());
        } else if (state instanceof RegistrationViewState.Reset) {
            showLoading();
        } else if (state instanceof RegistrationViewState.HideLoading) {
            hideLoading();
        } else if (state instanceof RegistrationViewState.Retry) {
            showNoInternetError();
        } else if (state instanceof RegistrationViewState.NavigateBackToStart) {
            var intent = new Intent(this, UserProfileActivity.class);
            // With CLEAR_TOP, an existing UserProfileActivity in the task is brought forward and
            // everything above it is removed. finish() then drops this screen too.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (state instanceof RegistrationViewState.NavigateToHome) {
            // No clear flags are set here, so any screens below this one stay in the back stack
            // beneath the home screen.
            startActivity(new Intent(this, CenteredHomeScreen.class));
            finish();
        } else if (state instanceof RegistrationViewState.SuccessLogViewState) {
            trackVerificationEvent(((RegistrationViewState.SuccessLogViewState) state).getCode());
        } else if (state instanceof RegistrationViewState.CreateAccountViewState) {
            var cas = (RegistrationViewState.CreateAccountViewState)state;
            openCreateAccount(cas.getModel(), cas.isManualAddress());
        } else if (state instanceof RegistrationViewState.DisplayErrorText) {
            var ste = (RegistrationViewState.DisplayErrorText)state;
            // INVISIBLE rather than GONE keeps the message's space in the layout, so the boxes
            // don't shift when it toggles.
            var displayError = ste.isShow() ? View.VISIBLE : View.INVISIBLE;
            getBinding().verificationErrorMsg.setVisibility(displayError);
            // A null or empty message changes only the visibility and keeps whatever text was
            // shown before.
            if (ste.getMessage() != null && ste.getMessage().length() != 0) {
                getBinding().verificationErrorMsg.setText(ste.getMessage());
            }
        } else if (state instanceof RegistrationViewState.ClearErrors) {
            showErrorState();
        } else if (state instanceof RegistrationViewState.ShowLoading) {
            finish();
        } else if (state instanceof RegistrationViewState.Dismiss){
            openChangeMobileNumber();
        } else if (state instanceof RegistrationViewState.Finish) {
            AnalyticsTracker.events.logEvent(AnalyticsTracker.events.getFinishEvent(), null);
        }
    }

    /**
     * Override for override of standard back press.
     */
    @Override
    public void onBackPressed() {
        // In edit mode the back key goes to the view model's onResendClicked and the screen stays
        // open. Otherwise the default back handling closes it.
        if (getViewModel().isEdit()) {
            getViewModel().onResendClicked();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the item id of the up arrow; selecting it just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Get the VerifySMSViewModel
     *
     * @return {@link VerifySMSViewModel}
     */
    @Override
    public VerifySMSViewModel getViewModel() {
        // Resolved on the first call. ViewModelLazy takes the store, factory and creation extras
        // from the producer classes, so the same instance lives in this activity's ViewModelStore
        // across configuration changes. The extras producer is given no producer of its own, so
        // the activity's defaults are used.
        return viewModel.getValue();
    }
    /**
     * Setup the view model
     */
    private final Lazy<VerifySMSViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(VerifySMSViewModel.class),
            new ViewModelStoreProducer(this),
            new DefaultViewModelFactoryProducer(this),
            new CreationExtrasProducer(null, this));

    /**
     * Marks a wrong code with red borders and a cross for 1200 ms. The boxes are then emptied and
     * reset for another try.
     */
    private void showErrorState() {
        final Drawable border = FS.Resources_getDrawable(getResources(), R.drawable.border_red_whitebg_all_corners);
        getBinding().enterCarNumberDigit1.setBackground(border);
        getBinding().enterCarNumberDigit2.setBackground(border);
        getBinding().enterCarNumberDigit3.setBackground(border);
        getBinding().enterCarNumberDigit4.setBackground(border);
        getBinding().activityVerifyGreentickImageview.setImageDrawable(FS.Resources_getDrawable(getResources(), R.drawable.error_cross));
        getBinding().activityVerifyGreentickImageview.setVisibility(View.VISIBLE);

        // A Handler built without a Looper takes the calling thread's, so this must run on the UI
        // thread for the delayed block to touch views.
        new Handler().postDelayed(() -> {
            // Clearing the boxes fires any attached OtpTextWatcher, which paints a white border,
            // hides the error line and moves focus back. The grey borders, the focus and the
            // message visibility set afterwards override those effects, so this order matters.
            getBinding().enterCarNumberDigit1.setText("");
            getBinding().enterCarNumberDigit2.setText("");
            getBinding().enterCarNumberDigit3.setText("");
            getBinding().enterCarNumberDigit4.setText("");
            final Drawable borderElse = FS.Resources_getDrawable(getResources(), R.drawable.border_grey2_whitebg_all_corners);
            getBinding().enterCarNumberDigit1.setBackground(borderElse);
            getBinding().enterCarNumberDigit2.setBackground(borderElse);
            getBinding().enterCarNumberDigit3.setBackground(borderElse);
            getBinding().enterCarNumberDigit4.setBackground(borderElse);
            getBinding().activityVerifyGreentickImageview.setVisibility(View.INVISIBLE);
            getBinding().enterCarNumberDigit1.requestFocus();
            getBinding().verificationErrorMsg.setVisibility(View.VISIBLE);
        }, 1200);
    }

    /**
     * Sets up the toolbar, then turns the launch extras into view-model calls. With no extras at
     * all, the screen closes at once.
     */
    private void initFromIntent() {
        setSupportActionBar(getBinding().toolbar);

        final ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.act_verify_phone_no_label);
        }
        final Toolbar toolbar = getBinding().toolbar;
        toolbar.setVerticalFadingEdgeEnabled(true);
        // Because this listener is set after setSupportActionBar, it replaces the one that would
        // forward the up arrow to onOptionsItemSelected. Tapping the arrow therefore logs a Back
        // event and calls onResendClicked instead of finishing.
        toolbar.setNavigationOnClickListener(view -> {
            getViewModel().trackEvent("Button", "Touch", "Back");
            getViewModel().onResendClicked();
        });

        //keep the keyboard hidden
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The error line starts hidden; a DisplayErrorText state or the wrong-code reset shows it
        // again.
        getBinding().verificationErrorMsg.setVisibility(View.INVISIBLE);
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            // The manual-address flag defaults to false when it is absent, and openCreateAccount
            // forwards it again under the same key.
            getViewModel().setAutoVerify(bundle.getBoolean("addressEnterManually", false));

            // The presence of VERIFY_ONLY, not its value, selects this path. Its boolean and the
            // phone and region strings, which default to empty, go to setPhoneAndRegion before a
            // code is requested.
            if (bundle.containsKey(BundleKey.VERIFY_ONLY.key)) {
                getViewModel().setPhoneAndRegion(
                        bundle.getBoolean(BundleKey.VERIFY_ONLY.key, false),
                        bundle.getString(BundleKey.MY_DETAILS_UPDATE_PHONE_NUMBER.key, ""),
                        bundle.getString(BundleKey.MY_DETAILS_UPDATE_REGION_CODE.key, "")
                );
                if (bundle.containsKey(BundleKey.MY_DETAILS_UPDATED_USER.key)) {
                    final Serializable updatedUser = bundle.getSerializable(BundleKey.MY_DETAILS_UPDATED_USER.key);
                    // A missing value, or one that is not a BccUserV2, is passed as null instead
                    // of causing a ClassCastException.
                    getViewModel().setUser(updatedUser instanceof BccUserV2 ? (BccUserV2) updatedUser : null);
                }
                getViewModel().requestVerificationCode();
            }

            if (bundle.containsKey(BundleKey.USER.key)) {
                // USER_NOT_VERIFIED defaults to false when the key is absent.
                final boolean userNotVerified = bundle.getBoolean(BundleKey.USER_NOT_VERIFIED.key, false);
                final Serializable user = bundle.getSerializable(BundleKey.USER.key);
                getViewModel().initWithUser(
                        userNotVerified,
                        user instanceof BccUserV2 ? (BccUserV2) user : null
                );
                getViewModel().requestVerificationCode();
            }

            if (bundle.containsKey(BundleKey.REGISTRATION_INPUTS_MODEL.key)) {
                // The instanceof check turns a missing or differently typed parcelable into null
                // for populateFromInputs.
                final Object inputs = bundle.getParcelable(BundleKey.REGISTRATION_INPUTS_MODEL.key);
                getViewModel().populateFromInputs(inputs instanceof RegistrationInputsModel_New
                        ? (RegistrationInputsModel_New) inputs : null);
            }

            // Called last, after every setter above has received its extras.
            getViewModel().updatePhoneDisplay();

        } else {
            finish();
        }
    }

    private void openChangeMobileNumber() {
        // Opens the change-number screen with VERIFY_ONLY set to false. This screen finishes, so
        // back does not return to it.
        Intent i = new Intent(this,ChangeMobileNumberActivity.class);
        i.putExtra(BundleKey.VERIFY_ONLY.key,false);
        startActivity(i);
        finish();
    }

    /**
     * Shows the success tick, then opens account creation with the registration inputs and the
     * manual-address flag. CLEAR_TOP plus finish() keep this screen out of the back stack.
     */
    private void openCreateAccount(RegistrationInputsModel_New registrationInputsModel, boolean isManualAddress) {
        getBinding().activityVerifyGreentickImageview.setImageDrawable(
                FS.Resources_getDrawable(getResources(), R.drawable.success_tick));
        getBinding().activityVerifyGreentickImageview.setVisibility(View.VISIBLE);
        Intent createAccountIn = new Intent(this, CreateAccountActivity.class);
        createAccountIn.putExtra(BundleKey.REQUEST_LOCATION.key, true);
        createAccountIn.putExtra(BundleKey.FROM_REGISTRATION_STATE.key, true);
        createAccountIn.putExtra(BundleKey.REGISTRATION_INPUTS_MODEL.key, registrationInputsModel);
        createAccountIn.putExtra("addressEnterManually", isManualAddress);
        createAccountIn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(createAccountIn);
        finish();
    }

    private void showNoInternetError() {
        // Removes any loading indicator before the error popup appears.
        hideLoading();
        showErrorPopup(getString(R.string.info_title_internet_error),
                getString(R.string.error_internet_error));
    }

    /**
     * Show the phone number and set listeners
     *
     * @param phoneNo phone number
     */
    private void showPhoneNumberPrompt(final String phoneNo) {
        // Focus goes to the first box while the soft keyboard is kept hidden.
        getBinding().enterCarNumberDigit1.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        //set the info text
        final String infoLbl = getString(R.string.act_verify_phone_no_lbl_info);
        // String.format puts phoneNo into the format placeholder of the string resource.
        getBinding().activityVerifyPhoneNoTxtInfo.setText(String.format(infoLbl, phoneNo));

        // Each box gets its own watcher, which moves focus forward or back and submits from the
        // fourth box.
        getBinding().enterCarNumberDigit1.addTextChangedListener(new OtpTextWatcher(
                getBinding().enterCarNumberDigit1));
        getBinding().enterCarNumberDigit2.addTextChangedListener(new OtpTextWatcher(
                getBinding().enterCarNumberDigit2));
        getBinding().enterCarNumberDigit3.addTextChangedListener(new OtpTextWatcher(
                getBinding().enterCarNumberDigit3));
        getBinding().enterCarNumberDigit4.addTextChangedListener(new OtpTextWatcher(
                getBinding().enterCarNumberDigit4));

        getBinding().activityVerifyNoSubmitButton.setOnClickListener(view -> {
            // Empty boxes add nothing, so boxes holding 1, nothing, 3 and 4 send the code "134".
            final String verificationCode = getBinding().enterCarNumberDigit1.getText() + "" +
                    getBinding().enterCarNumberDigit2.getText() + "" +
                    getBinding().enterCarNumberDigit3.getText() + "" +
                    getBinding().enterCarNumberDigit4.getText();

            getViewModel().verifyCode(verificationCode);
        });

        getBinding().activityVerifyNoResendCodeButton.setOnClickListener(view -> {
            // Restarting the clock makes the next code-entered duration count from this resend
            // rather than from screen creation.
            startTime = System.currentTimeMillis();
            getViewModel().trackEvent("Link", "Touch", "Resend Code");

            //clear the code field
            getBinding().enterCarNumberDigit1.setText("");
            getBinding().enterCarNumberDigit2.setText("");
            getBinding().enterCarNumberDigit3.setText("");
            getBinding().enterCarNumberDigit4.setText("");
            // The borders are set after the boxes are cleared, because the watchers fired by
            // setText would otherwise leave white borders.
            final Drawable border = ContextCompat.getDrawable(this, R.drawable.border_grey2_whitebg_all_corners);
            getBinding().enterCarNumberDigit1.setBackground(border);
            getBinding().enterCarNumberDigit2.setBackground(border);
            getBinding().enterCarNumberDigit3.setBackground(border);
            getBinding().enterCarNumberDigit4.setBackground(border);
            getBinding().activityVerifyGreentickImageview.setVisibility(View.INVISIBLE);

            // Submit stays disabled until a watcher sees a non-empty box and enables it again.
            getBinding().activityVerifyNoSubmitButton.setEnabled(false);
            getBinding().activityVerifyNoSubmitButton.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.border_orange_whitebg_all_corners));
            getBinding().activityVerifyNoSubmitButton.setTextColor(Color.BLACK);

            getViewModel().requestVerificationCode();
            getBinding().enterCarNumberDigit1.requestFocus();

        });
    }

    /**
     * Adds a success status and the given type as parameters of the SMS verification event, then
     * logs that event with every parameter collected for it.
     */
    private void trackVerificationEvent(String type) {
        getAnalytics().putStringParam(AnalyticsTracker.events.getSuccessStatus(),
                AnalyticsTracker.events.getStatusParam(),
                AnalyticsTracker.events.getSmsVerificationEvent());

        getAnalytics().putStringParam(type, AnalyticsTracker.events.getTypeParam(),
                AnalyticsTracker.events.getSmsVerificationEvent());

        AnalyticsTracker.events.logEvent(AnalyticsTracker.events.getSmsVerificationEvent(),
                getAnalytics().getParams(AnalyticsTracker.events.getSmsVerificationEvent()));

    }

    /**
     * OtpTextWatcher class for the editText in OTP.
     */
    public final class OtpTextWatcher implements TextWatcher {

        /**
         * The box this watcher is attached to; afterTextChanged compares it by identity with the
         * binding's four boxes.
         */
        private EditText editText;

        /**
         * OtpTextWatcher constructor
         *
         * @param editText EditText
         */
        public OtpTextWatcher(EditText editText) {
            this.editText = editText;
        }

        /**
         * Every change hides the error line. A filled box gets the BtnBackground_green text
         * appearance and passes focus forward; the fourth box instead logs the elapsed time and
         * submits the joined code. An emptied box hides the tick, gets a white border and passes
         * focus back.
         */
        @Override
        public void afterTextChanged(Editable s) {
            //clear the error alert
            getBinding().verificationErrorMsg.setVisibility(View.INVISIBLE);

            //if the len is > 0 then move to the next editText component. if last item then verify the code
            if (editText.getText().toString().length() > 0) {
                editText.setTextAppearance(R.style.BtnBackground_green);
                if (editText == getBinding().enterCarNumberDigit1) {
                    getBinding().enterCarNumberDigit2.requestFocus();
                } else if (editText == getBinding().enterCarNumberDigit2) {
                    getBinding().enterCarNumberDigit3.requestFocus();
                } else if (editText == getBinding().enterCarNumberDigit3) {
                    getBinding().enterCarNumberDigit4.requestFocus();
                } else {
                    // Integer division truncates the result: a startTime of 10,000 ms and a
                    // current time of 45,500 ms give 35 seconds.
                    final long diffSec = (System.currentTimeMillis() - startTime) / 1000;
                    getAnalytics().putParam((int) diffSec,
                            AnalyticsTracker.events.getDurationParam(),
                            AnalyticsTracker.events.getCodeEnteredEvent());

                    AnalyticsTracker.events.logEvent(AnalyticsTracker.events.getCodeEnteredEvent(), getAnalytics().getParams(AnalyticsTracker.events.getCodeEnteredEvent()));

                    //code verification
                    final String verificationCode = getBinding().enterCarNumberDigit1.getText() + "" +
                            getBinding().enterCarNumberDigit2.getText() + "" +
                            getBinding().enterCarNumberDigit3.getText() + "" +
                            getBinding().enterCarNumberDigit4.getText();

                    // The code is joined as on the submit button, so any empty earlier box is
                    // skipped and a shorter string is sent.
                    getViewModel().verifyCode(verificationCode);
                }

                // Submit is enabled with white text as soon as any box gets a character, even
                // before all four are filled.
                getBinding().activityVerifyNoSubmitButton.setEnabled(true);
                getBinding().activityVerifyNoSubmitButton.setBackground(
                        ContextCompat.getDrawable(VerifyMobileNoActivity.this, R.drawable.border_orange_whitebg_all_corners));
                getBinding().activityVerifyNoSubmitButton.setTextColor(Color.WHITE);
            }
            else {
                // isShown is true only when the icon and all its ancestors are visible.
                if(getBinding().activityVerifyGreentickImageview.isShown()) {
                    getBinding().activityVerifyGreentickImageview.setVisibility(View.INVISIBLE);
                }
                editText.setBackground(FS.Resources_getDrawable(getResources(), R.drawable.border_white_whitebg_all_corners));

                //if the current edittext len == 0
                if (editText == getBinding().enterCarNumberDigit4) { //its last item
                    // Deleting moves focus one box back; the first box has no box before it and
                    // keeps focus.
                    getBinding().enterCarNumberDigit3.requestFocus();
                } else if (editText == getBinding().enterCarNumberDigit3) {
                    getBinding().enterCarNumberDigit2.requestFocus();
                } else if (editText == getBinding().enterCarNumberDigit2) {
                    getBinding().enterCarNumberDigit1.requestFocus();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Not required
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Not required
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }

    public static final Companion companion = new Companion(null);

    public static final int STABILITY = 8;
}
