/*
 * Qualifier keeping the GsonAnnotation-tagged binding apart from unqualified ones of that type.
 */
package com.landavo.base.v5.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonAnnotation
