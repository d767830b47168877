package com.landavo.base.v5.di

import app.booking.BookingSource
import com.landavo.base.v5.base.capabilities.implementation.AppStateInfoImplementation

import dagger.Binds
import dagger.Module

/**
 * Binds AppStateInfoImplementation as the BookingSource implementation. The module carries no
 * InstallIn, so it must be included by a component or another module.
 */
@Module
abstract class AppModule {

    @Binds
    abstract fun bindAppState(
        implementation: AppStateInfoImplementation
    ): BookingSource
}
