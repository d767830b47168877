package app.booking.request;

import com.landavo.base.v5.retrofit.booking.BookingApi;

import com.landavo.api.newmodels.PromoDetail;
import com.landavo.base.v5.retrofit.RestApiResponse;

import dp.h_2;

import app.concurrency.RestTask;

/**
 * Promo code Request
 */

public final class PromoCodeRequest extends RestTask<RestApiResponse<PromoDetail>> {

    private final BookingApi repository;

    public PromoCodeRequest(BookingApi repository) {
        super();

        this.repository = repository;
    }

    /**
     * Only a String is accepted; an empty string passes through to the repository.
     */
    @Override
    protected h_2<RestApiResponse<PromoDetail>> buildRequest(Object promoCodeObject) {

        String promoCode = null;

        if (promoCodeObject instanceof String) {
            promoCode = (String) promoCodeObject;
        }

        // Throws rather than returning a failed h_2, so the caller sees this synchronously.
        if (promoCode == null) {
            throw new IllegalArgumentException("Discount Code should not be null");
        }

        h_2<RestApiResponse<PromoDetail>> promoDetails = repository.verifyDiscountCode(promoCode);

        return promoDetails;
    }
}
