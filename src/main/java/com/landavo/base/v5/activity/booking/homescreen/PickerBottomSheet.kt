/*
 * Shows a bottom sheet where the user picks a pickup date and time within the next seven days and,
 * for verified accounts, a preferred driver. Arguments from newInstance are unpacked in onCreate.
 * setupDialog then inflates the views, seeds dateTimeCalendar and wires the picker and button
 * handlers. Each date or time pick replaces dateTimeCalendar, refreshes the labels and calls
 * updateDriverForTime, which compares minutes-until-pickup with a per-fleet lead time to decide
 * whether a preferred driver may be shown. The schedule and reset buttons hand selectedDriver,
 * dateTimeCalendar and immediate to the host's home fragment. binding and dateTimeCalendar must be
 * set up in setupDialog before any callback or handler touches them.
 */
package com.landavo.base.v5.activity.booking.homescreen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import au.com.silverservice.R
import app.booking.BookingState
import com.landavo.api.global.CarType
import com.landavo.api.newmodels.passenger.DriverDetails
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.priletra.nortaZo.SelectDriverActivity
import com.fullstory.FS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Picasso
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import app.ui.binding.TimePickerDialogBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import app.booking.util.RequestCode
import org.parceler.Parcels

/**
 * Implements both picker listener interfaces, so every date and time dialog opened here routes its
 * result into onDateSet and onTimeSet.
 */
