/*
 * Feeds the address picker list. Row 0 is current location when picking up and airport otherwise,
 * followed by home, work, a divider, up to six previous addresses, a second divider and any nearby
 * places. getItemViewType maps each position to a view type from this fixed layout,
 * onCreateViewHolder inflates either a divider or the shared row layout, and onBindViewHolder
 * fills the row and builds its accessibility description. getPlaceAt and getPreviousAddress use
 * the same offsets to turn a clicked position back into data, so a change to the row order must be
 * made in all of these methods together.
 */
package com.landavo.base.v5.getaddress

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.R
import com.landavo.base.activity.multistops.AddStopActivity
import com.landavo.base.v5.activity.multistops.launchAddAStop
import com.landavo.base.v5.global.RequestCodes
import com.google.android.libraries.places.api.model.Place

/**
 * Taps on a whole row go to the shared onClickListener, while the home and work edit icons launch
 * their own screen through getAddressActivity.
 */
class PreviousLocationAdapter(
    val getAddressActivity: GetAddressActivity,
    var previousLocations: List<BccAddress>,
    var onClickListener: View.OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, the home row shows the add-home prompt instead of a short address; workAddress is
     * handled the same way.
     */
    var homeAddress : BccAddress? = null
    var workAddress : BccAddress? = null
    /**
     * This stays null until onPlacesCompleteSuccess stores a list, and while it is null no nearby
     * rows are counted.
     */
    private var places: ArrayList<Place>? = null

    /**
     * True makes row 0 the current location row; false makes it the airport row.
     */
    var isPickup = true
    /**
     * Only the current location row reads this flag, so a change shows only once that row is
     * rebound.
     */
    var gpsOn = true

    init {
        refreshSearchResult()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            DIVIDER_VIEW_TYPE -> {
                //Creates Divider
                val itemView = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_divider, parent, false
                )
                viewHolder = object : RecyclerView.ViewHolder(itemView) {}
            }
            else -> {
                //Creates CurrentLocation/Airport/Home/Work/Previous/Nearby
                val view = LayoutInflater.from(parent.context).inflate(
                        R.layout.item_user_previous_address, parent, false
                )
                // Only non-divider rows get the click listener, so dividers never react to taps.
                view.setOnClickListener(onClickListener)
                viewHolder = PreviousLocationHolder(view)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Each branch appends spoken text here and then assigns the result to textContainerLayout
        // as its content description.
        val builder = StringBuilder()

        if(viewHolder.itemViewType == DIVIDER_VIEW_TYPE) {
            //Divider has nothing to bind
        }
        else if(viewHolder.itemViewType == CURRENT_LOCATION_VIEW_TYPE) {

            //Bind CurrentLocation

            val holder = viewHolder as PreviousLocationHolder

            holder.itemAddress.setText(R.string.current_location_text)
            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.icon, R.drawable.button_current_location_name)
            holder.editIcon.visibility = View.GONE

            holder.itemName.visibility = View.GONE

            // Without GPS the row stays on screen but is disabled, so it cannot be tapped.
            holder.mainView.isEnabled = gpsOn

            val showName = getAddressActivity.getString(R.string.current_location_text)
            holder.textContainerLayout.contentDescription = showName
        }
        else if(viewHolder.itemViewType == AIRPORT_VIEW_TYPE) {

            //Bind Airport

            val holder = viewHolder as PreviousLocationHolder

            holder.itemAddress.setText(R.string.airport_text)
            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.icon, R.drawable.icon_airport)
            holder.editIcon.visibility = View.VISIBLE
            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.editIcon, R.drawable.icon_arrow_right)


            holder.itemName.visibility = View.GONE

            val showName = getAddressActivity.getString(R.string.airport_text)
            holder.textContainerLayout.contentDescription = showName
        }
        else if(viewHolder.itemViewType == HOME_VIEW_TYPE) {

            //Bind Home

            val holder = viewHolder as PreviousLocationHolder

            var showName = getAddressActivity.getString(R.string.home)

            holder.itemAddress.setText(R.string.home)
            // The period and space separate the label from the address when spoken, for example
            // "Home. " followed by the short address.
            showName += ". "
            builder.append(showName)

            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.icon, R.drawable.icon_house)
            holder.editIcon.visibility = View.VISIBLE
            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.editIcon, R.drawable.icon_edit)
            // The ADD_HOME request code lets the activity tell a returned home edit apart from a
            // work edit.
            holder.editIcon.setOnClickListener{
                getAddressActivity.launchAddAStop(0, null, null, type = AddStopActivity.ADD_STOP_TYPE.HOME, requestCode = RequestCodes.ADD_HOME.value)
            }

            if (homeAddress == null) {
                showName = getAddressActivity.getString(R.string.add_home_address)

                holder.itemName.setText(R.string.add_home_address)
                builder.append(showName)
            } else {

                var shortAddress = homeAddress!!.toShortAddressString()
                holder.itemName.text = shortAddress
                builder.append(shortAddress)
            }

            holder.editIcon.contentDescription = "Edit Home address"
            holder.textContainerLayout.contentDescription = builder.toString()

        }
        else if(viewHolder.itemViewType == WORK_VIEW_TYPE) {

            //Bind Work

            val holder = viewHolder as PreviousLocationHolder

            var showName = getAddressActivity.getString(R.string.work)

            holder.itemAddress.setText(R.string.work)
            showName += ". "
            builder.append(showName)

            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.icon, R.drawable.icon_work)
            holder.editIcon.visibility = View.VISIBLE
            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.editIcon, R.drawable.icon_edit)

            holder.editIcon.setOnClickListener{
                getAddressActivity.launchAddAStop(0, null, null, type = AddStopActivity.ADD_STOP_TYPE.WORK, requestCode = RequestCodes.ADD_WORK.value)
            }

            if (workAddress == null) {
                showName = getAddressActivity.getString(R.string.add_work_address)

                holder.itemName.setText(R.string.add_work_address)
                builder.append(showName)
            } else {

                var shortAddress = workAddress!!.toShortAddressString()
                holder.itemName.text = shortAddress
                builder.append(shortAddress)
            }

            holder.editIcon.contentDescription = "Edit Work address"
            holder.textContainerLayout.contentDescription = builder.toString()
        }
        else if(viewHolder.itemViewType == PREVIOUS_VIEW_TYPE) {

            //Bind Previous

            val holder = viewHolder as PreviousLocationHolder

            holder.editIcon.visibility = View.GONE

            // Previous rows start right after the four fixed rows, so position 4 reads element 0
            // and position 5 reads element 1.
            val address = previousLocations.elementAt(position-PREVIOUS_VIEW_TYPE)

            val suburb = address.suburb

            // The suburb line is written only when a suburb with a non-empty name exists.
            if (suburb != null && !TextUtils.isEmpty(suburb.name)) {
                val fullLocation = suburb.name + ", " + suburb.state
                holder.itemName.text = fullLocation
                builder.append("${suburb.name} , ${suburb.state}. ")

            }

            var shortAddress = address.toShortAddressString()
            holder.itemAddress.text = shortAddress

            builder.append(shortAddress)

            com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.icon, R.drawable.outline_history_24)

            holder.textContainerLayout.contentDescription = builder.toString()
        }
        else if (viewHolder.itemViewType == NEARBY_VIEW_TYPE) {

            //Bind Nearby
            val holder = viewHolder as PreviousLocationHolder

            holder.editIcon.visibility = View.GONE

            // This cannot be null here, because nearby rows exist only when getNearByPlacesCount
            // counted a non-null list.
            val places = places!!

            // With 2 previous rows, nearby rows start at position 7, so position 8 gives placePos
            // 8 - (2 + 4 + 1) = 1.
            val placePos = position - (getPreviousLocationCount() + PREVIOUS_VIEW_TYPE + 1)

            // A position past the end of the list leaves the text and icon unset instead of
            // throwing.
            if (placePos < places.size) {
                val place = places[placePos]
                holder.itemName.text = place.address
                holder.itemAddress.text = place.name

                builder.append(place.address)
                builder.append(place.name)

                com.fullstory.instrumentation.InstrumentInjector.Resources_setImageResource(holder.icon, R.drawable.icon_place)
            }

            holder.textContainerLayout.contentDescription = builder.toString()
        }
    }

    /**
     * With three previous locations, positions 4 to 6 are previous rows, position 7 is the second
     * divider and positions 8 onward are nearby places.
     */
    override fun getItemViewType(position: Int): Int {

        var previousLocations = getPreviousLocationCount()

        if (position == 0 && isPickup) {
            return CURRENT_LOCATION_VIEW_TYPE
        }

        // This is reached only when isPickup is false.
        if (position == 0) {
            return AIRPORT_VIEW_TYPE
        }

        if(position == 1){
            return HOME_VIEW_TYPE
        }

        if(position == 2){
            return WORK_VIEW_TYPE
        }

        if (position == 3) {
            return DIVIDER_VIEW_TYPE
        }

        // The count here is already capped at six, so older addresses never get a row.
        if (position - 4 < previousLocations) {
            return PREVIOUS_VIEW_TYPE
        }

        if (position - 4 == previousLocations) {
            return DIVIDER_VIEW_TYPE
        }

        return NEARBY_VIEW_TYPE
    }

    /**
     * For example, 2 previous addresses and 3 nearby places give 2 + 5 + 3 = 10 rows.
     */
    override fun getItemCount(): Int {
        // 4 fixed rows (current location or airport, home, work, divider) plus the divider after previous locations
        return getPreviousLocationCount() +
                4 +
                1 +
                getNearByPlacesCount()
    }

    /**
     * Subtracts the previous rows and the five fixed rows. It returns null for any position
     * outside the nearby block and before places are loaded.
     */
    fun getPlaceAt(position: Int): Place? {
        val places = places ?: return null

        val placePos = position - getPreviousLocationCount() - 1 - 3 - 1

        if (placePos < 0 || placePos >= places.size) {
            // Invalid position.
            return null
        }

        return places[placePos]
    }

    fun getPreviousAddress(position: Int): BccAddress? {
        val previousLocations = previousLocations

        // Offset 4 matches where the previous rows start; the bound below uses the full list size,
        // not the six-row cap.
        val placePos = position - 3 - 1

        if (placePos < 0 || placePos >= previousLocations.size) {
            // Invalid position.
            return null
        }

        return previousLocations[placePos]
    }

    private fun getPreviousLocationCount(): Int {
        var countPassengerAddr: Int

        val passengerAddress = previousLocations
        // Eight stored addresses give six, and an empty list gives zero, which leaves the two
        // dividers next to each other.
        countPassengerAddr = Math.min(MAX_PREVIOUS_LOCATIONS, passengerAddress.size)

        return countPassengerAddr
    }

    private fun getNearByPlacesCount(): Int {
        val places = places

        return if (places == null) 0 else places.size
    }

    /**
     * Replaces the whole list and redraws every row, because the length of the nearby block may
     * change.
     */
    private fun onPlacesCompleteSuccess(places: ArrayList<Place>) {
        this.places = places
        notifyDataSetChanged()
    }

    private fun refreshSearchResult() {
    }

    companion object {
        private const val MAX_PREVIOUS_LOCATIONS = 6

        //Used objects type in RecyclerView
        const val CURRENT_LOCATION_VIEW_TYPE: Int = 0
        const val AIRPORT_VIEW_TYPE: Int = 1
        const val HOME_VIEW_TYPE: Int = 2
        const val WORK_VIEW_TYPE: Int = 3
        const val PREVIOUS_VIEW_TYPE: Int = 4
        const val NEARBY_VIEW_TYPE: Int = 5
        const val DIVIDER_VIEW_TYPE: Int = 6
    }

}
