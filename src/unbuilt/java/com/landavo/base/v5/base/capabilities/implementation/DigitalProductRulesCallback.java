package com.landavo.base.v5.base.capabilities.implementation;

import com.landavo.api.ro.DigitalProduct;
import com.landavo.api.ro.DigitalProductKt;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;

import jq.l_2;

import kq.t_2;
import kq.u_2;

import wp.n0_2;

/**
 * Handles the result of passApi.validate for one DigitalProduct, changing that product in place
 * rather than returning a new one.
 */
final class DigitalProductRulesCallback extends u_2 implements l_2 {
    final DigitalProduct product;

    DigitalProductRulesCallback(final DigitalProduct product) {
        super(1);
        this.product = product;
    }

    @Override
    public Object invoke(Object o) {
        invoke((RestApiResponse<DigitalProduct>) o);
        return n0_2.a;
    }

    public final void invoke(RestApiResponse<DigitalProduct> restApiResponse) {
        t_2.h(restApiResponse, "it");
        if (restApiResponse instanceof RestApiOKResponse) {
            // Rules from the response are copied onto the same product object the card holds.
            DigitalProductKt.copyRules(product, restApiResponse.getResponse());
            return;
        }
        // Any non-OK response leaves the product with zero remaining trips.
        product.getRules().setRemainingTrips(0);
    }
}
