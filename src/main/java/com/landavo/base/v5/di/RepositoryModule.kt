/*
 * Maps each repository interface to its implementation class and supplies shared executor objects
 * for whichever component includes this module. The @Binds methods only alias types. Dagger
 * constructs the implementations, which must be injectable themselves, and because these bindings
 * declare no scope, any scope comes from the implementation classes. The two executors are
 * @Singleton, so this module can only go into a component scoped @Singleton, or Dagger rejects the
 * graph.
 */
package com.landavo.base.v5.di

import com.landavo.base.v5.domain.JobExecutor
import com.landavo.base.v5.domain.PostExecutionThread
import com.landavo.base.v5.domain.ThreadExecutor
import com.landavo.base.v5.domain.UIThread
import com.landavo.base.v5.entities.account.AccountRepository
import com.landavo.base.v5.entities.account.implementation.AccountRepositoryImplementation
import com.landavo.base.v5.entities.app.AppRepository
import com.landavo.base.v5.entities.app.implementation.AppRepositoryImplementation
import com.landavo.base.v5.entities.booking.BookingRepository
import com.landavo.base.v5.entities.booking.implementation.BookingRepositoryImplementation
import com.landavo.base.v5.entities.priletra.MyDriverRepository
import com.landavo.base.v5.entities.priletra.implementation.MyDriverRepositoryImplementation
import com.landavo.base.v5.entities.feedback.FeedbackRepository
import com.landavo.base.v5.entities.feedback.implementation.FeedbackRepositoryImplementation
import com.landavo.base.v5.entities.geolocation.GeoRepository
import com.landavo.base.v5.entities.geolocation.implementation.GeoRepositoryImplementation
import com.landavo.base.v5.entities.pass.PassRepository
import com.landavo.base.v5.entities.pass.implementation.PassRepositoryImplementation
import com.landavo.base.v5.entities.payment.PaymentRepository
import com.landavo.base.v5.entities.payment.implementation.PaymentRepositoryImplementation
import com.landavo.base.v5.entities.streethail.StreetHailRepository
import com.landavo.base.v5.entities.streethail.implementation.StreetHailRepositoryImplementation
import com.landavo.base.v5.entities.survey.SurveyRepository
import com.landavo.base.v5.entities.survey.implementation.SurveyRepositoryImplementation
import com.landavo.base.v5.entities.vehicle.VehicleRepository
import com.landavo.base.v5.entities.vehicle.implementation.VehicleRepositoryImplementation

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Any interface bound here must not also be bound in another included module, or Dagger reports a
 * duplicate binding.
 */
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun bindAppRepository(repository: AppRepositoryImplementation): AppRepository

    @Binds
    abstract fun bindAccountRepository(repository: AccountRepositoryImplementation): AccountRepository

    @Binds
    abstract fun bindGeoRepository(repository: GeoRepositoryImplementation): GeoRepository

    @Binds
    abstract fun bindSurveyRepository(repository: SurveyRepositoryImplementation): SurveyRepository

    @Binds
    abstract fun bindFeedbackRepository(repository: FeedbackRepositoryImplementation): FeedbackRepository

    @Binds
    abstract fun bindBookingRepository(repository: BookingRepositoryImplementation): BookingRepository

    @Binds
    abstract fun bindPassRepository(repository: PassRepositoryImplementation): PassRepository

    @Binds
    abstract fun bindPaymentRepository(repository: PaymentRepositoryImplementation): PaymentRepository

    @Binds
    abstract fun bindMyDriverRepository(repository: MyDriverRepositoryImplementation): MyDriverRepository

    @Binds
    abstract fun bindVehicleRepository(repository: VehicleRepositoryImplementation): VehicleRepository

    @Binds
    abstract fun bindStreetHailRepository(repository: StreetHailRepositoryImplementation): StreetHailRepository

    companion object {

        /**
         * One JobExecutor is created on the first request and then returned to every
         * ThreadExecutor injection in the component.
         */
        @Provides
        @Singleton
        fun providesThreadExecutor(): ThreadExecutor = JobExecutor()

        /**
         * Likewise, one UIThread is shared by all PostExecutionThread injections, so changing the
         * type here changes it for every consumer.
         */
        @Provides
        @Singleton
        fun providesPostExecutionThread(): PostExecutionThread = UIThread()
    }
}
