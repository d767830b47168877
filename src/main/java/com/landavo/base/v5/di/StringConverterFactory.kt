package com.landavo.base.v5.di

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads a body declared as String as its plain text, so the facades get the raw JSON and parse it
 * themselves. Other types are left to the converters added after it.
 */
class StringConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null

    companion object {
        @JvmStatic
        fun create(): StringConverterFactory = StringConverterFactory()
    }
}
