/*
 * Runs a card lookup as a RestTask. execute takes an untyped argument and expects a Map holding a
 * DigitalCustomer under "customer_key" and a DigitalProduct under "product_key". It passes both to
 * PassRepository.fetchCard and returns that h_2 result unchanged. Missing, mistyped or non-Map
 * input ends in IllegalArgumentException before the repository is called.
 */
package app.pass.lookup;

import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.pass.DigitalCustomer;

import dp.h_2;

import repository.PassRepository;

import app.concurrency.RestTask;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardToDisplayLookup extends RestTask<RestApiResponse<CardToDisplay>> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final PassRepository repository;

    static {
        $stable = 8;
    }

    public CardToDisplayLookup(PassRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected h_2<RestApiResponse<CardToDisplay>> execute(Object o) {
        // A non-Map argument is not rejected here. It leaves map null, which turns into the
        // missing-customer error below.
        boolean isMap = o instanceof Map;
        DigitalProduct product = null;
        Map map;
        if (isMap) {
            map = (Map) o;
        } else {
            map = null;
        }
        Object customerObj;
        if (map != null) {
            customerObj = map.get("customer_key");
        } else {
            customerObj = null;
        }
        DigitalCustomer customer;
        if (customerObj instanceof DigitalCustomer) {
            customer = (DigitalCustomer) customerObj;
        } else {
            customer = null;
        }
        // Passing this check proves map is non-null, which the unguarded map.get below relies on.
        if (customer == null) {
            throw new IllegalArgumentException("Customer cannot be null");
        }
        Object productObj = map.get("product_key");
        if (productObj instanceof DigitalProduct) {
            product = (DigitalProduct) productObj;
        }
        // A key holding another type counts as absent: a String under "product_key" fails here
        // just as a missing entry does.
        if (product == null) {
            throw new IllegalArgumentException("Product cannot be null");
        }
        return repository.fetchCard(customer, product);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
