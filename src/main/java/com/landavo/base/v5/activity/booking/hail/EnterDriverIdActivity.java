/*
 * Screen where the user types a driver ID to look up a street-hail driver. onCreate starts
 * observing view-model state and, when the launch intent has extras, initialises
 * StreetHailDriverViewModel with the current and destination addresses and two flow flags.
 * Submitting sends the typed ID, the current address's coordinates and its fleet ID to
 * fetchDriver. renderState then reacts to each HailViewState: Hidden builds the view, Loading
 * shows progress, an error shows a toast, and a fetched driver goes back to the caller or into
 * HailDriverInfoActivity.
 */
package com.landavo.base.v5.activity.booking.hail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import app.booking.BookingState;
import app.ui.binding.EnterDriverIdBinding;
import app.booking.util.BundleKey;
import app.hail.ui.HailViewState;
import app.ui.dialog.DelayUtil;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailDriverViewModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.dialog.ToastDialog;
import com.landavo.base.v5.retrofit.hail.HailDriver;
import com.landavo.base.v5.widget.CustomEditText;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.parceler.Parcels;

import kotlin.collections.MapsKt;

public final class EnterDriverIdActivity extends Hilt_EnterDriverIdActivity<EnterDriverIdBinding, HailViewState, StreetHailDriverViewModel> {
    public static final EnterDriverIdActivity.Companion Companion = new EnterDriverIdActivity.Companion(null);
    public static final int DRIVER_ID_LENGTH = 8;
    /**
     * Resolved on the first getViewModel() call; the three provider functions look up the store,
     * factory and extras only at that point.
     */
    private final Lazy viewModelDelegate;
    /**
     * Screen-view name sent to analytics each time the screen resumes.
     */
    private String entryMethod;

