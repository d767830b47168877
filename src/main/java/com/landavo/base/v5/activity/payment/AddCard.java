/*
 * Collects a new payment card's number, expiry, CVV and name, checks each field as it is typed,
 * and saves the card through PaymentApi. Each of the first three fields has its InputField
 * validator attached as a text watcher before this activity, so afterTextChanged here reads
 * validators that have already seen the new text. afterTextChanged updates per-field validity
 * flags, tick icons and error labels, and enables Save only when all four flags are true. Save, or
 * the editor action on the name field, runs submitCard, which fills currentCard, checks it and
 * calls saveCard, whose callback closes the screen or resets the form. onCreate must run first,
 * since it creates currentCard and the validators that the other methods dereference.
 */
package com.landavo.base.v5.activity.payment;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DateKeyListener;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.landavo.api.global.CardType;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.BccBaseCard;
import com.landavo.api.ro.Card;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.taxisubsidy.SubsidySchemeDataBinder;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.landavo.base.v5.activity.payment.addcard.CardScannerActivity;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.dialog.ToastDialog;
import com.landavo.base.v5.lib.DialogHelper;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.PaymentApi;
import com.landavo.base.v5.widget.CustomEditText;
import com.fullstory.FS;

import java.util.ArrayList;
import java.util.HashMap;

import app.booking.BookingState;

import app.booking.util.BundleKey;
import app.booking.util.RequestCode;
import app.booking.util.RequestType;

import app.ui.binding.AddCardBinding;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import inputvalidation.CardNumberInput;
import inputvalidation.ExpiryDateInput;
import inputvalidation.InputField;
import inputvalidation.MaxLengthInput;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.payment.task.AsyncTaskListener;
import app.payment.task.SaveCardTask;

import kotlin.text.StringsKt;

import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

/**
 * Implements AsyncTaskListener so it can be handed to SaveCardTask in finishWithCard, and
 * TextWatcher so a single afterTextChanged serves all four input fields.
 */
public final class AddCard extends Hilt_AddCard implements AsyncTaskListener, TextWatcher {
    private Dialog activeDialog;
    /**
     * The validators are created in onCreate together with currentCard. expiryValidator is always
     * an ExpiryDateInput and cvvValidator a MaxLengthInput, and afterTextChanged and submitCard
     * cast them to those types to read the parsed month and year or to change the CVV limit.
     */
    private InputField cardNumberValidator;
    private InputField expiryValidator;
    private InputField cvvValidator;
    /**
     * Read from the LINK_PAYMENT_LATER extra. When true, a successful SaveCardTask shows the
     * success illustration instead of returning to the caller, and the illustration's result can
     * lead on to the home screen.
     */
    private boolean linkPaymentLater;
    private boolean formChanged;
    private boolean isFirstLoad;
    /**
     * The card being built. An empty or blank cardId marks it as new, which makes submitCard copy
     * the validator values into it before checking it.
     */
    private Card currentCard;
    private boolean addressEnteredManually;
    /**
     * Per-field validity flags. Each is reset to false at the start of its own afterTextChanged
     * branch and set true only when that field passes, and updateSaveButton needs all four.
     */
    private boolean cardNumberValid;
    private boolean cardNameValid;
    private boolean expiryValid;
    private boolean cvvValid;
    private PopupWindow tooltipPopup;
    public PaymentApi paymentApi;
    public AddCardBinding binding;
    /**
     * Holds only the latest text passed to setErrorMessage. A failed save reports it as the label
     * of an analytics event.
     */
    private final StringBuilder messageBuffer = new StringBuilder();
    private ArrayList<SubsidySchemeDataBinder> subsidySchemes = new ArrayList<>();
    /**
     * Starts true and can be replaced by the CARD_AS_DEFAULT extra. After a successful save, true
     * sends the card through finishWithCard and false simply finishes with RESULT_OK.
     */
    private boolean cardAsDefault = true;
    private String screenName = AnalyticsTracker.events.addCardScreenName();
    private String cardDisplayName = "";
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts. Its results go to scanCardLauncher$lambda$3, not to onActivityResult.
     */
    private final ActivityResultLauncher<Intent> scanCardLauncher = registerForActivityResult(
            new StartActivityForResult(), result -> scanCardLauncher$lambda$3(this, result));

    /**
     * Returned by the illustration screen under ILLUSTRATION_RESULT. After ADD_CARD_REQUEST,
     * ANOTHER_CARD clears the form; after ADD_CARD_LATER_REQUEST, ADD_CARD does; any other value
     * ends the flow.
     */
    public enum AddCardResult {
        GET_OUT,
        ANOTHER_CARD,
        ADD_CARD
    }

