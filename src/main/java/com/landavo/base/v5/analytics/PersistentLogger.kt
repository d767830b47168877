/*
 * Saves and reads strings, ints and longs in the private SharedPreferences file "AppEventLogger"
 * of the application instance. Every write opens its own editor and commits it synchronously, so
 * the value is stored once the call returns.
 */
package com.landavo.base.v5.analytics

import android.content.Context
import android.content.SharedPreferences
import com.landavo.api.global.AbstractApplication

open class PersistentLogger {

    private fun getPersistentStore(): SharedPreferences {
        return AbstractApplication.instance().getSharedPreferences("AppEventLogger", Context.MODE_PRIVATE)
    }

    /**
     * This is a getter, so each access returns a new editor, and the put and commit must be
     * chained on that one access.
     */
    private val persistentEditor: SharedPreferences.Editor
    get() = getPersistentStore().edit()

    fun savePersistentStringForKey(value: String, key: String) {
        persistentEditor.putString(key,value).commit()
    }

    fun savePersistentIntForKey(value: Int, key: String) {
        persistentEditor.putInt(key , value).commit()
    }

    fun savePersistentLongForKey(value: Long, key: String) {
        persistentEditor.putLong(key, value).commit()
    }

    fun readPersistentStringForKey(key: String): String? {
        return getPersistentStore().getString(key, null)
    }

    /**
     * A missing key returns -1, so a stored -1 cannot be told apart from an absent one; the long
     * reader below behaves the same way.
     */
    fun readPersistentIntForKey(key: String): Int {
        val value = getPersistentStore().getInt(key, -1)
        return value
    }


    fun readPersistentLongForKey(key: String): Long {
        val value = getPersistentStore().getLong(key, -1)
        return value
    }

    fun removePersistentKey(key: String) {
        persistentEditor.remove(key).commit()
    }
}
