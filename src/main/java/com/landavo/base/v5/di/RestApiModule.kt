/*
 * Builds the app's singleton networking graph for Hilt: two OkHttp clients, one shared Gson, four
 * Retrofit instances on different base URLs, and the API service interfaces created from them.
 * Each Retrofit combines a qualified client with the qualified Gson, and each service provider
 * picks its Retrofit by qualifier, so that qualifier alone decides which host and interceptor
 * chain a service uses. The test or production host is read from the AppSettings test-mode flag
 * when a Retrofit is first built. Because these are singletons, later changes to that flag do not
 * reach instances that already exist.
 */
package com.landavo.base.v5.di

import android.content.Context
import com.landavo.api.client.BccApiClient
import com.landavo.api.global.ApiBaseUrl
import com.landavo.api.global.AppSettings
import com.landavo.base.v5.rest.interceptor.MPSOcpHeaderInterceptor
import com.landavo.base.v5.rest.CabsApiService
import com.landavo.base.v5.rest.CustomRequestInterceptor
import com.landavo.base.v5.rest.GPayApiService
import com.landavo.base.v5.retrofit.account.AccountApiService
import com.landavo.base.v5.retrofit.app.AppApiService
import com.landavo.base.v5.retrofit.booking.BookingApiService
import com.landavo.base.v5.retrofit.driver.DriverApiService
import com.landavo.base.v5.retrofit.geo.GeoApiService
import com.landavo.base.v5.retrofit.hail.HailApiService
import com.landavo.base.v5.retrofit.pass.PassApiService
import com.landavo.base.v5.retrofit.payment.MPSApiService
import com.landavo.base.v5.retrofit.payment.PaymentApiService
import com.landavo.base.v5.retrofit.survey.SurveyApiService
import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Open, with protected open URL methods, so a subclass can point every Retrofit at other hosts
 * without repeating the providers.
 */
@InstallIn(SingletonComponent::class)
@Module
open class RestApiModule {


    /**
     * The FullStory hook registers its network interceptor on the builder before
     * customRequestInterceptor is added as an application interceptor. Read, write and connect
     * timeouts are each 60 seconds.
     */
    @BaseClient
    @Provides
    @Singleton
    fun providesOkHttpClient3(customRequestInterceptor: CustomRequestInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            // FullStory network capture
            .also { InstrumentInjector.okhttp_addNetworkInterceptor(it) }
            .addInterceptor(customRequestInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60,TimeUnit.SECONDS)
            .connectTimeout(60,TimeUnit.SECONDS)
            .build()

    /**
     * Same setup as the base client plus MPSOcpHeaderInterceptor. Application interceptors run in
     * the order they are added, so this one sees each request after customRequestInterceptor has
     * handled it.
     */
    @MpsClient
    @Provides
    @Singleton
    fun providesMpsOKHttpClient(customRequestInterceptor: CustomRequestInterceptor):OkHttpClient =
        OkHttpClient.Builder()
            // FullStory network capture
            .also { InstrumentInjector.okhttp_addNetworkInterceptor(it) }
            .addInterceptor(customRequestInterceptor)
            .addInterceptor(MPSOcpHeaderInterceptor())
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60,TimeUnit.SECONDS)
            .connectTimeout(60,TimeUnit.SECONDS)
            .build()


    @Provides
    @GsonAnnotation
    @Singleton
    fun providesGson(@ApplicationContext context: Context): Gson {
        // Only a plain builder is made here; createGson, which also gets the application context,
        // decides the serialisation settings.
        val gsonBuilder = GsonBuilder()
        return createGson(gsonBuilder, context)
    }

    /**
     * The `!!` throws a NullPointerException while the base Retrofit is being built if the chosen
     * server option has no url.
     */
    protected open fun baseURL(): String = (if (AppSettings.getInstance().isTestMode) BccApiClient.BccApiServerOption.TEST.url else BccApiClient.BccApiServerOption.PRODUCTION.url)!!

    protected open fun cabChargeURL(): String = (if (AppSettings.getInstance().isTestMode) BccApiClient.BccApiServerOption.CAB_CHARGE_DEV.url else BccApiClient.BccApiServerOption.CAB_CHARGE_PRODUCTION.url)!!

    /**
     * Same test-or-production switch as baseURL, but across the two MPS options.
     */
    protected open fun mpsURL(): String = (if (AppSettings.getInstance().isTestMode) BccApiClient.BccApiServerOption.MPS_TEST.url else BccApiClient.BccApiServerOption.MPS_PROD.url)!!