    /**
     * Handles the scanner result. Only RESULT_OK is processed. With data present, the scanned
     * number and expiry are copied into the fields, and null or empty extras leave the fields
     * untouched. The camera-denied dialog appears only for RESULT_OK with no data, and only when
     * the permission is currently denied.
     */
    private static void scanCardLauncher$lambda$3(AddCard addCard, ActivityResult activityResult) {
        String str;
        if (activityResult.getResultCode() == RESULT_OK) {
            if (activityResult.getData() != null) {
                Intent data = activityResult.getData();
                String str2 = null;
                if (data != null) {
                    str = data.getStringExtra("card_number");
                } else {
                    str = null;
                }
                Intent data2 = activityResult.getData();
                if (data2 != null) {
                    str2 = data2.getStringExtra("expiry_date");
                }
                AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
                // The scan is tracked as soon as data comes back, before checking whether a number
                // or expiry was actually read.
                addCard.analytics.trackEvent(events.cardScannedLabel(), events.screenViewAction(), events.addCardCategory());
                if (str != null && str.length() != 0) {
                    addCard.getBinding().etAddCardCardNumber.setText(str);
                }
                if (str2 != null && str2.length() != 0) {
                    addCard.getBinding().etAddCardExpiry.setText(str2);
                }
                return;
            }
            // Because of the earlier return, data is always null here. This only returns early
            // when checkSelfPermission does not report PERMISSION_DENIED.
            if (activityResult.getData() != null || ContextCompat.checkSelfPermission(addCard, "android.permission.CAMERA") != PackageManager.PERMISSION_DENIED) {
                return;
            }
            // The scan button shows the removed-camera icon while the permission dialog is open,
            // and both dialog buttons switch it back to the normal camera icon.
            FS.Resources_setImageResource(addCard.getBinding().addCardScan, au.com.silverservice.R.drawable.remove_card_camera_icon);
            addCard.dialogHelper.showAlertWithButtons("Camera permission denied",
                    "Please enable the camera permission in your app settings or enter the card details manually.",
                    "Yes", "No",
                    (dialogInterface, i2) -> scanCardLauncher$lambda$3$lambda$1(addCard, dialogInterface, i2),
                    (dialogInterface, i2) -> scanCardLauncher$lambda$3$lambda$2(addCard, dialogInterface, i2));
        }
    }

    /**
     * Yes button: restores the scan icon and opens the system application-details settings page
     * for the package named in the URI, where camera access can be granted.
     */
    private static void scanCardLauncher$lambda$3$lambda$1(AddCard addCard, DialogInterface dialogInterface, int i2) {
        FS.Resources_setImageResource(addCard.getBinding().addCardScan, au.com.silverservice.R.drawable.add_card_camera_icon);
        addCard.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:au.com.silverservice")));
    }

    /**
     * No button: restores the scan icon and only closes the dialog, leaving the card to be typed
     * in by hand.
     */
    private static void scanCardLauncher$lambda$3$lambda$2(AddCard addCard, DialogInterface dialogInterface, int i2) {
        FS.Resources_setImageResource(addCard.getBinding().addCardScan, au.com.silverservice.R.drawable.add_card_camera_icon);
        dialogInterface.dismiss();
    }

    /**
     * Used after a failed save to empty a field, clear its tick and error, and restore its
     * background. Only the first call in saveCard passes true, so focus ends on the card number.
     */
    private void resetEditField(CustomEditText customEditText, boolean z2) {
        if (z2) {
            customEditText.requestFocus();
        }
        customEditText.setText("");
        setFieldTick(customEditText, false);
        customEditText.hideErrorLabel();
        customEditText.setDefaultBackground();
    }

