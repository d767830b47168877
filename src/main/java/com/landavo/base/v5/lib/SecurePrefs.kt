package com.landavo.base.v5.lib

import android.content.Context
import android.content.SharedPreferences

/**
 * App-private key-value store for values kept across launches, such as the last seen app version.
 * [init] is called once at launch; [instance] is read afterwards.
 */
class SecurePrefs private constructor(private val prefs: SharedPreferences) {

    fun containsKey(key: String): Boolean = prefs.contains(key)

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun storeInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        private const val FILE_NAME = "secure_prefs"

        @JvmField
        var instance: SecurePrefs? = null

        fun init(context: Context) {
            instance = SecurePrefs(context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE))
        }
    }
}
