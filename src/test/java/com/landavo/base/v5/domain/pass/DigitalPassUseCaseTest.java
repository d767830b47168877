/*
 * Runs the validate and add pass use cases through PassRepositoryImplementation and a Retrofit
 * PassApiService against a MockWebServer, checking the requests sent and how each kind of answer
 * is mapped. The service's base URL goes through ApiBaseUrl.resolve after the system property is
 * set to the mock server's root, so requests keep the /card-rego-service/ path on the local host.
 * validate fills the three parameters the validate use case reads and blocks for its first result.
 * A separate test shows that bad parameters are refused with IllegalArgumentException before any
 * request goes out.
 */
package com.landavo.base.v5.domain.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landavo.api.global.ApiBaseUrl;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.base.v5.entities.pass.implementation.PassRepositoryImplementation;
import com.landavo.base.v5.retrofit.RestApi404FailedResponse;
import com.landavo.base.v5.retrofit.RestApiNetworkErrorResponse;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.RestApiUnknownFailedResponse;
import com.landavo.base.v5.retrofit.pass.DigitalCustomer;
import com.landavo.base.v5.retrofit.pass.PassApiService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The pass use cases through the repository and the pass service, against a server on this
 * machine reached through the base-URL setting.
 */
@RunWith(RobolectricTestRunner.class)
public class DigitalPassUseCaseTest {

    /**
     * Created and started for each test; queued responses are served in the order they were
     * enqueued.
     */
    private MockWebServer server;
    private PassRepositoryImplementation repository;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The property must be set before resolve runs below; with it, a call to validate lands on
        // the mock server at /card-rego-service/validate, as the test asserts.
        System.setProperty(ApiBaseUrl.PROPERTY, server.url("/").toString());
        // Gson converts the bodies and the RxJava2 adapter lets the service return observables,
        // which the use cases block on.
        PassApiService api = new Retrofit.Builder()
                .baseUrl(ApiBaseUrl.resolve("https://api.example/card-rego-service/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(PassApiService.class);
        repository = new PassRepositoryImplementation(api);
    }

    @After
    public void tearDown() throws Exception {
        // Cleared first so a failed shutdown cannot leave the property set for other tests.
        System.clearProperty(ApiBaseUrl.PROPERTY);
        server.shutdown();
    }

    private RestApiResponse<DigitalProduct> validate(String identifier) {
        Map<String, String> params = new HashMap<>();
        params.put(ValidateDigitalPassUseCase.IDENTIFIER_KEY, identifier);
        // Product type and method are fixed; only the identifier varies, so each call can be told
        // apart.
        params.put(ValidateDigitalPassUseCase.PRODUCT_TYPE_KEY, "DigitalPass");
        params.put(ValidateDigitalPassUseCase.METHOD_KEY, "manual");
        // blockingFirst waits for the single mapped response from the use case.
        return new ValidateDigitalPassUseCase(repository).execute(params).blockingFirst();
    }

    @Test
    public void validateSendsTheRequestAndMapsEachAnswer() throws Exception {
        // Four answers are queued, one per validate call below, in order: success, 404, 400 with a
        // message, then 503.
        server.enqueue(new MockResponse().setBody(
                "{\"data\":{\"productIdentifier\":\"4001\",\"productType\":\"DigitalPass\"},\"message\":\"The pass is valid\"}"));
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"message\":\"The pass has expired\"}"));
        server.enqueue(new MockResponse().setResponseCode(503));

        RestApiResponse<DigitalProduct> ok = validate("4001");
        assertTrue(ok instanceof RestApiOKResponse);
        assertEquals("4001", ok.getResponse().productIdentifier);
        // takeRequest returns the first recorded request, which is the one from the successful
        // call.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/card-rego-service/validate", request.getPath());
        // The JSON body carries the three parameters under productType, productIdentifier and
        // method.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("manual", body.get("method").getAsString());
        assertEquals("DigitalPass", body.get("productType").getAsString());
        assertEquals("4001", body.get("productIdentifier").getAsString());

        // A 404 maps to its own response type.
        assertTrue(validate("4002") instanceof RestApi404FailedResponse);
        RestApiResponse<DigitalProduct> refused = validate("4003");
        // A 400 maps to the unknown-failure type, yet keeps the server's message.
        assertTrue(refused instanceof RestApiUnknownFailedResponse);
        assertEquals("The pass has expired", refused.getMessage());
        RestApiResponse<DigitalProduct> down = validate("4004");
        assertTrue(down instanceof RestApiNetworkErrorResponse);
        // A 503 is mapped as a network error that carries no data.
        assertNull(down.getResponse());
    }

    @Test
    public void missingParamsAreRefusedBeforeAnyCall() {
        Map<String, Object> params = new HashMap<>();
        // The customer key holds a String instead of a DigitalCustomer, and the use case treats
        // that as a missing customer.
        params.put(AddDigitalPassUseCase.CUSTOMER_KEY, "not a customer");
        params.put(AddDigitalPassUseCase.PRODUCT_KEY, new DigitalProduct());
        try {
            // The exception comes from execute itself, before any subscription, so nothing reaches
            // the server.
            new AddDigitalPassUseCase(repository).execute(params);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Customer cannot be null", e.getMessage());
        }
        try {
            // With an empty map the identifier check fails first.
            new ValidateDigitalPassUseCase(repository).execute(new HashMap<String, String>());
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Identifier cannot be null", e.getMessage());
        }
        // A count of zero shows neither refusal led to a request.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void addPostsCustomerAndProductAndReturnsTheCard() throws Exception {
        // A single success answer carrying a card id is queued for the one add call.
        server.enqueue(new MockResponse().setBody("{\"data\":{\"cardId\":\"C7\"},\"message\":\"The pass was added\"}"));
        // The partner customer id 42 must come back as the customer's partCustId in the request
        // body.
        DigitalCustomer customer = new DigitalCustomer("c1", "app", "partner", 42L, "Ann", "Lee", "Ann Lee", "ann@example.com");
        DigitalProduct product = new DigitalProduct();
        product.productIdentifier = "4001";
        Map<String, Object> params = new HashMap<>();
        params.put(AddDigitalPassUseCase.CUSTOMER_KEY, customer);
        params.put(AddDigitalPassUseCase.PRODUCT_KEY, product);

        // Customer and product go in as objects under the add use case's two keys.
        RestApiResponse<CardToDisplay> added = new AddDigitalPassUseCase(repository).execute(params).blockingFirst();

        assertTrue(added instanceof RestApiOKResponse);
        RecordedRequest request = server.takeRequest();
        // Adding posts to the products path under the same service root.
        assertEquals("/card-rego-service/products", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals(42L, body.getAsJsonObject("customer").get("partCustId").getAsLong());
        assertEquals("4001", body.getAsJsonObject("product").get("productIdentifier").getAsString());
    }
}
