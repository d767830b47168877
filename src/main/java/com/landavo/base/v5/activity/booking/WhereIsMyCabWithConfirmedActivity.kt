/*
 * Tracks one booking taken from the "BOOKING" extra. Each status answer is copied into that same
 * BccBooking object, and showStatus redraws from it. showStatus is also where an ended booking
 * leaves the screen. finishWithResult is the single way out. It stops the poll, then either
 * returns the bundle to the caller or opens the home screen, depending on START_FROM. The flags
 * paused, statusInFlight and driverRequested are read and written only from main-thread callbacks,
 * and they keep at most one status request and one driver-details request pending at a time.
 */
package com.landavo.base.v5.activity.booking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.landavo.api.global.DispatchStatus
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.api.ro.BccBooking
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.appfeedback.AppFeedbackForm
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.help.HelpListActivity
import com.landavo.base.v5.activity.user.WinPage
import com.landavo.base.v5.activity.illustration.IllustrationActivity
import com.landavo.base.v5.activity.illustration.IllustrationType
import com.landavo.base.v5.activity.payment.cardlist.PaymentCardListActivity
import com.landavo.base.v5.activity.user.update.UserProfileActivity
import com.landavo.base.v5.asyctask.AsyncTaskCallback
import com.landavo.base.v5.asyctask.GetPaxConnectPhoneTask
import com.landavo.base.v5.global.AsyncTaskType
import com.landavo.base.v5.databinding.ActivityWhereIsMyCabWithConfirmedBookingBinding
import com.landavo.base.v5.databinding.ButtonMyBookingDetailsBinding
import com.landavo.base.v5.databinding.DriverInBookingBinding
import com.landavo.base.v5.databinding.ScreenBookingConfirmedBinding
import com.landavo.base.v5.databinding.StopItemAddressBinding
import com.landavo.base.v5.facade.CabsApi
import com.landavo.base.v5.global.BundleKey
import com.landavo.base.v5.global.RequestCodes
import com.landavo.base.v5.retrofit.RestApiOKResponse
import com.landavo.base.v5.retrofit.app.AppApi
import com.landavo.base.v5.retrofit.booking.BookingApi
import com.landavo.base.v5.retrofit.driver.DriverApi
import com.landavo.base.v5.retrofit.payment.PaymentApi
import app.altaria.AltaRiaUseCase
import app.concurrency.PostExecutionThread
import app.concurrency.ThreadExecutor
import org.parceler.Parcels
import javax.inject.Inject

/**
 * Booking-tracking screen: shows a booking that has been confirmed (or hailed) while it runs. It
 * polls the booking status every 5 s while resumed, moves the three-step tracker (confirmed, on
 * the way, on board), follows the preferred driver's answer, and leaves with a REASON the home
 * screen acts on once the booking ends. Cancelling goes through the cancel illustration screen.
 */
class WhereIsMyCabWithConfirmedActivity : Hilt_WhereIsMyCabWithConfirmedActivity() {

    @Inject
    lateinit var bookingApi: BookingApi

    @Inject
    lateinit var appApi: AppApi

    @Inject
    lateinit var driverApi: DriverApi

    @Inject
    lateinit var paymentApi: PaymentApi

    @Inject
    lateinit var cabsApi: CabsApi

    lateinit var tripStore: ThreadExecutor
    lateinit var analyticsStore: PostExecutionThread
    lateinit var configStore: AltaRiaUseCase

    lateinit var binding: ActivityWhereIsMyCabWithConfirmedBookingBinding
    lateinit var bookingBinding: ScreenBookingConfirmedBinding
    lateinit var buttonBookingBinding: ButtonMyBookingDetailsBinding
    lateinit var driverInBookingBinding: DriverInBookingBinding

    /**
     * Null only when the intent carries no booking. Callers then return early. Results wrap this
     * object after polling has updated it, so they carry the latest status.
     */
    var booking: BccBooking? = null

    /** Last preferred-driver state shown; the driver panel is redrawn only when it changes. */
    var currentDriverStatus: DriverStatus = DriverStatus.NONE

