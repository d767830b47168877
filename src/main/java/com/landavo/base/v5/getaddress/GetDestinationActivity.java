/*
 * Destination-entry screen built on GetAddressActivity. It treats the first history address as
 * chosen when its suburb string is non-empty, and submits that address from the done menu item or
 * from isSearchEnabled. Submitting either returns the address to the caller and finishes, when
 * opened from the street-hail link screen, or starts HailDriverFlow. submitSelection turns
 * autofill off and invalidates the menu, and onPrepareOptionsMenu then recolours the done label
 * from the same address and autofill check that onOptionsItemSelected uses to decide whether to
 * submit.
 */
package com.landavo.base.v5.getaddress;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.dialog.ProgressDialog;
import com.landavo.base.v5.getaddress.airportpickup.GetAirportAddressActivity;
import com.fullstory.FS;

import org.parceler.Parcels;

import app.booking.util.BundleKey;
import app.booking.util.RequestCode;
import com.landavo.base.v5.domain.streethail.FetchHailJobBLEUseCase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import app.view.EditTextUtil;

public final class GetDestinationActivity extends Hilt_GetDestinationActivity {

    public static final Companion COMPANION = new Companion(null);
    /**
     * Passed to setVisibility in onCreate to hide the pickup and stop controls.
     */
    public static final int HIDDEN_VISIBILITY = 8;
    /**
     * Public so they can be assigned from outside; the getters below throw instead of returning
     * null while these are unset.
     */
    public ThreadExecutor executor;
    public PostExecutionThread postExecutionThread;
    public FetchHailJobBLEUseCase useCase;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Read once in onCreate from the launching intent; decides whether submitSelection returns a
     * result or starts the hail flow.
     */
    private boolean fromStreetHailLink;
    private ProgressDialog progressDialog;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }
    }

    @Override
    public void submitSelection() {
        // Autofill is switched off and the menu invalidated first, so onPrepareOptionsMenu
        // rebuilds the done item without autofill forcing the fixed-colour label.
        setAutoFillEnabled(false);
        invalidateOptionsMenu();
        if (fromStreetHailLink) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            BccAddress firstHistoryAddress = getFirstHistoryAddress();
            if (firstHistoryAddress != null) {
                // The pin-on-map drop-off flag is written onto the address before it is parcelled,
                // so the caller receives it along with the address.
                firstHistoryAddress.isPinOnMap = isPinOnMapDropOff();
            }
            BccAddress resultAddress = getFirstHistoryAddress();
            if (resultAddress != null) {
                // Without an address the intent still goes back with an empty bundle and
                // RESULT_OK.
                bundle.putParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key, Parcels.wrap(resultAddress));
            }
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // Not from the street-hail link screen: this activity stays open and the hail flow is
        // started from it.
        HailDriverFlow.startHailFlow(this);
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public final ThreadExecutor getExecutor() {
        ThreadExecutor threadExecutor = this.executor;
        if (threadExecutor != null) {
            return threadExecutor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("executor");
        return null;
    }

    public final ProgressDialog getProgressDialog() {
        return this.progressDialog;
    }

    public final PostExecutionThread getPostExecutionThread() {
        PostExecutionThread postExecutionThread = this.postExecutionThread;
        if (postExecutionThread != null) {
            return postExecutionThread;
        }
        Intrinsics.throwUninitializedPropertyAccessException("postExecutionThread");
        return null;
    }

    public final FetchHailJobBLEUseCase getUseCase() {
        FetchHailJobBLEUseCase useCase = this.useCase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("useCase");
        return null;
    }

    public final void setProgressDialog(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }

    @Override
    public boolean isSearchEnabled() {
        // Has a side effect: a first history address with a non-empty suburb string is submitted
        // at once and true is returned; a null address, null string or empty string returns false
        // without submitting.
        BccAddress firstHistoryAddress = getFirstHistoryAddress();
        CharSequence suburbAddress;
        if (firstHistoryAddress == null || (suburbAddress = firstHistoryAddress.toSuburbAddressString()) == null || suburbAddress.length() <= 0) {
            return false;
        }
        submitSelection();
        return true;
    }

    @Override
    public void openAirportPickup() {
        Intent intent = new Intent(this, GetAirportAddressActivity.class);
        // The last address is sent as the pickup, wrapped with Parcels; the reply is matched by
        // RequestCode.AIRPORT_ACTIVITY.
        intent.putExtra(BundleKey.FROM_PICKUP.key, Parcels.wrap(getLastAddress()));
        startActivityForResult(intent, RequestCode.AIRPORT_ACTIVITY.value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing key both count as false.
        this.fromStreetHailLink = extras != null ? extras.getBoolean("from_street_hail_link_screen", false) : false;
        // With a pending search only destination entry is shown: pickup, the connecting line and
        // the add-stops button are hidden, and the done label becomes Next.
        if (isHasPendingSearch()) {
            findViewById(au.com.silverservice.R.id.pickup_container).setVisibility(HIDDEN_VISIBILITY);
            findViewById(au.com.silverservice.R.id.pickupLayout).setVisibility(HIDDEN_VISIBILITY);
            findViewById(au.com.silverservice.R.id.destination_vertical_line).setVisibility(HIDDEN_VISIBILITY);
            findViewById(au.com.silverservice.R.id.add_stops_btn).setVisibility(HIDDEN_VISIBILITY);
            View destinationInput = findViewById(au.com.silverservice.R.id.destinationEditText);
            // Throws if the layout has no destination field, unlike the image view below, which is
            // null-checked at each use.
            Intrinsics.checkNotNullExpressionValue(destinationInput, "findViewById(...)");
            EditTextUtil.prepareInput(destinationInput);
            ImageView imageView = (ImageView) findViewById(au.com.silverservice.R.id.destinationImageView);
            if (imageView != null) {
                FS.Resources_setImageResource(imageView, au.com.silverservice.R.drawable.b);
            }
            if (imageView != null) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            // Twelve density-independent units converted to pixels and truncated: density 2.0
            // gives 24, density 2.75 gives 33.
            int padding = (int) (getResources().getDisplayMetrics().density * 12);
            if (imageView != null) {
                imageView.setPadding(padding, padding, padding, padding);
            }
            setDoneLabel(new SpannableString("Next"));
        }
    }

    @Override
    public void onDestroy() {
        // Disposes only while the container is not yet disposed, before the superclass teardown.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the done item is handled here, and it is consumed (true) even when nothing is
        // submitted.
        if (item.getItemId() != au.com.silverservice.R.id.action_add) {
            return super.onOptionsItemSelected(item);
        }
        BccAddress firstHistoryAddress = getFirstHistoryAddress();
        CharSequence suburbAddress;
        // Submits only when there is a non-empty suburb address and autofill is off, the same
        // condition under which onPrepareOptionsMenu uses primaryConfigColor.
        if (firstHistoryAddress != null && (suburbAddress = firstHistoryAddress.toSuburbAddressString()) != null && suburbAddress.length() > 0 && !isAutoFillEnabled()) {
            submitSelection();
        }
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        // The superclass result is kept and returned; this override only restyles the done item.
        boolean result = super.onPrepareOptionsMenu(menu);
        BccAddress firstHistoryAddress = getFirstHistoryAddress();
        CharSequence suburbAddress;
        // The span covers the whole label: the fixed colour when no usable address exists or
        // autofill is on, otherwise primaryConfigColor.
        if (firstHistoryAddress == null || (suburbAddress = firstHistoryAddress.toSuburbAddressString()) == null || suburbAddress.length() <= 0 || isAutoFillEnabled()) {
            getDoneLabel().setSpan(new ForegroundColorSpan(-3355444), 0, getDoneLabel().length(), 0);
            menu.findItem(au.com.silverservice.R.id.action_add).setTitle(getDoneLabel());
        } else {
            getDoneLabel().setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, au.com.silverservice.R.color.primaryConfigColor)), 0, getDoneLabel().length(), 0);
            menu.findItem(au.com.silverservice.R.id.action_add).setTitle(getDoneLabel());
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including returns from the airport screen, not only on first
        // display.
        com.landavo.base.v5.analytics.AnalyticsTracker.instance.trackEvent("hail_enter_destination");
    }
}
