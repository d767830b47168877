/*
 * Passes a profile result through unchanged and stores a successful profile in BookingState, where
 * getMPSProfile and the card-saving path read it.
 */
package payment.cards;

import app.booking.BookingState;

import com.landavo.api.ro.MPSProfile;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MpsProfileMapper extends Lambda<ObservableSource<? extends RestApiResponse<MPSProfile>>> implements Function1<RestApiResponse<MPSProfile>, ObservableSource<? extends RestApiResponse<MPSProfile>>> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final MpsProfileMapper INSTANCE = new MpsProfileMapper();

    MpsProfileMapper() {
        super(1);
    }

    @Override
    public final ObservableSource<? extends RestApiResponse<MPSProfile>> invoke(RestApiResponse<MPSProfile> response) {
        if (response instanceof RestApiOKResponse) {
            // Only OK results are stored. An OK result wrapping a null profile is still passed to
            // setProfile.
            BookingState.INSTANCE.setProfile(response.getResponse());
        }
        return Observable.just(response);
    }
}