    /** "SPLASH", "HOME" or "UNKNOWN"; from the splash screen there is no caller to return to. */
    var startFrom: String = "UNKNOWN"

    /**
     * Starts true, so no poll can run before onResume, and a late answer after onPause does not
     * reschedule.
     */
    private var paused = true
    /** Set once the assigned driver's details have been asked for. */
    private var driverRequested = false
    /**
     * True from sending a status request until its callback runs.
     */
    private var statusInFlight = false
    /**
     * Bound to the main looper, so pollTask runs on the UI thread and can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks(pollTask) cancels exactly the poll that was
     * posted.
     */
    private val pollTask = Runnable { pollBookingStatus() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhereIsMyCabWithConfirmedBookingBinding.inflate(layoutInflater)
        // The section bindings bind to the same root, so they share one view tree.
        bookingBinding = ScreenBookingConfirmedBinding.bind(binding.root)
        buttonBookingBinding = ButtonMyBookingDetailsBinding.bind(binding.root)
        driverInBookingBinding = DriverInBookingBinding.bind(binding.root)
        setContentView(binding.root)

        val extras = intent.extras
        booking = Parcels.unwrap<BccBooking?>(extras?.getParcelable("BOOKING"))
        // A missing START_FROM counts as UNKNOWN, so finishWithResult sets a result instead of
        // opening the home screen.
        startFrom = extras?.getString("START_FROM") ?: "UNKNOWN"

        val current = booking
        if (current == null) {
            // Nothing to track.
            finishWithResult(Bundle())
            return
        }
        showBookingDetails(current)
        // The booking may already be in an ended state, so showStatus can finish the screen while
        // onCreate is still running.
        showStatus(current)

        // The preferred-driver panel shows only while a requested driver can still answer.
        if (!current.reqDriverNo.isNullOrBlank() && current.status == DispatchStatus.NOT_DISPATCHED) {
            driverInBookingBinding.driverPresentLinear.checkAndSetVisible()
            buttonBookingBinding.driverNotPresentLinear.checkAndSetGone()
        } else {
            hidePreferredDriver(false)
        }

        buttonBookingBinding.nCancelRequestBtn.setOnClickListener { openCancelConfirmation() }
        buttonBookingBinding.shareTripDetails.setOnClickListener { shareTrip() }
        bookingBinding.actWhereIsMyCabIvCallDriver.setOnClickListener { callDriver() }
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // Polls at once instead of after 5 s. If a request sent before the pause is still pending,
        // this call returns, and that request's callback reposts the next poll because paused is
        // false again.
        pollBookingStatus()
        val current = booking
        if (current != null && !current.reqDriverNo.isNullOrBlank()
            && current.status == DispatchStatus.NOT_DISPATCHED) {
            checkPreferDriverStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // A request already in flight still completes, but while paused its callback neither
        // redraws nor reposts.
        handler.removeCallbacks(pollTask)
    }

    override fun onBackPressed() {
        finishWithResult(Bundle())
    }

    /** One status request at a time; the next one is posted 5 s after each answer. */
    fun pollBookingStatus() {
        val current = booking ?: return
        if (paused || statusInFlight) return
        statusInFlight = true
        // The answer's fields are copied onto the existing booking rather than replacing it, so
        // fields this call does not return, such as addresses and IDs, keep their values.
        bookingApi.bookingStatusOf(current.bookingID) { response ->
            statusInFlight = false
            if (response is RestApiOKResponse) {
                response.response?.result?.let { status ->
                    if (status.status == DispatchStatus.CANCELLED) {
                        current.wasJitPreauthFailure = status.wasJitPreauthFailure
                        current.jitPreauthFailureMessage = status.jitPreauthFailureMessage
                    }
                    current.status = status.status
                    current.displayStatus = status.displayStatus
                    current.carNumber = status.carNumber
                    current.altaRia = status.altaRia
                    current.delayInSec = status.delayInSec
                    current.dispatchInSec = status.dispatchInSec
                    current.isStreetHail = status.isStreetHail
                    // An answer that arrives after the screen has started finishing does not
                    // redraw or finish it a second time.
                    if (!isFinishing) {
                        showStatus(current)
                    }
                }
            }
            if (!paused && !isFinishing) {
                // Reposted after error answers too, so a failed request is retried 5 s later.
                // Polling stops only once paused or finishing.
                handler.postDelayed(pollTask, 5000L)
            }
        }
    }

    private fun showBookingDetails(current: BccBooking) {
        val now = getString(R.string.text_now)
        buttonBookingBinding.nMyBookingDetailsTime.text = current.asapORSpecificTimeText(now).uppercase()
        buttonBookingBinding.nMyBookingDetailsNow.text = current.dayDateText()
        buttonBookingBinding.llBookingDateTime.contentDescription = current.dateTimeAccessibility(now)

        // Only the first pickup location is shown.
        current.puLocations?.firstOrNull()?.address?.let { address ->
            val pickup = displayName(address)
            buttonBookingBinding.nMyBookingDetailsAddress.text = pickup
            buttonBookingBinding.pickupLayout.contentDescription = getString(R.string.pickup_text) + ". " + pickup
        }
        val destinations = current.destLocations ?: emptyList()
        // One row for each stop before the final destination.
        destinations.dropLast(1).forEach { stop ->
            val row = StopItemAddressBinding.inflate(layoutInflater)
            val name = displayName(stop.address)
            row.stopAddress.text = name
            row.grayDot.contentDescription = "Stop at. $name"
            // Rows are appended, not replaced. onCreate is the only caller, so they are added
            // once.
            buttonBookingBinding.multiStopsContainer.addView(row.root)
        }
        destinations.lastOrNull()?.address?.let { address ->
            var destination = displayName(address)
            // Upper-casing makes the check case-insensitive. It tests the suburb string, not the
            // displayed name, so a place name never hides the placeholder.
            if (address.toSuburbAddressString().uppercase().contains("AS REQUESTED")) {
                destination = "To be confirmed"
            }
            buttonBookingBinding.nMyBookingDetailsDropoffAddress.text = destination
            buttonBookingBinding.destinationLayout.contentDescription = getString(R.string.destination_text) + ". " + destination
        }

        // Set once from the booking as it arrived. Later status answers update isStreetHail, but
        // showStatus never touches these views.
        val hailVisibility = if (current.isStreetHail) View.VISIBLE else View.GONE
        buttonBookingBinding.hailText.visibility = hailVisibility
        buttonBookingBinding.hailIcon.visibility = hailVisibility

        // The ID follows the label text directly, with no separator added here.
        buttonBookingBinding.myBookingDetailsNumber.text =
            getString(R.string.booking_request_number) + current.dispatchBookingID
        // Digits one by one, so a screen reader does not read the number as one large value.
        buttonBookingBinding.llBookingNumber.contentDescription =
            "Request number: " + current.dispatchBookingID.toString().toCharArray().joinToString(" ")
    }

    /**
     * Draws the tracker for the booking's status, or leaves the screen once the booking has ended.
     */
    fun showStatus(current: BccBooking) {
        // Each ended state returns before the tracker is drawn.
        when (current.status) {
            DispatchStatus.CANCELLED -> {
                // A failed pre-authorisation is kept for the home screen to show.
                if (current.wasJitPreauthFailure && !current.jitPreauthFailureMessage.isNullOrEmpty()) {
                    // Saved only when the flag is set and there is a message to show.
                    sharedPreferencesHelper.setJitPreauthErrorMessage(current.jitPreauthFailureMessage)
                }
                finishWithResult(Bundle().apply {
                    putString("REASON", "BOOKING_CANCELLED")
                    putParcelable("BOOKING", Parcels.wrap(current))
                })
                return
            }
            DispatchStatus.COMPLETED -> {
                finishWithResult(Bundle().apply {
                    putString("REASON", "BOOKING_COMPLETED")
                    putParcelable("BOOKING", Parcels.wrap(current))
                })
                return
            }
            DispatchStatus.NO_JOB -> {
                // Returns without drawing the tracker and without finishing the screen here.
                startNoJobFlow()
                return
            }
            DispatchStatus.NO_CAR_AVAILABLE,
            DispatchStatus.STOP,
            DispatchStatus.AUTO_DISCARD -> {
                // These end with an empty bundle, so the caller gets no REASON and no booking.
                finishWithResult(Bundle())
                return
            }
            else -> {}
        }
        // For example, ACCEPTED gives step 2: icons 1 and 2 and the first line are coloured, and
        // the rest stay grey. Every status not listed here, ASSIGNED included, gives step 1.
        val step = when (current.status) {
            DispatchStatus.PICKED_UP -> 3
            DispatchStatus.ACCEPTED -> 2
            else -> 1
        }
        val images = listOf(bookingBinding.horizontalBookingStatusImage1,
            bookingBinding.horizontalBookingStatusImage2, bookingBinding.horizontalBookingStatusImage3)
        val texts = listOf(bookingBinding.horizontalBookingStatusTextview1,
            bookingBinding.horizontalBookingStatusTextview2, bookingBinding.horizontalBookingStatusTextview3)
        val lines = listOf(bookingBinding.horizontalBookingStatusLine1, bookingBinding.horizontalBookingStatusLine2)
        val active = ContextCompat.getColor(this, R.color.primaryConfigColor)
        val inactive = ContextCompat.getColor(this, R.color.light_grey)
        images.forEachIndexed { i, image -> markStep(image, texts[i], i < step, active, inactive) }
        // Line i joins steps i+1 and i+2 and is coloured only when the step after it is reached.
        lines.forEachIndexed { i, line -> line.setBackgroundColor(if (i + 1 < step) active else inactive) }

        bookingBinding.horizontalBookingStatusDescriptionTextView.text = current.displayStatus
        val car = current.carNumber
        // A null or blank car number clears the title rather than showing "Cab " alone.
        bookingBinding.myBookingDetailsCabTitle.text = if (car.isNullOrBlank()) "" else "Cab $car"
        // The range uses the declaration order of DispatchStatus, so it covers ASSIGNED, PICKED_UP
        // and every status declared between them.
        if (!driverRequested && current.status in DispatchStatus.ASSIGNED..DispatchStatus.PICKED_UP) {
            showDriver(current)
        }
    }

    /** The assigned driver's name; asked for again at the next status if the server had none. */
    private fun showDriver(current: BccBooking) {
        // Set before the request, so status answers arriving while it is pending do not send
        // another.
        driverRequested = true
        bookingApi.driverDetailsOf(current.bookingID) { response ->
            val driver = (response as? RestApiOKResponse)?.response
            if (driver == null) {
                // Clearing the flag lets the next showStatus ask again.
                driverRequested = false
            } else {
                bookingBinding.driverNameLabel.text = driver.displayName
            }
        }
    }

    /** The server gives the number the driver is reached on for this booking; the dialler opens with it. */
    private fun callDriver() {
        val current = booking ?: return
        // An error text is ignored, so a failed lookup does nothing visible.
        GetPaxConnectPhoneTask(this, object : AsyncTaskCallback {
            override fun setErrorMsg(error: String?) {}
            override fun handleCallback(result: Any?, type: AsyncTaskType?, isConnectionError: Boolean) {
                val phone = result as? String
                if (!isConnectionError && !phone.isNullOrBlank()) {
                    // ACTION_DIAL only fills in the dialler; the passenger still places the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())))
                }
            }
        }).execute(current.bookingID)
    }

    private fun markStep(image: ImageView, text: TextView, done: Boolean, active: Int, inactive: Int) {
        image.setColorFilter(if (done) active else inactive)
        text.setTextColor(if (done) active else inactive)
    }

    private fun displayName(address: BccAddress): String {
        val place = address.place?.name
        // Preference order: the place name, then the garteRo display, then the suburb address
        // string.
        return when {
            !place.isNullOrBlank() -> place
            address.isGarteRo -> address.garteRoDisplay
            else -> address.toSuburbAddressString()
        }
    }

    private fun openCancelConfirmation() {
        val intent = Intent(this, IllustrationActivity::class.java)
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.CANCEL_BOOKING)
        // The illustration screen gets the booking under the lower-case key "booking". Its
        // RESULT_OK comes back to onActivityResult, which calls cancelBooking.
        intent.putExtras(Bundle().apply { putParcelable("booking", Parcels.wrap(booking)) })
        startActivityForResult(intent, RequestCodes.ILLUSTRATION_CANCEL_BOOKING.value)
    }

