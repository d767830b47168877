/*
 * Builds the networking stack in three layers: OkHttpClients with interceptors and timeouts,
 * Retrofit instances bound to a base URL, and Retrofit-generated API services, with each Factory
 * class calling one method here. The caller sets the layering by passing the right client into a
 * Retrofit method and the right Retrofit into a service method. Nothing here ties them together,
 * so the MPS service reaches the MPS host only if it is built on the Retrofit from
 * createMpsRetrofit. Each base URL is chosen from the AppSettings test mode when a Retrofit is
 * built, so a later mode change needs a new Retrofit.
 */
package com.landavo.base.v5.di;

import android.content.Context;

import com.landavo.api.client.BccApiClient;
import com.landavo.api.global.ApiBaseUrl;
import com.landavo.api.global.AppSettings;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.rest.CustomRequestInterceptor;
import com.landavo.base.v5.rest.interceptor.MPSOcpHeaderInterceptor;
import com.landavo.base.v5.rest.interceptor.PassOcpHeaderInterceptor;
import com.landavo.base.v5.retrofit.account.AccountApiService;
import com.landavo.base.v5.retrofit.app.AppApiService;
import com.landavo.base.v5.retrofit.booking.BookingApiService;
import com.landavo.base.v5.retrofit.driver.DriverApiService;
import com.landavo.base.v5.retrofit.geo.GeoApiService;
import com.landavo.base.v5.retrofit.hail.HailApiService;
import com.landavo.base.v5.retrofit.pass.PassApiService;
import com.landavo.base.v5.retrofit.payment.MPSApiService;
import com.landavo.base.v5.retrofit.payment.PaymentApiService;
import com.landavo.base.v5.retrofit.survey.SurveyApiService;
import com.fullstory.FS;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The class is not final, and the URL getters are protected and can be overridden, while every
 * create method is final. A subclass can therefore point calls at other hosts but cannot change
 * how clients and Retrofits are assembled.
 */
public class NetworkModule {

    /**
     * Returns the production API URL unless test mode is on. requireNonNull throws
     * NullPointerException if the chosen option has no URL, before Retrofit ever receives it.
     */
    protected String getApiBaseUrl() {
        // Test mode switches to the test server
        String baseUrl = BccApiClient.BccApiServerOption.PRODUCTION.url;
        if (AppSettings.getInstance().isTestMode()) {
            baseUrl = BccApiClient.BccApiServerOption.TEST.url;
        }
        Objects.requireNonNull(baseUrl);
        return baseUrl;
    }

    /**
     * Makes the same test-mode choice and null check as getApiBaseUrl, but between the two MPS
     * server options.
     */
    protected String getMpsBaseUrl() {
        // Test mode switches to the test server
        String baseUrl = BccApiClient.BccApiServerOption.MPS_PROD.url;
        if (AppSettings.getInstance().isTestMode()) {
            baseUrl = BccApiClient.BccApiServerOption.MPS_TEST.url;
        }
        Objects.requireNonNull(baseUrl);
        return baseUrl;
    }

    /**
     * Both literals end in a slash, which Retrofit's baseUrl requires when the URL has a path
     * segment like this one.
     */
    protected String getCardRegoBaseUrl() {
        // Test mode points at the development card registration service
        String regUrl = "https://payments.example/card-rego-service/";

        if (AppSettings.getInstance().isTestMode()) {
            regUrl = "https://payments-dev.example/card-rego-service/";
        }

        return regUrl;
    }

