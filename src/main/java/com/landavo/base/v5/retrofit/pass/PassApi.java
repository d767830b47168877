package com.landavo.base.v5.retrofit.pass;

import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.retrofit.RestApiResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback form of the digital pass calls.
 */
public interface PassApi {
    /** Checks a pass or fastcard by its type and identifier; method says why (e.g. "UPDATE"). */
    void validate(String method, String productType, String identifier, Function1<? super RestApiResponse<DigitalProduct>, Unit> handler);
}
