/*
 * Turns a downloaded key string into a one-item PublicKey stream for switchMap. The parsed key is
 * stored in BookingState so that later encryptions can skip the download. A null or empty string,
 * or any non-OK result, ends the stream with an IllegalArgumentException instead of emitting a
 * key.
 */
package payment.cards;

import app.booking.BookingState;

import com.landavo.api.global.CreditCardUtil;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.security.PublicKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PublicKeyMapper extends Lambda<ObservableSource<? extends PublicKey>> implements Function1<RestApiResponse<String>, ObservableSource<? extends PublicKey>> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final PublicKeyMapper INSTANCE = new PublicKeyMapper();

    PublicKeyMapper() {
        super(1);
    }

    // Parses the downloaded key and caches it.
    @Override
    public final ObservableSource<? extends PublicKey> invoke(RestApiResponse<String> response) {
        if (response instanceof RestApiOKResponse) {
            String response2 = response.getResponse();
            // A null or zero-length body is rejected before any parsing is tried.
            if (response2 == null || response2.length() == 0) {
                return Observable.error(new IllegalArgumentException("Certificate cannot be null"));
            }
            PublicKey publicKey = CreditCardUtil.parseRsa64Str(response.getResponse());
            // The key is stored only after parseRsa64Str has returned it.
            BookingState.INSTANCE.setPublicKey(publicKey);
            return Observable.just(publicKey);
        }
        return Observable.error(new IllegalArgumentException("Certificate cannot be error response"));
    }
}
