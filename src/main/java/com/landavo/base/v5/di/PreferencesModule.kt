/*
 * Provides one app-wide PreferencesHelper and one private SharedPreferences file, both built from
 * the application context.
 */
package com.landavo.base.v5.di

import android.content.Context
import android.content.SharedPreferences

import com.landavo.base.v5.activity.booking.hail.bluetooth.PreferencesHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferencesModule {

    @Provides
    @Singleton
    fun providesPreferencesHelper(@ApplicationContext ctx: Context): PreferencesHelper {
        return PreferencesHelper(ctx)
    }


    @Provides
    @Singleton
    fun providePreference(@ApplicationContext ctx: Context): SharedPreferences {
        // Every unqualified SharedPreferences injection reads and writes this same named file,
        // which only this app can open.
        return ctx.getSharedPreferences("sp13cabs", Context.MODE_PRIVATE)
    }

}
