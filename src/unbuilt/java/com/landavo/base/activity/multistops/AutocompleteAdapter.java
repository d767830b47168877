/*
 * Backs a RecyclerView of address suggestions. updateSearch sends each changed query to the Places
 * client, biased around a given point. The success callback drops political predictions and swaps
 * the list in through setPredictions, which redraws the rows. In PICKUP and STOP modes the first
 * three positions are fixed shortcuts, so getItemCount, getItemViewType and getPrediction all
 * shift by three; in any other mode every row is a prediction. Taps on a row go to the click
 * listener given at construction, while taps on its edit button report the row's AddressType
 * ordinal to the OnItemClickListener.
 */
package com.landavo.base.activity.multistops;

import android.content.Context;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.silverservice.R;

import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.getaddress.AutocompleteSessionHolder;
import com.landavo.base.v5.getaddress.LatLngBoundsKt;
import com.fullstory.FS;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import app.ui.binding.PreviousAddressItemBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteAdapter extends RecyclerView.Adapter<AutocompleteAdapter.AddressViewHolder> {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS;
    /**
     * A shared bold span passed to the prediction text getters, which apply it to the parts that
     * matched the query.
     */
    private static final CharacterStyle BOLD_STYLE;
    private final LatLngBounds bounds;
    /**
     * Set on every row root when the holder is created; it receives the tapped view, not a
     * position.
     */
    private View.OnClickListener clickListener;
    private PlacesClient placesClient;
    /**
     * Supplies the session token placed on each predictions request.
     */
    private AutocompleteSessionHolder session;
    /**
     * Null until the first delivery; getItemCount counts null as zero predictions, and
     * getPrediction returns null for it.
     */
    private List<? extends AutocompletePrediction> predictions;
    /**
     * Starts as PICKUP, so a new adapter shows the three shortcut rows before any search.
     */
    private AddStopActivity.ADD_STOP_TYPE addressType;
    /**
     * The last query sent. It starts as null, so the first updateSearch call always fetches.
     */
    private String searchText;
    private OnItemClickListener listener;
    /**
     * When the home or work address is null, that shortcut row shows an add prompt instead of an
     * address.
     */
    private BccAddress homeAddress;
    private BccAddress workAddress;

    public AutocompleteAdapter(PlacesClient placesClient, AutocompleteSessionHolder autoRenewCompleteSession, LatLngBounds latLngBounds, View.OnClickListener onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(placesClient, "placesClient");
        Intrinsics.checkNotNullParameter(autoRenewCompleteSession, "autoRenewCompleteSession");
        Intrinsics.checkNotNullParameter(latLngBounds, "latLngBounds");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.placesClient = placesClient;
        this.session = autoRenewCompleteSession;
        this.bounds = latLngBounds;
        this.clickListener = onClickListener;
        this.addressType = AddStopActivity.ADD_STOP_TYPE.PICKUP;
    }

    /**
     * Called from the success callback to replace the list with the filtered predictions.
     */
    public static final void deliverPredictions(AutocompleteAdapter this$0, List it) {
        this$0.setPredictions(it);
    }

    private final boolean isStopType() {
        return this.addressType == AddStopActivity.ADD_STOP_TYPE.STOP;
    }

    private final boolean isPickupType() {
        return this.addressType == AddStopActivity.ADD_STOP_TYPE.PICKUP;
    }

    /**
     * notifyDataSetChanged rebinds every row, because the whole list may differ from the previous
     * one.
     */
    private final void setPredictions(List<? extends AutocompletePrediction> list) {
        this.predictions = list;
        notifyDataSetChanged();
    }

    /**
     * The int passed on is the row's AddressType ordinal; when no listener is set, the tap does
     * nothing.
     */
    private static final void handleItemClick(AutocompleteAdapter this$0, int viewType, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OnItemClickListener onItemClickListener = this$0.listener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(viewType);
        }
    }

    private final void fetchPredictions(LatLng latLng) {
        // Limits results to country code AU and biases them toward the square that squareBounds
        // builds around latLng with size 50.0. The session token ties this request to the holder's
        // current session.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setCountries("AU").setLocationBias(RectangularBounds.newInstance(LatLngBoundsKt.squareBounds(latLng, 50.0))).setSessionToken(this.session.getSessionToken()).setQuery(this.searchText).build();
        Task<FindAutocompletePredictionsResponse> task = this.placesClient.findAutocompletePredictions(request);
        // Political regions (countries, states) are not useful as stops, so they are left out
        task.addOnSuccessListener((response) -> {
            List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
            List filteredPredictions = (List)(new ArrayList());
            // An empty response skips delivery and keeps the previous rows. A non-empty response
            // in which every prediction is political delivers an empty list.
            if (predictions.size() > 0) {
                Iterator iterator = predictions.iterator();

                while(iterator.hasNext()) {
                    AutocompletePrediction prediction = (AutocompletePrediction)iterator.next();
                    if (!prediction.getTypes().contains("political")) {
                        filteredPredictions.add(prediction);
                    }
                }

                deliverPredictions(this, filteredPredictions);
            }

        }).addOnFailureListener((exception) -> {
            // A failure leaves the predictions already on screen unchanged.
            this.handleFetchError(exception);
        });
    }

    private static final void handleFetchError(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (exception instanceof ApiException) {
            ((ApiException)exception).getStatusCode();
        }

    }

    public final BccAddress getHomeAddress() {
        return this.homeAddress;
    }

    public final AutocompletePrediction getPrediction(int position) {
        List list;
        int index;
        // In modes other than PICKUP and STOP, the position indexes the list directly.
        if (!this.isPickupType() && !this.isStopType()) {
            list = this.predictions;
            return list != null ? (AutocompletePrediction)list.get(position) : null;
        } else {
            // The first three rows are fixed shortcuts, predictions follow them
            index = position - 3;
            list = this.predictions;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                // For example, position 5 gives index 2. Positions 0 to 2 give negative indexes
                // and return null, which onBindViewHolder takes as a shortcut row.
                if (index < list.size() && 0 <= index) {
                    list = this.predictions;
                    Intrinsics.checkNotNull(list);
                    return (AutocompletePrediction)list.get(index);
                }
            }

            return null;
        }
    }

    @Override
    public int getItemCount() {
        List list = this.predictions;
        int size;
        if (list != null) {
            Intrinsics.checkNotNull(list);
            size = list.size();
        } else {
            size = 0;
        }

        // For example, 5 predictions in PICKUP mode give 8 rows: 3 shortcuts, then predictions 0
        // to 4. With no predictions the 3 shortcuts still show.
        return !this.isPickupType() && !this.isStopType() ? size : size + 3;
    }

    @Override
    public int getItemViewType(int position) {
        if (this.isPickupType()) {
            switch (position) {
                case 0 -> {
                    return AddressType.CURRENT_LOCATION.ordinal();
                }
                case 1 -> {
                    return AddressType.HOME.ordinal();
                }
                case 2 -> {
                    return AddressType.WORK.ordinal();
                }
                default -> {
                    return AddressType.GOOGLE_ADDRESS.ordinal();
                }
            }
        } else if (this.isStopType()) {
            switch (position) {
                case 0 -> {
                    return AddressType.HOME.ordinal();
                }
                case 1 -> {
                    return AddressType.WORK.ordinal();
                }
                case 2 -> {
                    return AddressType.AIRPORT.ordinal();
                }
                default -> {
                    return AddressType.GOOGLE_ADDRESS.ordinal();
                }
            }
        } else {
            return AddressType.GOOGLE_ADDRESS.ordinal();
        }
    }

    public final BccAddress getWorkAddress() {
        return this.workAddress;
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AutocompletePrediction prediction = this.getPrediction(position);
        // Shortcut rows have no prediction, so their name and address text come from the type
        // branches below.
        if (prediction != null) {
            TextView addressView = holder.getAddressView();
            CharacterStyle bold = BOLD_STYLE;
            // The secondary text fills the address line and the primary text fills the name line,
            // both with the matched parts in bold.
            addressView.setText(prediction.getSecondaryText(bold));
            holder.getNameView().setText(prediction.getPrimaryText(bold));
        }

        int type = this.getItemViewType(position);
        // The separator is reset to 0.5 dp on every bind and only the airport row raises it to 3
        // dp, so a recycled row cannot keep the thicker line.
        ViewGroup.LayoutParams params = holder.getSeparator().getLayoutParams();
        params.height = (int)CabsAppCompatActivityInjector.dpToPx(0.5);
        int icon;
        // Each branch sets the visibility of the edit icon and the address line itself, because
        // holders are recycled between row types and would otherwise keep the previous row's
        // state.
        if (type == AutocompleteAdapter.AddressType.CURRENT_LOCATION.ordinal()) {
            holder.getEditIcon().setVisibility(4);
            holder.getNameView().setText("Current Location");
            holder.getAddressView().setVisibility(8);
            icon = R.drawable.button_current_location_name;
        } else if (type == AutocompleteAdapter.AddressType.AIRPORT.ordinal()) {
            // The arrow image takes the edit icon's place here, and a tap on its container still
            // reports the AIRPORT ordinal.
            params.height = (int)CabsAppCompatActivityInjector.dpToPx(3);
            FS.Resources_setImageResource(holder.getEditIcon(), R.drawable.icon_arrow_right);
            holder.getEditIcon().setVisibility(0);
            holder.getNameView().setText("Airport");
            holder.getAddressView().setVisibility(8);
            icon = R.drawable.icon_airport;
        } else if (type == AutocompleteAdapter.AddressType.HOME.ordinal()) {
            FS.Resources_setImageResource(holder.getEditIcon(), R.drawable.icon_edit);
            holder.getEditIcon().setVisibility(0);
            holder.getNameView().setText("Home");
            BccAddress homeAddress = this.homeAddress;
            if (homeAddress != null) {
                holder.getAddressView().setText(homeAddress.toShortAddressString());
            } else {
                TextView addressView = holder.getAddressView();
                Context context = holder.getAddressView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                addressView.setText(context.getString(R.string.add_home_address));
            }

            // The address line is shown whether it holds the saved address or the add prompt.
            holder.getAddressView().setVisibility(0);
            icon = R.drawable.icon_house;
        } else if (type == AutocompleteAdapter.AddressType.WORK.ordinal()) {
            FS.Resources_setImageResource(holder.getEditIcon(), R.drawable.icon_edit);
            holder.getEditIcon().setVisibility(0);
            holder.getNameView().setText("Work");
            BccAddress workAddress = this.workAddress;
            TextView addressView;
            if (workAddress != null) {
                holder.getAddressView().setText(workAddress.toShortAddressString());
            } else {
                addressView = holder.getAddressView();
                Context context = holder.getAddressView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                addressView.setText(context.getString(R.string.add_work_address));
            }

            addressView = holder.getAddressView();
            addressView.setVisibility(0);
            icon = R.drawable.icon_work;
        } else {
            // Prediction rows hide the edit icon but keep its space; their text was already set
            // from the prediction above.
            holder.getEditIcon().setVisibility(4);
            holder.getAddressView().setVisibility(0);
            icon = R.drawable.icon_place;
        }

        AutocompleteAdapter this$0 = this;
        // The listener is set again on every bind with this row's type captured, so a recycled
        // holder reports its current type.
        holder.getBinding().editButtonContainer.setOnClickListener((v) -> {
            handleItemClick(this$0, type, v);
        });

        FS.Resources_setImageResource(holder.getIcon(), icon);
        // The layout params are applied again so the height chosen above takes effect.
        holder.getSeparator().setLayoutParams(params);
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder gets the shared row click listener once, at creation, rather than on every
        // bind.
        PreviousAddressItemBinding inflated = PreviousAddressItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        PreviousAddressItemBinding binding = inflated;
        binding.getRoot().setOnClickListener(this.clickListener);
        return new AddressViewHolder(binding);
    }

    /**
     * This does not refresh the rows; the row count and view types change only at the next notify.
     */
    public final void setAddressType(AddStopActivity.ADD_STOP_TYPE value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.addressType = value;
    }

    /**
     * Passing null clears the listener, after which edit taps are ignored.
     */
    public final void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    /**
     * Like setWorkAddress, this triggers no refresh, so the row shows the new address only when it
     * is next bound.
     */
    public final void setHomeAddress(BccAddress address) {
        this.homeAddress = address;
    }

    public final void setWorkAddress(BccAddress address) {
        this.workAddress = address;
    }

    /**
     * Only the text is compared, so repeating the same text sends no request even if latLng has
     * moved.
     */
    public final void updateSearch(String newSearchText, LatLng latLng) {
        Intrinsics.checkNotNullParameter(newSearchText, "newSearchText");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        if (!Intrinsics.areEqual(newSearchText, this.searchText)) {
            this.searchText = newSearchText;
            this.fetchPredictions(latLng);
        }
    }

    static {
        MAX_ITEMS = 8;
        BOLD_STYLE = new StyleSpan(1);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * The ordinals of these constants are the view types compared in onBindViewHolder and the ints
     * sent to OnItemClickListener, so reordering the constants changes both.
     */
    public enum AddressType {
        GOOGLE_ADDRESS,
        WORK,
        HOME,
        AIRPORT,
        CURRENT_LOCATION;

        private static final EnumEntries<AddressType> entries;

        public static EnumEntries<AutocompleteAdapter.AddressType> getEntries() {
            return entries;
        }

        static {
            EnumEntries<AddressType> enumEntries = EnumEntriesKt.enumEntries(values());
            entries = enumEntries;
        }
    }

    /**
     * Looks up the row's views by id once. The edit icon starts gone and the separator visible
     * until onBindViewHolder sets them.
     */
    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        private final TextView addressView;
        private final TextView nameView;
        private final ImageView iconView;
        private final ImageView editIconView;
        private final View separatorView;
        private final View itemRoot;
        private final PreviousAddressItemBinding binding;

        public AddressViewHolder(PreviousAddressItemBinding binding) {
            super(binding.getRoot());
            View base;
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            base = this.itemView.findViewById(R.id.tv_item_place_address);
            Intrinsics.checkNotNullExpressionValue(base, "findViewById(...)");
            this.addressView = (TextView)base;
            base = this.itemView.findViewById(R.id.tv_item_place_name);
            Intrinsics.checkNotNullExpressionValue(base, "findViewById(...)");
            this.nameView = (TextView)base;
            base = this.itemView.findViewById(R.id.iv_item_icon);
            Intrinsics.checkNotNullExpressionValue(base, "findViewById(...)");
            this.iconView = (ImageView)base;
            base = this.itemView.findViewById(R.id.item_favourite_iv_edit);
            Intrinsics.checkNotNullExpressionValue(base, "findViewById(...)");
            this.editIconView = (ImageView)base;
            this.editIconView.setVisibility(8);
            base = this.itemView.findViewById(R.id.separator);
            Intrinsics.checkNotNullExpressionValue(base, "findViewById(...)");
            this.separatorView = base;
            this.separatorView.setVisibility(0);
            base = this.itemView;
            Intrinsics.checkNotNullExpressionValue(base, "itemView");
            this.itemRoot = base;
        }

        public final PreviousAddressItemBinding getBinding() {
            return this.binding;
        }

        public final ImageView getEditIcon() {
            return this.editIconView;
        }

        public final ImageView getIcon() {
            return this.iconView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getAddressView() {
            return this.addressView;
        }

        public final View getSeparator() {
            return this.separatorView;
        }
    }
}
