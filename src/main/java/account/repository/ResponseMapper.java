/*
 * Converts the reply of an inner Single of V2ResponseModel into a completed Single of
 * RestApiResponse; updateSubsidyScheme uses it as its mapper. It waits for the reply, maps success
 * to RestApiOKResponse, and maps failure to a network-error response or to one carrying the
 * message.
 */
package account.repository;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.base.v5.retrofit.RestApiFailedResponse;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResponseMapper extends Lambda<SingleSource<? extends RestApiResponse<Object>>>
        implements Function1<Single<V2ResponseModel<Object>>, SingleSource<? extends RestApiResponse<Object>>> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    ResponseMapper() {
        super(1);
    }

    @Override
    public final SingleSource<? extends RestApiResponse<Object>> invoke(Single<V2ResponseModel<Object>> single) {
        // Waits on the calling thread for the reply; an error from the request is thrown here.
        V2ResponseModel result = single.blockingGet();
        RestApiResponse<Object> response;
        Boolean bool = result.success;
        Intrinsics.checkNotNullExpressionValue(bool, "success");
        if (bool.booleanValue()) {
            // Unlike AccountRepository.toResponse, a successful reply with a null result still
            // gives a RestApiOKResponse holding null.
            response = new RestApiOKResponse<>(result.result);
        } else {
            String str = result.message;
            RestApiFailedResponse<Object> instance;
            if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                instance = new RestApiNetworkErrorResponse<>();
            } else {
                instance = new RestApiUnknownFailedResponse<>(result.message);
            }
            response = instance;
        }
        return Single.just(response);
    }
}
