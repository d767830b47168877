/*
 * Handles the reply to the pass "UPDATE" validation that setCardToDisplay starts, updating in
 * place the DigitalProduct it was built with.
 */
package com.landavo.base.v5.base.capabilities.implementation;

import com.landavo.api.ro.DigitalProduct;
import com.landavo.api.ro.DigitalProductKt;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DigitalProductRulesCallback extends Lambda implements Function1 {
    final DigitalProduct product;

    DigitalProductRulesCallback(final DigitalProduct product) {
        super(1);
        this.product = product;
    }

    @Override
    public Object invoke(Object o) {
        // The untyped Function1 entry point casts the argument, delegates to the typed invoke,
        // then returns Unit.
        invoke((RestApiResponse<DigitalProduct>) o);
        return Unit.INSTANCE;
    }

    public final void invoke(RestApiResponse<DigitalProduct> restApiResponse) {
        Intrinsics.checkNotNullParameter(restApiResponse, "it");
        if (restApiResponse instanceof RestApiOKResponse) {
            DigitalProductKt.copyRules(product, restApiResponse.getResponse());
            return;
        }
        // Any response other than RestApiOKResponse leaves zero remaining trips on the product's
        // rules.
        product.getRules().setRemainingTrips(0);
    }
}
