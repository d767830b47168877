/*
 * Fills and wires the payment row on a HomeFragment's booking screen, and opens the screens
 * reachable from it. initPaymentDetails copies the card from BookingState into the fragment,
 * attaches the payment and driver-notes click handlers, then calls updatePaymentDisplay.
 * updatePaymentDisplay picks one display case (TSS, Google Pay, expired card, PayPal, digital
 * pass, digital fast card, other card or no card) and sets the row's text, icon, colour, chevron
 * and accessibility description. Every path except the disabled-booking exit ends in
 * enablePaymentViews, which also fetches the fare and turns animation on. The launch helpers start
 * their screens for a result with request codes from HomeFragment.ActivityRequest.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.silverservice.R;

import com.landavo.api.global.CardType;
import com.landavo.api.ro.BccBaseCard;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm;
import com.landavo.base.v5.activity.help.HelpListActivity;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.priletra.DriverNotesActivity;
import com.fullstory.FS;

import kotlin.jvm.internal.Intrinsics;

import app.booking.BookingState;

import kotlin.text.StringsKt;

import app.booking.util.ApiUtils;
import app.booking.util.BundleKey;

public final class PaymentDetailsKt {

    /**
     * Does nothing while the fragment is not added. The order of checks sets precedence: TSS
     * eligibility first, then the disabled-booking exit, then Google Pay, then the stored card's
     * state. For example, a PayPal card is not shown while Google Pay is enabled in shared
     * preferences.
     */
    public static final void updatePaymentDisplay(HomeFragment homeFragment, boolean z) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        if (homeFragment.isAdded()) {
            // Read before the TSS check but used only after it, so a TSS-eligible booking is shown
            // even when booking is disabled.
            boolean bookingEnabled = BookingState.INSTANCE.isBookingEnabled();
            if (BookingState.INSTANCE.isPaymentAllowed(homeFragment.getPickupAddress(), homeFragment.getCardToDisplay())) {
                HomeScreenView host = homeFragment.getHomeHost();
                // The host or its action button may be null; hiding the button is then skipped,
                // but the TSS display still goes ahead.
                Button actionButton = host != null ? host.getActionButton() : null;
                if (actionButton != null) {
                    actionButton.setVisibility(View.GONE);
                }
                homeFragment.getContentBindingChecked().bookingCard.setText(homeFragment.getString(R.string.tss_payment_display));
                FS.Resources_setImageResource(homeFragment.getContentBindingChecked().bookingImage, ApiUtils.getCardIconSmallRes(CardType.TSS));
                homeFragment.getContentBindingChecked().bookingCard.setTextColor(ContextCompat.getColor(homeFragment.requireContext(), R.color.dim_grey));
                setDropdownArrow(homeFragment, true);
                String string = homeFragment.getString(R.string.tss_payment_display);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                setPaymentDescription(homeFragment, string);
                enablePaymentViews(homeFragment);
                return;
            }
            // With booking disabled and z true, the row is left as it is. Only the fare is fetched
            // and animation is turned off, and enablePaymentViews is not reached.
            if (!bookingEnabled && z) {
                AddressLocationHelper.fetchFare(homeFragment);
                homeFragment.setAnimateEnabled(false);
                return;
            } else {
                // Google Pay takes over whatever card is stored; cardToDisplay is not looked at in
                // this branch.
                if (homeFragment.getSharedPreferencesHelper().isGooglePayEnabled()) {
                    homeFragment.getContentBindingChecked().bookingCard.setText(homeFragment.getString(R.string.google_payment_display));
                    setDropdownArrow(homeFragment, true);
                    FS.Resources_setImageResource(homeFragment.getContentBindingChecked().bookingImage, ApiUtils.getCardIconSmallRes(CardType.GPAY));
                    homeFragment.getContentBindingChecked().bookingCard.setTextColor(ContextCompat.getColor(homeFragment.requireContext(), R.color.dim_grey));
                    String string2 = homeFragment.getString(R.string.google_payment_display);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    setPaymentDescription(homeFragment, string2);
                } else {
                    CardToDisplay cardToDisplay = homeFragment.getCardToDisplay();
                    // An expired card shows the expired text in ARGB -65536 (0xFFFF0000, opaque
                    // red) with the card's own icon. This branch does not touch the chevron.
                    if (cardToDisplay != null && cardToDisplay.isExpired()) {
                        homeFragment.getContentBindingChecked().bookingCard.setText(homeFragment.getString(R.string.expired_payment_display));
                        homeFragment.getContentBindingChecked().bookingCard.setTextColor(-65536);
                        ImageView imageView = homeFragment.getContentBindingChecked().bookingImage;
                        BccBaseCard cardToDisplay2 = homeFragment.getCardToDisplay();
                        Intrinsics.checkNotNull(cardToDisplay2);
                        FS.Resources_setImageResource(imageView, ApiUtils.getCardIconSmallRes(cardToDisplay2.cardType));
                        String string3 = homeFragment.getString(R.string.expired_payment_display);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        setPaymentDescription(homeFragment, string3);
                    } else {
                        BccBaseCard cardToDisplay3 = homeFragment.getCardToDisplay();
                        CardType type2 = cardToDisplay3 != null ? cardToDisplay3.cardType : null;
                        CardType cardType = CardType.PAYPAL;
                        // For PayPal, the card's own name is preferred. If it is null or blank
                        // for it, the type's display name is used instead.
                        if (type2 == cardType) {
                            BccBaseCard cardToDisplay4 = homeFragment.getCardToDisplay();
                            String cardName = cardToDisplay4 != null ? cardToDisplay4.cardName : null;
                            if (cardName == null || StringsKt.isBlank(cardName)) {
                                BccBaseCard cardToDisplay5 = homeFragment.getCardToDisplay();
                                if (cardToDisplay5 != null) {
                                    CardType type3 = cardToDisplay5.cardType;
                                    cardName = type3 != null ? type3.getDisplayName() : null;
                                } else {
                                    cardName = null;
                                }
                            }
                            if (cardName != null && !StringsKt.isBlank(cardName)) {
                                // Six trailing spaces are added to the shown label only, not to
                                // the description. If neither name is usable, the label and
                                // description keep their previous values while the PayPal icon and
                                // chevron are still set.
                                homeFragment.getContentBindingChecked().bookingCard.setText(cardName + "      ");
                                setPaymentDescription(homeFragment, cardName);
                            }
                            // Uses the PAYPAL constant for the icon, which equals the card's type
                            // on this branch.
                            FS.Resources_setImageResource(homeFragment.getContentBindingChecked().bookingImage, ApiUtils.getCardIconSmallRes(cardType));
                            setDropdownArrow(homeFragment, true);
                        } else {
                            // Digital pass: the icon comes from the card type and the label is the
                            // trimmed nickname. String.valueOf turns a null nickname into the text
                            // "null". The description uses the untrimmed nickname and is skipped
                            // when it is null.
                            if (homeFragment.getCardToDisplay() != null) {
                                BccBaseCard cardToDisplay6 = homeFragment.getCardToDisplay();
                                Intrinsics.checkNotNull(cardToDisplay6);
                                if (cardToDisplay6.cardType == CardType.DIGITALPASS) {
                                    ImageView imageView2 = homeFragment.getContentBindingChecked().bookingImage;
                                    BccBaseCard cardToDisplay7 = homeFragment.getCardToDisplay();
                                    Intrinsics.checkNotNull(cardToDisplay7);
                                    FS.Resources_setImageResource(imageView2, ApiUtils.getCardIconSmallRes(cardToDisplay7.cardType));
                                    TextView textView = homeFragment.getContentBindingChecked().bookingCard;
                                    CardToDisplay cardToDisplay8 = homeFragment.getCardToDisplay();
                                    Intrinsics.checkNotNull(cardToDisplay8);
                                    String nickName = cardToDisplay8.digitalProduct.getNickName();
                                    textView.setText(String.valueOf(nickName != null ? StringsKt.trim((CharSequence) nickName) : null));
                                    setDropdownArrow(homeFragment, true);
                                    CardToDisplay cardToDisplay9 = homeFragment.getCardToDisplay();
                                    if (cardToDisplay9 != null) {
                                        DigitalProduct digitalProduct = cardToDisplay9.digitalProduct;
                                        if (digitalProduct != null) {
                                            String nickName2 = digitalProduct.getNickName();
                                            if (nickName2 != null) {
                                                setPaymentDescription(homeFragment, nickName2);
                                            }
                                        }
                                    }
                                    // This branch enables the views itself and returns, so the
                                    // shared call at the end is not run a second time.
                                    enablePaymentViews(homeFragment);
                                    return;
                                }
                            }
                            if (homeFragment.getCardToDisplay() != null) {
                                BccBaseCard cardToDisplay10 = homeFragment.getCardToDisplay();
                                Intrinsics.checkNotNull(cardToDisplay10);
                                // Digital fast card: the label is "****" plus the last four
                                // characters of the product display identifier, so an identifier
                                // ending 1234 gives ****1234. An identifier shorter than four
                                // characters is used whole. The description reads "<display name>
                                // ending in. 1. 2. 3. 4. ".
                                if (cardToDisplay10.cardType == CardType.DIGITALFASTCARD) {
                                    ImageView imageView3 = homeFragment.getContentBindingChecked().bookingImage;
                                    BccBaseCard cardToDisplay11 = homeFragment.getCardToDisplay();
                                    Intrinsics.checkNotNull(cardToDisplay11);
                                    FS.Resources_setImageResource(imageView3, ApiUtils.getCardIconSmallRes(cardToDisplay11.cardType));
                                    TextView textView2 = homeFragment.getContentBindingChecked().bookingCard;
                                    CardToDisplay cardToDisplay12 = homeFragment.getCardToDisplay();
                                    Intrinsics.checkNotNull(cardToDisplay12);
                                    textView2.setText("****" + StringsKt.takeLast(cardToDisplay12.digitalProduct.getProductDisplayIdentifier(), 4));
                                    CardToDisplay cardToDisplay13 = homeFragment.getCardToDisplay();
                                    if (cardToDisplay13 != null) {
                                        setPaymentDescription(homeFragment, cardToDisplay13.cardType.getDisplayName() + " ending in. " + spellOutDigits(StringsKt.takeLast(cardToDisplay13.digitalProduct.getProductDisplayIdentifier(), 4)));
                                    }
                                    setDropdownArrow(homeFragment, true);
                                    enablePaymentViews(homeFragment);
                                    return;
                                }
                            }
                            // Any other card type: the label is the masked card number, and the
                            // description spells out the last four digits in the same way as the
                            // fast card.
                            if (homeFragment.getCardToDisplay() != null) {
                                ImageView imageView4 = homeFragment.getContentBindingChecked().bookingImage;
                                BccBaseCard cardToDisplay14 = homeFragment.getCardToDisplay();
                                Intrinsics.checkNotNull(cardToDisplay14);
                                FS.Resources_setImageResource(imageView4, ApiUtils.getCardIconSmallRes(cardToDisplay14.cardType));
                                TextView textView3 = homeFragment.getContentBindingChecked().bookingCard;
                                CardToDisplay cardToDisplay15 = homeFragment.getCardToDisplay();
                                Intrinsics.checkNotNull(cardToDisplay15);
                                textView3.setText(cardToDisplay15.getMaskedCardNumber());
                                CardToDisplay cardToDisplay16 = homeFragment.getCardToDisplay();
                                if (cardToDisplay16 != null) {
                                    String displayName = cardToDisplay16.cardType.getDisplayName();
                                    String lastFourDigits = cardToDisplay16.getLastFourDigits();
                                    Intrinsics.checkNotNullExpressionValue(lastFourDigits, "getLastFourDigits(...)");
                                    setPaymentDescription(homeFragment, displayName + " ending in. " + spellOutDigits(lastFourDigits));
                                }
                                setDropdownArrow(homeFragment, true);
                            } else {
                                // No card at all: the row shows the add-payment text with the
                                // UNKNOWN icon and no chevron. The description is set directly, so
                                // it lacks the "Payment - " prefix that setPaymentDescription
                                // adds.
                                homeFragment.getContentBindingChecked().bookingCard.setText(homeFragment.getString(R.string.add_payment_display));
                                FS.Resources_setImageResource(homeFragment.getContentBindingChecked().bookingImage, ApiUtils.getCardIconSmallRes(CardType.UNKNOWN));
                                homeFragment.getContentBindingChecked().bookingCard.setTextColor(ContextCompat.getColor(homeFragment.requireContext(), R.color.dim_grey));
                                setDropdownArrow(homeFragment, false);
                                homeFragment.getContentBindingChecked().bookingSelectCard.setContentDescription(homeFragment.getString(R.string.add_payment_display));
                            }
                        }
                    }
                }
            }
            // Reached by the Google Pay, expired, PayPal, other-card and no-card paths. The TSS,
            // digital pass and fast card paths enable the views themselves and return earlier.
            enablePaymentViews(homeFragment);
        }
    }

    /**
     * Opens the card list with MY_CARDS false, cash offered and DONT_UPDATE_DEFAULT true. It
     * shares the PAYMENT request code with openMyCards, so both results come back under the same
     * code.
     */
    public static final void launchPaymentPicker(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        Intent intent = new Intent(homeFragment.requireActivity(), PaymentCardListActivity.class);
        intent.putExtra(BundleKey.MY_CARDS.key, false);
        intent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true);
        intent.putExtra(BundleKey.DONT_UPDATE_DEFAULT.key, true);
        homeFragment.startActivityForResult(intent, HomeFragment.ActivityRequest.PAYMENT.getValue());
    }

    /**
     * Default-argument entry: when bit 0 of i is set, z was omitted and becomes false. For
     * example, i = 1 calls initPaymentDetails with false.
     */
    public static void initPaymentDetails$default(HomeFragment homeFragment, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        initPaymentDetails(homeFragment, z);
    }

    /**
     * Copies the card from BookingState first so that updatePaymentDisplay sees the current
     * selection. Each call replaces both click listeners.
     */
    public static final void initPaymentDetails(final HomeFragment homeFragment, boolean z) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        homeFragment.setCardToDisplay(BookingState.INSTANCE.getCard());
        homeFragment.getContentBindingChecked().bookingSelectCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentDetailsKt.onPaymentClick(homeFragment, view);
            }
        });
        homeFragment.getContentBindingChecked().bookingSelectNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PaymentDetailsKt.onDriverNotesClick(homeFragment, view);
            }
        });
        updatePaymentDisplay(homeFragment, z);
    }

    private static final void onPaymentClick(HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "$this_initPaymentDetails");
        launchPaymentPicker(homeFragment);
    }

    private static final void onDriverNotesClick(final HomeFragment homeFragment, View view) {
        Intrinsics.checkNotNullParameter(homeFragment, "$this_initPaymentDetails");
        Intent intent = new Intent(homeFragment.requireContext(), DriverNotesActivity.class);
        String string = homeFragment.getContentBindingChecked().bookingSelectNotesTextView.getText().toString();
        // The notes text is sent as NOTES_TO_DRIVER only when it differs from the literal
        // placeholder "Add notes for Driver", so the placeholder is not passed on as a note. The
        // BookingScreen extra is the string "true", not a boolean.
        if (!Intrinsics.areEqual(string, "Add notes for Driver")) {
            intent.putExtra(BundleKey.NOTES_TO_DRIVER.key, string);
        }
        intent.putExtra("BookingScreen", "true");
        homeFragment.startActivityForResult(intent, HomeFragment.ActivityRequest.DRIVER_NOTES.getValue());
    }

    /**
     * Besides enabling the four payment views, it fetches the fare and turns animation on. The
     * disabled-booking path in updatePaymentDisplay instead fetches the fare with animation off.
     */
    public static final void enablePaymentViews(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        AddressLocationHelper.fetchFare(homeFragment);
        homeFragment.setAnimateEnabled(true);
        homeFragment.getContentBindingChecked().bookingCard.setEnabled(true);
        homeFragment.getContentBindingChecked().bookingImage.setEnabled(true);
        homeFragment.getContentBindingChecked().bookingPaymentSection.setEnabled(true);
        homeFragment.getContentBindingChecked().bookingSelectCard.setEnabled(true);
    }

    /**
     * openAppFeedback and openHelp differ only in their target activity and request code.
     */
    public static final void openAppFeedback(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        homeFragment.startActivityForResult(new Intent(homeFragment.requireActivity(), AppFeedbackForm.class), HomeFragment.ActivityRequest.APP_FEEDBACK.getValue());
    }

    public static final void openHelp(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        homeFragment.startActivityForResult(new Intent(homeFragment.requireActivity(), HelpListActivity.class), HomeFragment.ActivityRequest.HELP.getValue());
    }

    /**
     * Opens the card list with MY_CARDS true and cash offered. Unlike launchPaymentPicker, it sets
     * no DONT_UPDATE_DEFAULT extra.
     */
    public static final void openMyCards(HomeFragment homeFragment) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        Intent intent = new Intent(homeFragment.requireActivity(), PaymentCardListActivity.class);
        intent.putExtra(BundleKey.MY_CARDS.key, true);
        intent.putExtra(BundleKey.SHOW_CASH_OPTION.key, true);
        homeFragment.startActivityForResult(intent, HomeFragment.ActivityRequest.PAYMENT.getValue());
    }

    // Follows every character with ". " so each one is read out separately.
    public static final String spellOutDigits(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // An empty string is returned unchanged. Otherwise "42" becomes "4. 2. ", trailing space
        // included, and non-digit characters are treated the same way.
        if (str.length() <= 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        for (char c : charArray) {
            // c + ". " is string concatenation, not char arithmetic, because the right operand is
            // a String.
            sb.append(c + ". ");
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final void setPaymentDescription(HomeFragment homeFragment, String str) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "optionText");
        // Prefixes every description, for example "Payment - <name> ending in. 1. 2. 3. 4. ".
        homeFragment.getContentBindingChecked().bookingSelectCard.setContentDescription("Payment - " + str);
    }

    public static final void setDropdownArrow(HomeFragment homeFragment, boolean z) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        // Sets the chevron as the end drawable, or no drawable when z is false. Start, top and
        // bottom are cleared on each call because 0 is passed for them.
        homeFragment.getContentBindingChecked().bookingCard.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, z ? R.drawable.icon_chevron_grey_down : 0, 0);
    }
}
