package account.repository;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.base.v5.retrofit.RestApiFailedResponse;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import dp.h_2;
import dp.k_2;

import jq.l_2;

import kq.t_2;
import kq.u_2;

/**
 * A shared stateless mapper for Object replies. Any success becomes OK, even when the result is
 * null, while failures follow the same message rule as AccountRepository.failedResponse.
 */
final class ResponseMapper extends u_2<k_2<? extends RestApiResponse<Object>>>
        implements l_2<h_2<V2ResponseModel<Object>>, k_2<? extends RestApiResponse<Object>>> {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    ResponseMapper() {
        super(1);
    }

    @Override
    public final k_2<? extends RestApiResponse<Object>> invoke(h_2<V2ResponseModel<Object>> single) {
        V2ResponseModel result = single.b();
        RestApiResponse<Object> response;
        // success must not be null, because unboxing a null Boolean throws NullPointerException.
        Boolean bool = result.success;
        t_2.g(bool, "success");
        if (bool.booleanValue()) {
            response = new RestApiOKResponse<>(result.result);
        } else {
            String str = result.message;
            RestApiFailedResponse<Object> instance;
            if (str == null || tq.h_2.e0(str)) {
                instance = new RestApiNetworkErrorResponse<>();
            } else {
                instance = new RestApiUnknownFailedResponse<>(result.message);
            }
            response = instance;
        }
        return h_2.m(response);
    }
}
