/*
 * Screen where the user enters a mobile number to be verified, driven by a view model that is
 * built lazily through the three provider objects. onCreate subscribes to state and asks the view
 * model to load the user, onResume reports a phone edit, and renderState turns each emitted
 * ProfileViewState into a UI action such as wiring the toolbar and listeners, prefilling the
 * number, showing a flag or opening the verify screen. The text listener checks input as it
 * changes and enables the next button for well-formed numbers. Submitting by button, keyboard
 * action or automatic request goes through a network check before the number reaches the view
 * model.
 */
package com.landavo.base.v5.activity.user.update;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import app.account.ProfileViewState;
import au.com.silverservice.R;
import app.ui.binding.ChangeMobileNumberBinding;
import app.booking.util.BundleKey;
import app.booking.util.RequestCode;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CountryCode;
import com.landavo.base.v5.activity.user.VerifyMobileNoActivity;
import com.landavo.base.v5.activity.user.update.viewmodel.ChangeMobileNumberViewModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.widget.CustomEditText;
import com.fullstory.FS;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ChangeMobileNumberActivity extends Hilt_ChangeMobileNumberActivity<ChangeMobileNumberBinding, ProfileViewState, ChangeMobileNumberViewModel> {
    public static final int $stable;

    public static final Companion Companion;
    /**
     * Set by the first onTextEmptyStateChanged call. Until then, clearing the field shows no "required" error.
     */
    private boolean textEdited;

    /**
     * Resolved on the first getViewModel call; the instance is kept in this activity's
     * ViewModelStore, so it outlives configuration changes of the activity.
     */
    private final Lazy viewModel$delegate;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        $stable = 8;
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    /**
     * Wires the lazy view model to this activity's store, its default factory and its default
     * creation extras; the extras provider gets a null producer, so the default extras are always
     * used.
     */
    public ChangeMobileNumberActivity() {
        ChangeMobileNumberActivity changeMobileNumberActivity = this;
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(changeMobileNumberActivity);
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ChangeMobileNumberViewModel.class), new ViewModelStoreProvider(changeMobileNumberActivity), defaultFactoryProvider, new CreationExtrasProvider(null, changeMobileNumberActivity));
    }

    /**
     * Static accessors through which the anonymous text listener and the lambdas read and change
     * this activity's private state and binding.
     */
    public static final boolean access$getTextEdited$p(ChangeMobileNumberActivity changeMobileNumberActivity) {
        return changeMobileNumberActivity.textEdited;
    }

    public static final ChangeMobileNumberBinding access$getBinding(ChangeMobileNumberActivity changeMobileNumberActivity) {
        return changeMobileNumberActivity.getBinding();
    }

    public static final void access$setSubmitEnabled(ChangeMobileNumberActivity changeMobileNumberActivity, boolean enabled) {
        changeMobileNumberActivity.updateSubmitButton(enabled);
    }

    public static final void access$setTextEdited$p(ChangeMobileNumberActivity changeMobileNumberActivity, boolean edited) {
        changeMobileNumberActivity.textEdited = edited;
    }

    /**
     * Used for the Empty state: puts the generic error text under the number field.
     */
    private final void showGenericError() {
        ((ChangeMobileNumberBinding) getBinding()).numberValue.setErrorLabel(getString(R.string.update_number_generic_error));
    }

    /**
     * Null or blank numbers are ignored, so a DisplaySuccess state without a number leaves
     * whatever the user typed.
     */
    private final void setNumberText(String number) {
        if (number != null && !StringsKt.isBlank(number)) {
            ((ChangeMobileNumberBinding) getBinding()).numberValue.setText(number);
        }
    }

    /**
     * Keeps the enabled flag and text colour in step: enabled uses the primary colour, disabled
     * uses grey.
     */
    private final void updateSubmitButton(boolean enabled) {
        ((ChangeMobileNumberBinding) getBinding()).nextButton.setEnabled(enabled);
        ((ChangeMobileNumberBinding) getBinding()).nextButton.setTextColor(getColor(enabled ? R.color.primaryConfigColor : R.color.menu_grey));
    }

    private final void bindTextListener() {
        ((ChangeMobileNumberBinding) getBinding()).numberValue.setTextListener(new CustomEditText.TextChangeListener() {
            @Override
            public void onTextChanged2(String text, boolean hasFocus, boolean fromUser) {
                // Non-blank text is left to onTextEmptyStateChanged; only blank text reaching here
                // after the field was first edited shows the required error and disables submit.
                String currentText = access$getBinding(ChangeMobileNumberActivity.this).numberValue.getText();
                if (currentText != null && !StringsKt.isBlank(currentText)) {
                    return;
                }
                if (access$getTextEdited$p(ChangeMobileNumberActivity.this)) {
                    access$getBinding(ChangeMobileNumberActivity.this).numberValue.setErrorLabel("Mobile number is required");
                    access$setSubmitEnabled(ChangeMobileNumberActivity.this, false);
                }
            }

            @Override
            public void onTextEmptyStateChanged(boolean hasFocus) {
                access$setTextEdited$p(ChangeMobileNumberActivity.this, true);
                String text = access$getBinding(ChangeMobileNumberActivity.this).numberValue.getText();
                if (text != null && !StringsKt.isBlank(text)) {
                    // Accepted shapes are 10 characters starting with "0" or 9 not starting with
                    // it, for example "0412345678" or "412345678"; such text then passes to the
                    // digit check, and only if LibUtilities.isValidDigitOnly accepts it does the
                    // field show the tick, green background and an enabled button.
                    if (StringsKt.startsWith(text, "0", false) && text.length() == 10
                            || !StringsKt.startsWith(text, "0", false) && text.length() == 9) {
                        if (LibUtilities.isValidDigitOnly(text)) {
                            access$getBinding(ChangeMobileNumberActivity.this).numberValue.setErrorLabel("");
                            access$setSubmitEnabled(ChangeMobileNumberActivity.this, true);
                            access$getBinding(ChangeMobileNumberActivity.this).numberValue.setTickIcon(true);
                            access$getBinding(ChangeMobileNumberActivity.this).numberValue.hideErrorLabel();
                            access$getBinding(ChangeMobileNumberActivity.this).numberValue.setGreenBackground();
                            return;
                        }
                        // Right length but rejected by the digit check: error label, red
                        // background, no tick, submit disabled.
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.setErrorLabel("Please check the number entered.");
                        access$setSubmitEnabled(ChangeMobileNumberActivity.this, false);
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.setTickIcon(false);
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.showErrorLabel();
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.setRedBackground();
                        return;
                    }
                    // Text over 10 characters that did not match, such as "04123456789" with 11,
                    // is shown as an error in the same way.
                    if (text.length() > 10) {
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.setErrorLabel("Please check the number entered.");
                        access$setSubmitEnabled(ChangeMobileNumberActivity.this, false);
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.setTickIcon(false);
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.showErrorLabel();
                        access$getBinding(ChangeMobileNumberActivity.this).numberValue.setRedBackground();
                        return;
                    }
                    // Partial or other non-matching input such as "0412", or a 10-character text
                    // not starting with "0", stays neutral: no error, default background, submit
                    // disabled.
                    access$setSubmitEnabled(ChangeMobileNumberActivity.this, false);
                    access$getBinding(ChangeMobileNumberActivity.this).numberValue.setTickIcon(false);
                    access$getBinding(ChangeMobileNumberActivity.this).numberValue.hideErrorLabel();
                    access$getBinding(ChangeMobileNumberActivity.this).numberValue.setDefaultBackground();
                    return;
                }
                // Blank text resets to the neutral state here; the required message comes only
                // from onTextChanged2.
                access$setSubmitEnabled(ChangeMobileNumberActivity.this, false);
                access$getBinding(ChangeMobileNumberActivity.this).numberValue.setTickIcon(false);
                access$getBinding(ChangeMobileNumberActivity.this).numberValue.hideErrorLabel();
                access$getBinding(ChangeMobileNumberActivity.this).numberValue.setDefaultBackground();
            }
        });
        ((ChangeMobileNumberBinding) getBinding()).numberValue.setOnEditorActionListener((view, actionId, keyEvent) -> {
            return bindTextListener$lambda$4(this, view, actionId, keyEvent);
        });
    }

    /**
     * Handles keyboard actions: returning true consumes the action after submitting, false lets
     * the editor handle it.
     */
    private static final boolean bindTextListener$lambda$4(ChangeMobileNumberActivity activity, TextView view, int actionId, KeyEvent keyEvent) {
        String text = ((ChangeMobileNumberBinding) activity.getBinding()).numberValue.getText();
        // 2, 6 and 4 are the IME actions GO, DONE and SEND
        if ((actionId == 2 || actionId == 6 || actionId == 4) && text != null && !StringsKt.isBlank(text) && StringsKt.startsWith(text, "0", false) && text.length() == 10) {
            activity.submitNumber();
            return true;
        }
        // Otherwise a 9-character entry not starting with "0" also submits, such as "412345678";
        // anything else returns false.
        if (StringsKt.startsWith(text, "0", false) || text.length() != 9) {
            return false;
        }
        activity.submitNumber();
        return true;
    }

    /**
     * Runs once per Initialize state, so the listeners and button click are bound here rather than
     * in onCreate.
     */
    private final void setupToolbar(boolean isVerified, String contactNumber) {
        // Tags the root view as "fs-unmask" and the number field as "fs-mask" for the analytics
        // tracker.
        AnalyticsTracker.INSTANCE.setFsClasses(MapsKt.mapOf(TuplesKt.to(((ChangeMobileNumberBinding) getBinding()).getRoot(), "fs-unmask"), TuplesKt.to(((ChangeMobileNumberBinding) getBinding()).numberValue, "fs-mask")));
        Toolbar toolbar = ((ChangeMobileNumberBinding) getBinding()).toolbar;
        toolbar.setVerticalFadingEdgeEnabled(true);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The Up arrow is shown only for a number that is already verified.
            supportActionBar.setDisplayHomeAsUpEnabled(isVerified);
        }
        toolbar.setNavigationOnClickListener(view -> setupToolbar$lambda$7(this, view));
        ((ChangeMobileNumberBinding) getBinding()).toolbarTitle.setText("");
        String text = ((ChangeMobileNumberBinding) getBinding()).numberValue.getText();
        // The button starts enabled only if the field already holds non-blank text; afterwards the
        // text listener controls it.
        updateSubmitButton(!(text == null || StringsKt.isBlank(text)));
        bindTextListener();
        ((ChangeMobileNumberBinding) getBinding()).nextButton.setOnClickListener(view -> setupToolbar$lambda$8(this, view));
        // For an unverified user with a stored number, verification is requested at once without
        // waiting for a tap.
        if (!isVerified && contactNumber != null && !StringsKt.isBlank(contactNumber)) {
            requestVerification(contactNumber);
        }
    }

    /**
     * Toolbar navigation logs a "view_item" event with category Button, action Touch and label
     * Back, then closes the screen.
     */
    private static final void setupToolbar$lambda$7(ChangeMobileNumberActivity activity, View view) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventCategory", "Button");
        hashMap.put("eventAction", "Touch");
        hashMap.put("eventLabel", "Back");
        AnalyticsTracker.INSTANCE.trackEvent("view_item", hashMap);
        activity.finish();
    }

    private static final void setupToolbar$lambda$8(ChangeMobileNumberActivity activity, View view) {
        activity.submitNumber();
    }

    /**
     * Used for the Dismissed state: opens the device home screen; the flag value is
     * Intent.FLAG_ACTIVITY_NEW_TASK.
     */
    private final void navigateHome() {
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        intent.setFlags(268435456);
        startActivity(intent);
    }

    private final void submitNumber() {
        // SMS opt-in is set to true before each submission, so every number sent from this screen
        // carries opt-in.
        getViewModel().setSmsOptIn(true);
        String text = ((ChangeMobileNumberBinding) getBinding()).numberValue.getText();
        requestVerification(text);
    }

    /**
     * Both branches set the same button and title text; only an unverified user gets the stored
     * number prefilled when non-blank and the explanation shown.
     */
    private final void showInputState(String contactNumber, boolean isVerified) {
        if (isVerified) {
            ((ChangeMobileNumberBinding) getBinding()).nextButton.setText(getString(R.string.cabs_toolbar_next));
            ((ChangeMobileNumberBinding) getBinding()).toolbarTitle.setText(getString(R.string.activity_mobile_number_toolbar_text));
            ((ChangeMobileNumberBinding) getBinding()).tvExplanation.setVisibility(View.GONE);
            return;
        }
        ((ChangeMobileNumberBinding) getBinding()).nextButton.setText(getString(R.string.cabs_toolbar_next));
        ((ChangeMobileNumberBinding) getBinding()).toolbarTitle.setText(getString(R.string.activity_mobile_number_toolbar_text));
        if (contactNumber != null && !StringsKt.isBlank(contactNumber)) {
            ((ChangeMobileNumberBinding) getBinding()).numberValue.setText(contactNumber);
        }
        ((ChangeMobileNumberBinding) getBinding()).tvExplanation.setVisibility(View.VISIBLE);
    }

    private final void requestVerification(String number) {
        // Without a connection only an info dialog appears and the view model is not called, so
        // nothing changes until the user tries again.
        if (!isNetworkConnected()) {
            getDialogHelper().showInfoDialog(getString(R.string.info_title_internet_error), getString(R.string.error_internet_error), null);
        } else {
            getViewModel().submitMobileNumber(number);
        }
    }

    /**
     * Passes the user, verify-only flag, international number and two-letter region to
     * VerifyMobileNoActivity, then finishes so this screen is not left in the back stack.
     */
    private final void navigateToVerify(String internationalNumber, String regionCode, BccUserV2 bccUserV2, boolean verifyOnly) {
        Intent intent = new Intent(this, VerifyMobileNoActivity.class);
        intent.putExtra(BundleKey.MY_DETAILS_UPDATED_USER.key, bccUserV2);
        intent.putExtra(BundleKey.VERIFY_ONLY.key, verifyOnly);
        intent.putExtra(BundleKey.MY_DETAILS_UPDATE_PHONE_NUMBER.key, internationalNumber);
        intent.putExtra(BundleKey.MY_DETAILS_UPDATE_REGION_CODE.key, regionCode);
        startActivity(intent);
        finish();
    }

    @Override
    public ChangeMobileNumberViewModel getViewModel() {
        return (ChangeMobileNumberViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void renderState(ProfileViewState profileViewState) {
        if (profileViewState instanceof ProfileViewState.Initialize) {
            ProfileViewState.Initialize initialize = (ProfileViewState.Initialize) profileViewState;
            setupToolbar(initialize.isContactNumberVerified(), initialize.getUserContactNumber());
        } else if (profileViewState instanceof ProfileViewState.ViewResumed) {
            ProfileViewState.ViewResumed viewResumed = (ProfileViewState.ViewResumed) profileViewState;
            showInputState(viewResumed.getUserContactNumber(), viewResumed.isContactNumberVerified());
        } else if (profileViewState instanceof ProfileViewState.Loading) {
            finish();
        } else if (profileViewState instanceof ProfileViewState.Dismissed) {
            navigateHome();
        } else if (profileViewState instanceof ProfileViewState.Reset) {
            showProgress();
        } else if (profileViewState instanceof ProfileViewState.Cancelled) {
            hideProgress();
        } else if (profileViewState instanceof ProfileViewState.Empty) {
            showGenericError();
        } else if (profileViewState instanceof ProfileViewState.DisplaySuccess) {
            setNumberText(((ProfileViewState.DisplaySuccess) profileViewState).getMobileNumber());
        } else if (profileViewState instanceof ProfileViewState.UpdateFlagImage) {
            ImageView imageView = ((ChangeMobileNumberBinding) getBinding()).countryFlag;
            Resources resources = getResources();
            // The flag name is lower-cased and looked up as a drawable by name, so "AU" resolves
            // to the drawable named "au".
            String lowerCase = ((ProfileViewState.UpdateFlagImage) profileViewState).getFlagImageName().toLowerCase(Locale.ROOT);
            FS.Resources_setImageResource(imageView, resources.getIdentifier(lowerCase, "drawable", getPackageName()));
        } else if (profileViewState instanceof ProfileViewState.DisplaySuccessVerifyScreen) {
            ProfileViewState.DisplaySuccessVerifyScreen displaySuccessVerifyScreen = (ProfileViewState.DisplaySuccessVerifyScreen) profileViewState;
            // DisplaySuccessVerifyScreen leaves this screen for the verify screen with the values
            // the view model formatted.
            navigateToVerify(displaySuccessVerifyScreen.getInternationFormat(), displaySuccessVerifyScreen.getTwoLetterRegionName(), displaySuccessVerifyScreen.getUser(), displaySuccessVerifyScreen.isVerifyOnly());
        }
    }

    @Override
    public ChangeMobileNumberBinding inflateViewBinding(LayoutInflater layoutInflater) {
        ChangeMobileNumberBinding inflate = ChangeMobileNumberBinding.inflate(layoutInflater);
        return inflate;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Unit unit;
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the country picker result is handled; other request codes just reach the
        // superclass.
        if (RequestCode.fromValue(requestCode) == RequestCode.COUNTRY_SELECT) {
            Serializable serializable = null;
            Serializable serializableExtra = intent != null ? intent.getSerializableExtra(BundleKey.COUNTRY_CODE.key) : null;
            if (serializableExtra instanceof CountryCode) {
                serializable = (CountryCode) serializableExtra;
            }
            CountryCode countryCode = (CountryCode) serializable;
            if (countryCode != null) {
                ((ChangeMobileNumberBinding) getBinding()).countryCode.setText("+" + countryCode.getCountryCode());
                String twoLetterISORegionName = countryCode.getTwoLetterISORegionName();
                if (!(twoLetterISORegionName == null || StringsKt.isBlank(twoLetterISORegionName))) {
                    getViewModel().onRegionChanged(twoLetterISORegionName);
                }
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            // A missing result or a wrong extra type, including a cancelled picker with a null
            // intent, restores the "+61" prefix and the au flag.
            if (unit == null) {
                ((ChangeMobileNumberBinding) getBinding()).countryCode.setText("+61");
                FS.Resources_setImageResource(((ChangeMobileNumberBinding) getBinding()).countryFlag, R.drawable.au);
            }
        }
    }

    // The system back button is ignored on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Subscription is set up before loadUser so that states the load emits reach renderState.
        observeState();
        ChangeMobileNumberViewModel viewModel = getViewModel();
        Bundle extras = getIntent().getExtras();
        Boolean fromChangePhoneNumber = null;
        // Without extras both flags go to the view model as null; with extras but no key they
        // default to false.
        Boolean verifyOnly = extras != null ? Boolean.valueOf(extras.getBoolean(BundleKey.VERIFY_ONLY.key, false)) : null;
        Bundle extras2 = getIntent().getExtras();
        if (extras2 != null) {
            fromChangePhoneNumber = Boolean.valueOf(extras2.getBoolean(BundleKey.IS_FROM_CHANGE_PHONE_NUMBER.key, false));
        }
        viewModel.loadUser(verifyOnly, fromChangePhoneNumber);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The Up arrow asks the view model to handle verification instead of finishing here; the
        // back button is ignored, so this is the way out besides the toolbar listener.
        getViewModel().onVerifyClicked();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first after onCreate and returns from other
        // screens.
        getViewModel().onPhoneEdit();
    }
}
