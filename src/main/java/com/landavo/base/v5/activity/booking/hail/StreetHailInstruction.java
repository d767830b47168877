package com.landavo.base.v5.activity.booking.hail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.booking.BookingState;
import app.booking.util.BundleKey;
import app.hail.ui.HailStatus;
import app.ui.binding.StreetHailInstructionBinding;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.activity.booking.hail.viewmodel.StreetHailInstructionViewModel;
import com.landavo.base.v5.getaddress.GetDestinationActivity;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.parceler.Parcels;

/**
 * Explains how to hail a cab in the street and link it to the app; Continue asks for the
 * destination from the pick-up address it was given, and the hail flow goes on from there.
 */
@AndroidEntryPoint
public final class StreetHailInstruction extends Hilt_StreetHailInstruction<StreetHailInstructionBinding, HailStatus, StreetHailInstructionViewModel> {
    private final Lazy<StreetHailInstructionViewModel> viewModelDelegate;

    public StreetHailInstruction() {
        // The view model is made on the first getViewModel call and kept in this activity's view
        // model store.
        viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StreetHailInstructionViewModel.class),
                new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));
    }

    @Override
    public StreetHailInstructionViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public StreetHailInstructionBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return StreetHailInstructionBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observeState();
        setSupportActionBar(getBinding().toolbarHailInstruction);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        StreetHailInstructionBinding binding = getBinding();
        // The "scroll for more" hint scrolls to the end and goes away once the end is reached.
        binding.rlScroll.setOnClickListener(view -> binding.nsvContainer.fullScroll(View.FOCUS_DOWN));
        // canScrollVertically(1) is true while content remains below, so the hint shows only until
        // the bottom is reached.
        binding.nsvContainer.setOnScrollChangeListener((View.OnScrollChangeListener) (view, x, y, oldX, oldY) ->
                binding.rlScroll.setVisibility(binding.nsvContainer.canScrollVertically(1) ? View.VISIBLE : View.GONE));
        binding.btnContinueHail.setOnClickListener(view -> continueToStreetHail());
        Bundle extras = getIntent().getExtras();
        // Missing extras hand a null address to the view model.
        getViewModel().updateAddress(extras != null ? (BccAddress) Parcels.unwrap(extras.getParcelable("CURRENT_ADDRESS")) : null);
    }

    private void continueToStreetHail() {
        BccAddress address = getViewModel().getPickUpAddress();
        // The view model's pick-up wins; the fallback address is used only when there is none.
        if (address == null) {
            address = getViewModel().getFallbackAddress();
        }
        // A new hail looks for its own cab: the driver kept from an earlier hail would skip the beacon.
        BookingState.INSTANCE.setHailDriver(null);
        // The destination screen asks only for the destination, then starts the hail flow
        // (beacon, else the driver's number) from this pick-up.
        Intent intent = new Intent(this, GetDestinationActivity.class);
        Bundle bundle = new Bundle();
        // The flag and the pick-up go in one bundle, under the CURRENT_LOCATION key the
        // destination screen reads.
        bundle.putBoolean("GET_DESTINATION_ONLY", true);
        bundle.putParcelable(BundleKey.CURRENT_LOCATION.key, Parcels.wrap(address));
        intent.putExtras(bundle);
        startActivity(intent);
        // Finished so Back from the destination screen does not return to the instructions.
        finish();
    }

    @Override
    public void renderState(HailStatus state) {
        // Only Unavailable enables Continue; other states leave the button as it is.
        if (state instanceof HailStatus.Unavailable) {
            // The pick-up address is settled: the passenger may go on.
            getBinding().btnContinueHail.setEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes this screen, so the screen that opened it shows again.
        finish();
        return true;
    }
}
