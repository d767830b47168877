package app.pass;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.pass.DigitalCustomer;
import com.landavo.base.v5.retrofit.pass.ValidateRequest;

import io.reactivex.Observable;

/**
 * Pass endpoints. Each call returns an Observable of a RestApiResponse with the typed payload.
 */
public interface DigitalPassApi {

    Observable<RestApiResponse<CardToDisplay>> fetchCard(DigitalCustomer digitalCustomer, DigitalProduct digitalProduct);

    Observable<RestApiResponse<DigitalProduct>> validate(ValidateRequest validateRequest);

}
