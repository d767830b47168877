/*
 * Wraps discount code verification: adapt requires a String payload and returns the first result
 * of the repository's verifyDiscountCode stream as a Single.
 */
package app.booking.request;

import com.landavo.base.v5.entities.booking.BookingRepository;

import com.landavo.api.newmodels.PromoDetail;
import com.landavo.base.v5.retrofit.RestApiResponse;

import io.reactivex.Single;

import app.concurrency.RestTask;

/**
 * Promo code Request
 */

public final class PromoCodeRequest extends RestTask<RestApiResponse<PromoDetail>> {

    private final BookingRepository repository;

    public PromoCodeRequest(BookingRepository repository) {
        super();

        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<PromoDetail>> adapt(Object promoCodeObject) {

        String promoCode = null;

        // Anything but a String, including null, counts as missing; an empty string is still a
        // String and goes to the repository.
        if (promoCodeObject instanceof String) {
            promoCode = (String) promoCodeObject;
        }

        // Throws rather than returning a failed Single, so the caller sees this synchronously.
        if (promoCode == null) {
            throw new IllegalArgumentException("Discount Code should not be null");
        }

        Single<RestApiResponse<PromoDetail>> promoDetails = repository.verifyDiscountCode(promoCode).firstOrError();

        return promoDetails;
    }
}
