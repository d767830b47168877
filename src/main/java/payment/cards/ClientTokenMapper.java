/*
 * Passes a client-token result through unchanged and stores a successful token in BookingState,
 * for use inside switchMap.
 */
package payment.cards;

import app.booking.BookingState;

import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClientTokenMapper extends Lambda<ObservableSource<? extends RestApiResponse<String>>> implements Function1<RestApiResponse<String>, ObservableSource<? extends RestApiResponse<String>>> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ClientTokenMapper INSTANCE = new ClientTokenMapper();

    ClientTokenMapper() {
        super(1);
    }

    @Override
    public final ObservableSource<? extends RestApiResponse<String>> invoke(RestApiResponse<String> response) {
        if (response instanceof RestApiOKResponse) {
            // The token goes into BookingState's phone-number slot, which fetchClientToken reads
            // back as its cached token. Failed results are not stored.
            BookingState.INSTANCE.setPhoneNumber(response.getResponse());
        }
        return Observable.just(response);
    }
}
