/*
 * Shows a booking while a driver is being dispatched, and drives a three-step progress indicator
 * from repeated status polls. onCreate binds the layout sections, reads the booking and start
 * origin from the intent, and fills the booking card. onResume starts a poll loop. Each answer is
 * copied onto the shared booking and handled by updateForStatus, which advances the indicator,
 * opens tracking or no-job screens, or leaves through finishWithResult. Child screens for cancel,
 * tracking, notes and no-job report back through onActivityResult. The paused flag and the
 * statusInFlight flag, set under lock, keep at most one status request outstanding and stop the
 * loop while the screen is in the background.
 */
package com.landavo.base.v5.activity.booking;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.silverservice.R;

import app.ui.binding.DriverNotesBinding;
import app.ui.binding.DriverStatusBinding;
import app.ui.binding.MyBookingDetailsBinding;
import app.ui.binding.BookingPaymentBinding;
import app.ui.binding.WhereIsMyCabDriverBinding;
import app.ui.binding.NewDispatchScreenBinding;
import app.ui.binding.StopItemAddressBinding;

import app.booking.util.ApiUtils;
import app.booking.util.BundleKey;
import app.booking.util.RequestCode;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.base.v5.activity.booking.homescreen.BookingStatusActions;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.booking.homescreen.PaymentDetailsKt;
import com.landavo.base.v5.activity.booking.homescreen.ShareTripHelper;
import com.landavo.base.v5.activity.illustration.IllustrationActivity;
import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm;
import com.landavo.base.v5.activity.help.HelpListActivity;
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity;
import com.landavo.base.v5.activity.user.WinPage;
import com.landavo.base.v5.activity.user.update.UserProfileActivity;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.AccessibilityUtils;
import com.landavo.base.v5.priletra.DriverNotesActivity;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.booking.BookingApi;
import com.landavo.base.v5.retrofit.booking.BookingStatusResponse;
import com.landavo.base.v5.retrofit.payment.PaymentApi;

