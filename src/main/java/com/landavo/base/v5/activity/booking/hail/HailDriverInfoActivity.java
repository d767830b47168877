/*
 * Lets the passenger confirm a hailed driver. onCreate reads the driver, the addresses, the entry
 * method and the link-flow flag from the intent, and showDriver hands them to the view model. The
 * HailNavigation states the view model emits come back through renderState, which either fills the
 * driver and car views or leaves the screen. The address fields, entryMethod and
 * streetHailLinkFlow last as long as the activity, so a driver returned by the id entry in
 * onActivityResult is shown with the same context. BookingState.INSTANCE supplies the driver when
 * the intent has none and receives the confirmed one on Reset.
 */
package com.landavo.base.v5.activity.booking.hail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import app.hail.ui.HailNavigation;
import app.ui.binding.StreetHailDriverInfoBinding;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.hail.viewmodel.HailDriverInfoViewModel;
import com.landavo.base.v5.retrofit.hail.HailDriver;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.parceler.Parcels;

/**
 * Shows the hailed driver and car and asks the passenger to confirm them. Yes carries on to the
 * street-hail booking (or back to it, when it opened this screen); No opens manual driver id
 * entry, whose driver is shown here in turn.
 */
@AndroidEntryPoint
public final class HailDriverInfoActivity extends Hilt_HailDriverInfoActivity<StreetHailDriverInfoBinding, HailNavigation, HailDriverInfoViewModel> {
    /** Request code for the driver id entry opened when the passenger declines the driver. */
    public static final int ENTER_DRIVER_ID = 1;

    /**
     * Built once in the constructor. ViewModelLazy creates the view model on the first getValue,
     * using this activity's store and factory, and returns that same instance afterwards, so every
     * getViewModel call here reaches one view model.
     */
    private final Lazy<HailDriverInfoViewModel> viewModelDelegate;
    /**
     * Set from the intent and, when the id entry returns one, from its result; passed to the view
     * model with each driver shown.
     */
    private String entryMethod;
    private BccAddress currentAddress;
    private BccAddress destinationAddress;
    /**
     * False unless the intent sets it; also forwarded to the driver id entry as
     * FROM_STREET_HAIL_LINK_FLOW.
     */
    private boolean streetHailLinkFlow;

    public HailDriverInfoActivity() {
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(HailDriverInfoViewModel.class),
                new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    }

