/*
 * Shows a bottom sheet that lists vehicle types sorted by priority, with a fare and passenger
 * label on each row, and lets the user pick one and confirm it to the host's home fragment.
 * Callers build it through newInstance, which packs the vehicles, current selection, seat count,
 * maxi sizes and the TSS flag into the arguments; onCreate unwraps them, and setupDialog builds
 * the list and the confirm and close buttons. The fragment and its inner VehicleAdapter share
 * selectedIndex, selectedVehicle, seats and isCapacityPromptEnabled: row clicks write them and the
 * confirm button reads selectedIndex. Picking a MAXI row opens a capacity prompt once, then a seat
 * picker whose callback updates seats and the row.
 */
package com.landavo.base.v5.activity.carselector

import callbacks.CarSelectorHost
import callbacks.SeatCountCallback
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.BookingState
import app.booking.util.ApiUtils.getCarIcon
import au.com.silverservice.R
import com.landavo.api.global.CarType
import com.landavo.base.activity.multistops.ViewFocusHelper
import com.landavo.base.v5.activity.booking.homescreen.VehicleType
import com.landavo.base.v5.activity.booking.homescreen.AddressLocationHelper.formatFareEstimate as formatFareRange
import com.landavo.base.v5.activity.booking.homescreen.AddressLocationHelper.formatMeteredRange as formatFareSuffix
import com.landavo.base.v5.activity.booking.homescreen.HomePromoKt.formatOriginalPrice
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt.isAccessibilityEnabled
import com.landavo.base.v5.base.AccessibilityUtils
import com.fullstory.FS
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.parceler.Parcels

/**
 * Must be created through newInstance, because onCreate reads its arguments with requireArguments,
 * which throws IllegalStateException when no arguments were set.
 */
class CarSelector : BottomSheetDialogFragment() {

    /**
     * Held only so setupDialog can attach and notify it; rows are bound by VehicleAdapter.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Assigned in setupDialog; findViewHolder reads it to reach the attached row views.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Sorted by ascending carType.priority in onCreate; selectedIndex and every adapter position
     * index into this sorted order.
     */
    lateinit var vehicles: List<VehicleType>
    /**
     * Starts as the vehicle passed in and is replaced by selectVehicle; the confirm button label
     * is built from it.
     */
    lateinit var selectedVehicle: VehicleType
    /**
     * Maxi seat options; the first and last entries form the range in the MAXI passenger label,
     * and the whole list goes to MaxiCarSelector.
     */
    lateinit var maxis:List<String>
    var confirmButton: Button? = null
        private set
    /**
     * Set only in onAttach when the hosting context implements CarSelectorHost; while it is null,
     * confirming applies nothing and every row shows "$-" because no fare details can be read.
     */
    var listener: CarSelectorHost? = null
        private set
    private var closeButton: LinearLayout? = null

