/*
 * Builds a ValidateRequest from an untyped task argument and sends it through
 * PassRepository.validate, returning the repository's h_2 result as is. The argument must be a Map
 * with String values under "identifier_key", "product_type_key" and "method_key". Each value is
 * read and checked in that order, so the first one that is absent or not a String decides which
 * IllegalArgumentException is thrown.
 */
package app.pass.lookup;

import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.pass.ValidateRequest;

import dp.h_2;

import repository.PassRepository;

import app.concurrency.RestTask;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PassValidator extends RestTask<RestApiResponse<DigitalProduct>> {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    private final PassRepository repository;

    static {
        $stable = 8;
    }

    public PassValidator(PassRepository passRepository) {
        super();
        Intrinsics.checkNotNullParameter(passRepository, "passRepository");
        repository = passRepository;
    }

    @Override
    protected h_2<RestApiResponse<DigitalProduct>> execute(Object o) {
        // A non-Map input leaves map null and surfaces as the identifier error, not as a
        // ClassCastException.
        boolean isMap = o instanceof Map;
        String method = null;
        Map map;
        if (isMap) {
            map = (Map) o;
        } else {
            map = null;
        }
        Object identifierObj;
        if (map != null) {
            identifierObj = map.get("identifier_key");
        } else {
            identifierObj = null;
        }
        String identifier;
        if (identifierObj instanceof String) {
            identifier = (String) identifierObj;
        } else {
            identifier = null;
        }
        // Passing this check proves map is non-null, which the later unguarded map.get calls rely
        // on.
        if (identifier == null) {
            throw new IllegalArgumentException("Identifier cannot be null");
        }
        Object productTypeObj = map.get("product_type_key");
        String productType;
        if (productTypeObj instanceof String) {
            productType = (String) productTypeObj;
        } else {
            productType = null;
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type cannot be null");
        }
        Object methodObj = map.get("method_key");
        // A non-String value, such as an Integer under "method_key", leaves method null and is
        // reported the same way as a missing key.
        if (methodObj instanceof String) {
            method = (String) methodObj;
        }
        if (method == null) {
            throw new IllegalArgumentException("Method cannot be null");
        }
        // The constructor takes method first, then product type, then identifier, the reverse of
        // the order in which they are read.
        ValidateRequest request = new ValidateRequest(method, productType, identifier);
        return repository.validate(request);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
