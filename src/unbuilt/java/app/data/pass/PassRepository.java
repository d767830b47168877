/*
 * Routes digital pass calls to the injected PassApiService. fetchCard bundles the customer and
 * product into a DigitalProductRequest for addCabChargeProduct, and validate forwards its request
 * unchanged to validatePass. Each service call's result is handed to the inherited passResults,
 * and what that returns is what callers get.
 */
package app.data.pass;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.entities.BaseRepository;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.pass.DigitalCustomer;
import com.landavo.base.v5.retrofit.pass.DigitalProductRequest;
import com.landavo.base.v5.retrofit.pass.PassApiService;
import com.landavo.base.v5.retrofit.pass.ValidateRequest;

import reactive.Single;

import app.pass.DigitalPassApi;

/**
 * Repository for digital pass requests
 */

public final class PassRepository  extends BaseRepository implements DigitalPassApi {


    private final PassApiService api;


    /**
     * The service is stored as given, with no null check, and is used by both request methods.
     */
    public PassRepository(PassApiService api) {
        super();
        this.api = api;

    }


    @Override
    public Single<RestApiResponse<CardToDisplay>> fetchCard(final DigitalCustomer customer, final DigitalProduct product) {
        // Customer and product travel together in one request object; neither is checked for null
        // here.
        final DigitalProductRequest request = new DigitalProductRequest(customer, product);
        Single<RestApiResponse<CardToDisplay>> result = passResults(api.addCabChargeProduct(request));
        return result;
    }

    @Override
    public Single<RestApiResponse<DigitalProduct>> validate(final ValidateRequest request) {
        Single<RestApiResponse<DigitalProduct>> result = passResults(api.validatePass(request));
        return result;
    }
}