    /**
     * Seeded from the SEATS argument and overwritten by the maxi seat picker callback; seatLabel
     * turns it into the row text.
     */
    var seats = 1
    /**
     * -1 until a vehicle whose carType matches selectedVehicle is found; while it is negative the
     * confirm button does nothing.
     */
    var selectedIndex = -1
    /**
     * When true, the next MAXI tap shows MaxiCapacityDialog before the seat picker; it is cleared
     * once the prompt is shown and set again when a non-MAXI row is chosen.
     */
    var isCapacityPromptEnabled = true
    var isTssUser = false
        private set

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog exists by this point, so its window animation can be set here.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CarSelectorHost) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog so the dialog is built with the transparent style.
        setStyle(STYLE_NORMAL, R.style.TransparentPicker)

        // The comparator subtracts priorities, so priorities 3 and 1 give 2 and the priority-1
        // vehicle sorts first; sortedWith is stable, so equal priorities keep their argument
        // order.
        vehicles = Parcels.unwrap<List<VehicleType>>(requireArguments().getParcelable<Parcelable>("VEHICLES"))
            .sortedWith { first, second -> first.carType.priority - second.carType.priority }

        maxis = Parcels.unwrap<List<String>>(requireArguments().getParcelable<Parcelable>("MAXIS"))

        selectedVehicle = Parcels.unwrap<VehicleType>(requireArguments().getParcelable<Parcelable>("SELECTED_VEHICLE"))

        // Compares carType only; if several vehicles share it the last index wins, and if none
        // match selectedIndex stays -1.
        vehicles.forEachIndexed { index, vehicle ->
            if (vehicle.carType == selectedVehicle.carType) selectedIndex = index
        }

        // getInt returns 0 when the key is absent.
        seats = requireArguments().getInt("SEATS") // passenger seats

        // getBoolean returns false when the key is absent.
        isTssUser = requireArguments().getBoolean("IS_TSS_USER") // is tss user
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Touches outside the sheet do not cancel it, so the user has to confirm or use the close
        // button.
        dialog.setCanceledOnTouchOutside(false)
        // Forces the sheet fully open once shown instead of leaving it at the peek height; the !!
        // calls throw if the design_bottom_sheet view is absent.
        dialog.setOnShowListener { dialog1: DialogInterface? ->
            val behavior =
                BottomSheetBehavior.from(dialog.window!!.findViewById<View>(R.id.design_bottom_sheet)!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Consumes the back key's release so it does not dismiss the sheet through this listener;
        // other keys and the press itself are passed on.
        dialog.setOnKeyListener { dialog1: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    /**
     * setupDialog is marked restricted, so lint is suppressed; the inflated layout replaces the
     * dialog's content view.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val view = View.inflate(context, R.layout.dialog_car_selector, null)
        dialog.setContentView(view)

        recyclerView = view.findViewById<View>(R.id.recyclerView_car_selector_New) as RecyclerView
        confirmButton = view.findViewById<View>(R.id.select_car_selector_button) as Button
        closeButton = view.findViewById(R.id.cross_btn)

        // Applies vehicles[selectedIndex], not selectedVehicle, to the home fragment and then
        // dismisses; with a null listener it still dismisses without applying anything.
        confirmButton?.apply {
            setOnClickListener {
                if (selectedIndex >= 0) {
                    val vehicle = vehicles[selectedIndex]
                    listener?.getHomeFragment()?.applyVehicleType(vehicle)
                    dismiss()
                }
            }

            // The label comes from the vehicle passed in, even when no listed vehicle matched it.
            text = "Confirm ${selectedVehicle.carType.display}"
            AccessibilityUtils.addCustomActionWithLabel(
                this@apply,
                16,
                " confirm cab type"
            )
        }

        // Row count and size do not change while the sheet is open, so the list skips relayout on
        // item changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // When the custom divider drawable cannot be loaded, the decoration keeps its default
        // divider.
        val itemDecorator = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val divider = androidx.core.content.ContextCompat.getDrawable(
            requireContext(),
            R.drawable.divider_cartype_recyclerview
        )
        if (divider != null) {
            itemDecorator.setDrawable(divider)
        }
        recyclerView.addItemDecoration(itemDecorator)

        adapter = VehicleAdapter(vehicles)
        recyclerView.adapter = adapter
        recyclerView.invalidate()
        adapter?.notifyDataSetChanged()

        // Setup close button
        closeButton?.setOnClickListener { dismiss() }
        
        // With an accessibility service on, focus moves to the heading 300 ms later through the
        // main looper, after this setup pass has finished.
        context?.let { ctx ->
            if (isAccessibilityEnabled(ctx)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    ViewFocusHelper.requestAccessibilityFocus(view.findViewById<View>(R.id.tvHeading))
                }, 300)
            }
        }
    }

    /**
     * Inner so it can read and write the fragment's selection, seat and prompt state along with
     * maxis, isTssUser and listener.
     */
    inner class VehicleAdapter(private val vehicles: List<VehicleType>) :
        RecyclerView.Adapter<VehicleAdapter.ViewHolder>(), View.OnClickListener {

        override fun getItemCount(): Int {
            return vehicles.size
        }

        /**
         * Builds the row's accessibility description alongside the visible text; its segments are
         * joined with " .. " so click handlers and reset can keep everything before the first " ..
         * " and drop the selection suffix, e.g. "<type> . <passengers>. <fare label>. <fare> ..
         * selected" becomes "<type> . <passengers>. <fare label>. <fare>".
         */
        override fun onBindViewHolder(
            holder: ViewHolder,
            @SuppressLint("RecyclerView") position: Int
        ) {
            val stringBuilder = StringBuilder()

            val vehicleType = vehicles[position]

            // Records which vehicle and position this recycled view is showing now.
            holder.customView.vehicle = vehicleType
            holder.customView.position = position

            holder.icon.setImageDrawable(getCarIcon(requireContext(), vehicleType.carType))

            // Shows carType.toString(), while the confirm button uses carType.display.
            val vehicle = vehicles[position].carType.toString()
            holder.nextAvailableText.text = vehicle
            stringBuilder.append("$vehicle . ")

            // Starts from the default hint; only PARCELS, ONE_WHEELCHAIR and MAXI replace it.
            var passengerText = getString(R.string.car_type_default_hint_label)
            when {
                vehicleType.carType == CarType.PARCELS -> {
                    passengerText = getString(R.string.car_type_parcels_hint_label)
                }

                vehicleType.carType == CarType.ONE_WHEELCHAIR -> {
                    passengerText = getString(R.string.car_type_wheelchair_hint_label)
                }

                vehicleType.carType == CarType.MAXI -> {
                    if (maxis.isNotEmpty()) {
                        // For maxis ["5", "6", "7"] this gives "5-7 passengers"; with one entry
                        // "5" it gives "5-5 passengers".
                        passengerText = maxis.first() + "-" + maxis.last() + " passengers"
                    }
                }
            }
            holder.passengerText.text = passengerText
            stringBuilder.append("$passengerText. ")

            // Get current fare details via helper
            val fareDetails = listener?.getHomeFragment()?.getFareDetails()

            // Logic to determine if we show Fixed Price or Range
            if (fareDetails != null) {
                // With a driver available and a non-TSS user the row shows a fixed price with a
                // lock icon; otherwise it shows the fare range.
                if (BookingState.INSTANCE.isDriverAvailable() && !isTssUser) {
                    val fixedPrice = formatOriginalPrice(fareDetails, vehicleType.carType)
                    if (!fixedPrice.isNullOrEmpty()) {
                        holder.fareEstimateText.text = "${getString(R.string.fix_price)}   "
                        stringBuilder.append("${getString(R.string.fix_price)}. ")

                        // The lock icon goes on the fare text's start side, with padding taken
                        // from dimens only while a context is attached.
                        holder.fareText.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_lock, 0, 0, 0
                        )

                        val resources = context?.resources
                        if (resources != null) {
                            val compoundDrawablePadding =
                                resources.getDimensionPixelOffset(
                                    R.dimen.cabs_spacing_smallest
                                )
                            holder.fareText.compoundDrawablePadding = compoundDrawablePadding
                        }
                        holder.fareText.text = fixedPrice
                        stringBuilder.append(" ${fixedPrice}")

                        holder.fareEstimateText.visibility = TextView.VISIBLE
                    } else {
                        holder.fareText.text = "$-"
                        holder.fareEstimateText.text =
                            getString(R.string.fare_estimate_range_label)
                        holder.fareEstimateText.visibility = TextView.INVISIBLE
                    }
                } else {
                    // TSS users and the no-driver case take this range path.
                    val fareLabel = formatFareRange(
                        fareDetails,
                        vehicleType.carType,
                        isTssUser
                    )

                    if (!fareLabel.isNullOrEmpty()) {
                        holder.fareEstimateText.text =
                            getString(R.string.fare_estimate_range_label)
                        stringBuilder.append("${getString(R.string.fare_estimate_range_label)}. ")

                        // Holders are recycled, so the lock icon and padding from an earlier
                        // fixed-price bind are cleared here.
                        holder.fareText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        holder.fareText.compoundDrawablePadding = 0
                        holder.fareText.setText(fareLabel)
                        // The suffix only goes into the accessibility description; the visible
                        // fare text shows fareLabel alone.
                        val fareSuffix = formatFareSuffix(fareDetails, vehicleType.carType)
                        if (!fareSuffix.isNullOrEmpty()) {
                            stringBuilder.append(" $fareSuffix")
                        }
                        holder.fareEstimateText.visibility = TextView.VISIBLE
                    } else {
                        holder.fareText.text = "$-"
                        holder.fareEstimateText.text =
                            getString(R.string.fare_estimate_range_label)
                        holder.fareEstimateText.visibility = TextView.INVISIBLE
                    }
                }
            } else {
                // With no fare details at all the row shows the same "$-" placeholder.
                holder.fareText.text = "$-"
                holder.fareEstimateText.text = getString(R.string.fare_estimate_range_label)
                holder.fareEstimateText.visibility = TextView.INVISIBLE
            }

            // The listener captures this bind's holder and position, so it is set again on every
            // bind.
            val row = holder.rowLayout
            row.setOnClickListener {
                if (vehicles[position].carType == CarType.MAXI) {

                    // Opens the seat picker for this row; its callback selects and highlights the
                    // MAXI row only after a seat count is chosen.
                    fun showMaxiCarSelector() {
                        val maxiFragment = MaxiCarSelector.newInstance(maxis)
                        maxiFragment.isCancelable = true
                        maxiFragment.show(childFragmentManager, maxiFragment.tag)
                        // The callback is attached right after show() is called on the picker.
                        maxiFragment.setSeatCountCallback(object : SeatCountCallback {
                            override fun update(seats: Int) {
                                // Writes the fragment's seats so later binds and seatLabel use the
                                // chosen count.
                                this@CarSelector.seats = seats // update seat count
                                val seatText = seatLabel(seats)
                                holder.maxiSelectedText.text = seatText
                                // Keeps the description up to the first " .. " and appends the new
                                // seat choice, so repeated picks do not stack suffixes.
                                val currentText = holder.rowLayout.contentDescription?.split(" .. ")?.get(0)
                                if (!currentText.isNullOrEmpty()) {
                                    holder.rowLayout.contentDescription = "$currentText .. $seatText selected"
                                }
                                holder.highlight(true)
                                this@CarSelector.selectedIndex = position
                                selectVehicle(holder, position)
                                context?.let { ctx ->
                                    if (isAccessibilityEnabled(ctx)) {
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            ViewFocusHelper.requestAccessibilityFocus(holder.rowLayout)
                                        }, 300)
                                    }
                                }
                            }

                        })
                    }
                    // The capacity prompt runs once; its callback opens the seat picker, and later
                    // MAXI taps go straight to the picker until a non-MAXI row is chosen.
                    if (isCapacityPromptEnabled) {
                        val dialog = MaxiCapacityDialog.newInstance {
                            showMaxiCarSelector()
                        }
                        dialog.show(childFragmentManager, dialog.tag)
                        isCapacityPromptEnabled = false
                    } else {
                        showMaxiCarSelector()
                    }

                } else {
                    // Choosing any other type re-enables the capacity prompt for the next MAXI
                    // tap.
                    this@CarSelector.selectedIndex = position
                    this@CarSelector.isCapacityPromptEnabled = true
                    holder.highlight(false)
                    selectVehicle(holder, position)
                    val currentText = holder.rowLayout.contentDescription?.split(" .. ")?.get(0)
                    holder.rowLayout.contentDescription = "$currentText .. selected"
                    context?.let { ctx ->
                        if (isAccessibilityEnabled(ctx)) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                ViewFocusHelper.requestAccessibilityFocus(holder.rowLayout)
                            }, 300)
                        }
                    }
                }
            }

            // Recycled holders have to be restyled on each bind: the selected row is highlighted,
            // with the maxi extras only for MAXI, and every other row is reset.
            if (position == selectedIndex) {
                stringBuilder.append(" .. selected")
                holder.highlight(vehicleType.carType == CarType.MAXI)
            } else {
                holder.reset()
            }

            // The seat label is shown and read out only when highlight has made the maxi layout
            // visible, which happens when MAXI is the selected row.
            if (vehicleType.carType == CarType.MAXI && maxis.isNotEmpty()) {
                val seatText = seatLabel(seats)
                if (holder.maxiSelectedLayout.visibility == View.VISIBLE) {
                    holder.maxiSelectedText.text = seatText
                    stringBuilder.append(" ..  $seatText selected")
                }
            }

            // Replaces any description left on the recycled row with the one built during this
            // bind.
            holder.rowLayout.contentDescription = stringBuilder.toString()
        }

        /**
         * Rows are CustomView instances that fill the list width and size to their content height.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val customView = CustomView(parent.context)
            customView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ViewHolder(customView)
        }

        override fun onClick(v: View) {}

        /**
         * Every row view is looked up once with !!, so a layout without one of these ids throws a
         * NullPointerException.
         */
        inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val customView: CustomView = v as CustomView
            val icon: ImageView = v.findViewById(R.id.carTypeIcon_New)!!
            private val mainView: LinearLayout = v.findViewById(R.id.main_view_car_selector_New)!!
            val rowLayout: LinearLayout =
                v.findViewById(R.id.ll_vehicle_row)!! // Container layout for accessibility label
            val nextAvailableText: TextView = v.findViewById(R.id.nextAvailableTextView_New)!!
            private val divider: View = v.findViewById(R.id.line_car_selector_New)!!
            val fareText: TextView = v.findViewById(R.id.fareTextView_New)!!
            val maxiSelectedText: TextView =
                v.findViewById(R.id.maxi_car_selected_view_textview_New)!!
            val maxiSelectedLayout: LinearLayout =
                v.findViewById(R.id.maxi_car_selected_view_New)!!
            private val orangeTopView: View = v.findViewById(R.id.orange_view_top_New)!!
            private val orangeBottomView: View = v.findViewById(R.id.orange_view_bottom_New)!!
            val passengerText: TextView = v.findViewById(R.id.pessengerTextView_New)!!
            val fareEstimateText: TextView = v.findViewById(R.id.fareEstimateTextView_New)!!

            /**
             * New holders start unselected: white background, top marker hidden and the maxi seat
             * view gone.
             */
            init {
                mainView.background = FS.Resources_getDrawable(
                    this@CarSelector.resources,
                    R.color.white
                )
                orangeTopView.visibility = View.INVISIBLE
                maxiSelectedLayout.visibility = View.GONE
            }

            /**
             * ResourcesCompat.getFont returns null when the font cannot be loaded, and the text
             * then uses its default typeface.
             */
            private val mediumTypeface: Typeface? =
                androidx.core.content.res.ResourcesCompat.getFont(v.context, R.font.visby_cf_medium)
            private val boldTypeface: Typeface? =
                androidx.core.content.res.ResourcesCompat.getFont(v.context, R.font.visby_cf_bold)

            /**
             * Puts the row back to its unselected look, re-adds the select custom action and trims
             * the selection suffix from the description.
             */
            fun reset() {
                mainView.setBackgroundColor(Color.WHITE)
                orangeTopView.visibility = View.INVISIBLE
                divider.visibility = View.GONE
                maxiSelectedLayout.visibility = View.GONE
                orangeBottomView.visibility = View.GONE
                fareText.typeface = mediumTypeface
                AccessibilityUtils.addCustomActionWithLabel(
                    this.rowLayout,
                    16, " select cab type"
                )
                // If the maxi selection view is in effect, then we should keep the current description
                if (maxiSelectedLayout.visibility == View.VISIBLE) return
                val currentText = rowLayout.contentDescription?.split(" .. ")?.get(0)
                if (!currentText.isNullOrEmpty()) {
                    rowLayout.contentDescription = currentText
                }
            }

            /**
             * Selected look: tinted background, top marker and bold fare; the maxi seat view,
             * bottom marker and divider are shown only for MAXI.
             */
            fun highlight(isMaxi: Boolean) {
                mainView.setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(
                        requireContext(),
                        R.color.destination_background_color
                    )
                )
                orangeTopView.visibility = View.VISIBLE
                fareText.typeface = boldTypeface
                if (isMaxi) {
                    maxiSelectedLayout.visibility = View.VISIBLE
                    orangeBottomView.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                } else {
                    maxiSelectedLayout.visibility = View.GONE
                    orangeBottomView.visibility = View.GONE
                    divider.visibility = View.GONE
                }
            }
        }

        /**
         * Resets every row except the chosen one; rows without an attached holder are skipped, and
         * they get their look back from the selectedIndex check when they are next bound.
         */
        fun deselectOthers(position: Int) {
            val itemCount = itemCount
            for (i in 0 until itemCount) {
                if (i != position) {
                    val viewHolder = findViewHolder(i)
                    viewHolder?.reset()
                }
            }
        }

        /**
         * Treats the adapter position as an index among the list's attached children; getChildAt
         * returns null past the last child, and getChildViewHolder's exceptions are caught so the
         * caller gets null.
         */
        private fun findViewHolder(position: Int): ViewHolder? {
            val view = recyclerView.getChildAt(position)
            return try {
                recyclerView.getChildViewHolder(view)
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: NullPointerException) {
                null
            } as ViewHolder?
        }

        /**
         * 3 gives "3 seats", 1 gives "1 seat", and 0 also gives "0 seat" because only counts above
         * 1 take the plural.
         */
        private fun seatLabel(seats: Int): String {
            if (seats > 1) {
                return "$seats seats"
            }
            return "$seats seat"
        }

        /**
         * Selects the vehicle at the given position: the other vehicle items get
         * reset and the confirm button shows the selected vehicle.
         */
        private fun selectVehicle(holder: ViewHolder, position: Int) {
            // Other rows are reset first, so only this holder keeps the selected look.
            deselectOthers(position)
            // Callers set selectedIndex to the same position, which keeps the confirm action and
            // this label in step.
            selectedVehicle = vehicles[position]
            confirmButton?.text = "Confirm ${selectedVehicle.carType.display}"
            holder.rowLayout.sendAccessibilityEvent(16)
        }
    }

    /**
     * Inflates the row layout into itself so ViewHolder can find its child views; vehicle and
     * position are written during binding.
     */
    inner class CustomView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes) {

        init {
            inflate(getContext(), R.layout.car_selector_custom, this)
        }

        var vehicle: VehicleType? = null
        var position = 0
    }

    companion object {

        /**
         * Each value is wrapped with Parceler under the keys onCreate unwraps, so the keys here
         * and there must stay the same.
         */
        fun newInstance(
            selectedVehicle: VehicleType,
            vehicles: List<VehicleType>,
            numberOfSeats: Int,
            maxis: List<String>,
            isTssUser : Boolean
        ): CarSelector {

            val carSelector = CarSelector()
            val bundle = Bundle()

            bundle.putParcelable("SELECTED_VEHICLE", Parcels.wrap(selectedVehicle))
            bundle.putParcelable("VEHICLES", Parcels.wrap(vehicles))
            bundle.putParcelable("MAXIS", Parcels.wrap(maxis))
            bundle.putInt("SEATS", numberOfSeats)
            bundle.putBoolean("IS_TSS_USER",isTssUser)

            carSelector.arguments = bundle

            return carSelector
        }
    }
}