import app.ui.dialog.DelayUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NewDispatchActivity extends Hilt_NewDispatchActivity {
    @Inject
    public BookingApi bookingApi;
    /**
     * Every binding field is set once in onCreate. The section bindings bind to the same root as
     * this one, so together they address parts of one inflated layout.
     */
    public NewDispatchScreenBinding binding;
    public DriverStatusBinding dispatchBinding;
    public MyBookingDetailsBinding bookingBinding;
    public BookingPaymentBinding paymentBinding;
    public DriverNotesBinding notesBinding;
    public WhereIsMyCabDriverBinding driverInBookingBinding;
    /**
     * A shared, mutable booking: each poll answer overwrites its status fields in place, and every
     * later read sees those values, including status handling, cancel and result bundles.
     */
    public BccBooking booking;
    /**
     * Holds SPLASH, HOME, or UNKNOWN when the intent lacks it. It decides where tracking opens and
     * where finishWithResult sends the extras.
     */
    public String startFrom;
    /**
     * Set in onPause and cleared in onResume. The poll loop checks it both before sending a
     * request and before scheduling the next one.
     */
    private boolean paused;
    /**
     * True while a status request is outstanding. It is tested and set under lock, so a resume and
     * a retry cannot both send a request.
     */
    private boolean statusInFlight;
    /**
     * Monitor that pollBookingStatus and its callback share when touching statusInFlight.
     */
    private final Object lock = new Object();

    private boolean isPaymentSystemAvailable = true;
    @Inject
    public PaymentApi paymentApi;

    /**
     * Progress of the on-screen indicator while the status is ACCEPTED. It only moves forward, by
     * one step per ACCEPTED answer.
     */
    public enum DispatchPhase {
        REQUESTING,
        CONFIRMED,
        ENROUTE;

        private static final EnumEntries<DispatchPhase> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<DispatchPhase> getEntries() {
            return $ENTRIES;
        }
    }
    /**
     * Starts at REQUESTING to match the requesting ripple that onCreate starts.
     */
    private DispatchPhase phase = DispatchPhase.REQUESTING;

    /**
     * Request codes for child screens started for a result. onActivityResult tests these before
     * RequestCode.NO_JOB_DISPATCH_STATUS, so an equal value there would be routed to one of these
     * branches instead.
     */
    public enum ActivityRequestCode {
        CANCEL_BOOKING(0),
        CAR_TRACKING(1),
        DRIVER_NOTES(2),
        ;

        private static final EnumEntries<ActivityRequestCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int code;

        ActivityRequestCode(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public static EnumEntries<ActivityRequestCode> getEntries() {
            return $ENTRIES;
        }
    }

    private void navigateToHome(Bundle bundle) {
        Intent intent = new Intent(this, CenteredHomeScreen.class);
        intent.putExtras(bundle);
        // CLEAR_TOP removes any activities stacked above a running home instance in this task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * When started from SPLASH, the extras go to a freshly opened home screen instead of a result.
     * From HOME or UNKNOWN, they are returned to the caller as RESULT_OK. Example: a completed
     * booking opened from HOME returns REASON=BOOKING_COMPLETED plus the booking parcel to its
     * caller.
     */
    public final void finishWithResult(Bundle bundle) {
        Intent intent;
        if (Intrinsics.areEqual(getStartFrom(), "SPLASH")) {
            navigateToHome(bundle);
            super.finish();
        } else {
            intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            super.finish();
        }
    }

    private void openNoJobScreen() {
        Intent intent = new Intent(this, com.landavo.base.v5.activity.booking.NoJobActivity.class);
        List<BccLocation> puLocations = this.getBooking().puLocations;
        // Only the first pickup is used. A null or empty list, or a pickup without an address,
        // sends no address extra. The no-job answer always finishes this screen (see
        // onActivityResult).
        BccLocation pickupLocation = this.getBooking().puLocations != null ? CollectionsKt.firstOrNull(puLocations) : null;
        if (pickupLocation != null && pickupLocation.address != null) {
            intent.putExtra("pick_up_address_string", pickupLocation.address.toAddressWithSuburb());
        }
        startActivityForResult(intent, RequestCode.NO_JOB_DISPATCH_STATUS.value);
    }

    /**
     * From SPLASH, this screen is replaced by tracking outright. From HOME, tracking is started
     * for a result that onActivityResult forwards upward. With UNKNOWN, nothing is opened and the
     * screen stays as it is.
     */
    private void openTrackingScreen() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, WhereIsMyCabWithConfirmedActivity.class);
        bundle.putParcelable("BOOKING", Parcels.wrap(getBooking()));
        intent.putExtras(bundle);

        String from = getStartFrom();
        if (Intrinsics.areEqual(from, "SPLASH")) {
            intent.putExtra("START_FROM", "SPLASH");
            startActivity(intent);
            super.finish();
        } else if (Intrinsics.areEqual(from, "HOME")) {
            intent.putExtra("START_FROM", "HOME");
            startActivityForResult(intent, ActivityRequestCode.CAR_TRACKING.getCode());
        }
    }

    /**
     * Makes the share row a focus target for accessibility services and attaches a spoken custom
     * action with id 16 to it.
     */
    private void setupAccessibility() {

        setDriverNotesText("");

        getBookingBinding().shareTripDetailsLayout.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        LinearLayout shareTripDetailsLayout = getBookingBinding().shareTripDetailsLayout;
        Intrinsics.checkNotNullExpressionValue(shareTripDetailsLayout, "shareTripDetails");
        AccessibilityUtils.addCustomActionWithLabel(shareTripDetailsLayout, 16,
                " share trip details");
    }

    /**
     * The note is shown trimmed, or the driver_note placeholder is shown when the note is empty.
     * The same emptiness test picks the spoken description and whether the action reads as edit or
     * add. A note of only spaces counts as non-empty, so it displays as blank text with the edit
     * label.
     */
    private void setDriverNotesText(String notes) {
        getNotesBinding().driverNoteText.setText(notes.length() > 0 ?
                StringsKt.trim(notes).toString() :
                getString(R.string.driver_note));

        getNotesBinding().driverNotesContainer.setContentDescription(
                notes.length() == 0 ? getString(R.string.driver_note) : notes);

        RelativeLayout bookingDetailsDriverNotesContainer = getNotesBinding().driverNotesContainer;
        Intrinsics.checkNotNullExpressionValue(bookingDetailsDriverNotesContainer, "bookingDetailsDriverNotesContainer");
        String accessibilityLabel = getString(notes.length() > 0 ? R.string.edit_notes_action
                : R.string.add_notes_action);
        Intrinsics.checkNotNull(accessibilityLabel);
        AccessibilityUtils.addCustomActionWithLabel(bookingDetailsDriverNotesContainer, 16,
                accessibilityLabel);

    }

    /**
     * Opens the notes editor for a result under DRIVER_NOTES, seeded with the text currently
     * shown.
     */
    private void openDriverNotes() {
        Intent intent = new Intent(this, DriverNotesActivity.class);

        String driverNotes =
                getNotesBinding().driverNoteText.getText().toString();
        // The placeholder is display text, not a note, so it is sent as empty. Because the compare
        // ignores case, a real note matching the placeholder wording is also sent as empty.
        if (StringsKt.equals(driverNotes, getString(R.string.driver_note), true)) {
            driverNotes = "";
        }

        intent.putExtra(BundleKey.NOTES_TO_DRIVER.key, driverNotes);
        startActivityForResult(intent, ActivityRequestCode.DRIVER_NOTES.getCode());
    }

    /**
     * Maps the latest status onto the screen. Waiting statuses keep the requesting ripple running.
     * ACCEPTED advances the phase by one step per call. PICKED_UP opens tracking and NO_JOB opens
     * the no-job screen. The other listed statuses finish the screen. A null status changes
     * nothing.
     */
    private void updateForStatus() {
        DispatchStatus status = getBooking().status;
        if (status == null) {
            return;
        }

        // There is no default branch, so a DispatchStatus constant not named here leaves the
        // screen unchanged.
        switch (status) {
            case NOT_DISPATCHED:
            case DISPATCHING:
            case ACKNOWLEDGED:
            case ASSIGNED:
            case REJECT:
            case RECALL:
                getDispatchBinding().requestingDriverRipple.startRippleAnimation();
                break;

            case ACCEPTED:
                // Polls are at least five seconds apart, so three ACCEPTED answers in a row walk
                // the screen from requesting, to confirmed, to en route, and then open tracking.
                // For example, answers arriving at about 0 s, 5 s and 10 s after acceptance give
                // those three steps.
                switch (phase) {
                    case REQUESTING:
                        getDispatchBinding().requestingDriverRipple.stopRippleAnimation();
                        getDispatchBinding().driverConfirmedRipple.startRippleAnimation();

                        getDispatchBinding().driverConfirmedCircleImage
                                .setBackground(ContextCompat
                                        .getDrawable(this,
                                                R.drawable.orange_circle_filled));
                        getDispatchBinding().driverConfirmedTitle
                                .setTextColor(ContextCompat
                                        .getColor(this, R.color.primaryConfigColor));
                        getDispatchBinding().driverConfirmedText
                                .setTextColor(ContextCompat
                                        .getColor(this, R.color.greyishBrown));

                        getDispatchBinding().verticalLine11
                                .setBackgroundColor(ContextCompat
                                        .getColor(this, R.color.primaryConfigColor));
                        getDispatchBinding().verticalLine12
                                .setBackgroundColor(ContextCompat
                                        .getColor(this, R.color.primaryConfigColor));
                        // Recording the phase is what sends the next ACCEPTED answer into the
                        // CONFIRMED branch.
                        phase = DispatchPhase.CONFIRMED;
                        break;

                    // Re-applies the confirmed styling in full, then lights the en-route step and
                    // the second pair of connector lines.
                    case CONFIRMED:
                        getDispatchBinding().requestingDriverRipple.stopRippleAnimation();
                        getDispatchBinding().driverConfirmedRipple.stopRippleAnimation();
                        getDispatchBinding().cabEnrouteRipple.startRippleAnimation();

                        getDispatchBinding().driverConfirmedCircleImage.setBackground(
                                ContextCompat.getDrawable(
                                        this, R.drawable.orange_circle_filled));
                        getDispatchBinding().driverConfirmedTitle.setTextColor(
                                ContextCompat.getColor(
                                        this, R.color.primaryConfigColor));
                        getDispatchBinding().driverConfirmedText.setTextColor(
                                ContextCompat.getColor(
                                        this, R.color.greyishBrown));

                        getDispatchBinding().cabEnrouteCircleImage.setBackground(
                                ContextCompat.getDrawable(
                                        this, R.drawable.orange_circle_filled));
                        getDispatchBinding().cabEnrouteTitle.setTextColor(
                                ContextCompat.getColor(
                                        this, R.color.primaryConfigColor));
                        getDispatchBinding().cabEnrouteText.setTextColor(
                                ContextCompat.getColor(
                                        this, R.color.greyishBrown));

                        getDispatchBinding().verticalLine11.setBackgroundColor(
                                ContextCompat.getColor(
                                        this, R.color.primaryConfigColor));
                        getDispatchBinding().verticalLine12.setBackgroundColor(
                                ContextCompat.getColor(
                                        this, R.color.primaryConfigColor));
                        getDispatchBinding().verticalLine21.setBackgroundColor(
                                ContextCompat.getColor(
                                        this, R.color.primaryConfigColor));
                        getDispatchBinding().verticalLine22.setBackgroundColor(
                                ContextCompat.getColor(
                                        this, R.color.primaryConfigColor));

                        phase = DispatchPhase.ENROUTE;
                        break;

                    // Once the whole indicator has been shown, a further ACCEPTED answer hands
                    // over to the tracking screen.
                    case ENROUTE:
                        openTrackingScreen();
                        break;
                }
                break;
            // A pickup skips any remaining indicator steps and goes straight to tracking.
            case PICKED_UP:
                openTrackingScreen();
                break;
            // The preauthorisation fields are copied onto the booking only for CANCELLED answers
            // (see the poll callback). A null or empty message is not written to preferences.
            case CANCELLED:
                if (getBooking().wasJitPreauthFailure) {
                    String msg = getBooking().jitPreauthFailureMessage;

                    if (msg != null && msg.length() != 0) {
                        sharedPreferencesHelper.setJitPreauthErrorMessage(getBooking().jitPreauthFailureMessage);
                    }
                }
                // Cancelled and completed outcomes carry a REASON string and the updated booking,
                // which separates them from the empty bundles used below.
                Bundle iBundle0 = new Bundle();
                iBundle0.putString("REASON", "BOOKING_CANCELLED");
                iBundle0.putParcelable("BOOKING", Parcels.wrap(getBooking()));
                finishWithResult(iBundle0);
                break;
            case COMPLETED:
                Bundle iBundle = new Bundle();
                iBundle.putString("REASON", "BOOKING_COMPLETED");
                iBundle.putParcelable("BOOKING", Parcels.wrap(getBooking()));
                finishWithResult(iBundle);
                break;
            // No-car, stop, unknown and auto-discard outcomes all finish with an empty bundle, so
            // the receiver finds no REASON key.
            case NO_CAR_AVAILABLE:
                finishWithResult(new Bundle());
                break;
            case STOP:
                finishWithResult(new Bundle());
                break;
            case UNKNOWN:
                finishWithResult(new Bundle());
                break;
            case NO_JOB:
                openNoJobScreen();
                break;
            case AUTO_DISCARD:
                finishWithResult(new Bundle());
                break;
        }

    }

    /**
     * Fills the booking card from the booking: time, pickup, extra stops, destination, street-hail
     * marker, request number and click handlers. It then calls the car type and payment card
     * helpers. It relies on destLocations being non-empty, because the last entry is read below.
     */
    private void populateBookingDetails() {
        TextView textView = getBookingBinding().timeText;
        String text = WhereIsMyCabWithConfirmedActivityDriverExtKt.asapORSpecificTimeText(
                getBooking(), this.getResources().getString(R.string.text_now));
        String upperCase = text.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        textView.setText(upperCase);

        TextView nowText = getBookingBinding().nowText;
        String text1 = WhereIsMyCabWithConfirmedActivityDriverExtKt.dayDateText(getBooking());
        String camelCased = LibUtilities.toCamelCase(text1);
        nowText.setText(camelCased);

        getBookingBinding().bookingDateTimeLayout
                .setContentDescription(
                        WhereIsMyCabWithConfirmedActivityDriverExtKt.dateTimeAccessibility(getBooking(),
                                this.getResources().getString(R.string.text_now)));

        // Pickup label priority is a non-blank place name first, then garteRoDisplay when
        // isGarteRo is set, and otherwise the short address string.
        BccLocation location0 = CollectionsKt.firstOrNull(getBooking().puLocations);
        BccAddress bccAddress0 = location0 != null ? location0.address : null;
        if (bccAddress0 != null) {
            String pickupAddress = bccAddress0.toShortAddressString();
            BasePlaceItem basePlaceItem = bccAddress0.place;

            if (basePlaceItem != null && !LibUtilities.stringIsNullOrEmptyOrBlank(basePlaceItem.name)) {
                pickupAddress = bccAddress0.place.name;
            } else if (bccAddress0.isGarteRo) {
                pickupAddress = bccAddress0.garteRoDisplay;
            }
            getBookingBinding().bookingAddressText.setText(pickupAddress);
            getBookingBinding().pickupLayout.setContentDescription(getString(
                    R.string.pickup_text)
                    + ". " + pickupAddress);

            // first cannot fail here, because bccAddress0 being non-null means firstOrNull found
            // an element. A non-empty remark on the first pickup becomes the shown driver note.
            BccLocation location = CollectionsKt.first(getBooking().puLocations);
            String driverNotes0 = location.remark;
            if (driverNotes0 != null && driverNotes0.length() > 0) {
                setDriverNotesText(driverNotes0);
            }
        }

        // Every destination except the last is an intermediate stop. For example, three
        // destination locations give two stop rows, with the third shown as the destination below.
        // One location gives no rows.
        if (getBooking().destLocations != null) {
            // one row per extra stop
            List<?> locations1
                    = CollectionsKt.dropLast(getBooking().destLocations, 1);
            if (locations1 != null) {
                for (Object obj1 : locations1) {
                    StopItemAddressBinding binding = StopItemAddressBinding.inflate(
                            this.getLayoutInflater());
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

                    BccLocation location1 = (BccLocation) obj1;

                    // Stops use the same place-name-then-garteRo priority as the pickup, but fall
                    // back to the suburb address string. The spoken description repeats the shown
                    // text after "Stop at.".
                    BasePlaceItem placeItem = location1.address.place;
                    if (placeItem != null &&
                            !LibUtilities.stringIsNullOrEmptyOrBlank(placeItem.name)) {
                        binding.stopAddress.setText(location1.address.place.name);
                        binding.grayDot.setContentDescription(
                                "Stop at. " + location1.address.place.name);
                    } else if (location1.address.isGarteRo) {
                        binding.stopAddress.setText(location1.address.garteRoDisplay);
                        binding.grayDot.setContentDescription(
                                "Stop at. " + location1.address.garteRoDisplay);
                    } else {
                        binding.stopAddress.setText(location1.address.toSuburbAddressString());
                        binding.grayDot.setContentDescription(
                                "Stop at. " + location1.address.toSuburbAddressString());
                    }
                    getBookingBinding().multiStopsContainer.addView(binding.getRoot());
                }
            }
        }

        // The destination is always the last location in the list.
        final BccAddress bccAddress = CollectionsKt.last(getBooking().destLocations).address;
        if (bccAddress != null) {
            String destAddress = bccAddress.toSuburbAddressString();
            Intrinsics.checkNotNull(destAddress);
            String destAddressUp = destAddress.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(destAddressUp, "toUpperCase(...)");
            // The text was upper-cased first, so AS REQUESTED in any letter case shows "To be
            // confirmed", and this check wins over a place name. Otherwise the place name is used,
            // then the garteRo display, and finally the suburb string.
            if (StringsKt.contains(destAddressUp, "AS REQUESTED", false)) {
                destAddress = "To be confirmed";
            } else {
                BasePlaceItem fav = bccAddress.place;
                if (fav != null && !LibUtilities.stringIsNullOrEmptyOrBlank(fav.name)) {
                    destAddress = bccAddress.place.name;
                } else if (bccAddress.isGarteRo) {
                    destAddress = bccAddress.garteRoDisplay;
                }
            }
            getBookingBinding().dropoffAddressText.setText(destAddress);
            getBookingBinding().destinationLayout.setContentDescription(
                    getString(R.string.destination_text) + ". " + destAddress);
        }

        // Both branches set both views explicitly, so the card follows the current flag whatever
        // the layout default is.
        if (getBooking().isStreetHail) {
            getBookingBinding().hailText.setVisibility(View.VISIBLE);
            getBookingBinding().hailIcon.setVisibility(View.VISIBLE);
        } else {
            getBookingBinding().hailText.setVisibility(View.GONE);
            getBookingBinding().hailIcon.setVisibility(View.GONE);
        }

        getBookingBinding().bookingNumberText
                .setText(getResources().getString(R.string.booking_request_number)
                        + getBooking().dispatchBookingID);
        // spellOutDigits makes the request number spoken digit by digit.
        getBookingBinding().bookingNumberLayout
                .setContentDescription("Request number: " +
                        PaymentDetailsKt.spellOutDigits(String.valueOf(getBooking().dispatchBookingID)));

        // The listeners forward to static handlers that receive this activity as their first
        // argument.
        getBookingBinding().cancelRequestButton
                .setOnClickListener(view -> NewDispatchActivity.onCancelBookingClick(this, view));

        getBookingBinding().shareTripDetailsLayout
                .setOnClickListener(view -> NewDispatchActivity.onShareTripClick(this, view));

        getNotesBinding().driverNotesContainer
                .setOnClickListener(view -> NewDispatchActivity.onDriverNotesClick(this, view));

        // The car type and payment card are drawn by helpers that take this activity, after the
        // card text is in place.
        CarTypeDisplayKt.updateCarTypeView(this);
        NewDispatchCardDisplayKt.loadPaymentCard(this);
    }

    /**
     * Shows the cancel confirmation illustration with the booking. Its answer arrives under
     * CANCEL_BOOKING, where RESULT_OK triggers the actual cancel or the wrong-pickup report.
     */
    private static void onCancelBookingClick(NewDispatchActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Intent intent = new Intent(this$0, IllustrationActivity.class);
        Bundle b = new Bundle();

        b.putParcelable("booking", Parcels.wrap(this$0.getBooking()));
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.CANCEL_BOOKING);
        intent.putExtras(b);
        this$0.startActivityForResult(intent, ActivityRequestCode.CANCEL_BOOKING.getCode());
        this$0.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private static void onShareTripClick(NewDispatchActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ShareTripHelper.shareTripDetails(this$0);
    }

    private static void onDriverNotesClick(NewDispatchActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openDriverNotes();
    }

    /**
     * Order matters here. The bindings must exist before any getter reads them. booking and
     * startFrom must be set before populateBookingDetails and the driver-panel check read them.
     * The intent must carry a BOOKING parcel, or getBooking throws at populateBookingDetails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = this.getWindow();
        // Dark status bar icons on a white status bar.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        w.setStatusBarColor(ContextCompat.getColor(this,
                R.color.white));

        NewDispatchScreenBinding newDispatchScreenBinding =
                NewDispatchScreenBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(newDispatchScreenBinding, "inflate(...)");
        this.setBinding(newDispatchScreenBinding);

        // Each section binding binds to the main root rather than inflating its own layout, so
        // every one of them must find its views inside that single layout.
        MyBookingDetailsBinding myBookingDetailsBinding =
                MyBookingDetailsBinding.bind(this.getBinding().getRoot());
        Intrinsics.checkNotNullExpressionValue(myBookingDetailsBinding, "bind(...)");
        this.setBookingBinding(myBookingDetailsBinding);

        DriverStatusBinding dispatchStatusBinding =
                DriverStatusBinding.bind(this.getBinding().getRoot());
        Intrinsics.checkNotNullExpressionValue(dispatchStatusBinding, "bind(...)");
        this.setDispatchBinding(dispatchStatusBinding);

        BookingPaymentBinding bookingPaymentBinding =
                BookingPaymentBinding.bind(this.getBinding().getRoot());
        Intrinsics.checkNotNullExpressionValue(bookingPaymentBinding, "bind(...)");
        this.setPaymentBinding(bookingPaymentBinding);

        DriverNotesBinding driverNotesBinding =
                DriverNotesBinding.bind(this.getBinding().getRoot());
        Intrinsics.checkNotNullExpressionValue(driverNotesBinding, "bind(...)");
        this.setNotesBinding(driverNotesBinding);

        WhereIsMyCabDriverBinding cabDriverBinding =
                WhereIsMyCabDriverBinding.bind(this.getBinding().getRoot());
        Intrinsics.checkNotNullExpressionValue(cabDriverBinding, "bind(...)");
        this.setDriverInBookingBinding(cabDriverBinding);

        this.setContentView(this.getBinding().getRoot());

        AnalyticsTracker.INSTANCE.addViewClasses(MapsKt.mapOf(TuplesKt.to(
                getBinding().getRoot(), "fs-unmask")));

        getBookingBinding().driverNotPresentTextLayout.setVisibility(View.GONE);

        getDispatchBinding().requestingDriverPanel.setBackgroundColor(Color.TRANSPARENT);
        getDispatchBinding().cabEnroutePanel.setBackgroundColor(Color.TRANSPARENT);
        getDispatchBinding().driverConfirmedPanel.setBackgroundColor(Color.TRANSPARENT);

        {
            // Initial indicator state: only the requesting step is active and animating, the later
            // steps are grey and the first connectors are dashed, which matches phase REQUESTING.
            final int greyed = ContextCompat.getColor(this, R.color.light_grey);
            getDispatchBinding().driverConfirmedTitle.setTextColor(greyed);
            getDispatchBinding().driverConfirmedText.setTextColor(greyed);
            getDispatchBinding().cabEnrouteTitle.setTextColor(greyed);
            getDispatchBinding().cabEnrouteText.setTextColor(greyed);

            getDispatchBinding().requestingDriverRipple.startRippleAnimation();

            final Drawable dash = ContextCompat.getDrawable(this, R.drawable.vertical_dash_line);
            getDispatchBinding().verticalLine11.setBackground(dash);
            getDispatchBinding().verticalLine12.setBackground(dash);
        }

        {
            // The booking is stored only when the unwrapped value is non-null. Otherwise the
            // booking field stays unset.
            Bundle extras = this.getIntent().getExtras();
            Parcelable parcelable = extras != null ? extras.getParcelable("BOOKING") : null;
            BccBooking bccBooking = Parcels.unwrap(parcelable);

            if (bccBooking != null) {
                this.setBooking(bccBooking);
            }
        }

        {
            String startFromFlag = this.getIntent().getExtras() != null
                    ? this.getIntent().getExtras().getString("START_FROM") : null;
            // A missing START_FROM becomes UNKNOWN. With that value, tracking never opens and
            // finishWithResult returns a result to the caller.
            if (startFromFlag == null) {
                startFromFlag = "UNKNOWN";
            }
            this.setStartFrom(startFromFlag);
        }

        // Defaults to true only when there is no intent or no extras. When extras exist but lack
        // the key, getBoolean reads false.
        this.isPaymentSystemAvailable = this.getIntent() == null
                || this.getIntent().getExtras() == null
                || this.getIntent().getExtras().getBoolean("IS_PAYMENT_SYSTEM_AVAILABLE");

        this.populateBookingDetails();
        final String driverNo = this.getBooking().reqDriverNo;

        // The driver panel shows only when the requested driver number is non-blank and the status
        // is not DISPATCHING. Otherwise the no-driver panel shows. The explanatory text layout is
        // hidden in both cases.
        if (driverNo != null
                && !StringsKt.isBlank(driverNo)
                && this.getBooking().status != DispatchStatus.DISPATCHING) {

            this.getDriverInBookingBinding().driverPresentLayout.setVisibility(View.VISIBLE);
            this.getBookingBinding().driverNotPresentLayout.setVisibility(View.GONE);
            this.getBookingBinding().driverNotPresentTextLayout.setVisibility(View.GONE);

        } else {
            this.getDriverInBookingBinding().driverPresentLayout.setVisibility(View.GONE);
            this.getBookingBinding().driverNotPresentLayout.setVisibility(View.VISIBLE);
            this.getBookingBinding().driverNotPresentTextLayout.setVisibility(View.GONE);
        }

        this.setupAccessibility();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After this, an answer already in flight is still applied, but no further poll is
        // scheduled.
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // paused must be cleared before polling, since pollBookingStatus returns at once while it
        // is set. If a request is already in flight, this call sends nothing and that request's
        // callback schedules the next poll.
        paused = false;
        pollBookingStatus();
    }

    /**
     * Sends one status request unless the screen is paused or a request is outstanding. The flag
     * is tested and set in one synchronized step, so two callers cannot both pass. The callback
     * applies the answer, clears the flag and, if not paused, posts RetryBookingStatusTask five
     * seconds later; that task calls back into this method, which forms the loop.
     */
    public final void pollBookingStatus() {
        if (paused) return;

        synchronized (lock) {
            if (statusInFlight) return;
            statusInFlight = true;
        }
        class BookingStatusCallback extends Lambda implements Function1 {
            BookingStatusCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                this.invoke((RestApiResponse) o);
                return Unit.INSTANCE;
            }

            /**
             * Only an OK response with a non-null result updates the booking. An error or empty
             * answer still clears the flag and schedules the next try, so failures are retried
             * every five seconds.
             */
            public final void invoke(RestApiResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof RestApiOKResponse) {
                    BookingStatusResponse statusResponse = (BookingStatusResponse) it.getResponse();
                    BookingStatus status = statusResponse != null ? statusResponse.getResult() : null;
                    if (status != null) {
                        // Preauthorisation fields are copied only for CANCELLED answers, so other
                        // statuses leave earlier values untouched.
                        if (status.status == DispatchStatus.CANCELLED) {
                            NewDispatchActivity.this.getBooking().wasJitPreauthFailure = status.wasJitPreauthFailure;
                            NewDispatchActivity.this.getBooking().jitPreauthFailureMessage = status.jitPreauthFailureMessage;
                        }
                        // These fields are copied before refreshStatus runs, so the status
                        // handling and any result bundle it builds carry the new values.
                        NewDispatchActivity.this.getBooking().status = status.status;
                        NewDispatchActivity.this.getBooking().displayStatus = status.displayStatus;
                        NewDispatchActivity.this.getBooking().carNumber = status.carNumber;
                        NewDispatchActivity.this.getBooking().altaRia = status.altaRia;
                        NewDispatchActivity.this.getBooking().delayInSec = status.delayInSec;
                        NewDispatchActivity.this.getBooking().dispatchInSec = status.dispatchInSec;
                        NewDispatchActivity.this.getBooking().isStreetHail = status.isStreetHail;

                        NewDispatchActivity.refreshStatus(NewDispatchActivity.this);
                    }
                }

                // The flag is cleared under the same lock that set it, and before the retry is
                // posted, so the retry's call is not rejected as already in flight.
                synchronized (NewDispatchActivity.this.getLock()) {
                    NewDispatchActivity.this.setStatusInFlight(false);
                }

                // A paused screen schedules nothing further; onResume restarts the loop.
                if (!NewDispatchActivity.this.isPaused()) {
                    // keep polling
                    DelayUtil.postDelayed(5000L, new RetryBookingStatusTask(NewDispatchActivity.this));
                }
            }
        }

        // bookingID is read when the request is sent. The callback writes into whatever getBooking
        // returns when the answer arrives.
        getBookingApi().bookingStatusOf(getBooking().bookingID, new BookingStatusCallback());
    }

    /**
     * The poll callback reads this to decide whether to schedule another poll.
     */
    public final boolean isPaused() {
        return paused;
    }

    /**
     * Static entry point that the poll callback uses to run updateForStatus.
     */
    public static final void refreshStatus(NewDispatchActivity activity) {
        activity.updateForStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed cancel acts. It logs an analytics event, then reports a wrong pickup if
        // the booking is already PICKED_UP, and cancels it otherwise.
        if (requestCode == NewDispatchActivity.ActivityRequestCode.CANCEL_BOOKING.getCode()) {
            if (resultCode == RESULT_OK) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("eventCategory", "Button");
                map.put("eventAction", "Touch");
                map.put("eventLabel", "Cancel Booking");
                AnalyticsTracker.INSTANCE.logEvent("view_item", map);
                if (this.getBooking().status == DispatchStatus.PICKED_UP) {
                    BookingStatusActions.reportWrongPickup(this, this.getBooking().bookingID);
                } else {
                    BookingStatusActions.cancelBooking(this, this.getBooking().bookingID);
                }
            }
        } else if (requestCode == NewDispatchActivity.ActivityRequestCode.CAR_TRACKING.getCode()) {
            // Whatever tracking returns, including a cancel or null data, is passed up as
            // RESULT_OK. This screen then finishes without going through finishWithResult.
            this.setResult(RESULT_OK, data);
            super.finish();
        } else if (requestCode == NewDispatchActivity.ActivityRequestCode.DRIVER_NOTES.getCode()) {
            if (resultCode == RESULT_OK) {
                // A cancelled edit, or an answer without data or without the notes key, changes
                // nothing.
                if (data == null) {
                    return;
                }

                String driverNote = data.getStringExtra(BundleKey.NOTES_TO_DRIVER.key);
                if (driverNote != null) {
                    if (driverNote.length() > 0) {
                        setDriverNotesText(driverNote);
                    } else {
                        setDriverNotesText("");
                    }
                    // The untrimmed note is saved, including an empty one, while the display shows
                    // it trimmed. SaveNotesCallback ignores the reply, so the shown note stays the
                    // same whatever the save outcome.
                    getBookingApi().saveNotes(
                            getBooking().bookingID, driverNote, SaveNotesCallback.INSTANCE);
                }
            }
        } else if (requestCode == RequestCode.NO_JOB_DISPATCH_STATUS.value) {

            // Whatever the no-job screen returns, this screen finishes with REASON=NO_JOB. The
            // booking is attached only when the answer sets should_populate_existing_data.
            final boolean shouldPopulate =
                    data != null && data.getExtras() != null &&
                            data.getExtras().getBoolean("should_populate_existing_data");

            Bundle bundle = new Bundle();
            bundle.putString("REASON", "NO_JOB");
            if (shouldPopulate) {
                bundle.putParcelable("BOOKING", Parcels.wrap(this.getBooking()));
            }
            this.finishWithResult(bundle);
        }
    }

    /**
     * These hooks do nothing here; all setup happens in onCreate.
     */
    public void initViews() {
    }

    public void initListeners() {
    }

    public void initObservers() {
    }

    public void loadData() {
    }

    public void refreshData() {
    }

    /**
     * Builds a weekday name plus the current date-time. The time is formatted, parsed back through
     * dateFromDBDateTime, and formatted again as MMMM dd, yyyy hh:mm a. Any lower-case am or pm is
     * then upper-cased. The replacements run over the whole label, weekday included.
     */
    public final String getCurrentDateLabel() {
        GregorianCalendar calendar = new GregorianCalendar();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String day = ApiUtils.getDayName(dayOfWeek);
        String nowDate = LibUtilities.dateFormat(
                LibUtilities.dateFromDBDateTime(
                        LibUtilities.dateFormat(new GregorianCalendar(), "yyyy-MM-dd'T'HH:mm:ss")),
                "MMMM dd, yyyy hh:mm a");
        String timeString = StringsKt.replace(
            StringsKt.replace(
                    day + ", " + nowDate,"am", "AM",false),
                "pm", "PM",false);
        return (timeString);
    }

    // =============================================
    //  Setters / getters
    // =============================================

    public final NewDispatchScreenBinding getBinding() {
        // Lateinit-style getter: a read before the field is set throws
        // UninitializedPropertyAccessException, so the return null is never reached. The other
        // binding, booking, startFrom and API getters below follow the same rule.
        NewDispatchScreenBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(NewDispatchScreenBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final BccBooking getBooking() {
        BccBooking bccBooking = this.booking;
        if (bccBooking != null) {
            return bccBooking;
        }
        Intrinsics.throwUninitializedPropertyAccessException("booking");
        return null;
    }

    public final void setBooking(BccBooking bccBooking) {
        Intrinsics.checkNotNullParameter(bccBooking, "<set-?>");
        this.booking = bccBooking;
    }

    public final String getStartFrom() {
        String str = this.startFrom;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("startFrom");
        return null;
    }

    public final void setStartFrom(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.startFrom = str;
    }

    /**
     * Exposed so the poll callback synchronizes on the same monitor as pollBookingStatus.
     */
    public final Object getLock() {
        return lock;
    }

    public final MyBookingDetailsBinding getBookingBinding() {
        MyBookingDetailsBinding myBookingDetailsBinding = this.bookingBinding;
        if (myBookingDetailsBinding != null) {
            return myBookingDetailsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookingBinding");
        return null;
    }

    public final void setBookingBinding(MyBookingDetailsBinding myBookingDetailsBinding) {
        Intrinsics.checkNotNullParameter(myBookingDetailsBinding, "<set-?>");
        this.bookingBinding = myBookingDetailsBinding;
    }

    public final DriverStatusBinding getDispatchBinding() {
        DriverStatusBinding driverStatusBinding = this.dispatchBinding;
        if (driverStatusBinding != null) {
            return driverStatusBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatchBinding");
        return null;
    }

    public final void setDispatchBinding(DriverStatusBinding driverStatusBinding) {
        Intrinsics.checkNotNullParameter(driverStatusBinding, "<set-?>");
        this.dispatchBinding = driverStatusBinding;
    }

    public final DriverNotesBinding getNotesBinding() {
        DriverNotesBinding driverNotesBinding = this.notesBinding;
        if (driverNotesBinding != null) {
            return driverNotesBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notesBinding");
        return null;
    }

    public final void setNotesBinding(DriverNotesBinding driverNotesBinding) {
        Intrinsics.checkNotNullParameter(driverNotesBinding, "<set-?>");
        this.notesBinding = driverNotesBinding;
    }

    /**
     * Injected field; reading it before injection fills it throws.
     */
    public final BookingApi getBookingApi() {
        BookingApi bookingApi = this.bookingApi;
        if (bookingApi != null) {
            return bookingApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookingApi");
        return null;
    }

    public final WhereIsMyCabDriverBinding getDriverInBookingBinding() {
        WhereIsMyCabDriverBinding whereIsMyCabDriverBinding = this.driverInBookingBinding;
        if (whereIsMyCabDriverBinding != null) {
            return whereIsMyCabDriverBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("driverInBookingBinding");
        return null;
    }

    public final void setDriverInBookingBinding(WhereIsMyCabDriverBinding whereIsMyCabDriverBinding) {
        Intrinsics.checkNotNullParameter(whereIsMyCabDriverBinding, "<set-?>");
        this.driverInBookingBinding = whereIsMyCabDriverBinding;
    }

    public final BookingPaymentBinding getPaymentBinding() {
        BookingPaymentBinding bookingPaymentBinding = this.paymentBinding;
        if (bookingPaymentBinding != null) {
            return bookingPaymentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentBinding");
        return null;
    }

    public final void setPaymentBinding(
            BookingPaymentBinding bookingPaymentBinding) {
        Intrinsics.checkNotNullParameter(bookingPaymentBinding, "<set-?>");
        this.paymentBinding = bookingPaymentBinding;
    }

    public final PaymentApi getPaymentApi() {
        PaymentApi paymentApi = this.paymentApi;
        if (paymentApi != null) {
            return paymentApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentApi");
        return null;
    }

    /**
     * Computed in onCreate from the intent, and true unless the extras say otherwise.
     */
    public final boolean isPaymentSystemAvailable() {
        return this.isPaymentSystemAvailable;
    }

    /**
     * The poll callback calls this while holding lock.
     */
    public final void setStatusInFlight(boolean statusInFlight) {
        this.statusInFlight = statusInFlight;
    }

    /**
     * Each navigation override opens its screen with a plain startActivity, leaving this screen on
     * the back stack. The pause that follows stops the poll loop until the user returns.
     */
    @Override
    public void navigateToProfile() {
        startActivity(new Intent(this, UserProfileActivity.class));
    }

    @Override
    public void navigateToPayment() {
        startActivity(new Intent(this, PaymentCardListActivity.class));
    }

    @Override
    public void navigateToHelp() {
        startActivity(new Intent(this, HelpListActivity.class));
    }

    @Override
    public void navigateToFeedback() {
        startActivity(new Intent(this, AppFeedbackForm.class));
    }

    @Override
    public void navigateToWin() {
        startActivity(new Intent(this, WinPage.class));
    }
}
