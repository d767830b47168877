/*
 * Qualifier telling Dagger to inject the binding tagged MpsRetroFit.
 */
package com.landavo.base.v5.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MpsRetroFit
