/*
 * Turns a card-list result into a single-card result and emits it as a one-item Observable, so it
 * can be used inside switchMap. On a success, it searches the list by id, or takes the first card
 * when the id is empty. Empty lists and failures become failure results instead.
 */
package payment.cards;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardByIdMapper extends Lambda<ObservableSource<? extends RestApiResponse<CardToDisplay>>> implements Function1<RestApiResponse<ArrayList<CardToDisplay>>, ObservableSource<? extends RestApiResponse<CardToDisplay>>> {
    /**
     * Id to look for, where an empty string means the first card. It must not be null, because
     * invoke calls length() on it.
     */
    final String cardId;

    CardByIdMapper(String str) {
        super(1);
        this.cardId = str;
    }

    // Picks the card with the given id, or the first card when no id is given.
    @Override
    public final ObservableSource<? extends RestApiResponse<CardToDisplay>> invoke(RestApiResponse<ArrayList<CardToDisplay>> it) {
        RestApiResponse<CardToDisplay> success;
        CardToDisplay cardToDisplay;
        if (it instanceof RestApiOKResponse) {
            ArrayList<CardToDisplay> response = it.getResponse();
            // A null or empty list fails with a fixed message rather than producing an OK result
            // that holds null.
            if (response == null || response.isEmpty()) {
                success = new RestApiUnknownFailedResponse<>("Card not available");
            } else {
                if (this.cardId.length() > 0) {
                    CardToDisplay cardToDisplay2 = null;
                    Iterator<CardToDisplay> it2 = response.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        CardToDisplay next = it2.next();
                        // Linear search that stops at the first match. If no card matches,
                        // cardToDisplay2 stays null and the OK result below wraps null. For
                        // example, id "b" against cards "a" and "c" gives an OK response holding
                        // null.
                        if (next.cardId.equals(this.cardId)) {
                            cardToDisplay2 = next;
                            break;
                        }
                    }
                    cardToDisplay = cardToDisplay2;
                } else {
                    cardToDisplay = CollectionsKt.firstOrNull(response);
                }
                success = new RestApiOKResponse<>(cardToDisplay);
            }
        } else {
            // Unknown failures keep their message, and every other non-OK result becomes a network
            // error.
            success = it instanceof RestApiUnknownFailedResponse ? new RestApiUnknownFailedResponse<>(it.getMessage()) : new RestApiNetworkErrorResponse<>();
        }
        return Observable.just(success);
    }
}
