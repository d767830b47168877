/*
 * Runs a screen for editing an ordered list of trip stops, where row 0 is the pickup, the last row
 * is the destination and any rows between are middle stops. The activity and StopListAdapter share
 * one stops list, and ItemHolder reports taps back through StopActionListener, which the activity
 * implements. Those taps launch address or map screens for a result, and onActivityResult writes
 * the returned address into stops and rebinds the list. Drag reordering through ItemTouchHelper
 * swaps entries in the same list and fades the row controls while dragging. Confirming returns the
 * filled addresses in list order as the ADDRESSES extra.
 */
package com.landavo.base.activity.multistops

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.AnimationSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MultiStopsBinding
import app.ui.binding.StopViewBinding
import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.landavo.base.v5.base.CabsBaseActivity
import com.landavo.base.v5.getaddress.PinOnMapActivity
import com.landavo.base.v5.activity.multistops.MAX_STOPS
import com.landavo.base.v5.activity.multistops.isScreenReaderEnabled
import com.landavo.base.v5.activity.multistops.launchAddAStop
import app.booking.util.BundleKey
import org.parceler.Parcels

class MultiStopActivity : CabsBaseActivity(), StopActionListener {
    /**
     * Request codes passed to launchAddAStop and startActivityForResult, then matched by value in
     * onActivityResult.
     */
    enum class ActivityRequest(val value: Int) {
        ADD_A_STOP(0),
        PIN_ON_MAP(1)
    }

    lateinit var binding: MultiStopsBinding
    private val adapter = StopListAdapter(this)
    /**
     * The same instance is handed to the adapter, so changes here show after a notify call. An
     * entry whose address is null is an empty "Add a stop" or "Enter pickup" row.
     */
    val stops: MutableList<StopItem> = ArrayList()
    private val analytics = AnalyticsTracker()
    /**
     * Set by onMove and reported as 1 or 0 to analytics in submitStops.
     */
    var reordered = false
    // Whether the screen was opened from the home screen
    private var fromHome = false
    /**
     * Set whenever an address is filled, pinned or removed, and reported to analytics on submit.
     */
    private var stopsChanged = false

    /**
     * Collections.swap throws IndexOutOfBoundsException if either index is outside stops.
     */
    fun swapStops(fromIndex: Int, toIndex: Int) {
        java.util.Collections.swap(stops, fromIndex, toIndex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            ActivityRequest.ADD_A_STOP.value ->
                if (resultCode == RESULT_OK) {
                    // If no address comes back, the list is left as it was and only the button
                    // state is checked again.
                    val address: BccAddress? =
                            Parcels.unwrap(data?.extras?.getParcelable("ADDRESS"))
                    if (address != null) {
                        // A non-null address means data and its extras exist here. If STOP_INDEX
                        // is absent, getInt returns 0, and the pickup row is written.
                        val stopIndex = data?.extras!!.getInt("STOP_INDEX")
                        stops[stopIndex].address = address
                        // Filling a non-pickup row appends a fresh empty row while canAddStop
                        // allows it. For example, filling index 2 of three rows adds a fourth row
                        // if MAX_STOPS is above 3. Filling the pickup never adds a row.
                        if (stopIndex != 0 && canAddStop()) stops.add(StopItem())
                        // notifyDataSetChanged rebinds every row, so each row's stop type and
                        // drawables are worked out again from its position.
                        adapter.stops = stops
                        adapter.notifyDataSetChanged()
                        stopsChanged = true
                        updateConfirmButton()
                    }
                    updateConfirmButton()
                }
            ActivityRequest.PIN_ON_MAP.value -> {
                // Backing out of the map keeps the pickup.
                if (resultCode != RESULT_OK) return
                val address = Parcels.unwrap<BccAddress>(
                        data?.getParcelableExtra(BundleKey.FROM_PICKUP.key)
                )
                // The pinned result always replaces the pickup, which is the first row.
                stops.first().address = address
                // This is the same adapter instance that onCreate set.
                binding.recycleView.adapter?.notifyDataSetChanged()
                stopsChanged = true
                updateConfirmButton()
            }
        }
    }

