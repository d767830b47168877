/*
 * Lets AppLaunchInitializer, which Hilt does not construct, receive its injected fields from the
 * singleton component.
 */
package com.landavo.base.v5.di

import android.content.Context

import com.landavo.base.v5.di.initializer.AppLaunchInitializer

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {

    fun inject(initializer: AppLaunchInitializer)

    companion object {

        // Looks up the entry point through the application, so the app's Application class must be
        // a Hilt application.
        fun resolve(context: Context): InitializerEntryPoint =
            EntryPointAccessors.fromApplication(
                context,
                InitializerEntryPoint::class.java
            )

    }

}
