/*
 * Shows the details of one booking on a Compose screen and turns one-off events from
 * TripDetailsViewModel into navigation. onCreate reads a BccBookingSummary from the launching
 * intent and passes it to the view model, or closes the screen if none is there. composeContent
 * collects the view model's state holders into Compose state for TripDetailsScreen, whose buttons
 * call back into the view model. The view model answers through sharedEvents, and a single
 * collector maps each event type to one of several destinations: the help list, a feedback form, a
 * new booking on the home screen built from the trip's stops, or a driver lookup that leads to the
 * rating screen.
 */
package com.landavo.base.v5.activity.booking.bookinghistory

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.asFlow
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.bookinghistory.view.TripDetailsScreen
import app.booking.util.BundleKey
import app.trips.BookingState
import app.trips.CardDetailsState
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripDriverDetailViewState
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.BookingHistoryUiState
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripDetailsViewModel
import com.landavo.base.v5.base.ComposeViewState
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.help.HelpListActivity
import com.landavo.base.v5.activity.ratings.TripRatingActivity
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.RestApiResponse
import com.landavo.base.v5.retrofit.driver.DriverApi
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.DelayUtil
import javax.inject.Inject
import org.parceler.Parcels

@AndroidEntryPoint
class TripDetailsComposeActivity : Hilt_TripDetailsComposeActivity<BookingState, ComposeViewState<BookingState>, TripDetailsViewModel>() {

    /**
     * Injected by Hilt and used only by the IdleState branch, to look up the driver of the current
     * booking.
     */
    @Inject
    lateinit var driverApi: DriverApi
    
    /**
     * Created lazily on first access and kept across configuration changes, so the same view model
     * and its sharedEvents outlive a rotation while this activity instance is replaced.
     */
    override val viewModel: TripDetailsViewModel by viewModels()
    /**
     * Set in onCreate from the intent extra and wrapped as SelectedTrip by both feedback-form
     * branches. It stays null if the extra is missing or of another type, and in that case the
     * activity is already finishing.
     */
    private var bookingSummary: BccBookingSummary? = null

