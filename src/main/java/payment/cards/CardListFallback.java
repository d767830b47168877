/*
 * Makes a card-list result always reach downstream as an OK response. A fresh non-null list passes
 * through. Anything else, including failures, is replaced by the cards given at construction, or
 * by a new empty list when those are null. Failure results are therefore absorbed here and never
 * forwarded.
 */
package payment.cards;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardListFallback extends Lambda<ObservableSource<? extends RestApiResponse<ArrayList<CardToDisplay>>>> implements Function1<RestApiResponse<ArrayList<CardToDisplay>>, ObservableSource<? extends RestApiResponse<ArrayList<CardToDisplay>>>> {
    /**
     * Cards to fall back on; may be null.
     */
    final ArrayList<CardToDisplay> cachedCards;

    CardListFallback(ArrayList<CardToDisplay> arrayList) {
        super(1);
        this.cachedCards = arrayList;
    }

    // Falls back to the cached cards (or an empty list) when no fresh list is available.
    @Override
    public final ObservableSource<? extends RestApiResponse<ArrayList<CardToDisplay>>> invoke(RestApiResponse<ArrayList<CardToDisplay>> it) {
        if (it instanceof RestApiOKResponse) {
            if (it.getResponse() != null) {
                // Wraps the fresh list in a new OK response.
                return Observable.just(new RestApiOKResponse<>(it.getResponse()));
            }
            ArrayList<CardToDisplay> arrayList = this.cachedCards;
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            return Observable.just(new RestApiOKResponse<>(arrayList));
        }
        // Non-OK results, network errors included, also resolve to the fallback list, so this path
        // can never emit a failure.
        ArrayList<CardToDisplay> arrayList2 = this.cachedCards;
        if (arrayList2 == null) {
            arrayList2 = new ArrayList<>();
        }
        return Observable.just(new RestApiOKResponse<>(arrayList2));
    }
}