    /**
     * Enables confirming once at least two rows have addresses, such as a pickup plus one stop;
     * empty rows do not count. The inner button is kept out of accessibility focus while it is
     * disabled.
     */
    private fun updateConfirmButton() {
        val stopsWithAddresses = stops.filter { it.address != null }
        binding.confirmRouteButton.isEnabled = stopsWithAddresses.count() >= 2
        //The inner button's accessibility importance follows the enabled state
        if (binding.confirmRouteButton.isEnabled) {
            binding.confirmRouteButton.innerBtn.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            binding.confirmRouteButton.innerBtn.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * Analytics are sent only when the screen came from home. Each of the two events first stores
     * a 1 or 0 flag in the tracker and then sends the stored value.
     */
    private fun submitStops() {
        if (fromHome) {
            analytics.putInt(
                    if (stopsChanged) 1 else 0,
                    AnalyticsTracker.stopsKey(),
                    AnalyticsTracker.stopsValue()
            )
            AnalyticsTracker.sendEvent(AnalyticsTracker.pickupEvent(), analytics.valueFor(AnalyticsTracker.pickupEvent()))

            analytics.putInt(
                    if (reordered) 1 else 0,
                    AnalyticsTracker.destinationKey(),
                    AnalyticsTracker.destinationEvent()
            )
            AnalyticsTracker.sendEvent(AnalyticsTracker.destinationEvent(), analytics.valueFor(AnalyticsTracker.destinationEvent()))
        }
        val intent = Intent()
        val bundle = Bundle()
        // mapNotNull drops empty rows, so gaps close up. For example, [A, empty, C] is returned as
        // [A, C].
        val confirmedStops = stops.mapNotNull { it.address }
        bundle.putParcelable("ADDRESSES", Parcels.wrap(confirmedStops))
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Sets up the toolbar, fills stops from the ADDRESSES extra, pads the list with empty rows and
     * attaches drag handling. The confirm button starts disabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MultiStopsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AnalyticsTracker.setSessionMetadata(mapOf(binding.root to "fs-unmask"))

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A missing FROM_HOME extra reads as false. That path shows a close icon instead of the up
        // arrow and sends the pickup event with no payload.
        if (intent?.extras?.getBoolean("FROM_HOME") == true) {
            fromHome = true
        } else {
            binding.toolbar.setNavigationIcon(au.com.silverservice.R.drawable.close_cross)
            binding.toolbar.navigationContentDescription = "Close"
            AnalyticsTracker.sendEvent(AnalyticsTracker.pickupEvent(), null)
        }

        title = "Multiple stops"
        AnalyticsTracker.setScreenName("multiple_stops")

        // After a 300 ms delay, a focus event is sent from the confirm button so screen readers
        // announce it after layout.
        binding.confirmRouteButton.postDelayed({
            binding.confirmRouteButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, 300L)
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        // The adapter reads stops through getItemCount, so rows added later in onCreate still
        // appear on the first layout.
        adapter.stops = stops
        adapter.listener = this
        binding.recycleView.adapter = adapter
        val initialAddresses = Parcels.unwrap<List<BccAddress>>(
                intent?.extras?.getParcelable("ADDRESSES")
        )

        initialAddresses?.forEach {
            stops.add(StopItem(it))
        }

        // If addresses were passed in and the last one is filled, a trailing empty row is added so
        // another stop can be entered, up to MAX_STOPS.
        if (stops.isNotEmpty() && canAddStop()) stops.add(StopItem())


        val allowedStops = 3 - stops.size
        for (i in 0 until allowedStops) {
            //Add empty stops for the user
            stops.add(StopItem())
        }

        // Only vertical dragging takes effect, because getMovementFlags passes 0 for swipe and
        // onSwiped does nothing. Long-press dragging is turned off.
        val itemTouchHelper = ItemTouchHelper(
                object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                        super.onSelectedChanged(viewHolder, actionState)
                        // Controls fade out when a drag starts, and clearView fades them back in
                        // when the drag ends.
                        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) fadeOutItemControls()
                    }

                    override fun onMove(
                            recyclerView: RecyclerView,
                            viewHolder: RecyclerView.ViewHolder,
                            target: RecyclerView.ViewHolder,
                    ): Boolean {

                        // Refusing any move onto position 0 keeps the pickup first.
                        if (target.adapterPosition == 0) return false
                        recyclerView.adapter?.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)

                        val sourceHolder = (viewHolder as ItemHolder)
                        val targetHolder = (target as ItemHolder)

                        // Both holders are retyped by position, and a holder at or past the last
                        // index becomes the destination. The row leaving that place becomes a
                        // middle stop.
                        sourceHolder.setStopType(
                                if (sourceHolder.adapterPosition >= stops.size - 1) StopType.DESTINATION
                                else StopType.MIDDLE_STOP
                        )

                        targetHolder.setStopType(
                                if (targetHolder.adapterPosition >= stops.size - 1) StopType.DESTINATION
                                else StopType.MIDDLE_STOP
                        )
                        // Mirrors the visual move in stops so that later binding and submitStops
                        // see the new order.
                        swapStops(sourceHolder.adapterPosition, targetHolder.adapterPosition)
                        reordered = true
                        updateConfirmButton()
                        return true
                    }

                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

                    override fun isLongPressDragEnabled(): Boolean = false

                    // The flags come from the holder. The pickup row has 0 and cannot be dragged,
                    // middle rows move up or down, and the DESTINATION branch of setStopType
                    // leaves the holder's flags as they were.
                    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                        val flags = (viewHolder as ItemHolder).moveFlags
                        return makeMovementFlags(flags, 0)
                    }

                    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                        super.clearView(recyclerView, viewHolder)
                        fadeInItemControls()
                    }
                })

        itemTouchHelper.attachToRecyclerView(binding.recycleView)
        binding.confirmRouteButton.isEnabled = false
        binding.confirmRouteButton.innerBtn.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO

        binding.confirmRouteButton.innerBtn.contentDescription = "Confirm route"

        binding.confirmRouteButton.setOnClickListener {
            submitStops()
        }
    }

    /**
     * Binds each StopItem to an ItemHolder, choosing pickup, middle or destination styling from
     * the row's position.
     */
    class StopListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var stops: List<StopItem> = emptyList()
        var listener: StopActionListener? = null

        override fun getItemCount(): Int = stops.size


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each row is inflated without a parent view group.
            return ItemHolder(StopViewBinding.inflate(LayoutInflater.from(parent.context)))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val stop = stops[position]
            val itemHolder = holder as ItemHolder
            itemHolder.stop = stop
            itemHolder.listener = listener

            // Row roles follow position. For example, with four rows, 0 is the pickup, 1 and 2 are
            // middle stops and 3 is the destination.
            if (position == 0) {
                itemHolder.setStopType(StopType.PICKUP)
                stop.address?.let {
                    // When isGarteRo is set, garteRoDisplay is shown; otherwise the short address
                    // string is shown.
                    itemHolder.binding.addressText.text =
                            if (it.isGarteRo) it.garteRoDisplay else it.toShortAddressString()
                    itemHolder.binding.addressText.contentDescription =
                            "Pickup location, ${it.toShortAddressString()}"
                    // Clearing the hint stops a recycled holder from showing a leftover
                    // placeholder.
                    itemHolder.binding.addressText.hint = ""
                } ?: run {
                    itemHolder.binding.addressText.hint = "Enter pickup"
                    itemHolder.binding.addressText.contentDescription = "Pickup location"
                }
            } else if (position >= stops.count() - 1) {
                itemHolder.setStopType(StopType.DESTINATION)
                // The spoken label uses the row position, so the destination in four rows reads as
                // "Stop 3".
                itemHolder.binding.addressText.contentDescription = "Stop $position"
                stop.address?.let {
                    itemHolder.binding.addressText.text =
                            if (it.isGarteRo) it.garteRoDisplay
                            else it.toShortAddressString()
                    itemHolder.binding.addressText.hint = ""
                } ?: run {
                    itemHolder.binding.addressText.text = ""
                    itemHolder.binding.addressText.hint = "Add a stop"
                }
            } else {
                itemHolder.setStopType(StopType.MIDDLE_STOP)
                itemHolder.binding.addressText.contentDescription = "Stop $position"
                stop.address?.let {
                    itemHolder.binding.addressText.text =
                            if (it.isGarteRo) it.garteRoDisplay
                            else it.toShortAddressString()
                    itemHolder.binding.addressText.hint = ""
                } ?: run {
                    itemHolder.binding.addressText.text = ""
                    itemHolder.binding.addressText.hint = "Add a stop"
                }
            }
        }
    }

    /**
     * Holds one row's views, the bound StopItem and the listener. It also keeps the drag flags
     * that the touch callback reads.
     */
    class ItemHolder(val binding: StopViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var stop: StopItem? = null
        var listener: StopActionListener? = null
        /**
         * Starts as up or down. setStopType sets it to 0 for the pickup and back to up or down for
         * middle stops.
         */
        var moveFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            private set

        init {
            // The click handlers read stop and listener when clicked, so rebinding the holder
            // changes what each tap refers to.
            binding.crossBtn.setOnClickListener { listener?.onStopRemoved(stop) }
            binding.addressText.setOnClickListener { listener?.onAddStopClicked(this) }
            binding.pinOnMapIconWrapper.setOnClickListener { listener?.onPinOnMapRequested(stop) }
        }

        /**
         * Sets line, circle and button visibility for the row's role. A filled stop gets a black
         * circle and an empty one a grey circle.
         */
        fun setStopType(type: StopType) {
            // The pin icon can only show for a pin-on-map address while a screen reader is off.
            // The middle and destination branches then hide it again, so only the pickup can keep
            // it.
            binding.pinOnMapIconWrapper.visibility =
                    if (stop?.address?.isPinOnMap == true) {
                        if (listener?.isEditable() == true) View.INVISIBLE
                        else View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
            when (type) {
                StopType.PICKUP -> {
                    moveFlags = 0
                    binding.orangeCircle.background = ContextCompat.getDrawable(
                            binding.root.context,
                            au.com.silverservice.R.drawable.orange_circle
                    )
                    binding.topVerticalLine.visibility = View.INVISIBLE
                    binding.bottomVerticalLine.visibility = View.VISIBLE
                    binding.crossBtn.visibility = View.INVISIBLE
                    binding.orderBtn.visibility = View.INVISIBLE
                    binding.addressText.hint = "Enter pickup"
                }

                StopType.MIDDLE_STOP -> {
                    binding.orangeCircle.background = ContextCompat.getDrawable(
                            binding.root.context,
                            if (stop?.address != null)
                                au.com.silverservice.R.drawable.black_circle
                            else
                                au.com.silverservice.R.drawable.grey_circle
                    )
                    binding.topVerticalLine.visibility = View.VISIBLE
                    binding.bottomVerticalLine.visibility = View.VISIBLE
                    binding.crossBtn.visibility = View.VISIBLE
                    binding.orderBtn.visibility = View.VISIBLE
                    binding.pinOnMapIconWrapper.visibility = View.INVISIBLE
                    moveFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                }

                StopType.DESTINATION -> {
                    binding.orangeCircle.background = ContextCompat.getDrawable(
                            binding.root.context,
                            if (stop?.address != null)
                                au.com.silverservice.R.drawable.black_circle
                            else
                                au.com.silverservice.R.drawable.grey_circle
                    )
                    binding.topVerticalLine.visibility = View.VISIBLE
                    binding.bottomVerticalLine.visibility = View.INVISIBLE
                    // A destination can be removed only once it has an address, which keeps the
                    // empty trailing row in place.
                    binding.crossBtn.visibility = if (stop?.address != null) View.VISIBLE else View.INVISIBLE
                    binding.orderBtn.visibility = View.VISIBLE
                    binding.pinOnMapIconWrapper.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Animates alpha back to 1 over 500 ms for every row currently attached to the RecyclerView.
     */
    private fun fadeInItemControls() {
        val animationSet = AnimationSet(false)

        val animList = mutableListOf<Animator>()

        for (i in 0 until binding.recycleView.childCount) {
            val itemView: View = binding.recycleView.getChildAt(i)
            val vHolder = binding.recycleView.getChildViewHolder(itemView) as ItemHolder

            val fadeInTopLine = ObjectAnimator.ofFloat(vHolder.binding.topVerticalLine, "alpha", 1.0F)
            animList.add(fadeInTopLine)

            val fadeInBottomLine = ObjectAnimator.ofFloat(vHolder.binding.bottomVerticalLine, "alpha", 1.0F)
            animList.add(fadeInBottomLine)

            val fadeInCross = ObjectAnimator.ofFloat(vHolder.binding.crossBtn, "alpha", 1.0F)
            animList.add(fadeInCross)

            val fadeOutOrangeCircle = ObjectAnimator.ofFloat(vHolder.binding.orangeCircle, "alpha", 1.0F)
            animList.add(fadeOutOrangeCircle)
        }

        val animSet = AnimatorSet()
        animSet.playTogether(animList)
        animSet.duration = 500
        animSet.start()
    }

    /**
     * Fades the same four views of each attached row to alpha 0 over 500 ms while a drag is
     * active.
     */
    private fun fadeOutItemControls() {
        val animationSet = AnimationSet(false)

        val animList = mutableListOf<Animator>()

        for (i in 0 until binding.recycleView.childCount) {
            val itemView: View = binding.recycleView.getChildAt(i)
            val vHolder = binding.recycleView.getChildViewHolder(itemView) as ItemHolder

            val fadeOutTopLine = ObjectAnimator.ofFloat(vHolder.binding.topVerticalLine, "alpha", 0f)
            animList.add(fadeOutTopLine)

            val fadeOutBottomLine = ObjectAnimator.ofFloat(vHolder.binding.bottomVerticalLine, "alpha", 0f)
            animList.add(fadeOutBottomLine)

            val fadeOutCross = ObjectAnimator.ofFloat(vHolder.binding.crossBtn, "alpha", 0f)
            animList.add(fadeOutCross)

            val fadeOutOrangeCircle = ObjectAnimator.ofFloat(vHolder.binding.orangeCircle, "alpha", 0f)
            animList.add(fadeOutOrangeCircle)
        }

        val animSet = AnimatorSet()
        animSet.playTogether(animList)
        animSet.duration = 500
        animSet.start()
    }

    /**
     * Returns true while a screen reader is enabled, which hides the pin-on-map icon.
     */
    override fun isEditable(): Boolean {
        return isScreenReaderEnabled()
    }

    override fun onAddStopClicked(stopHolder: ItemHolder) {
        // The index comes from the holder's adapter position, and is used directly as an index
        // into stops and as STOP_INDEX for the result.
        val pos = stopHolder.adapterPosition
        val isPickup = pos == 0
        val stopType: AddStopActivity.ADD_STOP_TYPE =
                if (isPickup) AddStopActivity.ADD_STOP_TYPE.PICKUP else AddStopActivity.ADD_STOP_TYPE.STOP
        // The current pickup address is passed along with the tapped row's own address. The
        // add-stop screen is opened in pickup mode only for row 0.
        launchAddAStop(pos, stops[pos].address, stops[0].address, stopType, ActivityRequest.ADD_A_STOP.value)
    }

    /**
     * Removes the first entry equal to stop. A null or unknown stop changes nothing. After a
     * removal, a trailing empty row is re-added when canAddStop allows it.
     */
    override fun onStopRemoved(stop: StopItem?) {
        if (stops.remove(stop)) {
            if (canAddStop()) stops.add(StopItem())
            adapter.stops = stops
            adapter.notifyDataSetChanged()
            stopsChanged = true
            updateConfirmButton()
        }
        updateConfirmButton()
    }

    /**
     * Does nothing unless the stop has an address with a geoPoint. The coordinates are sent as
     * doubles to open the map centred there for picking a pickup.
     */
    override fun onPinOnMapRequested(stop: StopItem?) {
        stop?.address?.geoPoint?.let { geoPoint ->
            val intent = Intent(this, PinOnMapActivity::class.java)
            intent.putExtras(
                Bundle().apply {
                    putParcelable("ADDRESS_TYPE", Parcels.wrap(AddressSelect.PICKUP))
                    putBoolean("FIRST_TIME_ARG", false)
                    putDouble("ORIGIN_LATITUDE", geoPoint.latitude.toDouble())
                    putDouble("ORIGIN_LONGITUDE", geoPoint.longitude.toDouble())
                }
            )
            startActivityForResult(intent, ActivityRequest.PIN_ON_MAP.value)
        }
    }

    /**
     * Allows another row only while below MAX_STOPS and the last row already has an address.
     * stops.last() throws on an empty list, so callers must have at least one entry.
     */
    private fun canAddStop(): Boolean {
        return (stops.size < MAX_STOPS && stops.last().address != null)
    }
}