    @Composable
    override fun composeContent() {
        // tripSummary is collected without lifecycle awareness. The next two stop collecting while
        // the activity is below the STARTED state.
        val tripSummary = viewModel.tripSummary.collectAsState()
        val driverDetails = viewModel.driverDetails.collectAsStateWithLifecycle()
        val alertConfig = viewModel.card.collectAsStateWithLifecycle()
        // The LiveData is exposed as Compose state that starts at null, so every readBookingState
        // call returns null until the LiveData first emits.
        val bookingLiveData = viewModel.getBookingLiveData().asFlow().collectAsState(null)
        val ctx = LocalContext.current
        
        // Keyed on Unit, this collector starts once when the composable enters composition and
        // runs until it leaves, because collect suspends for the life of that coroutine. Each
        // branch reads bookingLiveData's value when its event arrives, so it sees the latest
        // booking rather than the one present at launch.
        LaunchedEffect(Unit) {
            viewModel.sharedEvents.collect {
                // The branch is chosen only by event type. Which screen button leads to which
                // event is decided inside the view model.
                when (it) {
                    is BookingHistoryUiState.EmptyState -> {
                        startActivity(Intent(ctx, HelpListActivity::class.java))
                    }
                    is BookingHistoryUiState.ContentState -> {
                        val intent = Intent(ctx, AppFeedbackForm::class.java)
                        // This is the same feedback form the RefreshingState branch opens, but
                        // here the enquiry is preset to lost property.
                        intent.putExtra(BundleKey.ENQUIRY.key, "Lost Property")
                        val bundle = Bundle()
                        bundle.putParcelable("SelectedTrip", Parcels.wrap(bookingSummary))
                        intent.putExtras(bundle)
                        // If an AppFeedbackForm is already in this task, the activities above it
                        // are cleared rather than a second form being stacked on top.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        ctx.startActivity(intent)

                    }
                    is BookingHistoryUiState.RefreshingState -> {
                        // This differs from the ContentState branch only in having no ENQUIRY
                        // extra.
                        val intent = Intent(ctx, AppFeedbackForm::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("SelectedTrip", Parcels.wrap(bookingSummary))
                        intent.putExtras(bundle)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        ctx.startActivity(intent)
                    }
                    is BookingHistoryUiState.LoadingState -> {
                        // Builds a repeat of the trip, with the first stop becoming the pickup,
                        // copied field by field into a fresh BccAddress. This local bookingSummary
                        // shadows the field of the same name for the rest of the branch.
                        val bookingState = readBookingState(bookingLiveData)
                        println("book trip again " + bookingState?.updatedDetails?.addressDbID.toString()) 
                        val bookingSummary = bookingState?.updatedDetails;
                        var packageUpSummary = bookingSummary?.locations?.firstOrNull()?.address;
                        val pickupAddress = BccAddress()
                        pickupAddress.setAddressDbId(packageUpSummary?.addressDbId)
                        pickupAddress.setFleetId(packageUpSummary?.fleetId)
                        pickupAddress.setShortAddress(packageUpSummary?.shortAddress)
                        pickupAddress.setDisplayAddress(packageUpSummary?.displayAddress)
                        pickupAddress.setName(packageUpSummary?.name)
                        pickupAddress.setUnit(packageUpSummary?.unit)
                        // Missing booking data still yields a pickup object: nullable fields stay
                        // null, the point id falls back to 0 and the pin flag falls back to false.
                        pickupAddress.setAddressPointID(packageUpSummary?.addressPointID?:0)
                        pickupAddress.setGeoPoint(packageUpSummary?.geoPoint)
                        pickupAddress.setNumber(packageUpSummary?.number)
                        pickupAddress.setPinOnMap(packageUpSummary?.isPinOnMap?:false)
                        pickupAddress.setDesignation(packageUpSummary?.designation)
                        pickupAddress.setPlace(packageUpSummary?.place)
                        pickupAddress.setPlaceid(packageUpSummary?.placeid)
                        pickupAddress.setShortAddress(packageUpSummary?.shortAddress)
                        pickupAddress.setStreet(packageUpSummary?.street)
                        pickupAddress.setSuburb(packageUpSummary?.suburb)
                        
                        // Takes all stops after the first, in their stored order. For stops [A, B,
                        // C] the pickup is A and the drop-offs are [B, C]. A single-stop trip
                        // gives an empty list, and missing booking data gives null.
                        val dropOffAddresses = readBookingState(bookingLiveData)?.updatedDetails?.locations?.drop(1)
                        
                        // Drop-offs copy only eight address fields. Short and display address,
                        // name, designation, place id, point id and pin flag keep whatever
                        // BccAddress() sets them to.
                        val dropOffList = dropOffAddresses?.map { canceleAddress ->
                            val address = BccAddress()
                            var packageUpSummary = canceleAddress.address;
                            address.setPlace(packageUpSummary.place)
                            address.setSuburb(packageUpSummary.suburb)
                            address.setStreet(packageUpSummary.street)
                            address.setGeoPoint(packageUpSummary.geoPoint)
                            address.setUnit(packageUpSummary.unit)
                            address.setNumber(packageUpSummary.number)
                            address.setFleetId(packageUpSummary.fleetId)
                            address.setAddressDbId(packageUpSummary.addressDbId)
                            address
                        }
                        val intent = Intent(ctx, CenteredHomeScreen::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable(BundleKey.PICK_UP.key, Parcels.wrap(pickupAddress))
                        // The home screen receives the pickup under PICK_UP and the whole drop-off
                        // list, wrapped as one object, under DROP_OFF.
                        bundle.putParcelable(BundleKey.DROP_OFF.key, Parcels.wrap(dropOffList))
                        intent.putExtras(bundle)

                        // NEW_TASK together with CLEAR_TASK empties the task before the home
                        // screen starts. The home screen then becomes the task's only activity and
                        // Back does not return here; finish() ends this instance explicitly.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK

                        startActivity(intent)
                        finish()

                    }
                    is BookingHistoryUiState.ErrorState -> {
                        val bookingState = readBookingState(bookingLiveData)
                        println("book Again " + bookingState?.updatedDetails?.addressDbID.toString()) 
                        
                        val bookingSummary = bookingState?.updatedDetails;
                        // Builds a return trip, with the last stop becoming the pickup. It uses
                        // the same field copying and fallbacks as the LoadingState branch.
                        var packageUpSummary = bookingSummary?.locations?.lastOrNull()?.address;
                        val pickupAddress = BccAddress()

                        pickupAddress.setAddressDbId(packageUpSummary?.addressDbId)
                        pickupAddress.setFleetId(packageUpSummary?.fleetId)
                        pickupAddress.setShortAddress(packageUpSummary?.shortAddress)
                        pickupAddress.setDisplayAddress(packageUpSummary?.displayAddress)
                        pickupAddress.setName(packageUpSummary?.name)
                        pickupAddress.setUnit(packageUpSummary?.unit)
                        pickupAddress.setAddressPointID(packageUpSummary?.addressPointID?:0)
                        pickupAddress.setGeoPoint(packageUpSummary?.geoPoint)
                        pickupAddress.setNumber(packageUpSummary?.number)
                        pickupAddress.setPinOnMap(packageUpSummary?.isPinOnMap?:false)
                        pickupAddress.setDesignation(packageUpSummary?.designation)
                        pickupAddress.setPlace(packageUpSummary?.place)
                        pickupAddress.setPlaceid(packageUpSummary?.placeid)
                        pickupAddress.setShortAddress(packageUpSummary?.shortAddress)
                        pickupAddress.setStreet(packageUpSummary?.street)
                        pickupAddress.setSuburb(packageUpSummary?.suburb)

                        // A single-stop trip gives no drop-offs, and missing booking data gives
                        // null.
                        val dropOffAddresses = readBookingState(bookingLiveData)?.updatedDetails?.locations?.dropLast(1)?.reversed()
                        val dropOffList = dropOffAddresses?.map { canceleAddress ->
                            val address = BccAddress()
                            var packageUpSummary = canceleAddress.address;
                            address.setPlace(packageUpSummary.place)
                            address.setSuburb(packageUpSummary.suburb)
                            address.setStreet(packageUpSummary.street)
                            address.setGeoPoint(packageUpSummary.geoPoint)
                            address.setUnit(packageUpSummary.unit)
                            address.setNumber(packageUpSummary.number)
                            address.setFleetId(packageUpSummary.fleetId)
                            // "Drop-offs" here are every stop except the last, since the last stop
                            // became the pickup, so the route runs backwards; for stops [A, B, C]
                            // the pickup is C and the drop-offs are [B, A].
                            address.setAddressDbId(packageUpSummary.addressDbId)
                            address
                        }
                        val intent = Intent(ctx, CenteredHomeScreen::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable(BundleKey.PICK_UP.key, Parcels.wrap(pickupAddress))
                        bundle.putParcelable(BundleKey.DROP_OFF.key, Parcels.wrap(dropOffList))
                        intent.putExtras(bundle)

                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK

                        startActivity(intent)
                        finish()
                    }
                    is BookingHistoryUiState.IdleState -> {
                        // Requests the driver of this booking and closes the screen straight away.
                        // The rating screen is started later, from the callback, through the
                        // activity reference that the callback holds.
                        val bookingState = readBookingState(bookingLiveData)
                        print("booking: " + bookingState)
                        driverApi.getDriverDetails(
                            bookingState?.updatedDetails?.bookingID.toString(),
                            DriverDetailsCallback(ctx, bookingState, this@TripDetailsComposeActivity))
                        finish()
                    }
                    else -> {
                    }
                }
            }
        }

        // Receives plain snapshots of the four states, and reading them here during composition
        // makes a new emission recompose this screen. The six lambdas only forward taps to the
        // view model, whose replies arrive through sharedEvents above.
        TripDetailsScreen(
            readUiState(tripSummary),
            readTripState(driverDetails),
            readAlertState(alertConfig),
            readBookingState(bookingLiveData),
            { viewModel.bookAgain() },
            { viewModel.bookReturnTrip() },
            { viewModel.onFaqClicked() },
            { viewModel.lostProperty() },
            { viewModel.reportIssue() },
            { viewModel.starClicked() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so that Hilt's injected fields and the view model are ready
        // before the summary is handed over.
        super.onCreate(savedInstanceState)
        // Try to get the booking summary from the bundle
        try {
            // The as? cast turns an extra of another type into null, which then takes the same
            // toast-and-finish path as a missing extra. Any exception thrown while reading the
            // extra is printed, and onCreate carries on.
            bookingSummary = intent?.getSerializableExtra(BundleKey.BOOKING_SUMMARY.key) as? BccBookingSummary
            bookingSummary?.let { viewModel.onBookingSummary(it) } ?: run {
                Toast.makeText(this, "Booking data not available", Toast.LENGTH_SHORT).show()
                // finish() does not return from onCreate, so the status-bar setup below still
                // runs.
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // use dark status bar icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Runs only on API 30 and newer, where windowInsetsController exists. Passing the same
            // flag as both value and mask turns on the light-status-bar appearance without
            // touching the other appearance bits.
            window.decorView.windowInsetsController?.let {
                it.setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        }
    }

    /**
     * Called by DriverApi with the driver lookup result. It implements the function type directly
     * so it can be passed where a (RestApiResponse) -> Unit is expected. Only a RestApiOKResponse
     * goes on to the delayed rating launch, and any other response is dropped without notice.
     */
    private class DriverDetailsCallback(
        private val context: Context,
        private val bookingDetails: BookingState.DisplayBookingDetails?,
        private val activity: TripDetailsComposeActivity
    ) : (RestApiResponse<GetDriverDetailsSilver>) -> Unit {
        override fun invoke(call: RestApiResponse<GetDriverDetailsSilver>) {
            if (call is RestApiOKResponse) {
                DelayUtil.runDelayed(100, RatingLauncher(context, bookingDetails, call, activity))
            }
        }

        /**
         * Starts TripRatingActivity through the held activity rather than the context. The
         * booking's updatedDetails go under BOOKING and the driver payload under DRIVER, both
         * wrapped with Parcels.
         */
        private class RatingLauncher(
            private val context: Context,
            private val bookingDetails: BookingState.DisplayBookingDetails?,
            private val response: RestApiResponse<GetDriverDetailsSilver>,
            private val activity: TripDetailsComposeActivity
        ) : Function0<Unit> {
            override fun invoke() {
                val intent = Intent(context, TripRatingActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("BOOKING", Parcels.wrap(bookingDetails?.updatedDetails))
                bundle.putParcelable("DRIVER", Parcels.wrap(response.response))
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Each helper returns State.value. Called from composition, the read registers the caller
         * for recomposition; called from the event collector, it returns the value current at that
         * moment.
         */
        private fun readUiState(stateFlow: State<BookingState?>): BookingState? = stateFlow.value
        private fun readTripState(stateFlow: State<TripDriverDetailViewState?>): TripDriverDetailViewState? = stateFlow.value
        private fun readAlertState(stateFlow: State<CardDetailsState?>): CardDetailsState? = stateFlow.value
        private fun readBookingState(stateFlow: State<BookingState.DisplayBookingDetails?>): BookingState.DisplayBookingDetails? = stateFlow.value
    }
}