    /**
     * Retrofit tries converter factories in the order they were added, and the first one that
     * returns a converter for a type wins. The empty-body factory and the string factory therefore
     * see each type before Gson, which accepts any type and must stay last. The RxJava2 adapter
     * lets service methods return RxJava 2 types.
     */
    public final Retrofit createApiRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(ApiBaseUrl.resolve(getApiBaseUrl()))
                .client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Uses the same converter and adapter chain as createApiRetrofit and differs only in base URL,
     * so a change to the chain belongs in all three Retrofit builders.
     */
    public final Retrofit createMpsRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(ApiBaseUrl.resolve(getMpsBaseUrl()))
                .client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Uses the same chain again, with the base URL from getCardRegoBaseUrl.
     */
    public final Retrofit createCardRegoRetrofit(OkHttpClient okHttpClient, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(ApiBaseUrl.resolve(getCardRegoBaseUrl()))
                .client(okHttpClient)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(StringConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Returns a Retrofit proxy whose calls use the passed Retrofit's base URL, client and
     * converters. Each other create method that takes a Retrofit works the same way for its own
     * interface.
     */
    public final AccountApiService createAccountApi(Retrofit retrofit) {
        return retrofit.create(AccountApiService.class);
    }

    public final AppApiService createAppApi(Retrofit retrofit) {
        return retrofit.create(AppApiService.class);
    }

    public final BookingApiService createBookingApi(Retrofit retrofit) {
        return retrofit.create(BookingApiService.class);
    }

    public final DriverApiService createDriverApi(Retrofit retrofit) {
        return retrofit.create(DriverApiService.class);
    }

    public final GeoApiService createGeoApi(Retrofit retrofit) {
        return retrofit.create(GeoApiService.class);
    }

    /**
     * Leaves the configuration of a fresh builder to GsonExtKt.createGson, which also receives the
     * Context. Each Retrofit here uses whatever Gson the caller passes in, which need not be this
     * one.
     */
    public final Gson createGson(Context context) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        return GsonExtKt.createGson(gsonBuilder, context);
    }

    public final HailApiService createHailApi(Retrofit retrofit) {
        return retrofit.create(HailApiService.class);
    }

    public final MPSApiService createMpsApi(Retrofit retrofit) {
        return retrofit.create(MPSApiService.class);
    }

    public final GPayApiService createGPayApi(Retrofit retrofit) {
        return retrofit.create(GPayApiService.class);
    }

    /**
     * FS.okhttp_addInterceptors is applied to the builder first. OkHttp runs application
     * interceptors in the order they are added, so anything it adds runs before the custom request
     * interceptor, which in turn runs before the MPS header interceptor. The read, write and
     * connect timeouts are each 60 seconds.
     */
    public final OkHttpClient createMpsOkHttpClient(
            CustomRequestInterceptor customRequestInterceptor, MPSOcpHeaderInterceptor mpsOcpHeaderInterceptor) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(okHttpClientBuilder);
        return okHttpClientBuilder
                .addInterceptor(customRequestInterceptor)
                .addInterceptor(mpsOcpHeaderInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public final CabsApiService createCabsApi(Retrofit retrofit) {
        return retrofit.create(CabsApiService.class);
    }

    /**
     * Builds the same client as createMpsOkHttpClient, with the same 60-second timeouts, but with
     * no header interceptor after the custom request interceptor.
     */
    public final OkHttpClient createOkHttpClient(CustomRequestInterceptor customRequestInterceptor) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(okHttpClientBuilder);
        return okHttpClientBuilder
                .addInterceptor(customRequestInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public final PassApiService createPassApi(Retrofit retrofit) {
        return retrofit.create(PassApiService.class);
    }

    /**
     * Mirrors createMpsOkHttpClient, with the pass header interceptor in place of the MPS one,
     * added after the custom request interceptor.
     */
    public final OkHttpClient createPassOkHttpClient(
            CustomRequestInterceptor customRequestInterceptor, PassOcpHeaderInterceptor passOcpHeaderInterceptor) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        FS.okhttp_addInterceptors(okHttpClientBuilder);
        return okHttpClientBuilder
                .addInterceptor(customRequestInterceptor)
                .addInterceptor(passOcpHeaderInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public final PaymentApiService createPaymentApi(Retrofit retrofit) {
        return retrofit.create(PaymentApiService.class);
    }

    public final SurveyApiService createSurveyApi(Retrofit retrofit) {
        return retrofit.create(SurveyApiService.class);
    }

}
