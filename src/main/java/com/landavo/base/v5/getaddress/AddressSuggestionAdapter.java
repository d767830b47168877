/*
 * Shows Google Places autocomplete suggestions in a RecyclerView. A caller passes typed text and a
 * location to updateSearch, which sends a new request only when the text has changed. Each request
 * is limited to Australia, biased toward bounds around the location, and tagged with the session
 * token from AutocompleteSessionHolder. The asynchronous success callback drops predictions typed
 * political and hands the rest to setPredictions, which replaces the list and redraws every row.
 * Binding reads rows through getPrediction, and every row's clicks go to the one listener given to
 * the constructor.
 */
package com.landavo.base.v5.getaddress;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import au.com.silverservice.R;

import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.fullstory.FS;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AddressSuggestionAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * One span instance is shared by every bound row; getPrimaryText and getSecondaryText apply it
     * to the parts of the text that matched the query.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(1);
    public static final int $stable = 8;

    private PlacesClient placesClient;
    private AutocompleteSessionHolder sessionHolder;
    /**
     * Holds the last text sent to Places; it stays null until the first updateSearch, so the first
     * call always searches.
     */
    private String query;
    /**
     * Stays null until the first non-empty response arrives; getItemCount and getPrediction treat
     * null as zero rows.
     */
    private List<? extends AutocompletePrediction> predictions;
    private View.OnClickListener clickListener;

    /**
     * Starts as PICKUP in the constructor; callers read and change it through getAddressSelect and
     * setAddressSelect.
     */
    private AddressSelect addressSelect;

    /**
     * Static bridge that lets the local PredictionsCallback reach the private setPredictions on
     * the outer adapter.
     */
    public static final void applyPredictions(final AddressSuggestionAdapter this$0,
                                               List<? extends AutocompletePrediction> predictions) {
        this$0.setPredictions(predictions);
    }

    public AddressSuggestionAdapter(PlacesClient placesClient,
                                    AutocompleteSessionHolder autoRenewCompleteSession,
                                    View.OnClickListener onClickListener) {
        // A null argument throws here at once, before any field is set.
        Intrinsics.checkNotNullParameter(placesClient, "placesClient");
        Intrinsics.checkNotNullParameter(autoRenewCompleteSession, "autoRenewCompleteSession");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");

        this.placesClient = placesClient;
        sessionHolder = autoRenewCompleteSession;
        clickListener = onClickListener;
        addressSelect = AddressSelect.PICKUP;
    }

    private final void setPredictions(List<? extends AutocompletePrediction> predictions) {
        this.predictions = predictions;
        // Redraws every row, because the new list may differ from the old one in length and order.
        notifyDataSetChanged();
    }

    private final void searchPlaces(LatLng latLng) {
        // The token is fetched from sessionHolder for each request, so the holder may renew it
        // here when it is stale or the address selection has changed.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountries("AU")
                .setLocationBias(RectangularBounds.newInstance(LatLngBoundsKt.squareBounds(latLng, 50.0)))
                .setSessionToken(sessionHolder.getSessionToken())
                .setQuery(query)
                .build();

        // The call returns at once; the result arrives later through the listeners added below.
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);

        class PredictionsCallback extends Lambda<Unit> implements Function1<FindAutocompletePredictionsResponse, Unit> {
            PredictionsCallback() {
                super(1);
            }

            public final void onPredictions(FindAutocompletePredictionsResponse response) {
                List allPredictions = response.getAutocompletePredictions();
                List faPredictions = new ArrayList();

                // An empty response leaves the current list on screen. A response whose entries
                // are all political applies an empty list and shows zero rows. For example, three
                // predictions with one political give two rows.
                if (allPredictions.size() > 0) {
                    // Predictions typed as political are left out
                    for (Object tempPrediction : allPredictions) {
                        AutocompletePrediction prediction = (AutocompletePrediction) tempPrediction;
                        if (!prediction.getTypes().contains("political")) {
                            faPredictions.add(tempPrediction);
                        }
                    }
                    applyPredictions(AddressSuggestionAdapter.this, faPredictions);
                }
            }

            @Override
            public Unit invoke(FindAutocompletePredictionsResponse response) {
                onPredictions(response);
                return Unit.INSTANCE;
            }
        }

        final Function1 onSuccess = new PredictionsCallback();
        // Failures go to handlePredictionError, which never touches predictions, so the last list
        // stays shown.
        task.addOnSuccessListener(value->invokeSuccessCallback(onSuccess, value))
                .addOnFailureListener(e->handlePredictionError(e));
    }

    private static final void invokeSuccessCallback(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(p0);
    }

    private static final void handlePredictionError(Exception p0) {
        Intrinsics.checkNotNullParameter(p0, "exception");
        if (p0 instanceof ApiException) {
            ((ApiException) p0).getStatusCode();
        }
    }

    public final AddressSelect getAddressSelect() {
        return addressSelect;
    }

    public final AutocompletePrediction getPrediction(int position) {
        // Guards against a null list and out-of-range positions such as -1 for
        // RecyclerView.NO_POSITION; with two predictions, position 2 returns null.
        return (predictions != null && position < predictions.size() && position >= 0) ?
                (AutocompletePrediction) predictions.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return predictions == null ?  0 : predictions.size();
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AutocompletePrediction prediction = getPrediction(position);
        if (prediction != null) {
            SpannableString primary = prediction.getPrimaryText(STYLE_BOLD);
            // Primary text goes to getItemAddress, which the holder bound to tv_item_place_name;
            // secondary text goes to getItemName, which is bound to tv_item_place_address.
            holder.getItemAddress().setText(primary);

            // Concatenation turns the spans into plain text for screen readers. For example,
            // primary Main St and secondary Sydney NSW give the description Main St . Sydney NSW .
            // .
            String contentDescriptionPrimary = primary + " . ";
            SpannableString secondary = prediction.getSecondaryText(STYLE_BOLD);
            holder.getItemName().setText(secondary);
            String contentDescriptionSecondary = secondary + " . ";

            FS.Resources_setImageResource(holder.getIcon(), R.drawable.icon_place);
            holder.getTextContainerLayout().setContentDescription(contentDescriptionPrimary + contentDescriptionSecondary);
        }
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View itemView = layoutInflater.inflate(R.layout.item_user_previous_address, parent, false);
        // Every row shares the same listener, which receives only the clicked View and must work
        // out the row from it.
        itemView.setOnClickListener(clickListener);
        AddressViewHolder addressViewHolder = new AddressViewHolder(itemView);

        return addressViewHolder;
    }

    public final void setAddressSelect(AddressSelect value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        addressSelect = value;
    }

    public final void updateSearch(String newSearchText, LatLng latLng) {
        Intrinsics.checkNotNullParameter(newSearchText, "newSearchText");
        Intrinsics.checkNotNullParameter(latLng, "latLng");

        // areEqual handles the null initial query. Typing the same text twice, for example 12 Ma
        // and then 12 Ma again, sends only one request.
        if (!Intrinsics.areEqual(newSearchText, query)) {
            query = newSearchText;
            searchPlaces(latLng);
        }
    }

    /**
     * Holds no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
