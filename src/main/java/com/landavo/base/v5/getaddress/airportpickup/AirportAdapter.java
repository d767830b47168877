/*
 * Binds a list of airports into address rows, with the suburb as title, the place as subtitle and
 * a fixed airport icon, and builds an accessibility description from both. The list and click
 * listener are held by reference, so the caller owns the data and must notify the adapter after
 * changing it.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.silverservice.R;

import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.base.v5.getaddress.AddressViewHolder;
import com.fullstory.FS;

import java.util.List;

public class AirportAdapter extends RecyclerView.Adapter<AddressViewHolder> {

    private List<Airport> airports;
    private View.OnClickListener onClickListener;

    public AirportAdapter(List<Airport> airports, View.OnClickListener onClickListener) {
        this.airports = airports;
        this.onClickListener = onClickListener;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_previous_address, parent, false);
        // One shared listener serves every row, so the listener has to work out which item was
        // tapped from the view it receives.
        v.setOnClickListener(onClickListener);
        return new AddressViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        Airport airport = airports.get(position);
        StringBuilder contentDescription = new StringBuilder();

        // A null or empty suburb blanks the title explicitly, because recycled holders would
        // otherwise keep a previous row's text; the description then holds only the place.
        if (airport.suburb != null && !TextUtils.isEmpty(airport.suburb)) {
            holder.itemName.setText(airport.suburb);
            contentDescription.append(airport.suburb);
        } else {
            holder.itemName.setText("");
        }

        holder.itemAddress.setText(airport.place);
        contentDescription.append(airport.place);

        FS.Resources_setImageResource(holder.icon, R.drawable.icon_airport);

        holder.textContainerLayout.setContentDescription(contentDescription.toString());
    }

    @Override
    public int getItemCount() {
        return airports.size();
    }
}
