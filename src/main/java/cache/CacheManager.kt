package cache

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.landavo.api.global.AbstractApplication

import java.lang.reflect.Type

/**
 * The app's small persistent cache: flags and Gson-serialised objects kept by key in the
 * application's own preferences file, so they outlive the process.
 */
class CacheManager private constructor(private val preferences: SharedPreferences) {

    private val gson = Gson()

    /** False when nothing was stored under the key. */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(value: Boolean, key: String) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** Null when nothing was stored under the key. */
    fun getObject(key: String, type: Type): Any? =
        preferences.getString(key, null)?.let { gson.fromJson<Any>(it, type) }

    fun saveObject(value: Any?, key: String) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    companion object {
        @Volatile
        private var instance: CacheManager? = null

        fun getInstance(): CacheManager = instance ?: synchronized(this) {
            instance ?: CacheManager(
                AbstractApplication.instance().getSharedPreferences("cache_manager", Context.MODE_PRIVATE)
            ).also { instance = it }
        }
    }
}