    /**
     * Once the passenger is on board a cancel is reported as a wrong pickup. Either way the screen
     * ends only after the server has accepted it.
     */
    private fun cancelBooking() {
        val current = booking ?: return
        // Fixed at tap time, so the request sent and the REASON returned agree even if polling
        // changes the status meanwhile.
        val wrongPickup = current.status == DispatchStatus.PICKED_UP
        val done: (Any?) -> Unit = { response ->
            if (response is RestApiOKResponse<*>) {
                // Marked locally, so the wrapped booking already shows the cancel.
                current.status = DispatchStatus.CANCELLED
                finishWithResult(Bundle().apply {
                    putString("REASON", if (wrongPickup) "BOOKING_WRONG_PICKUP" else "BOOKING_CANCELLED")
                    putParcelable("BOOKING", Parcels.wrap(current))
                })
            }
        }
        if (wrongPickup) {
            bookingApi.wrongPickup(current.bookingID) { done(it) }
        } else {
            bookingApi.cancel(current.bookingID) { done(it) }
        }
    }

    private fun shareTrip() {
        val current = booking ?: return
        bookingApi.fetchShareTripDetails(current.bookingID) { response ->
            if (response is RestApiOKResponse) {
                val user = sharedPreferencesHelper.userV2
                // A missing user or first name leaves the name empty, and the message still starts
                // with "Hi,".
                var message = "Hi,\n" + (user?.firstName ?: "") +
                    " has shared trip details with you. Tap the link to view and track the ride.\n"
                val details = response.response
                // The link is appended only when the status contains "Ok". Otherwise the text is
                // shared without it.
                if (details?.status?.contains("Ok") == true) {
                    message += details.result
                }
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                share.putExtra(Intent.EXTRA_TEXT, message)
                startActivity(Intent.createChooser(share, "Share trip details"))
            }
        }
    }

