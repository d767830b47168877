package app.pass;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.pass.DigitalCustomer;
import com.landavo.base.v5.retrofit.pass.ValidateRequest;

import dp.h_2;

/**
 * Pass endpoints. Each call returns an h_2 wrapping a RestApiResponse with the typed payload.
 */
public interface DigitalPassApi {

    h_2<RestApiResponse<CardToDisplay>> fetchCard(DigitalCustomer digitalCustomer, DigitalProduct digitalProduct);

    h_2<RestApiResponse<DigitalProduct>> validate(ValidateRequest validateRequest);

}
