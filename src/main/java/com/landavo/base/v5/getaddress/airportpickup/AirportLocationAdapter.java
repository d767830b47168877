/*
 * Shows a list of Airport entries in RecyclerView rows that reuse the previous-address layout and
 * holder, each with an airport icon and one shared click listener.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.base.v5.R;
import com.landavo.base.v5.getaddress.PreviousLocationHolder;

import java.util.List;

public class AirportLocationAdapter extends RecyclerView.Adapter<PreviousLocationHolder>
{
    private   List<Airport> bccAddressPoints;
    private View.OnClickListener onClickListener;

    public AirportLocationAdapter(List<Airport> points, View.OnClickListener onClickListener)
    {
        this.bccAddressPoints = points;
        this.onClickListener = onClickListener;
    }

    @Override
    public PreviousLocationHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The same listener goes on every row view once, when the view is created rather than on
        // each bind, so it receives only the clicked View and no position or Airport.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_previous_address, parent, false);
        v.setOnClickListener(onClickListener);
        return new PreviousLocationHolder(v);
    }

    @Override
    public int getItemCount()
    {
        // Reads the list given to the constructor; a null list would throw here.
        return bccAddressPoints.size();
    }

    @Override
    public void onBindViewHolder(PreviousLocationHolder holder, int position)
    {
        Airport addressPoint = bccAddressPoints.get(position);

        StringBuilder stringBuilder = new StringBuilder();
        if (addressPoint.suburb != null && !TextUtils.isEmpty(addressPoint.suburb))
        {
            holder.itemName.setText(addressPoint.suburb);
            stringBuilder.append(addressPoint.suburb);
        }
        holder.itemAddress.setText(addressPoint.place);
        stringBuilder.append(addressPoint.place);

        holder.icon.setImageResource(R.drawable.icon_airport);

        // The description is the suburb and the place joined with no separator, e.g. suburb
        // "North" and place "Airport" give "NorthAirport"; with an empty suburb it is the place
        // alone.
        holder.textContainerLayout.setContentDescription(stringBuilder.toString());
    }
}
