/*
 * Backs an address-search list: a block of shortcut rows chosen by addressType, followed by Places
 * autocomplete predictions. A changed query in updateSearchText starts an asynchronous Places
 * request. The filtered results replace the stored list, and notifyDataSetChanged makes
 * RecyclerView call getItemCount, getItemViewType and onBindViewHolder again. In pickup and stop
 * modes those three methods share one position mapping: the first three positions are shortcuts,
 * and result indexes are shifted by three. Row taps go to onClickListener, and edit-button taps go
 * to delegate with the row's view type.
 */
package com.landavo.base.v5.activity.multistops

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.landavo.api.newmodels.getaddress.BccAddress
import com.landavo.base.v5.R
import com.landavo.base.activity.multistops.AddStopActivity
import com.landavo.base.v5.databinding.ItemUserPreviousAddressBinding
import com.landavo.base.v5.getaddress.AutoRenewCompleteSession
import com.landavo.base.v5.getaddress.grow
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

class StopAdapter(
    var placesClient: PlacesClient,
    var autoRenewCompleteSession: AutoRenewCompleteSession,
    private val latLngBounds: LatLngBounds,
    protected var onClickListener: View.OnClickListener
) : RecyclerView.Adapter<StopAdapter.ViewHolder>() {

    companion object {
        /**
         * One shared bold span passed to the prediction text getters, which apply it to the parts
         * of the text that match the query.
         */
        private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)
    }

    /**
     * The ordinals of these constants serve as RecyclerView view types and are passed to
     * editBtnPressed, so reordering them changes those integers.
     */
    enum class VIEW_TYPE {
        GOOGLE_ADDRESS, WORK, HOME, AIRPORT, CURRENT_LOCATION
    }

    /**
     * Null until the first non-empty search response; after that it is replaced as a whole by
     * onAutoCompleteSuccess.
     */
    private var results: List<AutocompletePrediction>? = null
    private var searchText: String? = null

    /**
     * Shown in the HOME and WORK rows, where null shows an add-address prompt instead; assigning a
     * value does not rebind rows by itself.
     */
    var homeAddress: BccAddress? = null
    var workAddress: BccAddress? = null
    /**
     * Chooses which shortcut rows, if any, come before the search results.
     */
    var addressType = AddStopActivity.ADD_STOP_TYPE.PICKUP
    var delegate: StopAdapterDelegate? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(ItemUserPreviousAddressBinding.inflate(LayoutInflater.from(parent.context)))
            .apply {
                binding.root.setOnClickListener(onClickListener)
            }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val prediction = getItem(position)
        // Null for shortcut rows, whose texts are set in the branches below.
        if (prediction != null) {
            holder.itemName.text = prediction.getSecondaryText(STYLE_BOLD)
            holder.itemAddress.text = prediction.getPrimaryText(STYLE_BOLD)
        }

        // Holders are recycled, so each branch below sets editIcon and itemName visibility again
        // instead of relying on an earlier bind.
        val viewType = getItemViewType(position)

        val layoutParams = holder.seperator.layoutParams
        // Reset to 0.5dp on every bind because the airport row widens it; at density 2 this is 1
        // px, and the airport row's 3dp is 6 px.
        layoutParams.height = 0.5.toPx.toInt()

        @DrawableRes
        val drawableRes: Int
        if (viewType == VIEW_TYPE.CURRENT_LOCATION.ordinal) {
            holder.editIcon.visibility = View.INVISIBLE
            holder.itemAddress.text = "Current Location"
            holder.itemName.visibility = View.GONE
            drawableRes = R.drawable.button_current_location_name
        } else if (viewType == VIEW_TYPE.AIRPORT.ordinal) {
            layoutParams.height = 3.toPx.toInt()

            holder.editIcon.setImageResource(R.drawable.icon_arrow_right)
            holder.editIcon.visibility = View.VISIBLE
            holder.itemAddress.text = "Airport"
            holder.itemName.visibility = View.GONE
            drawableRes = R.drawable.icon_airport
        } else if (viewType == VIEW_TYPE.HOME.ordinal) {
            holder.editIcon.setImageResource(R.drawable.icon_edit)
            holder.editIcon.visibility = View.VISIBLE
            holder.itemAddress.text = "Home"

            val address = homeAddress
            if (address != null) {
                holder.itemName.text = address.toShortAddressString()
            } else {
                holder.itemName.setText(R.string.add_home_address)
            }

            holder.itemName.visibility = View.VISIBLE
            drawableRes = R.drawable.icon_house
        } else if (viewType == VIEW_TYPE.WORK.ordinal) {
            holder.editIcon.setImageResource(R.drawable.icon_edit)
            holder.editIcon.visibility = View.VISIBLE
            holder.itemAddress.text = "Work"

            val address = workAddress
            if (address != null) {
                holder.itemName.text = address.toShortAddressString()
            } else {
                holder.itemName.setText(R.string.add_work_address)
            }

            holder.itemName.visibility = View.VISIBLE
            drawableRes = R.drawable.icon_work
        } else {
            holder.editIcon.visibility = View.INVISIBLE
            holder.itemName.visibility = View.VISIBLE
            drawableRes = R.drawable.icon_place
        }

        // Set again on each bind so the captured viewType matches the row currently shown in this
        // holder.
        holder.binding.editBtnContainer.setOnClickListener { delegate?.editBtnPressed(viewType) }

        holder.icon.setImageResource(drawableRes)

        holder.seperator.layoutParams = layoutParams
    }

    /**
     * Only a changed query starts a request; the same text with a new location does nothing.
     */
    fun updateSearchText(newSearchText: String, latLng: LatLng) {
        if (newSearchText != this.searchText) {
            this.searchText = newSearchText
            refreshSearchResult(latLng)
        }
    }

    override fun getItemCount(): Int {
        val size = results?.size ?: 0
        // Pickup and stop lists show three fixed shortcut rows before the search results
        return if (isPickup() || isAddStop()) size + 3 else size
    }

    /**
     * With shortcut rows, position 3 is result 0, so with 5 results positions 3 to 7 map to
     * indexes 0 to 4, and positions 0 to 2 give null.
     */
    fun getItem(position: Int): AutocompletePrediction? {
        if (isPickup() || isAddStop()) {
            val index = position - 3
            if (results != null) {
                if (index < results!!.size && index >= 0) {
                    return results!![index]
                }
            }
        } else {
            return results?.get(position)
        }
        return null
    }

    /**
     * The fixed three-row prefix here must agree with the offset of 3 in getItem and getItemCount;
     * other address types show only search results.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPickup()) {
            when (position) {
                0 -> VIEW_TYPE.CURRENT_LOCATION.ordinal
                1 -> VIEW_TYPE.HOME.ordinal
                2 -> VIEW_TYPE.WORK.ordinal
                else -> VIEW_TYPE.GOOGLE_ADDRESS.ordinal
            }
        } else if (isAddStop()) {
            when (position) {
                0 -> VIEW_TYPE.HOME.ordinal
                1 -> VIEW_TYPE.WORK.ordinal
                2 -> VIEW_TYPE.AIRPORT.ordinal
                else -> VIEW_TYPE.GOOGLE_ADDRESS.ordinal
            }
        } else {
            VIEW_TYPE.GOOGLE_ADDRESS.ordinal
        }
    }

    private fun isPickup(): Boolean {
        return (addressType
                == AddStopActivity.ADD_STOP_TYPE.PICKUP)
    }

    private fun isAddStop(): Boolean {
        return (addressType
                == AddStopActivity.ADD_STOP_TYPE.STOP)
    }

    private fun refreshSearchResult(latLng: LatLng) {
        // The rectangle only biases results toward latLng, while the country setting restricts
        // them.
        val bound = latLng.grow(50.0)
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountry("AU")
            .setLocationBias(RectangularBounds.newInstance(bound))
            .setSessionToken(autoRenewCompleteSession.token())
            .setQuery(searchText)
            .build()
        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                val al: MutableList<AutocompletePrediction> = response.autocompletePredictions
                val list: MutableList<AutocompletePrediction> = mutableListOf()
                // Only a non-empty response replaces results, and an empty one leaves the current
                // rows in place; political place types are dropped, so the stored list can still
                // end up empty.
                if (al.size > 0) {
                    for (it in al) {
                        if (!it.placeTypes.contains(Place.Type.POLITICAL)) list.add(it)
                    }
                    onAutoCompleteSuccess(list)
                }
            }
            .addOnFailureListener {
                // Only ApiException failures are logged, with their status code; other failures
                // are ignored and results stay unchanged.
                if (it is ApiException)
                    Log.e(
                        "StopAdapter",
                        "Place not found: " + it.statusCode
                    )
            }
    }

    private fun onAutoCompleteSuccess(al: List<AutocompletePrediction>) {
        this.results = al
        // Rebinds every row, shortcut rows included.
        this.notifyDataSetChanged()
    }



    /**
     * Looks its views up by id; the !! checks throw at construction if a view is missing from the
     * layout.
     */
    class ViewHolder(val binding: ItemUserPreviousAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        val itemName: TextView = itemView.findViewById(R.id.tv_item_place_address)!!
        val itemAddress: TextView = itemView.findViewById(R.id.tv_item_place_name)!!
        val icon: ImageView = itemView.findViewById(R.id.iv_item_icon)!!
        val editIcon: ImageView = itemView.findViewById(R.id.item_favourite_iv_edit)!!
        val seperator: View = itemView.findViewById(R.id.separator)!!
        val mainView: View = itemView

        /**
         * The edit icon starts hidden and the separator visible until onBindViewHolder sets them
         * for the row type.
         */
        init {
            editIcon.visibility = View.GONE
            seperator.visibility = View.VISIBLE
        }
    }
}
