/*
 * Maps each API interface and the location service to a facade class, so injection sites can ask
 * for the interface while Dagger builds the facade. Every method is an abstract @Binds, so no code
 * runs here. Dagger checks at compile time that each facade is a subtype of its interface and can
 * itself be constructed. The module has no InstallIn, so it takes effect only where a component or
 * another module includes it.
 */
package com.landavo.base.v5.di

import com.landavo.base.v5.facade.CabsApi
import com.landavo.base.v5.facade.CabsApiFacade
import com.landavo.base.v5.location.LocationService
import com.landavo.base.v5.location.implementation.LocationFacade
import com.landavo.base.v5.retrofit.account.AccountApi
import com.landavo.base.v5.retrofit.account.AccountApiFacade
import com.landavo.base.v5.retrofit.app.AppApi
import com.landavo.base.v5.retrofit.app.AppApiFacade
import com.landavo.base.v5.retrofit.booking.BookingApi
import com.landavo.base.v5.retrofit.booking.BookingApiFacade
import com.landavo.base.v5.retrofit.driver.DriverApi
import com.landavo.base.v5.retrofit.driver.DriverApiFacade
import com.landavo.base.v5.retrofit.geo.GeoApi
import com.landavo.base.v5.retrofit.geo.GeoApiFacade
import com.landavo.base.v5.retrofit.pass.PassApi
import com.landavo.base.v5.retrofit.pass.PassApiFacade
import com.landavo.base.v5.retrofit.payment.PaymentApi
import com.landavo.base.v5.retrofit.payment.PaymentApiFacade
import com.landavo.base.v5.retrofit.survey.SurveyApi
import com.landavo.base.v5.retrofit.survey.SurveyApiApiFacade

import dagger.Binds
import dagger.Module

@Module
abstract class FacadeBindingModule {

    /**
     * These bindings carry no scope, so a facade is shared only if its own class declares one;
     * otherwise each injection gets a new instance.
     */
    @Binds
    abstract fun bindsAppFacade(facade: AppApiFacade): AppApi

    @Binds
    abstract fun bindsCabsFacade(facade: CabsApiFacade): CabsApi

    @Binds
    abstract fun bindsBookingFacade(facade: BookingApiFacade): BookingApi

    @Binds
    abstract fun bindsPassFacade(facade: PassApiFacade): PassApi

    @Binds
    abstract fun bindsDriverFacade(facade: DriverApiFacade): DriverApi

    @Binds
    abstract fun bindsPaymentFacade(facade: PaymentApiFacade): PaymentApi

    @Binds
    abstract fun bindsGeoFacade(facade: GeoApiFacade): GeoApi

    @Binds
    abstract fun bindsSurveyFacade(facade: SurveyApiApiFacade): SurveyApi

    @Binds
    abstract fun bindsAccountFacade(facade: AccountApiFacade): AccountApi

    @Binds
    abstract fun bindsLocationFacade(facade: LocationFacade): LocationService

}