    /**
     * A fixed host that ignores test mode, so test builds still call this address unless a
     * subclass overrides it.
     */
    protected open fun passURL(): String = "https://api.example/card-rego-service/"

    /**
     * Retrofit asks converter factories in the order they were added and uses the first that
     * accepts the type. NullOnEmpty therefore gets the first chance at each body, then String, and
     * Gson comes last because it accepts any type.
     */
    @Singleton
    @Provides
    @BaseRetroFit
    fun provideBaseRetrofit(
        @BaseClient okHttpClient: OkHttpClient,
        @GsonAnnotation gson: Gson
    ): Retrofit =
        Retrofit.Builder().baseUrl(ApiBaseUrl.resolve(baseURL()))
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(StringConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .build()

    /**
     * Identical to the base Retrofit apart from the host, so cab-charge calls share the base
     * client's interceptors and timeouts.
     */
    @Singleton
    @Provides
    @CabChargeRetroFit
    fun provideCabChargeRetrofit(
        @BaseClient okHttpClient: OkHttpClient,
        @GsonAnnotation gson: Gson
    ): Retrofit =
        Retrofit.Builder().baseUrl(ApiBaseUrl.resolve(cabChargeURL()))
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(StringConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .build()

    /**
     * Built on the MpsClient, so only services taken from this Retrofit get
     * MPSOcpHeaderInterceptor on their requests.
     */
    @Singleton
    @Provides
    @MpsRetroFit
    fun provideGPayRetrofitRetrofit(
        @MpsClient okHttpClient: OkHttpClient,
        @GsonAnnotation gson: Gson
    ): Retrofit =
        Retrofit.Builder().baseUrl(ApiBaseUrl.resolve(mpsURL()))
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(StringConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .build()

    /**
     * Uses the base client, so pass requests carry no MPS header despite having their own host.
     */
    @Singleton
    @Provides
    @PassRetroFit
    fun providePassRetrofit(
        @BaseClient okHttpClient: OkHttpClient,
        @GsonAnnotation gson: Gson
    ): Retrofit =
        Retrofit.Builder().baseUrl(ApiBaseUrl.resolve(passURL()))
            .client(okHttpClient)
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(StringConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.create()
            )
            .build()

    @Provides
    @Singleton
    fun providesNetworkService(@BaseRetroFit retrofit: Retrofit): CabsApiService =
        retrofit.create(CabsApiService::class.java)

    /**
     * GPayApiService and MPSApiService below both come from the one MPS Retrofit, so they share
     * its host, client and interceptors.
     */
    @Provides
    @Singleton
    fun providesMPSNetworkService(@MpsRetroFit retrofit:Retrofit): GPayApiService =retrofit.create(GPayApiService::class.java)




    @Provides
    @Singleton
    fun providesMPSApiService(@MpsRetroFit retrofit:Retrofit): MPSApiService = retrofit.create(MPSApiService::class.java)


    /**
     * Payment calls go to the base host, not the MPS host, because the base Retrofit is injected
     * here.
     */
    @Provides
    @Singleton
    fun providesPaymentService(@BaseRetroFit retrofit: Retrofit): PaymentApiService =
        retrofit.create(PaymentApiService::class.java)

    @Provides
    @Singleton
    fun providesAppService(@BaseRetroFit retrofit: Retrofit): AppApiService =
        retrofit.create(AppApiService::class.java)

    @Provides
    @Singleton
    fun providesDriverService(@BaseRetroFit retrofit: Retrofit): DriverApiService =
        retrofit.create(DriverApiService::class.java)

    @Provides
    @Singleton
    fun providesBookingService(@BaseRetroFit retrofit: Retrofit): BookingApiService =
        retrofit.create(BookingApiService::class.java)


    @Provides
    @Singleton
    fun providesAccountService(@BaseRetroFit retrofit: Retrofit): AccountApiService =
        retrofit.create(AccountApiService::class.java)

    @Provides
    @Singleton
    fun providesGeoApiService(@BaseRetroFit retrofit: Retrofit): GeoApiService =
        retrofit.create(GeoApiService::class.java)

    @Provides
    @Singleton
    fun providesSurveyApiService(@BaseRetroFit retrofit: Retrofit): SurveyApiService =
        retrofit.create(SurveyApiService::class.java)

    @Provides
    @Singleton
    fun providesHailApiService(@BaseRetroFit retrofit: Retrofit): HailApiService =
        retrofit.create(HailApiService::class.java)

    @Provides
    @Singleton
    fun providesPassApiService(@PassRetroFit retrofit: Retrofit): PassApiService =
        retrofit.create(PassApiService::class.java)
}