class PickerBottomSheet : BottomSheetDialogFragment(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    private val analytics = AnalyticsTracker()

    lateinit var binding: TimePickerDialogBinding
    lateinit var selectedVehicle: VehicleType

    lateinit var localDrivers: List<DriverDetails>
    private var selectedDriver: DriverDetails? = null

    /**
     * Stays 1 when there are no arguments; a bundle without FLEET_ID yields 0, which gets the
     * fallback lead time of 1 minute.
     */
    private var fleetId: Int = 1

    /**
     * The working pickup time. The picker callbacks replace it with a fresh Calendar rather than
     * mutating it, and setupDialog is its first assignment.
     */
    lateinit var dateTimeCalendar: Calendar
    lateinit var dpd: DatePickerDialog
    lateinit var tP: TimePickerDialog

    private var userPicked: Boolean = false
    private var calendarTime: Date? = null

    /**
     * True when the chosen time is not ahead of now by updateDriverForTime's rounding, or after
     * reset. It is passed to applySchedule.
     */
    private var immediate: Boolean = false
    private var slotState: Int = 0
    /**
     * Set only when the attaching context implements BookingHost, so it stays null otherwise.
     */
    private var host: BookingHost? = null

    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action!!
            if (action == "android.intent.action.TIME_TICK") {
                val currentTime = Calendar.getInstance()
                val ms = dateTimeCalendar.timeInMillis
                val now = currentTime.timeInMillis
                val min = Integer.parseInt(((ms - now) / 60000).toString())
            }
        }
    }

    /**
     * Closes any child dialog already shown under this tag, so reopening a picker does not stack a
     * second copy. dismissAllowingStateLoss avoids throwing after state is saved; any other
     * exception is only printed.
     */
    private fun dismissPickerFragment(tag: String) {
        try {
            val f = childFragmentManager.findFragmentByTag(tag)
            if (f is DialogFragment) {
                if (f.isAdded) {
                    f.dismissAllowingStateLoss()
                }
            }
        } catch (pE: Exception) {
            pE.printStackTrace()
        }

    }

    /**
     * Turns the pickup time into whole minutes from now, plus one, and uses that value both for
     * the immediate flag and for the preferred-driver decision. Example with fleet 1 (lead 30): a
     * pickup 45 minutes ahead gives 45+1 = 46, so the preferred driver is shown. With fleet 23
     * (lead 60), the same 46 falls short, so ANY_DRIVER is shown with the disabled tip.
     */
    private fun updateDriverForTime(calendar: Calendar) {
        val currentTime = Calendar.getInstance()
        val ms = calendar.timeInMillis
        val now = currentTime.timeInMillis
        // Long division truncates toward zero. A time 30 s in the past gives 0+1 = 1, so immediate
        // stays false; 90 s in the past gives -1+1 = 0, so immediate becomes true.
        val min = Integer.parseInt(((ms - now) / 60000).toString()) + 1 //Add a minute for worst case.
        if (min <= 0) {
            immediate = true
        } else {
            immediate = false
        }

        // For unverified accounts nothing is redrawn; setupDialog has already hidden the driver
        // section for them.
        if(BookingState.INSTANCE.isAccountVerified()) {
            val leadTime = getPreferredDriverLeadMinutes()
            val showPreferred = min > 0 && min >= leadTime


            if (showPreferred) {
                if (min >= leadTime) {
                    // Falls back to the first local driver when no default driver came in the
                    // arguments and none has been picked yet.
                    if (selectedDriver == null && localDrivers.isNotEmpty()) {
                        selectedDriver = localDrivers.first()
                    }

                    // Shows the chosen driver with the preferred tip. With no driver at all, it
                    // shows the placeholder with the "confirm closer to pickup" tip and the row
                    // still enabled.
                    selectedDriver?.let {
                        updateDriverDisplay(it, true)
                    } ?: updateDriverDisplay(ANY_DRIVER, false)
                }

            } else
                updateDriverDisplay(ANY_DRIVER, false)
        }
    }

    /**
     * Maps fleetId to the minimum minutes ahead a booking needs before a preferred driver is
     * offered. Any id not listed gets 1, so the preferred driver appears whenever the pickup is at
     * least a minute away.
     */
    private fun getPreferredDriverLeadMinutes(): Int {
        return when (fleetId) {
            53 -> 90
            46 -> 30
            1 -> 30
            23 -> 60
            else -> 1
        }
    }

    /**
     * Restores the enabled look (full alpha, clickable, normal chevron) first. A later call can
     * then re-enable a row that the placeholder branch greyed out.
     */
    fun updateDriverDisplay(driver: DriverDetails, isPreferredDriverTip: Boolean) {

        binding.driverChangeLayout.alpha = 1.0F
        binding.driverChangeLayout.isClickable = true
        binding.changeDriverChevron.setImageDrawable(
                ContextCompat.getDrawable(requireContext(),R.drawable.icon_arrow_right))

        binding.changeDriverText.text = Html.fromHtml("<font color='#4a4a4a'>Change</font>")

        // ANY_DRIVER is matched by id rather than by reference, so a parcelled copy returned
        // from another screen is still treated as the placeholder.
        if(driver.preferred_driver_id == ANY_DRIVER.preferred_driver_id) {
            binding.preferredDriverName.text = "Another Professional Driver"
            binding.driverImage.setImageResource(R.drawable.thirteen)
            if(isPreferredDriverTip) {
                binding.timePickerText.text = "We will confirm your Driver closer to the pickup time."
            } else {
                // The message quotes the current fleet's lead time; for fleet 23 it reads "at
                // least 60 minutes". The row is then dimmed to half alpha and made unclickable
                // until a later call restores it.
                binding.timePickerText.text = "Preferred Driver feature enabled when booking at least ${getPreferredDriverLeadMinutes()} minutes in advance."

                binding.driverChangeLayout.alpha = 0.5F
                binding.driverChangeLayout.isClickable = false
                binding.changeDriverChevron.setImageDrawable(
                        FS.Resources_getDrawable(resources, R.drawable.icon_arrow_right_disabled))
            }
            return
        }

        // Picasso loads the profile image asynchronously. The same empty-profile drawable covers
        // both loading and a failed or missing URL.
        binding.preferredDriverName.text = driver.getDriver_name()
        Picasso.get()
                .load(driver.getDriver_profile_image_url())
                .placeholder(R.drawable.menu_ic_profile_empty_state)
                .error(R.drawable.menu_ic_profile_empty_state)
                .into(binding.driverImage)

        // The fallback promise depends on the vehicle selection: with CarType.ANY another driver
        // is sent, otherwise the next cab matching the selected vehicle.
        if(selectedVehicle.carType == CarType.ANY) {
            binding.timePickerText.text = "If your Preferred Driver is unavailable, we'll send another Professional Driver."
        } else {
            binding.timePickerText.text = "If your Preferred Driver is unavailable, we'll send you the next available cab based on your vehicle selection."
        }
    }

    /**
     * Fades the warning banner in over 800 ms, holds it, then fades it out. From start to fully
     * hidden takes about 800 + 2400 + 800 = 4000 ms.
     */
    fun animateFadeAndScheduleUpdate() {
        val animator = ObjectAnimator.ofFloat(binding.topBannerLayout, "alpha", 1.0f).setDuration(800)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                scheduleFadeOut()
            }
        })

        animator.start()
    }

    fun scheduleFadeOut() {
        // Each call creates its own Timer, whose task runs on that timer's background thread after
        // 2400 ms.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                postFadeOut()
            }
        }, 2400)
    }

    fun postFadeOut() {
        // The animation is posted to the main looper because the TimerTask runs off the main
        // thread, and views must be animated on the main thread.
        Handler(Looper.getMainLooper())
                .post {
                    ObjectAnimator.ofFloat(binding.topBannerLayout, "alpha", 0.0f).setDuration(800).start()
                }
    }

    /**
     * Keeps the date already in dateTimeCalendar and replaces only the hour, minute and second.
     * slotState is raised to 1 only for verified accounts.
     */
    override fun onTimeSet(view: TimePickerDialog, hourOfDay: Int, minute: Int, second: Int) {
        userPicked = true
        immediate = false
        if(BookingState.INSTANCE.isAccountVerified())
            slotState = 1

        // Copies the current date into a new Calendar first, so the time fields are applied on top
        // of the previously chosen day.
        val calendar = Calendar.getInstance()
        calendar.time = dateTimeCalendar.time
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, second)

        binding.timePickerTextView.text = formatTime(calendar.time)
        binding.timePickerTextView.setTextColor(Color.parseColor("#4a4a4a"))

        dateTimeCalendar = calendar
        dateTimeCalendar.time = calendar.time
        binding.datePickerText.text = formatDate(calendar.time)
        binding.timePickerTextView.text = formatTime(calendar.time)

        // Driver logic is re-run only when there are local drivers. Otherwise the driver section
        // was hidden in setupDialog.
        if (!localDrivers.isEmpty()) {
            updateDriverForTime(calendar)
        }

    }

    /**
     * Replaces only year, month and day, keeping the current time of day. monthOfYear is
     * zero-based like Calendar.MONTH, which seeded the picker.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int ) {
        userPicked = true
        immediate = false
        if(BookingState.INSTANCE.isAccountVerified())
            slotState = 1

        val calendar = Calendar.getInstance()
        calendar.time = dateTimeCalendar.time
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        calendar.set(Calendar.MONTH, monthOfYear)

        binding.datePickerText.text = formatDate(calendar.time)

        dateTimeCalendar = calendar
        dateTimeCalendar.time = calendar.time
        binding.datePickerText.text = formatDate(calendar.time)
        binding.timePickerTextView.setTextColor(Color.parseColor("#4a4a4a"))
        binding.timePickerTextView.text = formatTime(calendar.time)

        // After a date is chosen, the time picker opens at once, seeded with the kept hour, minute
        // and second. Any earlier time dialog is closed first so only one stays open.
        dismissPickerFragment("TimePickerDialog")
        try {
            // The final false selects 12-hour mode, matching the "h:mm a" label format.
            val timePickerDialog = TimePickerDialog.newInstance(
                    TimePickerDialog.OnTimeSetListener { pick, hour, min, sec -> onTimeSet(pick, hour, min, sec) },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND),
                    false
            )

            timePickerDialog.setAccentColor(formatColorHex())
            timePickerDialog.setThemeDark(true)
            timePickerDialog.show(childFragmentManager, "TimePickerDialog")
        }catch (pE:Exception) {
            pE.printStackTrace()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Leaves the default window animation when the dialog has no window or attributes yet.
        val window = dialog?.window ?: return
        val params = window.attributes ?: return
        params.windowAnimations = R.style.DialogAnimation
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles the result of SelectDriverActivity. Cancelled or other results leave
        // selectedDriver unchanged.
        if (RequestCode.fromValue(requestCode) == RequestCode.SELECT_DRIVER) {
            if (resultCode == Activity.RESULT_OK) {

                // Captured before selectedDriver is overwritten, so the analytics flag can record
                // whether the driver actually changed.
                val oldDriverNumber = selectedDriver?.dispatch_driver_number

                val selectedDriverRaw = data?.extras?.getParcelable<Parcelable>("SELECT_DRIVER")

                // The returned driver replaces selectedDriver. It stays set even if
                // updateDriverForTime then shows the placeholder because the lead time is not met.
                selectedDriver = Parcels.unwrap(selectedDriverRaw)
                val newDriverNumber = selectedDriver?.dispatch_driver_number

                // analytics.
                analytics.updateFlag(oldDriverNumber != newDriverNumber, AnalyticsTracker.driverKey(), AnalyticsTracker.eventName())
                analytics.setParam(selectedDriver?.driver_name, AnalyticsTracker.sourceKey(), AnalyticsTracker.eventName())
                AnalyticsTracker.sendEvent(AnalyticsTracker.eventName(), analytics.paramsFor(AnalyticsTracker.eventName()))

                // Re-runs the lead-time rule for the current pickup time, so the new driver is
                // shown only if the booking is far enough ahead.
                updateDriverForTime(dateTimeCalendar)
            }
        }
    }

    override fun onAttach(pContext: Context) {
        super.onAttach(pContext)

        if (pContext is BookingHost) {
            host = pContext
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentPicker)

        // Reads the launch arguments written by the caller of newInstance. CALENDAR_TIME is
        // optional, and when absent setupDialog falls back to the current time.
        selectedVehicle = Parcels.unwrap(arguments?.getParcelable<Parcelable>("SELECTED_VEHICLE"))
        calendarTime = arguments?.getSerializable("CALENDAR_TIME") as Date?
        localDrivers = Parcels.unwrap(arguments?.getParcelable<Parcelable>("LOCAL_DRIVERS"))
        selectedDriver = Parcels.unwrap(arguments?.getParcelable<Parcelable>("DEFAULT_DRIVER"))

        arguments?.let { args ->
            fleetId = args.getInt("FLEET_ID")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(true)

        // On show, forces the sheet fully expanded and then installs the callback that keeps it
        // expanded. This relies on the window containing the design_bottom_sheet view.
        dialog.setOnShowListener { _ ->
            val waysDlg = dialog.window!!.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(waysDlg!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            attachBottomSheetCallback(dialog)
        }
        // Dismisses on release of the back key and consumes that event. Other keys pass through
        // with false.
        dialog.setOnKeyListener { _, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                return@setOnKeyListener true
            }
            false

        }

        return dialog
    }


    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Strips the alpha byte and formats the remaining RGB as six hex digits: 0xFF3366CC masks to
     * 0x3366CC and becomes "#3366CC".
     */
    protected fun formatColorHex(): String {
        var color = ContextCompat.getColor(requireContext(), R.color.primaryConfigColor)
        color = color and 0x00ffffff

        return String.format("#%06X", *arrayOf<Any>(Integer.valueOf(color)))
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // The view binding is created here rather than in onCreateView. All click handlers and
        // picker callbacks depend on it being assigned first.
        super.setupDialog(dialog, style)

        binding = TimePickerDialogBinding.inflate(layoutInflater)

        dialog.setContentView(binding.root)
        AnalyticsTracker.applyFsClasses(mapOf(binding.root to "fs-unmask" ))

        // Example: a time 30 s in the past still passes, because adding 60000 ms puts it ahead of
        // now. A time 2 minutes in the past shows the banner instead and leaves the sheet open.
        // With no host, nothing is applied but the sheet is still dismissed.
        binding.scheduleButton.setOnClickListener {
            // Apply the schedule only if the picked time is not in the past (with a minute of grace).
            val inFuture = dateTimeCalendar.timeInMillis + 60000 >= Calendar.getInstance().timeInMillis
            if(inFuture) {
                (host as HomeFragmentHolder?)?.homeFragment?.applySchedule(selectedDriver, dateTimeCalendar.time, immediate)
                dismiss()
            } else {
                animateFadeAndScheduleUpdate()
            }

        }

        // The banner starts invisible and only appears through animateFadeAndScheduleUpdate.
        binding.topBannerLayout.alpha = 0.0F

        // Logs the screen view, then opens the driver list with the same local drivers. The chosen
        // driver comes back through onActivityResult under SELECT_DRIVER.
        binding.driverChangeLayout.setOnClickListener { view ->

            AnalyticsTracker.setScreen(requireActivity(), "preferred_driver_list")
            analytics.setParam("booking", "source", "preferred_driver_list")
            AnalyticsTracker.sendEvent("preferred_driver_list", analytics.paramsFor("preferred_driver_list"))

            val intent = Intent(context, SelectDriverActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("LOCAL_DRIVERS", Parcels.wrap(localDrivers))
            intent.putExtras(bundle)
            startActivityForResult(intent, RequestCode.SELECT_DRIVER.value)
            requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay)
        }

        // The whole driver section is hidden when there are no local drivers or the account is not
        // verified.
        if(localDrivers.isEmpty() || !BookingState.INSTANCE.isAccountVerified())
            binding.driverDefaultLayout.visibility = View.GONE
        else
            binding.driverDefaultLayout.visibility = View.VISIBLE

        // When a CALENDAR_TIME argument was given, it seeds the pickers and labels; otherwise the
        // branch below uses the current moment.
        calendarTime?.run {
            //If we are being requested with a time.
            dateTimeCalendar = Calendar.getInstance()

            dateTimeCalendar.time = this
            dateTimeCalendar.timeInMillis = dateTimeCalendar.timeInMillis

            dateTimeCalendar.time = dateTimeCalendar.time

            binding.datePickerText.text = formatDate(dateTimeCalendar.time)
            binding.timePickerTextView.text = formatTime(dateTimeCalendar.time)

            dpd = DatePickerDialog.newInstance(
                    { view, year, monthOfYear, dayOfMonth ->
                        onDateSet(view, year, monthOfYear, dayOfMonth)
                    }, dateTimeCalendar.get(Calendar.YEAR), dateTimeCalendar.get(Calendar.MONTH), dateTimeCalendar.get(
                    Calendar.DAY_OF_MONTH))

            tP = TimePickerDialog.newInstance( { view, hourOfDay, minute, second ->
                onTimeSet(view, hourOfDay, minute, second)
            }, dateTimeCalendar.get(Calendar.HOUR_OF_DAY), dateTimeCalendar.get(
                    Calendar.MINUTE), dateTimeCalendar.get(Calendar.SECOND), false)

            //Set the version theme.
            dpd.setVersion(DatePickerDialog.Version.VERSION_2)
            dpd.setVersion(DatePickerDialog.Version.VERSION_2)

            tP.setThemeDark(true)
            dpd.setThemeDark(true)

            //Set the list of valid dates
            val allowedDays = Array(7) { i ->
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, i)
                calendar
            }

            // Restricts the calendar to seven entries: today and each of the next six days, each
            // at the current time of day.
            dpd.setSelectableDays(allowedDays)

            dpd.setAccentColor(formatColorHex())

            dpd.setOnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                onDateSet(view, year, monthOfYear, dayOfMonth)
            }
            tP.setOnTimeSetListener { view, hourOfDay, minute, second ->
                onTimeSet(view, hourOfDay, minute, second)
            }

            // Evaluates the driver row once for the initial time, even when localDrivers is empty.
            updateDriverForTime(dateTimeCalendar)
        } ?: run {
            //Else set to today's date and current time.
            dateTimeCalendar = Calendar.getInstance()
            // The same setup as above, but seeded from the current moment.
            val now = Calendar.getInstance()

            now.timeInMillis = now.timeInMillis
            dateTimeCalendar.time = now.time

            binding.datePickerText.text = formatDate(now.time)
            binding.timePickerTextView.text = formatTime(now.time)

            dpd = DatePickerDialog.newInstance(
                    { view, year, monthOfYear, dayOfMonth ->
                        onDateSet(view, year, monthOfYear, dayOfMonth)
                    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(
                    Calendar.DAY_OF_MONTH))

            tP = TimePickerDialog.newInstance( { view, hourOfDay, minute, second ->
                onTimeSet(view, hourOfDay, minute, second)
            }, now.get(Calendar.HOUR_OF_DAY), now.get(
                    Calendar.MINUTE), now.get(Calendar.SECOND), false)

            //Set the version theme.
            dpd.setVersion(DatePickerDialog.Version.VERSION_2)
            dpd.setVersion(DatePickerDialog.Version.VERSION_2)

            tP.setThemeDark(true)
            dpd.setThemeDark(true)

            //Set the list of valid dates
            val allowedDays = Array(7) { i ->
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DAY_OF_MONTH, i)
                calendar
            }

            dpd.setSelectableDays(allowedDays)
            dpd.setAccentColor(formatColorHex())

            dpd.setOnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                onDateSet(view, year, monthOfYear, dayOfMonth)
            }
            tP.setOnTimeSetListener { view, hourOfDay, minute, second ->
                onTimeSet(view, hourOfDay, minute, second)
            }

            // Initial driver evaluation for the current time, which usually leaves the preferred
            // driver unavailable unless the fleet lead time is 1 minute.
            updateDriverForTime(dateTimeCalendar)
        }

        // Builds a fresh time dialog from the current dateTimeCalendar on each tap, after closing
        // any one already open under the same tag.
        binding.timePickerLinearLayout.setOnClickListener {
            dismissPickerFragment("TimePickerDialog")
            try {
                val tp = TimePickerDialog.newInstance(
                        TimePickerDialog.OnTimeSetListener { pick, hour, min, sec -> onTimeSet(pick, hour, min, sec) },
                        dateTimeCalendar.get(Calendar.HOUR_OF_DAY),
                        dateTimeCalendar.get(Calendar.MINUTE),
                        dateTimeCalendar.get(Calendar.SECOND),
                        false
                )
                tp.setAccentColor(formatColorHex())
                tp.setThemeDark(true)
                tp.show(childFragmentManager, "TimePickerDialog")
            }catch (pE:Exception) {
                pE.printStackTrace()
            }


        }

        // Builds a fresh date dialog on each tap and applies the seven-day limit again, since it
        // is a new instance. Picking a date then chains into the time dialog through onDateSet.
        binding.datePickerLayout.setOnClickListener {
            dismissPickerFragment("DatePickerDialog")
            try {
                val dd = DatePickerDialog.newInstance(
                        DatePickerDialog.OnDateSetListener { picker, year, month, day -> onDateSet(picker, year, month, day) },
                        dateTimeCalendar.get(Calendar.YEAR),
                        dateTimeCalendar.get(Calendar.MONTH),
                        dateTimeCalendar.get(Calendar.DAY_OF_MONTH)
                )
                dd.setAccentColor(formatColorHex())
                dd.setThemeDark(true)

                //Set the list of valid dates
                val allowedDays = Array(7) { i ->
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, i)
                    calendar
                }

                dd.setSelectableDays(allowedDays)

                dd.show(childFragmentManager, "DatePickerDialog")
            }catch (pE:Exception) {
                pE.printStackTrace()
            }


        }

        // An empty click listener consumes taps on the panel so they do not reach anything behind
        // it.
        binding.bottomPanelLayout.setOnClickListener({}) // Prevent People from clicking the panel to dismiss.


        // Marks the booking as immediate, asks the host's home fragment to reset its booking
        // state, and closes the sheet without applying the picked time.
        binding.resetDateTime.setOnClickListener {
            immediate = true
            (host as HomeFragmentHolder?)?.homeFragment?.resetBookingState()
            dismiss()
        }


    }

    /**
     * Reads the dialog's private mBehavior field by reflection and attaches a callback to it. If
     * the field is absent or inaccessible, the exception is printed and the sheet stays freely
     * draggable.
     */
    fun attachBottomSheetCallback(modalBottomSheetDialog: Dialog) {
        try {
            val field = modalBottomSheetDialog.javaClass.getDeclaredField("mBehavior")
            field.isAccessible = true
            val behavior = field.get(modalBottomSheetDialog) as BottomSheetBehavior<*>

            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any drag is snapped straight back to expanded, so the sheet cannot be pulled
                    // down to collapse or hide.
                    if(newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) { }
            })


        } catch (ignore: NoSuchFieldException) {
            ignore.printStackTrace()
        } catch (ignore: IllegalAccessException) {
            ignore.printStackTrace()
        }

    }

    companion object {

        /**
         * A shared placeholder driver. updateDriverDisplay recognises it by preferred_driver_id,
         * and onActivityResult logs its name to analytics when it is the selection.
         */
        val ANY_DRIVER = DriverDetails("\$\$\$\$\$").apply {
            driver_name = "another_professional_driver"
        }

        /**
         * Uses the device's default locale and strips any periods, such as those some locales add
         * to abbreviated day or month names.
         */
        private fun formatDate(date: Date): String {
            val format = SimpleDateFormat("EEE, dd MMM, yyyy")
            return format.format(date).replace(".", "")
        }

        /**
         * 12-hour clock with minutes and an AM/PM marker, for example "3:05 PM".
         */
        private fun formatTime(date: Date): String {
            val format = SimpleDateFormat("h:mm a")
            return format.format(date)
        }

        /**
         * The bundle should carry SELECTED_VEHICLE, LOCAL_DRIVERS, DEFAULT_DRIVER, FLEET_ID and
         * optionally CALENDAR_TIME, which onCreate reads.
         */
        fun newInstance(arguments: Bundle): PickerBottomSheet {
            return PickerBottomSheet().apply {
                this.arguments = arguments
            }
        }
    }

}
