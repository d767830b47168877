/*
 * Lists airports for the state of a pickup address and returns the tapped one as an address
 * result. The pickup address comes from saved state or the launch extras. The presenter loads
 * airports for its suburb state and database id, and results are appended to a list the adapter
 * shares. A tap converts that row's airport through the presenter, sets RESULT_OK with the address
 * and finishes.
 */
package com.landavo.base.v5.getaddress.airportpickup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.silverservice.R;

import com.landavo.api.newmodels.getaddress.Airport;
import com.landavo.api.newmodels.getaddress.BccAddress;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.ui.binding.GetAirportBinding;
import app.booking.util.BundleKey;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public final class GetAirportAddressActivity extends Hilt_GetAirportAddressActivity implements AirportView {

    /**
     * The same list instance is handed to the adapter, so any change here must be followed by a
     * notify call.
     */
    private final List<Airport> airports = new ArrayList<>();
    public AirportPresenter presenter;
    public GetAirportBinding binding;
    private AirportAdapter adapter;
    private BccAddress pickupAddress;

    @Override
    public void showAirports(List<Airport> addressPoints) {
        // Appends to the existing entries; the list is emptied only in onCreate.
        airports.addAll(addressPoints);
        adapter.notifyDataSetChanged();
    }

    public final GetAirportBinding getBinding() {
        return binding;
    }

    public final AirportPresenter getPresenter() {
        return presenter;
    }

    public final void setBinding(GetAirportBinding binding) {
        this.binding = binding;
    }

    public final void setPresenter(AirportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = GetAirportBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        setSupportActionBar(this.binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        airports.clear();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.divider_places_recyclerview));
        binding.recyclerView.addItemDecoration(divider);

        adapter = new AirportAdapter(airports, this::onAirportClicked);
        binding.recyclerView.setAdapter(adapter);

        // After recreation, saved state takes precedence over the intent extras;
        // onSaveInstanceState writes the same key.
        if (savedInstanceState != null) {
            pickupAddress = Parcels.unwrap(savedInstanceState.getParcelable(BundleKey.FROM_PICKUP.key));
        } else {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                pickupAddress =
                        Parcels.unwrap(bundle.getParcelable(BundleKey.FROM_PICKUP.key));
            }
        }

        setTitle(getString(R.string.airport_text));
        // The presenter must be set before loadAirports below and before onDestroy calls release
        // on it.
        setPresenter(new AirportPresenterImpl(this, cabsApiService));

        // Without a suburb or an address id, nothing is loaded and the list stays empty.
        if (pickupAddress != null
                && pickupAddress.suburb != null
                && pickupAddress.addressDbId != null) {
            getPresenter().loadAirports(pickupAddress.suburb.state,
                    pickupAddress.addressDbId.intValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().release();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(BundleKey.FROM_PICKUP.key, Parcels.wrap(pickupAddress));
    }

    /**
     * The tapped row's position comes from the view passed to the shared click listener, and that
     * position indexes the shared airport list.
     */
    private void onAirportClicked(View view) {
        BccAddress address = getPresenter()
                .convertToAddress(airports.get(binding.recyclerView.getChildAdapterPosition(view)));

        Intent result = new Intent();
        result.putExtra(BundleKey.MENU_AIRPORT_ADDRESS_DATA.key, Parcels.wrap(address));
        setResult(RESULT_OK, result);
        finish();
    }

}