    /**
     * Does nothing while the tooltip has never been created. Most user actions call it first, so
     * the CVV tooltip closes on any other interaction.
     */
    private void dismissTooltip() {
        PopupWindow popupWindow = this.tooltipPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Converts the saved card. An editable card is saved again through SaveCardTask, whose outcome
     * arrives in onDataReceived and decides how the screen closes. A non-editable card finishes
     * with RESULT_OK at once.
     */
    private void finishWithCard(CardToDisplay cardToDisplay) {
        Card card = cardToDisplay.toCard();
        if (card.isEditable()) {
            new SaveCardTask(this, this).execute(new Card[]{card});
            return;
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Toolbar back arrow: logs a Back touch, closes the tooltip and finishes without setting a
     * result, so the caller sees the default cancelled result.
     */
    private static void onCreate$lambda$9$lambda$8(AddCard addCard, View view) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventCategory", "Button");
        hashMap.put("eventAction", "Touch");
        hashMap.put("eventLabel", "Back");
        AnalyticsTracker.events.logEvent("view_item", hashMap);
        addCard.dismissTooltip();
        addCard.finish();
    }

    /**
     * Name field editor action: one action code submits the card and consumes the event; any other
     * code returns false and gets the default handling.
     */
    private static boolean onCreate$lambda$11(AddCard addCard, TextView textView, int i2, KeyEvent keyEvent) {
        if (i2 == 6) {
            addCard.submitCard();
            return true;
        }
        return false;
    }

    /**
     * Moves accessibility focus to the toolbar title; onCreate posts it with a delay only when
     * accessibility is enabled.
     */
    private static void onCreate$lambda$14(AddCard addCard) {
        TextView textView = addCard.getBinding().titleToolBar;
        ViewFocusHelper.requestAccessibilityFocus(textView);
    }

    /**
     * A touch anywhere on the root view closes the tooltip. Returning false lets the touch carry
     * on to normal handling.
     */
    private static boolean onCreate$lambda$15(AddCard addCard, View view, MotionEvent motionEvent) {
        addCard.dismissTooltip();
        return false;
    }

    private static void addListeners$lambda$22(AddCard addCard, View view) {
        addCard.onDoneClicked();
    }

    private static void addListeners$lambda$23(AddCard addCard, View view) {
        addCard.showCvvInfo();
    }

    /**
     * Focus listeners pass true on gaining focus and false on losing it. Each validateX uses that
     * either to log a touch and hide an empty field's error, or to show a required-field error on
     * an empty field.
     */
    private static void addListeners$lambda$17(AddCard addCard, View view, boolean z2) {
        addCard.validateCardNumber(z2);
    }

    private static void addListeners$lambda$18(AddCard addCard, View view, boolean z2) {
        addCard.validateExpiry(z2);
    }

    private static void addListeners$lambda$19(AddCard addCard, View view, boolean z2) {
        addCard.validateCvv(z2);
    }

    private static void addListeners$lambda$20(AddCard addCard, View view, boolean z2) {
        addCard.validateName(z2);
    }

    private static void addListeners$lambda$21(AddCard addCard, View view) {
        addCard.onScanCardClicked();
    }

    /**
     * Toggles the tooltip. The popup is inflated once and reused: when hidden it is shown against
     * the CVV info icon with the two dimension offsets, and when showing it is dismissed. Tapping
     * the info icon twice therefore opens it and then closes it.
     */
    private void showCvvTooltip() {
        if (this.tooltipPopup == null) {
            this.tooltipPopup = new PopupWindow(LayoutInflater.from(this)
                    .inflate(au.com.silverservice.R.layout.cvv_info_dialog, null), -2, -2);
        }
        PopupWindow popupWindow = this.tooltipPopup;
        if (popupWindow != null && !popupWindow.isShowing()) {
            PopupWindow popupWindow2 = this.tooltipPopup;
            if (popupWindow2 != null) {
                popupWindow2.showAtLocation(getBinding().ivCvvInformation, 53,
                        getResources().getDimensionPixelSize(au.com.silverservice.R.dimen.tool_tip_horizontal_margin),
                        getResources().getDimensionPixelSize(au.com.silverservice.R.dimen.tool_tip_vertical_margin));
            }
            return;
        }
        dismissTooltip();
    }

    /**
     * Goes through the registered launcher, so the scan result returns to
     * scanCardLauncher$lambda$3.
     */
    private void showCardScanner() {
        Intent intent = new Intent(this, CardScannerActivity.class);
        this.scanCardLauncher.launch(intent);
    }

    /**
     * Enables Save only when all four flags are true, drawing it in the primary colour with the
     * bold font; otherwise it is disabled, grey and medium weight. Example: number, expiry and
     * name are valid but the CVV has two of three digits, so cvvValid is false and Save stays
     * grey.
     */
    private void updateSaveButton() {
        if (this.cardNumberValid && this.cardNameValid && this.expiryValid && this.cvvValid) {
            getBinding().activityAddCardToolbarSkipSubmit.setText(Html.fromHtml("<font color='" + getPrimaryColorHex() + "'>Save</font>"));
            getBinding().activityAddCardToolbarSkipSubmit.setEnabled(true);
            getBinding().activityAddCardToolbarSkipSubmit.setTypeface(ResourcesCompat.getFont(this, au.com.silverservice.R.font.visby_cf_bold));
            return;
        }
        getBinding().activityAddCardToolbarSkipSubmit.setEnabled(false);
        getBinding().activityAddCardToolbarSkipSubmit.setText(Html.fromHtml("<font color='#A0A0A0'>Save</font>"));
        getBinding().activityAddCardToolbarSkipSubmit.setTypeface(ResourcesCompat.getFont(this, au.com.silverservice.R.font.visby_cf_medium));
    }

    /**
     * Runs the number and expiry validators, and the CVV validator when both pass and currentCard
     * is not CABCHARGE, then marks the form as changed. It reads currentCard.cardType, so it
     * depends on onCreate having created the card.
     */
    private void updateCardValidity() {
        boolean cardAndExpiryValid;
        if (this.cardNumberValidator.isValid()) {
            cardAndExpiryValid = this.expiryValidator.isValid();
        } else {
            cardAndExpiryValid = false;
        }
        BccBaseCard card = this.currentCard;
        if (card.cardType != CardType.CABCHARGE && cardAndExpiryValid) {
            this.cvvValidator.isValid();
        }
        this.formChanged = true;
    }

    /**
     * On gaining focus it clears the tick on every empty sibling field. If the number itself is
     * empty, it logs a touch and hides the number's error. On losing focus with an empty number it
     * shows the required error. A non-empty number is left to afterTextChanged.
     */
    public final void validateCardNumber(boolean z2) {
        dismissTooltip();
        if (z2 && TextUtils.isEmpty(getBinding().etAddCardExpiry.getText())) {
            getBinding().etAddCardExpiry.setTickIcon(false);
        }
        if (z2 && TextUtils.isEmpty(getBinding().etAddCardCvv.getText())) {
            getBinding().etAddCardCvv.setTickIcon(false);
        }
        if (z2 && TextUtils.isEmpty(getBinding().etAddCardNickname.getText())) {
            getBinding().etAddCardNickname.setTickIcon(false);
        }
        if (z2 && TextUtils.isEmpty(getBinding().etAddCardCardNumber.getText())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventCategory", "Form");
            hashMap.put("eventAction", "Touch");
            hashMap.put("eventLabel", "Card Number");
            AnalyticsTracker.events.logEvent("view_item", hashMap);
            getBinding().etAddCardCardNumber.setTickIcon(false);
            getBinding().etAddCardCardNumber.hideErrorLabel();
            return;
        }
        if (!z2 && TextUtils.isEmpty(getBinding().etAddCardCardNumber.getText())) {
            getBinding().etAddCardCardNumber.setTickIcon(false);
            getBinding().etAddCardCardNumber.setErrorLabel("Card Number is required");
        }
    }

    /**
     * Logs the Scan Card touch before launching the scanner, so the event is recorded even if the
     * scanner returns nothing.
     */
    public final void onScanCardClicked() {
        dismissTooltip();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventCategory", "Button");
        hashMap.put("eventAction", "Touch");
        hashMap.put("eventLabel", "Scan Card");
        AnalyticsTracker.events.logEvent("view_item", hashMap);
        showCardScanner();
    }

    /**
     * Same focus rules as validateCardNumber, but for the CVV alone: an empty field hides its
     * error on focus and gets the required label on blur.
     */
    public final void validateCvv(boolean z2) {
        dismissTooltip();
        if (z2 && TextUtils.isEmpty(getBinding().etAddCardCvv.getText())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventCategory", "Form");
            hashMap.put("eventAction", "Touch");
            hashMap.put("eventLabel", "CVV");
            AnalyticsTracker.events.logEvent("view_item", hashMap);
            getBinding().etAddCardCvv.setTickIcon(false);
            getBinding().etAddCardCvv.hideErrorLabel();
            return;
        }
        if (!z2 && TextUtils.isEmpty(getBinding().etAddCardCvv.getText())) {
            getBinding().etAddCardCvv.setTickIcon(false);
            getBinding().etAddCardCvv.setErrorLabel("CVV is required");
        }
    }

    /**
     * Logs the same CVV touch label as validateCvv, then toggles the tooltip rather than always
     * opening it.
     */
    public final void showCvvInfo() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventCategory", "Form");
        hashMap.put("eventAction", "Touch");
        hashMap.put("eventLabel", "CVV");
        AnalyticsTracker.events.logEvent("view_item", hashMap);
        showCvvTooltip();
    }

    /**
     * Shows progress, then hands the card to PaymentApi together with a callback. The callback
     * handles success and failure and dismisses the progress at the end of either.
     */
    public final void saveCard(Card card) {
        this.dialogHelper.showProgress();

        // Function1 adapter: the Object overload casts its argument to RestApiResponse, forwards
        // it to the typed invoke and returns Unit.
        final class SaveCardCallback extends Lambda implements Function1 {
            SaveCardCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((RestApiResponse) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(RestApiResponse<CardToDisplay> restApiResponse) {
                // Success path: the card-missing flag is cleared and the result is tracked. If the
                // response body is null nothing more happens, and the screen stays open once
                // progress is dismissed.
                if (restApiResponse instanceof RestApiOKResponse) {
                    AddCard.this.sharedPreferencesHelper.setCardMissing(false);
                    AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
                    AddCard.this.analytics.trackResult(1, events.saveCardAction(), events.addCardCategory());
                    CardToDisplay response = restApiResponse.getResponse();
                    if (response != null) {
                        AddCard addCard = AddCard.this;
                        // The saved card becomes the booking's current card before the screen can
                        // close.
                        BookingState.INSTANCE.setCard(response);
                        addCard.analytics.trackResult(1, events.saveCardAction(), events.addCardCategory());
                        AnalyticsTracker.AnalyticsEvents.logTimedEvent$default(events, events.cardAddedEvent(), null, null, 4, null);
                        // With cardAsDefault true, the response goes through finishWithCard, which
                        // may start a further SaveCardTask and wait for onDataReceived. Otherwise
                        // the screen closes at once with RESULT_OK.
                        if (addCard.isCardAsDefault()) {
                            addCard.finishWithCard(response);
                        } else {
                            addCard.setResult(RESULT_OK);
                            addCard.finish();
                        }
                    }
                } else {
                    // Any response that is not RestApiOKResponse counts as failure. The failure
                    // and the last setErrorMessage text are tracked, all four fields are cleared
                    // with focus on the card number, and a timed toast shows the add-card error
                    // string.
                    AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
                    AddCard.this.analytics.trackResult(0, events.saveCardAction(), events.addCardCategory());
                    AddCard.this.analytics.trackEvent(AddCard.this.messageBuffer.toString(), events.saveCardFailedAction(), events.addCardCategory());
                    AddCard addCard2 = AddCard.this;
                    addCard2.resetEditField(addCard2.getBinding().etAddCardCardNumber, true);
                    AddCard addCard3 = AddCard.this;
                    addCard3.resetEditField(addCard3.getBinding().etAddCardExpiry, false);
                    AddCard addCard4 = AddCard.this;
                    addCard4.resetEditField(addCard4.getBinding().etAddCardCvv, false);
                    AddCard addCard5 = AddCard.this;
                    addCard5.resetEditField(addCard5.getBinding().etAddCardNickname, false);
                    ToastDialog.Companion companion = ToastDialog.Companion;
                    String string = AddCard.this.getResources().getString(au.com.silverservice.R.string.add_card_400_error);
                    companion.newInstance(string).showTimed(AddCard.this, 5000L);
                }
                // Runs after either branch: records save completion and the elapsed time for the
                // add-card category, then hides the progress shown by saveCard.
                AddCard addCard = AddCard.this;
                AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
                addCard.analytics.trackEvent(addCard.screenName, events.saveCompleteAction(), events.addCardCategory());
                AnalyticsTracker.AnalyticsEvents.logTimedEvent$default(events, events.addCardCategory(),
                        AddCard.this.analytics.getElapsedTime(events.addCardCategory()), null, 4, null);
                AddCard.this.dialogHelper.dismissProgress();
            }
        }

        getPaymentApi().saveCard(this, card, new SaveCardCallback());
    }

    /**
     * Sets cardDisplayName from currentCard's name. Without a card it falls back to the Google Pay
     * or cash display string, depending on the stored default, and keeps the previous value when
     * neither is the default. It then logs the Done touch and submits.
     */
    public final void onDoneClicked() {
        dismissTooltip();
        BccBaseCard card = this.currentCard;
        if (card == null) {
            if (this.sharedPreferencesHelper.isGpayDefault()) {
                this.cardDisplayName = getString(au.com.silverservice.R.string.google_payment_display);
            } else if (this.sharedPreferencesHelper.isCashDefault()) {
                this.cardDisplayName = getString(au.com.silverservice.R.string.cash_payment_display);
            }
        } else {
            this.cardDisplayName = card.cardName.toString();
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventCategory", "Button");
        hashMap.put("eventAction", "Touch");
        hashMap.put("eventLabel", "Done");
        AnalyticsTracker.events.logEvent("view_item", hashMap);
        submitCard();
    }

    /**
     * Same focus rules as the other validators. Here the blur branch also calls showErrorLabel
     * after setting the required-expiry text.
     */
    public final void validateExpiry(boolean z2) {
        dismissTooltip();
        if (z2 && TextUtils.isEmpty(getBinding().etAddCardExpiry.getText())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventCategory", "Form");
            hashMap.put("eventAction", "Touch");
            hashMap.put("eventLabel", "Expiry Date");
            AnalyticsTracker.events.logEvent("view_item", hashMap);
            getBinding().etAddCardExpiry.setTickIcon(false);
            getBinding().etAddCardExpiry.hideErrorLabel();
            return;
        }
        if (!z2 && TextUtils.isEmpty(getBinding().etAddCardExpiry.getText())) {
            getBinding().etAddCardExpiry.setTickIcon(false);
            getBinding().etAddCardExpiry.setErrorLabel("Expiry Date is required");
            getBinding().etAddCardExpiry.showErrorLabel();
        }
    }

    public final AddCardBinding getBinding() {
        return this.binding;
    }

    /**
     * Receives edits from all four fields and finds the source by comparing the Editable instance
     * with each field's current text, so the matching branch runs for that field. The shared tail
     * then refreshes card validity and the Save button.
     */
    @Override
    public void afterTextChanged(Editable et) {
        // Validity is reset first, so partial or invalid input always leaves Save disabled. A
        // complete, valid number gets a tick and moves focus on to the expiry field.
        if (et == getBinding().etAddCardCardNumber.editText.getText()) {
            getBinding().etAddCardCardNumber.hideErrorLabel();
            this.cardNumberValid = false;
            if (this.cardNumberValidator.isComplete()) {
                if (!this.cardNumberValidator.isValid()) {
                    getBinding().etAddCardCardNumber.setTickIcon(false);
                    getBinding().etAddCardCardNumber.setErrorLabel("Please enter a valid card number.");
                    getBinding().etAddCardCardNumber.showErrorLabel();
                } else {
                    getBinding().etAddCardCardNumber.setTickIcon(true);
                    getBinding().etAddCardCardNumber.hideErrorLabel();
                    getBinding().etAddCardExpiry.requestFocus();
                    this.cardNumberValid = true;
                }
            } else {
                getBinding().etAddCardCardNumber.setTickIcon(false);
            }
            // The card type is detected again on every number change, even for partial input, and
            // written into currentCard. CABCHARGE selects a different analytics label from all
            // other types.
            CardType cardType = CardType.fromCardNumber(this.cardNumberValidator.getValue());
            String label = cardType == CardType.CABCHARGE ? AnalyticsTracker.events.cabchargeCardLabel()
                    : AnalyticsTracker.events.creditCardLabel();
            AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
            this.analytics.trackEvent(label, events.cardTypeAction(), events.addCardCategory());
            BccBaseCard card = this.currentCard;
            card.cardType = cardType;
            getBinding().etAddCardCvv.setVisibility(View.VISIBLE);
            getBinding().ivCvvInformation.setVisibility(View.VISIBLE);
            // Highlight the detected brand's icon; dim all icons when no brand matches.
            int argb = Color.argb(0, 0, 0, 0);
            // A matched brand clears only its own filter, and the other icons keep whatever filter
            // they already had. All four are dimmed only when no brand matches.
            if (cardType == CardType.AMEX) {
                getBinding().ivAddCardAmex.setColorFilter(argb);
            } else if (cardType == CardType.MASTERCARD) {
                getBinding().ivAddCardMastercard.setColorFilter(argb);
            } else if (cardType == CardType.VISA) {
                getBinding().ivAddCardVisa.setColorFilter(argb);
            } else if (cardType == CardType.DINERS_CLUB) {
                getBinding().ivAddCardDinersClub.setColorFilter(argb);
            } else {
                int argb2 = Color.argb(143, 255, 255, 255);
                getBinding().ivAddCardAmex.setColorFilter(argb2);
                getBinding().ivAddCardMastercard.setColorFilter(argb2);
                getBinding().ivAddCardVisa.setColorFilter(argb2);
                getBinding().ivAddCardDinersClub.setColorFilter(argb2);
            }
            // The CVV limit follows the detected type, replacing the 3 set in onCreate. A number
            // change therefore changes how many CVV digits the next keystrokes may add.
            MaxLengthInput maxLengthInput = (MaxLengthInput) this.cvvValidator;
            int cvvLength = cardType.cvvLength();
            maxLengthInput.maxLength = cvvLength;
        }
        // Same pattern as the number: a complete, valid expiry gets a tick and moves focus to the
        // CVV; a complete but invalid one shows an error; incomplete input only clears the tick.
        if (et == getBinding().etAddCardExpiry.editText.getText()) {
            this.expiryValid = false;
            getBinding().etAddCardExpiry.hideErrorLabel();
            if (this.expiryValidator.isComplete()) {
                if (!this.expiryValidator.isValid()) {
                    getBinding().etAddCardExpiry.setErrorLabel("Invalid expiry date");
                    getBinding().etAddCardExpiry.showErrorLabel();
                    getBinding().etAddCardExpiry.setTickIcon(false);
                } else {
                    this.expiryValid = true;
                    getBinding().etAddCardExpiry.hideErrorLabel();
                    getBinding().etAddCardExpiry.setTickIcon(true);
                    getBinding().etAddCardCvv.requestFocus();
                }
            } else {
                getBinding().etAddCardExpiry.setTickIcon(false);
            }
        }
        // A complete, valid CVV sets cvvValid and moves focus on to the name field. An incomplete
        // one clears the tick and leaves cvvValid false.
        if (et == getBinding().etAddCardCvv.editText.getText()) {
            getBinding().etAddCardCvv.hideErrorLabel();
            this.cvvValid = false;
            if (this.cvvValidator.isComplete()) {
                if (!this.cvvValidator.isValid()) {
                    getBinding().etAddCardCvv.setErrorLabel("Invalid CVV");
                    getBinding().etAddCardCvv.setTickIcon(false);
                } else {
                    this.cvvValid = true;
                    getBinding().etAddCardCvv.hideErrorLabel();
                    getBinding().etAddCardNickname.requestFocus();
                }
            } else {
                getBinding().etAddCardCvv.setTickIcon(false);
            }
        }
        // The name is valid when non-empty and not starting with a space. Only the first character
        // is checked: " Work" is rejected, while "Work " passes.
        if (et == getBinding().etAddCardNickname.editText.getText()) {
            this.cardNameValid = false;
            getBinding().etAddCardNickname.hideErrorLabel();
            if (!TextUtils.isEmpty(getBinding().etAddCardNickname.getText())) {
                if (StringsKt.startsWith(getBinding().etAddCardNickname.getText().toString(), " ", false)) {
                    getBinding().etAddCardNickname.setErrorLabel("Name cannot start with space");
                    getBinding().etAddCardNickname.setTickIcon(false);
                } else {
                    this.cardNameValid = true;
                    this.formChanged = true;
                    getBinding().etAddCardNickname.hideErrorLabel();
                }
            } else {
                getBinding().etAddCardNickname.setTickIcon(false);
            }
        }
        // Runs after whichever branch matched, so the Save button reflects the flags just updated.
        updateCardValidity();
        updateSaveButton();
    }

    public final boolean isCardAsDefault() {
        return this.cardAsDefault;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    public final PaymentApi getPaymentApi() {
        return this.paymentApi;
    }

    @TargetApi(21)
    public final void setFieldTick(CustomEditText customEditText, boolean z2) {
        if (z2) {
            customEditText.setTickIcon(true);
            return;
        }
        customEditText.setTickIcon(false);
    }

    /**
     * Same focus rules as the other validators, applied to the name field, with the required-name
     * error on blur.
     */
    public final void validateName(boolean z2) {
        dismissTooltip();
        if (z2 && TextUtils.isEmpty(getBinding().etAddCardNickname.getText())) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("eventCategory", "Form");
            hashMap.put("eventAction", "Touch");
            hashMap.put("eventLabel", "Card Name");
            AnalyticsTracker.events.logEvent("view_item", hashMap);
            getBinding().etAddCardNickname.setTickIcon(false);
            getBinding().etAddCardNickname.hideErrorLabel();
            return;
        }
        if (!z2 && TextUtils.isEmpty(getBinding().etAddCardNickname.getText())) {
            getBinding().etAddCardNickname.setTickIcon(false);
            getBinding().etAddCardNickname.setErrorLabel("Card Name is required");
        }
    }

    /**
     * Replaces the buffer rather than appending to it, so a later failed save tracks only the most
     * recent message.
     */
    @Override
    public void setErrorMessage(String str) {
        this.messageBuffer.setLength(0);
        this.messageBuffer.append(str);
    }

    public final void setBinding(AddCardBinding binding) {
        this.binding = binding;
    }

    /**
     * Attaches focus listeners that run the per-field validators, plus the scan, Save and CVV-info
     * clicks. onCreate calls it once, after the text watchers are attached.
     */
    public final void addListeners() {
        getBinding().etAddCardCardNumber.setOnFocusChangeListener((view, z2) -> addListeners$lambda$17(this, view, z2));
        getBinding().etAddCardExpiry.setOnFocusChangeListener((view, z2) -> addListeners$lambda$18(this, view, z2));
        getBinding().etAddCardCvv.setOnFocusChangeListener((view, z2) -> addListeners$lambda$19(this, view, z2));
        getBinding().etAddCardNickname.setOnFocusChangeListener((view, z2) -> addListeners$lambda$20(this, view, z2));
        getBinding().addCardScan.setOnClickListener(view -> addListeners$lambda$21(this, view));
        getBinding().activityAddCardToolbarSkipSubmit.setOnClickListener(view -> addListeners$lambda$22(this, view));
        getBinding().ivCvvInformation.setOnClickListener(view -> addListeners$lambda$23(this, view));
    }

    /**
     * Acts only on a successful SAVE_CARD_SETTING result; errors and other request types are
     * ignored and the screen stays open. With linkPaymentLater it shows the success illustration
     * under ADD_CARD_REQUEST, and otherwise it finishes with RESULT_OK.
     */
    @Override
    public void onDataReceived(Object obj, RequestType requestType, boolean isError) {
        if (requestType == RequestType.SAVE_CARD_SETTING && !isError) {
            if (this.linkPaymentLater) {
                Intent intent = new Intent(this, IllustrationActivity.class);
                intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.ADD_CARD_SUCCESS);
                intent.putExtra(BundleKey.ILLUSTRATION_SRC.key, this.linkPaymentLater);
                startActivityForResult(intent, RequestCode.ADD_CARD_REQUEST.value);
                overridePendingTransition(au.com.silverservice.R.anim.fade_in, au.com.silverservice.R.anim.fade_out);
                return;
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Handles the illustration screen's result. For ADD_CARD_REQUEST, ANOTHER_CARD clears the form
     * for a new entry; any other value opens the home screen when linkPaymentLater is set, or else
     * finishes with RESULT_OK. ADD_CARD_LATER_REQUEST works the same way with ADD_CARD as the
     * clearing value. A result without the ILLUSTRATION_RESULT extra does nothing.
     */
    @Override
    protected void onActivityResult(int i2, int i3, Intent intent) {
        super.onActivityResult(i2, i3, intent);
        if (i2 == RequestCode.ADD_CARD_REQUEST.value) {
            if (intent != null && intent.hasExtra("ILLUSTRATION_RESULT")) {
                BaseBundle extras = intent.getExtras();
                AddCardResult addCardResult = (AddCardResult) extras.get("ILLUSTRATION_RESULT");
                if (AddCardResult.ANOTHER_CARD == addCardResult) {
                    getBinding().etAddCardCardNumber.requestFocus();
                    getBinding().etAddCardCardNumber.setText("");
                    getBinding().etAddCardCardNumber.setDefaultBackground();
                    getBinding().etAddCardExpiry.setText("");
                    getBinding().etAddCardExpiry.setDefaultBackground();
                    getBinding().etAddCardNickname.setText("");
                    getBinding().etAddCardNickname.setDefaultBackground();
                    getBinding().etAddCardCvv.setText("");
                    getBinding().etAddCardCvv.setDefaultBackground();
                    return;
                }
                if (this.linkPaymentLater) {
                    Intent homeIntent = new Intent(this, CenteredHomeScreen.class);
                    AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
                    AnalyticsTracker.AnalyticsEvents.logTimedEvent$default(events, events.homeScreenEvent(), null, null, 4, null);
                    // Only this ADD_CARD_REQUEST path sets these flags on the home intent. The
                    // ADD_CARD_LATER_REQUEST path below starts the home screen without them.
                    homeIntent.setFlags(268468224);
                    homeIntent.putExtra("addressEnterManually", this.addressEnteredManually);
                    homeIntent.putExtra("comingFrom", "SignUp");
                    startActivity(homeIntent);
                    finish();
                    return;
                }
                setResult(RESULT_OK);
                finish();
                return;
            }
        } else if (i2 == RequestCode.ADD_CARD_LATER_REQUEST.value && intent != null && intent.hasExtra("ILLUSTRATION_RESULT")) {
            BaseBundle extras = intent.getExtras();
            AddCardResult addCardResult = (AddCardResult) extras.get("ILLUSTRATION_RESULT");
            if (AddCardResult.ADD_CARD == addCardResult) {
                getBinding().etAddCardCardNumber.requestFocus();
                getBinding().etAddCardCardNumber.setText("");
                getBinding().etAddCardCardNumber.setDefaultBackground();
                getBinding().etAddCardExpiry.setText("");
                getBinding().etAddCardExpiry.setDefaultBackground();
                getBinding().etAddCardNickname.setText("");
                getBinding().etAddCardNickname.setDefaultBackground();
                getBinding().etAddCardCvv.setText("");
                getBinding().etAddCardCvv.setDefaultBackground();
                return;
            }
            if (this.linkPaymentLater) {
                Intent homeIntent = new Intent(this, CenteredHomeScreen.class);
                AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
                AnalyticsTracker.AnalyticsEvents.logTimedEvent$default(events, events.homeScreenEvent(), null, null, 4, null);
                homeIntent.putExtra("addressEnterManually", this.addressEnteredManually);
                homeIntent.putExtra("comingFrom", "SignUp");
                startActivity(homeIntent);
                finish();
                return;
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Inflates the binding, applies privacy masks, sets up the toolbar and reads the intent
     * extras. currentCard and the validators are created only while currentCard is null, which is
     * the case on a fresh instance.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        shouldInitialise = false;
        super.onCreate(bundle);
        setBinding(AddCardBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
        // The root view is unmasked, while the card number and CVV fields are masked for the
        // analytics privacy masking.
        events.applyPrivacyMasks(MapsKt.mapOf(TuplesKt.to(getBinding().getRoot(), "fs-unmask"),
                TuplesKt.to(getBinding().etAddCardCardNumber, "fs-mask"),
                TuplesKt.to(getBinding().etAddCardCvv, "fs-mask")));
        Toolbar toolbar = (Toolbar) findViewById(au.com.silverservice.R.id.toolbar_add_card);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle("");
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setVerticalFadingEdgeEnabled(true);
        Drawable backIcon = ResourcesCompat.getDrawable(getResources(), au.com.silverservice.R.drawable.nav_back_icon, null);
        backIcon.setColorFilter(-7829368, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(backIcon);
        toolbar.setNavigationOnClickListener(view -> onCreate$lambda$9$lambda$8(this, view));
        // extras may be null; then linkPaymentLater stays false and cardAsDefault stays true.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            this.linkPaymentLater = extras.getBoolean(BundleKey.LINK_PAYMENT_LATER.key, false);
        }
        this.isFirstLoad = false;
        this.addressEnteredManually = getIntent().getBooleanExtra("addressEnterManually", false);
        getBinding().activityAddCardToolbarSkipSubmit.setEnabled(false);
        setFieldTick(getBinding().etAddCardCardNumber, false);
        setFieldTick(getBinding().etAddCardExpiry, false);
        setFieldTick(getBinding().etAddCardCvv, false);
        setFieldTick(getBinding().etAddCardNickname, false);
        // For each field the validator is added as a text watcher before this activity, so
        // afterTextChanged reads validators that already hold the new text. Each validator is also
        // an input filter placed after the key listener, so input is first limited to digits or
        // date characters.
        if (this.currentCard == null) {
            Card card = new Card();
            this.currentCard = card;
            card.isDefault = true;
            this.cardNumberValidator = new CardNumberInput();
            this.expiryValidator = new ExpiryDateInput();
            // The CVV limit starts at 3 until afterTextChanged applies the detected card type's
            // length.
            this.cvvValidator = new MaxLengthInput(3);
            getBinding().etAddCardCardNumber.editText.addTextChangedListener(this.cardNumberValidator);
            getBinding().etAddCardCardNumber.editText.addTextChangedListener(this);
            TextView editText = getBinding().etAddCardCardNumber.editText;
            DigitsKeyListener digitsKeyListener = new DigitsKeyListener();
            editText.setFilters(new InputFilter[]{digitsKeyListener, this.cardNumberValidator});
            getBinding().etAddCardExpiry.editText.addTextChangedListener(this.expiryValidator);
            getBinding().etAddCardExpiry.editText.addTextChangedListener(this);
            TextView editText2 = getBinding().etAddCardExpiry.editText;
            DateKeyListener dateKeyListener = new DateKeyListener();
            editText2.setFilters(new InputFilter[]{dateKeyListener, this.expiryValidator});
            getBinding().etAddCardCvv.editText.addTextChangedListener(this.cvvValidator);
            getBinding().etAddCardCvv.editText.addTextChangedListener(this);
            TextView editText3 = getBinding().etAddCardCvv.editText;
            DigitsKeyListener digitsKeyListener2 = new DigitsKeyListener();
            editText3.setFilters(new InputFilter[]{digitsKeyListener2, this.cvvValidator});
            getBinding().etAddCardNickname.editText.addTextChangedListener(this);
        }
        // Lets the keyboard action on the last field, the name, submit the card without tapping
        // Save.
        getBinding().etAddCardNickname.setOnEditorActionListener((textView, i2, keyEvent) -> onCreate$lambda$11(this, textView, i2, keyEvent));
        this.analytics.trackEvent(events.addCardOpenedLabel(), events.screenViewAction(), events.addCardCategory());
        if (extras != null && extras.containsKey("CARD_AS_DEFAULT")) {
            this.cardAsDefault = extras.getBoolean("CARD_AS_DEFAULT");
        }
        addListeners();
        Context applicationContext = getApplicationContext();
        // When accessibility is enabled, focus moves to the toolbar title 200 ms after onCreate,
        // through a handler on the main looper.
        if (HomeScreenHelpersKt.isAccessibilityEnabled(applicationContext)) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> onCreate$lambda$14(this), 200L);
        }
        getBinding().getRoot().setOnTouchListener((view, motionEvent) -> onCreate$lambda$15(this, view, motionEvent));
    }

    /**
     * The Up button finishes without setting a result, the same as the toolbar back arrow apart
     * from the analytics event.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dismisses any helper dialog before the activity pauses.
     */
    @Override
    protected void onPause() {
        this.dialogHelper.dismiss();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
        events.trackScreen(this, events.addCardScreenTitle());
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    /**
     * Closes the active dialog and clears the reference, so a second click finds it null and does
     * nothing.
     */
    public final void subsidySchemeDialogCloseClicked(View view) {
        Dialog dialog = this.activeDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.activeDialog = null;
        }
    }

    /**
     * Copies the validator values into currentCard only for a new card (blank cardId), then checks
     * it. An invalid card shows its errors in an OK dialog and stops. Otherwise saveCard runs, so
     * an existing card is sent unchanged.
     */
    public final void submitCard() {
        dismissTooltip();
        hideKeyboard();
        BccBaseCard bccBaseCard = this.currentCard;
        boolean isNewCard = LibUtilities.stringIsNullOrEmptyOrBlank(bccBaseCard.cardId);
        if (isNewCard) {
            BccBaseCard card = this.currentCard;
            card.cardNumber = this.cardNumberValidator.getValue();
            Card card2 = this.currentCard;
            card2.cvv = this.cvvValidator.getValue();
            Card card3 = this.currentCard;
            // Month and year come from the fields parsed by ExpiryDateInput, not from the expiry
            // field's text.
            ExpiryDateInput expiryDateInput = (ExpiryDateInput) this.expiryValidator;
            int month = expiryDateInput.month;
            ExpiryDateInput expiryDateInput2 = (ExpiryDateInput) this.expiryValidator;
            card3.setExpiry(month, expiryDateInput2.year);
            BccBaseCard card4 = this.currentCard;
            card4.cardName = getBinding().etAddCardNickname.getText().toString();
        }
        if (isNewCard) {
            Card card = this.currentCard;
            if (!card.isValid()) {
                this.dialogHelper.dismissProgress();
                DialogHelper dialogHelper = this.dialogHelper;
                String string = getString(au.com.silverservice.R.string.info_title_error);
                Card card2 = this.currentCard;
                dialogHelper.showOk(string, card2.errors.toString(), null);
                return;
            }
        }
        Card card = this.currentCard;
        saveCard(card);
    }
}
