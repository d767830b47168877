/*
 * Builds the REST services through the DI module's generated factory methods and drives them
 * against a local StubServer. setUp starts the server on a free port and points the base-URL
 * system property at it, then builds a shared interceptor, Gson, OkHttp client and base Retrofit
 * from the module. One test signs in with a right and a wrong password. The other stores the
 * signed-in user in shared preferences, then lists cards, saves one through the card-vault service
 * built on a second client and Retrofit, and lists them again.
 */
package com.landavo.base.v5.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.landavo.api.global.AbstractApplication;
import com.landavo.api.global.ApiBaseUrl;
import com.landavo.api.global.CardType;
import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.api.ro.MPSProfile;
import com.landavo.base.v5.entities.account.implementation.AccountRepositoryImplementation;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CustomRequestInterceptor;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.payment.MPSApiService;
import com.landavo.base.v5.retrofit.payment.PaymentApiService;
import com.google.gson.Gson;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.booking.util.LoginProvider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.StubServer;

/**
 * The Retrofit services as the app's DI module builds them (through its generated factories),
 * pointed at the stand-in server: signing in, then a card added to the vault and listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RestServicesTest.App.class)
public class RestServicesTest {

    /** The settings the modules read come through the application instance. */
    public static class App extends AbstractApplication {
    }

    /**
     * Restarted for each test, so every test sees a fresh server.
     */
    private StubServer server;
    private final RestApiModule module = new RestApiModule();
    private Context context;
    private CustomRequestInterceptor interceptor;
    private Gson gson;
    private Retrofit base;

    @Before
    public void setUp() {
        // Port 0 lets the server take any free port; baseUrl() then reports the actual address.
        server = StubServer.start(0);
        // Set before any service is built, so the services below reach this server; tearDown
        // clears it so later test classes do not inherit it.
        System.setProperty(ApiBaseUrl.PROPERTY, server.baseUrl());
        context = RuntimeEnvironment.getApplication();
        interceptor = new CustomRequestInterceptor(context);
        // Built once per test and shared by both the base and the vault Retrofit instances.
        gson = RestApiModule_ProvidesGsonFactory.providesGson(module, context);
        OkHttpClient client = RestApiModule_ProvidesOkHttpClient3Factory.providesOkHttpClient3(module, interceptor);
        base = RestApiModule_ProvideBaseRetrofitFactory.provideBaseRetrofit(module, client, gson);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ApiBaseUrl.PROPERTY);
    }

    private RestApiResponse<BccUserV2> signIn(String password) {
        // A new repository is made on each call over the same base Retrofit, and blockingFirst
        // waits for the first emitted response.
        return new AccountRepositoryImplementation(RestApiModule_ProvidesAccountServiceFactory.providesAccountService(module, base))
                .signIn("alex@example.com", password).blockingFirst();
    }

    @Test
    public void signInAcceptsTheRightPasswordOnly() {
        RestApiResponse<BccUserV2> good = signIn("taxi1234");
        assertTrue(good instanceof RestApiOKResponse);
        // The user id comes from the server's sign-in answer for this account.
        assertEquals(1001L, good.getResponse().userId);

        RestApiResponse<BccUserV2> bad = signIn("wrong-password");
        assertFalse(bad instanceof RestApiOKResponse);
        // A wrong password yields a non-OK response whose message is the server's text.
        assertEquals("The email or password is incorrect", bad.getMessage());
    }

    @Test
    public void aCardAddedToTheVaultIsListed() throws Exception {
        // Signed in as the sign-in screen leaves it: the user, with the password typed, and the method.
        BccUserV2 user = signIn("taxi1234").getResponse();
        // Set by hand because the payment calls below run as the user kept in preferences, with
        // this password.
        user.password = "taxi1234";
        SharedPreferencesHelper preferences = new SharedPreferencesHelper(context);
        preferences.setLoggedInUserV2(user);
        preferences.setSignInMethod(LoginProvider.BCC);

        // The payment service shares the base Retrofit, while the vault uses its own client and
        // Retrofit built from the same interceptor and Gson.
        PaymentApiService payments = RestApiModule_ProvidesPaymentServiceFactory.providesPaymentService(module, base);
        OkHttpClient mpsClient = RestApiModule_ProvidesMpsOKHttpClientFactory.providesMpsOKHttpClient(module, interceptor);
        MPSApiService vault = RestApiModule_ProvidesMPSApiServiceFactory.providesMPSApiService(module,
                RestApiModule_ProvideGPayRetrofitRetrofitFactory.provideGPayRetrofitRetrofit(module, mpsClient, gson));
        // Before any save, the list is empty.
        assertTrue(payments.fetchCards(null).blockingFirst().isEmpty());

        // The vault needs the app and partner ids, which come from the payment service's MPS
        // profile.
        MPSProfile profile = payments.getMPSProfile().blockingFirst();
        // execute() runs the call on this thread, so the card is stored before the second fetch.
        assertTrue(vault.saveCard(profile.appId, profile.partnerId, user.userId, "credit", "Visa", "My Visa",
                "4111111111111111", "12/39", "123", "", "0412345678", "Alex Taylor", null).execute().isSuccessful());

        List<CardToDisplay> cards = payments.fetchCards(null).blockingFirst();
        assertEquals(1, cards.size());
        assertEquals(CardType.VISA, cards.get(0).cardType);
        // The saved number ends in 1111, so its masked display must end in the same four digits.
        assertTrue(cards.get(0).cardNumberDisplay.endsWith("1111"));
    }
}