    /**
     * From the splash screen nobody waits for a result, so the bundle goes to the home screen;
     * any other caller gets it back as RESULT_OK.
     */
    fun finishWithResult(bundle: Bundle) {
        // Removed first, so no poll fires while the screen is finishing.
        handler.removeCallbacks(pollTask)
        if (startFrom == "SPLASH") {
            val intent = Intent(this, CenteredHomeScreen::class.java)
            intent.putExtras(bundle)
            // If a home screen is already in the task, the activities above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        } else {
            // An empty bundle reaches the caller as RESULT_OK without a REASON.
            setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RequestCodes.ILLUSTRATION_CANCEL_BOOKING.value -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Any other result from the illustration screen keeps the booking running.
                    cancelBooking()
                }
            }
            RequestCodes.NO_JOB_DISPATCH_STATUS.value -> {
                // The booking goes back only when the no-job screen asks for it.
                val populate = data?.extras?.getBoolean("should_populate_existing_data") == true
                finishWithResult(Bundle().apply {
                    putString("REASON", "NO_JOB")
                    if (populate) putParcelable("BOOKING", Parcels.wrap(booking))
                })
            }
        }
    }

    /**
     * Member extensions, so they can be called on views only inside this class.
     */
    fun View.checkAndSetGone() {
        if (visibility != View.GONE) visibility = View.GONE
    }

    fun View.checkAndSetVisible() {
        if (visibility != View.VISIBLE) visibility = View.VISIBLE
    }

    override fun navigateToProfile() {
        // Each navigation opens a screen on top of this one. onPause then stops polling, and it
        // resumes on return.
        startActivity(Intent(this, UserProfileActivity::class.java))
    }

    override fun navigateToPayment() {
        startActivity(Intent(this, PaymentCardListActivity::class.java))
    }

    override fun navigateToHelp() {
        startActivity(Intent(this, HelpListActivity::class.java))
    }

    override fun navigateToFeedback() {
        startActivity(Intent(this, AppFeedbackForm::class.java))
    }

    override fun navigateToWin() {
        startActivity(Intent(this, WinPage::class.java))
    }
}
