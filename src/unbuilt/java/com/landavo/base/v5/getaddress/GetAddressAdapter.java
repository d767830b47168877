/*
 * Feeds the address search list, whose rows are fixed by position: a current-location or airport
 * row, home, work, a divider, a capped run of previous locations, a second divider, then place
 * results. getItemCount, getItemViewType, getPlaceAt and getPreviousLocationAt share the same
 * offsets, so any change to the layout must change all of them together. onCreateViewHolder
 * inflates one row layout for every non-divider type and attaches the listener given to the
 * constructor. onBindViewHolder then fills that layout per type. Home and work rows show the
 * stored address or an add prompt, and their edit icons open the add-stop screen.
 */
package com.landavo.base.v5.getaddress;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.silverservice.R;

import com.landavo.api.newmodels.base.BasePlaceItem;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.Suburb;
import com.landavo.base.activity.multistops.AddStopActivity;
import com.landavo.base.activity.multistops.MultiStopsKt;
import com.fullstory.FS;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

import app.booking.util.RequestCode;

public final class GetAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion();

    public static final int MAX_PREVIOUS_ITEMS = 8;
    private final GetAddressActivity activity;
    private View.OnClickListener clickListener;
    private boolean currentLocationEnabled;
    private BccAddress homeAddress;
    /**
     * A null list counts as zero place rows.
     */
    private ArrayList<Place> places;
    /**
     * Only the first six entries are ever shown, whatever the list size.
     */
    private List<? extends BccAddress> previousLocations;
    private boolean showCurrentLocation;
    private BccAddress workAddress;

    public static final class Companion {
        private Companion() {
        }
    }

    public GetAddressAdapter(GetAddressActivity getAddressActivity, List<? extends BccAddress> previousLocations, View.OnClickListener onClickListener) {
        this.activity = getAddressActivity;
        this.previousLocations = previousLocations;
        this.clickListener = onClickListener;
        this.showCurrentLocation = true;
        this.currentLocationEnabled = true;
        initLocation();
    }

    private final int getPlaceCount() {
        ArrayList<Place> placeList = this.places;
        if (placeList == null) {
            return 0;
        }
        return placeList.size();
    }

    /**
     * Caps shown previous locations at six, e.g. ten saved entries give six rows and two entries
     * give two; null gives zero.
     */
    private final int getPreviousLocationCount() {
        List<? extends BccAddress> list = this.previousLocations;
        if (list != null) {
            return Math.min(6, list.size());
        }
        return 0;
    }

    /**
     * Opens the add-stop screen in HOME mode with the ADD_HOME request code, so the result comes
     * back to the activity under that code; the work handler below does the same with WORK and
     * ADD_WORK.
     */
    private static final void onHomeEditClicked$lambda$3(GetAddressAdapter getAddressAdapter, View view) {
        MultiStopsKt.startAddStop(getAddressAdapter.activity, 0, null, null, AddStopActivity.ADD_STOP_TYPE.HOME, RequestCode.ADD_HOME.value);
    }

    private static final void onWorkEditClicked$lambda$4(GetAddressAdapter getAddressAdapter, View view) {
        MultiStopsKt.startAddStop(getAddressAdapter.activity, 0, null, null, AddStopActivity.ADD_STOP_TYPE.WORK, RequestCode.ADD_WORK.value);
    }

    @SuppressLint({"MissingPermission"})
    private final void initLocation() {
    }

    public final BccAddress getHomeAddress() {
        return this.homeAddress;
    }

    /**
     * Place rows start after the five fixed rows (current location, home, work and two dividers)
     * and the previous locations, e.g. with 3 previous locations position 8 gives index 8 - 3 - 5
     * = 0. It returns null before that start or past the list end.
     */
    public final Place getPlaceAt(int position) {
        ArrayList<Place> placeList = this.places;
        int index;
        if (placeList == null || (index = position - getPreviousLocationCount() - 5) < 0 || placeList.size() <= index) {
            return null;
        }
        return placeList.get(index);
    }

    /**
     * Previous locations start at position 4, just after the first divider; the index is checked
     * against the full list size, not the six-row cap.
     */
    public final BccAddress getPreviousLocationAt(int position) {
        List<? extends BccAddress> list = this.previousLocations;
        int index = position - (4);
        if (index < 0 || list.size() <= index) {
            return null;
        }
        return list.get(index);
    }

    @Override
    public int getItemCount() {
        // Five fixed rows plus previous locations plus places, e.g. 3 previous and 2 places give
        // 10 rows: 4 to 6 previous, 7 divider, 8 and 9 places.
        return (getPreviousLocationCount() + 5) + getPlaceCount();
    }

    // 0 current location, 1 airport, 2 home, 3 work, 4 previous location, 5 place, 6 divider
    @Override
    public int getItemViewType(int position) {
        int previousLocationCount = getPreviousLocationCount();
        // Position 0 is the current-location row when showCurrentLocation is set and the airport
        // row otherwise; every other position keeps the same type either way.
        if (position == 0 && this.showCurrentLocation) {
            return 0;
        }
        if (position == 0) {
            return 1;
        }
        if (position == 1) {
            return 2;
        }
        if (position == 2) {
            return 3;
        }
        if (position == 3) {
            return 6;
        }
        // Positions from 4 up to 4 plus the capped count minus one are previous locations; the
        // next position is the second divider and all later ones are places.
        if (position - (4) < previousLocationCount) {
            return 4;
        }
        return position - (4) == previousLocationCount ? 6 : 5;
    }

    public final BccAddress getWorkAddress() {
        return this.workAddress;
    }

    public final void setCurrentLocationEnabled(boolean enabled) {
        this.currentLocationEnabled = enabled;
    }

    public final void setHomeAddress(BccAddress bccAddress) {
        this.homeAddress = bccAddress;
    }

    public final void setShowCurrentLocation(boolean show) {
        this.showCurrentLocation = show;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Divider rows hold no data, so nothing is bound for type 6.
        if (viewHolder.getItemViewType() != 6) {
            if (viewHolder.getItemViewType() == 0) {
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                addressViewHolder.getIcon().setText(R.string.current_location_text);
                FS.Resources_setImageResource(addressViewHolder.getItemAddress(), R.drawable.button_current_location_name);
                // Rows are recycled across types, so every branch sets the itemName and editIcon
                // visibility itself (8 is View.GONE, 0 is View.VISIBLE); otherwise an icon left
                // visible by a home or work row would reappear here.
                addressViewHolder.getItemName().setVisibility(8);
                addressViewHolder.getEditIcon().setVisibility(8);
                // Only the current-location row is enabled or disabled; the other branches leave
                // the main view's enabled state as it is.
                addressViewHolder.getMainView().setEnabled(this.currentLocationEnabled);
                addressViewHolder.getTextContainerLayout().setContentDescription(this.activity.getString(R.string.current_location_text));
            } else if (viewHolder.getItemViewType() == 1) {
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                addressViewHolder.getIcon().setText(R.string.airport_text);
                FS.Resources_setImageResource(addressViewHolder.getItemAddress(), R.drawable.icon_airport);
                addressViewHolder.getItemName().setVisibility(0);
                FS.Resources_setImageResource(addressViewHolder.getItemName(), R.drawable.icon_arrow_right);
                addressViewHolder.getEditIcon().setVisibility(8);
                addressViewHolder.getTextContainerLayout().setContentDescription(this.activity.getString(R.string.airport_text));
            } else if (viewHolder.getItemViewType() == 2) {
                StringBuilder description = new StringBuilder();
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                addressViewHolder.getIcon().setText(R.string.home);
                description.append(this.activity.getString(R.string.home) + ". ");
                FS.Resources_setImageResource(addressViewHolder.getItemAddress(), R.drawable.icon_house);
                addressViewHolder.getItemName().setVisibility(0);
                FS.Resources_setImageResource(addressViewHolder.getItemName(), R.drawable.icon_edit);
                // The listener is set on every bind, so a recycled view always calls the handler
                // for this adapter.
                addressViewHolder.getItemName().setOnClickListener(view -> onHomeEditClicked$lambda$3(this, view));
                // With no home address the row shows the add prompt; otherwise it shows the short
                // address, and the spoken description reads "Home. " followed by the same text.
                if (this.homeAddress == null) {
                    addressViewHolder.getEditIcon().setText(R.string.add_home_address);
                    description.append(this.activity.getString(R.string.add_home_address));
                } else {
                    TextView editIcon = addressViewHolder.getEditIcon();
                    BccAddress bccAddress = this.homeAddress;
                    editIcon.setText(bccAddress.toShortAddressString());
                    BccAddress addressForDescription = this.homeAddress;
                    description.append(addressForDescription.toShortAddressString());
                }
                addressViewHolder.getItemName().setContentDescription("Edit Home address");
                addressViewHolder.getTextContainerLayout().setContentDescription(description.toString());
            } else if (viewHolder.getItemViewType() == 3) {
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                StringBuilder description = new StringBuilder();
                addressViewHolder.getIcon().setText(R.string.work);
                description.append(this.activity.getString(R.string.work) + ". ");
                FS.Resources_setImageResource(addressViewHolder.getItemAddress(), R.drawable.icon_work);
                addressViewHolder.getItemName().setVisibility(0);
                FS.Resources_setImageResource(addressViewHolder.getItemName(), R.drawable.icon_edit);
                addressViewHolder.getItemName().setOnClickListener(view -> onWorkEditClicked$lambda$4(this, view));
                if (this.workAddress == null) {
                    addressViewHolder.getEditIcon().setText(R.string.add_work_address);
                    description.append(this.activity.getString(R.string.add_work_address));
                } else {
                    TextView editIcon = addressViewHolder.getEditIcon();
                    BccAddress bccAddress = this.workAddress;
                    editIcon.setText(bccAddress.toShortAddressString());
                    BccAddress addressForDescription = this.workAddress;
                    description.append(addressForDescription.toShortAddressString());
                }
                addressViewHolder.getItemName().setContentDescription("Edit Work address");
                addressViewHolder.getTextContainerLayout().setContentDescription(description.toString());
            } else if (viewHolder.getItemViewType() == 4) {
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                StringBuilder description = new StringBuilder();
                addressViewHolder.getItemName().setVisibility(8);
                // The list index is the position minus the four rows above the previous locations.
                BccAddress bccAddress = this.previousLocations.get(position - (4));
                BasePlaceItem basePlaceItem = bccAddress.suburb;
                // The suburb line, as "name, state", is shown only when a suburb exists with a
                // non-empty name; the short address is always shown.
                if (!(basePlaceItem == null || TextUtils.isEmpty(basePlaceItem.name))) {
                    TextView editIcon = addressViewHolder.getEditIcon();
                    Suburb suburb = bccAddress.suburb;
                    editIcon.setText(suburb.name + ", " + suburb.state);
                    Suburb suburbForDescription = bccAddress.suburb;
                    description.append(suburbForDescription.name + " , " + suburbForDescription.state + ". ");
                }
                addressViewHolder.getIcon().setText(bccAddress.toShortAddressString());
                description.append(bccAddress.toShortAddressString());
                FS.Resources_setImageResource(addressViewHolder.getItemAddress(), R.drawable.outline_history_24);
                addressViewHolder.getTextContainerLayout().setContentDescription(description.toString());
            } else if (viewHolder.getItemViewType() == 5) {
                AddressViewHolder addressViewHolder = (AddressViewHolder) viewHolder;
                addressViewHolder.getItemName().setVisibility(8);
                StringBuilder description = new StringBuilder();
                // This local holds the place index, worked out as in getPlaceAt: the position
                // minus the capped previous-location count minus five.
                int previousLocationCount = (position - getPreviousLocationCount()) - 5;
                ArrayList<Place> placeList = this.places;
                // An index past the end of the place list binds nothing but an empty description.
                if (previousLocationCount < placeList.size()) {
                    ArrayList<Place> placeItems = this.places;
                    Place place = placeItems.get(previousLocationCount);
                    addressViewHolder.getEditIcon().setText(place.getAddress());
                    description.append(place.getAddress());
                    addressViewHolder.getIcon().setText(place.getName());
                    description.append(place.getName());
                    FS.Resources_setImageResource(addressViewHolder.getItemAddress(), R.drawable.icon_place);
                }
                addressViewHolder.getTextContainerLayout().setContentDescription(description.toString());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every non-divider type shares the one row layout and the constructor's click listener,
        // and binding decides what it shows. Type 6 alone gets the divider layout and a
        // DividerViewHolder.
        if (viewType != 6) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_previous_address, viewGroup, false);
            itemView.setOnClickListener(this.clickListener);
            return new AddressViewHolder(itemView);
        }
        View dividerView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_divider, viewGroup, false);
        return new DividerViewHolder(dividerView);
    }

    public final void setWorkAddress(BccAddress bccAddress) {
        this.workAddress = bccAddress;
    }
}
