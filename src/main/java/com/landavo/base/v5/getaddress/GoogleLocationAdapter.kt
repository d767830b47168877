/*
 * Shows Places autocomplete predictions for typed text in a RecyclerView. A caller passes text and
 * a location to updateSearchText. A changed query builds a request limited to Australia and biased
 * to a small box around that location. The success listener drops political predictions, stores
 * the rest in results and redraws the list. getItemCount and onBindViewHolder read that stored
 * list through getItem, and every row shares the click listener given to the constructor.
 */
package com.landavo.base.v5.getaddress

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.booking.homescreen.AddressSelect
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

class GoogleLocationAdapter(
        var placesClient: PlacesClient,
        var autoRenewCompleteSession: AutoRenewCompleteSession,
        protected var onClickListener: View.OnClickListener) : RecyclerView.Adapter<PreviousLocationHolder>() {

    /**
     * Stays null until the first non-empty response arrives, so getItemCount reports 0 before
     * then.
     */
    private var results: List<AutocompletePrediction>? = null
    private var searchText: String? = null
    var addressType: AddressSelect = AddressSelect.PICKUP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousLocationHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_previous_address, parent, false)

        // Every row gets the same listener, and this adapter passes it no position.
        view.setOnClickListener(onClickListener)
        return PreviousLocationHolder(view)
    }

    override fun onBindViewHolder(holder: PreviousLocationHolder, position: Int) {
        val result = getItem(position)

        if (result != null) {
            val primaryText = result.getPrimaryText(STYLE_BOLD)
            holder.itemAddress.text = primaryText

            // The string template keeps only the characters of the styled primary text, so the
            // content description carries no spans.
            val primaryDescription = "$primaryText . "

            val secondaryText = result.getSecondaryText(STYLE_BOLD)
            holder.itemName.text = secondaryText
            val secondaryDescription = "$secondaryText . "

            holder.icon.setImageResource(R.drawable.icon_place)

            holder.textContainerLayout.contentDescription = primaryDescription + secondaryDescription
        }
    }

    override fun getItemCount(): Int {
        return results?.size ?: 0
    }

    fun updateSearchText(newSearchText: String, latLng: LatLng) {
        // Sending the same text again sends no request, even when latLng has changed.
        if (newSearchText != this.searchText) {
            this.searchText = newSearchText
            refreshSearchResult(latLng)
        }
    }

    fun getItem(position: Int): AutocompletePrediction? {
        var result: AutocompletePrediction? = null
        // A negative position, an out-of-range position or an empty list gives null, which
        // onBindViewHolder skips, so that row keeps its old contents.
        if (results?.isNotEmpty() == true && position < results!!.size && position >= 0)
            result = results!![position]
        return result
    }

    private fun refreshSearchResult(latLng: LatLng) {
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
                .setCountry("AU")
                .setLocationBias(RectangularBounds.newInstance(latLng.grow(50.0)))
                .setSessionToken(autoRenewCompleteSession.token())
                .setQuery(searchText)
                .build()

        val task = placesClient.findAutocompletePredictions(request)

        task.addOnSuccessListener({ response ->
            val al = response.autocompletePredictions
            val tmp = arrayListOf<AutocompletePrediction>()
            // An empty response leaves the previous results on screen.
            if (al.size > 0) {

                al.forEach {
                    // If every prediction is political, tmp is empty and the list is cleared. For
                    // example, 3 predictions with 1 political leave 2 rows.
                    if (!it.placeTypes.contains(Place.Type.POLITICAL)) {
                        tmp.add(it)
                    }
                }
                this.onAutoCompleteSuccess(tmp)
            }

        }).addOnFailureListener({ exception ->
            if (exception is ApiException) {
                // Failures other than ApiException are not logged, and in either case results
                // stays as it was.
                Log.e("GoogleLocationAdapter", "Place not found: " + exception.statusCode)
            }
        })
    }

    private fun onAutoCompleteSuccess(al: List<AutocompletePrediction>) {
        this.results = al
        notifyDataSetChanged()
    }

    companion object {

        /**
         * This one span instance is shared by every row and passed to every getPrimaryText and
         * getSecondaryText call.
         */
        private val STYLE_BOLD: CharacterStyle = StyleSpan(Typeface.BOLD)

    }
}