    @Override
    public HailDriverInfoViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public StreetHailDriverInfoBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return StreetHailDriverInfoBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeState();
        setSupportActionBar(getBinding().toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The loading panel starts hidden. Only the Yes button shows it, and only the move to the
        // street-hail screen hides it again.
        setLoading(false);
        Bundle extras = getIntent().getExtras();
        HailDriver driver = null;
        if (extras != null) {
            driver = (HailDriver) Parcels.unwrap(extras.getParcelable("DRIVER_ARG"));
            currentAddress = (BccAddress) Parcels.unwrap(extras.getParcelable("CURRENT_ADDRESS"));
            destinationAddress = (BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key));
            entryMethod = extras.getString("ENTRY_METHOD");
            streetHailLinkFlow = extras.getBoolean("STREET_HAIL_LINK_FLOW", false);
        }
        // When the extra is missing, or there are no extras at all, the driver held in
        // BookingState is used; it may still be null and is passed on as it is.
        if (driver == null) {
            driver = BookingState.INSTANCE.getHailDriver();
        }
        showDriver(driver);
        getBinding().yesButton.setOnClickListener(view -> {
            setLoading(true);
            // The view model's answer arrives later as a HailNavigation state in renderState,
            // which decides where to go next.
            getViewModel().start();
        });
        // No does not show the loading panel; it calls submitBooking and leaves the next step to
        // whatever state the view model emits.
        getBinding().noButton.setOnClickListener(view -> getViewModel().submitBooking());
    }

    private void showDriver(HailDriver driver) {
        // Each call replaces the view model's driver and context, then asks it for the details
        // that renderState draws from InitializeDriverCar.
        getViewModel().setDriverInfo(driver, entryMethod, currentAddress, destinationAddress, streetHailLinkFlow);
        getViewModel().showDriverDetails();
    }

    private void setLoading(boolean isLoading) {
        getBinding().loadingPanel.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderState(HailNavigation state) {
        if (state instanceof HailNavigation.InitializeDriverCar) {
            HailNavigation.InitializeDriverCar car = (HailNavigation.InitializeDriverCar) state;
            getBinding().driverName.setText(car.getDisplayName());
            getBinding().driverId.setText(car.getDriverNumber());
            getBinding().carNumber.setText(car.getCarNumber());
            getBinding().carType.setText(car.getCarType().getTypeName());
            getBinding().carImage.setImageResource(car.getCarType().getIcon());
            // An empty or null image URL shows the default icon directly. Otherwise Picasso loads
            // the URL and shows the same icon while loading and on failure.
            if (TextUtils.isEmpty(car.getImageURL())) {
                getBinding().driverImage.setImageResource(au.com.silverservice.R.drawable.default_driver_icon);
            } else {
                Picasso.get().load(car.getImageURL()).placeholder(au.com.silverservice.R.drawable.default_driver_icon)
                        .error(au.com.silverservice.R.drawable.default_driver_icon).into(getBinding().driverImage);
            }
        } else if (state instanceof HailNavigation.Reset) {
            // Opened from the street-hail screen: the confirmed driver goes back to it.
            BookingState.INSTANCE.setHailDriver(getViewModel().getDriver());
            Intent result = new Intent();
            // The caller gets the driver twice: once through BookingState, and once as a wrapped
            // DRIVER_ARG extra with RESULT_OK.
            result.putExtra("DRIVER_ARG", Parcels.wrap(getViewModel().getDriver()));
            setResult(RESULT_OK, result);
            finish();
        } else if (state instanceof HailNavigation.NavigateToStreetHailConfirmationScreen) {
            HailNavigation.NavigateToStreetHailConfirmationScreen next = (HailNavigation.NavigateToStreetHailConfirmationScreen) state;
            setLoading(false);
            Intent intent = new Intent(this, StreetHailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CURRENT_ADDRESS", Parcels.wrap(next.getCurrentAddress()));
            bundle.putParcelable("DESTINATION_ADDRESS", Parcels.wrap(next.getDestinationAddress()));
            bundle.putParcelable("HAIL_DRIVER", Parcels.wrap(next.getDriver()));
            intent.putExtras(bundle);
            startActivity(intent);
            // The screen finishes after starting the street-hail screen, so pressing Back there
            // does not return here.
            finish();
        } else if (state instanceof HailNavigation.DriverConfirmationDeclined) {
            HailNavigation.DriverConfirmationDeclined declined = (HailNavigation.DriverConfirmationDeclined) state;
            // Opened for a result so that the entered driver comes back through onActivityResult;
            // the pick-up address is sent under the CURRENT_LOCATION key.
            Intent intent = new Intent(this, EnterDriverIdActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("CURRENT_LOCATION", Parcels.wrap(declined.getCurrentAddress()));
            bundle.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(declined.getDestinationAddress()));
            bundle.putBoolean("USER_DENIED_CAB_CONFIRMATION", true);
            bundle.putBoolean("FROM_STREET_HAIL_LINK_FLOW", streetHailLinkFlow);
            intent.putExtras(bundle);
            startActivityForResult(intent, ENTER_DRIVER_ID);
        }
    }

    /**
     * The driver entered by id replaces the declined one, and is shown for confirmation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ENTER_DRIVER_ID && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // Keeps the earlier entry method when the result has none, because getString falls
            // back to the default it is given.
            entryMethod = data.getExtras().getString("ENTRY_METHOD", entryMethod);
            // The returned driver goes through showDriver just like the first one, so the view
            // model's driver and the views are both replaced.
            showDriver((HailDriver) Parcels.unwrap(data.getExtras().getParcelable("DRIVER_ARG")));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing without setResult leaves RESULT_CANCELED for any caller waiting on a result.
        finish();
        return true;
    }
}