    public EnterDriverIdActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StreetHailDriverViewModel.class),
                new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
        entryMethod = "hail_driver_id_manual_entry";
    }

    /**
     * Static bridge that lets the anonymous listener and the local class in setupView reach the
     * binding.
     */
    public static final EnterDriverIdBinding access$getBinding(EnterDriverIdActivity activity) {
        return activity.getBinding();
    }

    /**
     * Stores the driver in BookingState before branching, so both paths leave it set. When the
     * user denied cab confirmation, the same extras go back to the caller as an OK result and this
     * screen finishes. Otherwise HailDriverInfoActivity opens on top and this screen stays in the
     * back stack.
     */
    private final void returnOrOpenDriverInfo(HailDriver hailDriver, boolean userDeniedCabConfirmationFlow, boolean updateFromStreetHailLinkFlow) {
        BookingState.INSTANCE.setHailDriver(hailDriver);
        Intent intent;
        if (userDeniedCabConfirmationFlow) {
            intent = new Intent();
        } else {
            intent = new Intent(this, HailDriverInfoActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("DRIVER_ARG", Parcels.wrap(hailDriver));
        bundle.putParcelable("CURRENT_ADDRESS", Parcels.wrap(getViewModel().getCurrentAddress()));
        bundle.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(getViewModel().getDestinationAddress()));
        // Always the literal manual here, independent of the entryMethod field used for screen
        // views.
        bundle.putString("ENTRY_METHOD", "manual");
        bundle.putBoolean("STREET_HAIL_LINK_FLOW", updateFromStreetHailLinkFlow);
        intent.putExtras(bundle);
        if (userDeniedCabConfirmationFlow) {
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        startActivity(intent);
    }

    /**
     * The driver-ID event with entry method manual is tracked every time this state renders, even
     * when no driver came back. Only a non-null driver moves the flow on, and the error label is
     * cleared in both cases.
     */
    private final void handleDriverFound(HailDriver hailDriver, boolean userDeniedCabConfirmationFlow, boolean updateFromStreetHailLinkFlow) {
        Pair[] pairs = new Pair[1];
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
        String eventName = events.getDriverIdEnteredEvent();
        pairs[0] = TuplesKt.to(events.getEntryMethodKey(), "manual");
        AnalyticsTracker.AnalyticsEvents.trackEvent$default(events, eventName, MapsKt.mapOf(pairs), null, 4, null);
        if (hailDriver != null) {
            returnOrOpenDriverInfo(hailDriver, userDeniedCabConfirmationFlow, updateFromStreetHailLinkFlow);
        }
        ((EnterDriverIdBinding) getBinding()).driverIdEditText.setErrorLabel("");
    }

    /**
     * Uses View.VISIBLE (0) or View.GONE (8), so the hidden progress bar takes no layout space.
     */
    private final void setLoading(boolean isLoading) {
        ((EnterDriverIdBinding) getBinding()).findDriverProgress.setVisibility(isLoading ? 0 : 8);
    }

    /**
     * A null message falls back to the driver-unavailable string. The shown message is also logged
     * as a property of the enter-driver-ID screen.
     */
    private final void showError(String errorMessage) {
        if (errorMessage == null) {
            errorMessage = getResources().getString(au.com.silverservice.R.string.driver_unavailable_message);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
        }
        ToastDialog.Companion.newInstance(errorMessage).show(this, 5000L);
        AnalyticsTracker tracker = getAnalyticsTracker();
        AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
        tracker.trackProperty(errorMessage, events.getErrorMessageKey(), events.getEnterDriverIdScreen());
    }

    /**
     * Runs each time a Hidden state renders. Repeated Hidden states therefore reset the loading
     * bar and error box, re-attach the listeners and post another focus request.
     */
    private final void setupView() {
        AnalyticsTracker.events.unmaskViews(MapsKt.mapOf(TuplesKt.to(getBinding().getRoot(), "fs-unmask")));
        setSupportActionBar(((EnterDriverIdBinding) getBinding()).toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getResources().getString(au.com.silverservice.R.string.enter_driver_id_title));
        setLoading(false);
        ((EnterDriverIdBinding) getBinding()).errorBox.setVisibility(View.GONE);
        ((EnterDriverIdBinding) getBinding()).driverIdEditText.setTextListener(new CustomEditText.TextChangeListener() {
            @Override
            public void onTextChanged2(String text, boolean isValid, boolean isEmpty) {}

            @Override
            public void onTextEmptyStateChanged(boolean isValid) {
                // Submitting is only possible once at least 4 characters were entered
                EnterDriverIdActivity.access$getBinding(EnterDriverIdActivity.this).submitButton
                        .setEnabled(EnterDriverIdActivity.access$getBinding(EnterDriverIdActivity.this).driverIdEditText.getText().length() >= 4);
            }
        });
        EnterDriverIdActivity activity = this;
        ((EnterDriverIdBinding) getBinding()).submitButton.setOnClickListener(view -> onSubmitClick(activity, view));
        // Function object that lets DelayUtil run the focus step later; invoke returns Unit as a
        // Kotlin function must.
        final class FocusDriverIdInput extends Lambda implements Function0 {
            FocusDriverIdInput() {
                super(0);
            }

            public final void focusInput() {
                EnterDriverIdActivity.access$getBinding(EnterDriverIdActivity.this).driverIdEditText.requestFocus();
                EnterDriverIdActivity.this.showKeyboard();
            }

            @Override
            public Object invoke() {
                focusInput();
                return Unit.INSTANCE;
            }
        }
        // Focuses the ID field and raises the keyboard after a 500L delay rather than at once.
        DelayUtil.postDelayed2(500L, new FocusDriverIdInput());
    }

    /**
     * Without a current address the click only hides the keyboard, and nothing is fetched.
     * Otherwise the fleet ID is logged, and fetchDriver receives the latitude, the longitude, the
     * typed text untrimmed and the fleet ID as an int. A null latitude, longitude or fleet ID
     * makes the Kotlin null checks throw NullPointerException.
     */
    private static final void onSubmitClick(EnterDriverIdActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hideKeyboard();
        BccAddress address = this$0.getViewModel().getCurrentAddress();
        if (address != null) {
            AnalyticsTracker tracker = this$0.getAnalyticsTracker();
            String fleetIdText = String.valueOf(address.fleetId);
            AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
            tracker.trackProperty(fleetIdText, events.getFleetIdKey(), events.getEnterDriverIdScreen());
            StreetHailDriverViewModel viewModel = this$0.getViewModel();
            Number latitude = address.geoPoint.latitude;
            Intrinsics.checkNotNullExpressionValue(latitude, "latitude");
            double latitudeValue = latitude.doubleValue();
            Number longitude = address.geoPoint.longitude;
            Intrinsics.checkNotNullExpressionValue(longitude, "longitude");
            double longitudeValue = longitude.doubleValue();
            String driverId = ((EnterDriverIdBinding) this$0.getBinding()).driverIdEditText.getText().toString();
            Number fleetId = address.fleetId;
            Intrinsics.checkNotNullExpressionValue(fleetId, "fleetId");
            viewModel.fetchDriver(latitudeValue, longitudeValue, driverId, fleetId.intValue());
        }
    }

    @Override
    public StreetHailDriverViewModel getViewModel() {
        // The cast is needed because the Lazy is untyped; the first call creates or retrieves the
        // view model from the activity's store.
        return (StreetHailDriverViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void renderState(HailViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HailViewState.Hidden) {
            setupView();
            return;
        }
        if (state instanceof HailViewState.Loading) {
            setLoading(true);
            return;
        }
        if (state instanceof HailViewState.ErrorViewState) {
            showError(((HailViewState.ErrorViewState) state).getErrorMessage());
            return;
        }
        if (state instanceof HailViewState.DriverDetailsFetched) {
            HailViewState.DriverDetailsFetched driverFound = (HailViewState.DriverDetailsFetched) state;
            handleDriverFound(driverFound.getHailDriver(), driverFound.getUserDeniedCabConfirmationFlow(),
                    driverFound.getUpdateFromStreetHailLinkFlow());
            return;
        }
        // Only Idle hides the spinner, so ErrorViewState and DriverDetailsFetched leave the
        // progress bar showing.
        if (state instanceof HailViewState.Idle) {
            setLoading(false);
            AnalyticsTracker.AnalyticsEvents events = AnalyticsTracker.events;
            AnalyticsTracker.AnalyticsEvents.trackEvent$default(events, events.getEnterDriverIdScreen(),
                    getAnalyticsTracker().getScreenProperties(events.getEnterDriverIdScreen()), null, 4, null);
        }
    }

    @Override
    public EnterDriverIdBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // Inflates the screen's layout binding for the base class; the check throws if inflate
        // ever returns null.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        EnterDriverIdBinding binding = EnterDriverIdBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observation begins before initialise is called. Without an intent or extras the view
        // model is never initialised, and both flags default to false when their keys are absent.
        observeState();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                getViewModel().initialise((BccAddress) Parcels.unwrap(extras.getParcelable("CURRENT_LOCATION")),
                        (BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key)),
                        extras.getBoolean("USER_DENIED_CAB_CONFIRMATION", false),
                        extras.getBoolean("FROM_STREET_HAIL_LINK_FLOW", false));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground, since setupView raises it
        // automatically.
        hideKeyboard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String entryMethod = this.entryMethod;
        if (entryMethod != null) {
            AnalyticsTracker.events.trackScreenView(entryMethod);
        }
    }

    /**
     * Holds no members. It is created once in the static Companion field, through the marker
     * constructor.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
