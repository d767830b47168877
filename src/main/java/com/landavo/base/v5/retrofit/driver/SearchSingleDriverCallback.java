/*
 * Checks the single-driver search result. A RestApiOKResponse reaches the handler unchanged only
 * when the V2ResponseModel's public status field equals "OK" ignoring case. Otherwise the handler
 * gets a RestApiUnknownFailedResponse made from the response's message. Responses of other kinds
 * are forwarded unchanged, and no shared state is touched.
 */
package com.landavo.base.v5.retrofit.driver;

import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.passenger.SearchDriverDetailsModel;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

final class SearchSingleDriverCallback extends Lambda implements Function1 {
    final Function1<RestApiResponse<V2ResponseModel<SearchDriverDetailsModel>>, Unit> handler;

    SearchSingleDriverCallback(Function1<? super RestApiResponse<V2ResponseModel<SearchDriverDetailsModel>>, Unit> function1) {
        super(1);
        this.handler = (Function1<RestApiResponse<V2ResponseModel<SearchDriverDetailsModel>>, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RestApiResponse<V2ResponseModel<SearchDriverDetailsModel>>) o);
        return Unit.INSTANCE;
    }

    // A response whose status is not OK is passed on as a failure.
    public final void invoke(RestApiResponse<V2ResponseModel<SearchDriverDetailsModel>> restApiResponse) {
        if (restApiResponse instanceof RestApiOKResponse) {
            // The model is held as a raw V2ResponseModel, so status is read without its type
            // argument. A null body gives a null status and therefore a failure.
            final V2ResponseModel response = restApiResponse.getResponse();
            if (StringsKt.equals("OK", response != null ? response.status : null, true)) {
                this.handler.invoke(restApiResponse);
                return;
            }
            this.handler.invoke(new RestApiUnknownFailedResponse<>(restApiResponse.getMessage()));
            return;
        }
        this.handler.invoke(restApiResponse);
    }
}
