/*
 * Stores and reads values in a private SharedPreferences file named PersistentCache, shared
 * through a lazily created singleton. Objects are written as Gson JSON strings and read back with
 * a Type supplied by the caller, while Long and Boolean values use the native preference types.
 * Each write gets a fresh editor and commits synchronously. Reading a missing key returns null, -1
 * or false.
 */
package com.landavo.base.v5.cache

import android.content.Context
import android.content.SharedPreferences
import com.landavo.api.global.AbstractApplication
import com.google.gson.Gson
import java.lang.reflect.Type

class PersistentCache {

    private val persistentStore: SharedPreferences
        get() = AbstractApplication.instance().getSharedPreferences("PersistentCache", Context.MODE_PRIVATE)

    private val persistentEditor: SharedPreferences.Editor
        get() {
            val persistentStore = persistentStore
            return persistentStore.edit()
        }

    fun saveValueForKey(value: Any?, key: String) {
        val editor = persistentEditor
        // Gson turns null into the text null, so saving null still creates the key, and
        // readValueOf later parses it back to null.
        val valuesString = Gson().toJson(value)
        editor.putString(key, valuesString)
        editor.commit()
    }

    fun readValueOf(key: String, type: Type): Any? {
        val persistentStore = persistentStore
        if (persistentStore.contains(key)) {
            val valueString = persistentStore.getString(key, null) ?: return null
            return Gson().fromJson(valueString, type)
        }
        return null
    }

    fun saveLongValueForKey(value: Long, key: String) {
        val editor = persistentEditor
        editor.putLong(key, value)
        editor.commit()
    }

    fun readLongValueOf(key: String): Long {
        val persistentStore = persistentStore
        return if (persistentStore.contains(key)) {
            // A stored -1 cannot be told apart from a missing key, and a key holding a value of
            // another type makes getLong throw ClassCastException.
            persistentStore.getLong(key, -1L)
        } else -1L
    }

    fun saveBooleanValueForKey(value: Boolean, key: String) {
        val editor = persistentEditor
        editor.putBoolean(key, value)
        editor.commit()
    }

    fun readBooleanValueOf(key: String): Boolean {
        val persistentStore = persistentStore
        return if (persistentStore.contains(key)) {
            persistentStore.getBoolean(key, false)
        } else false
    }

    fun removeValueForKey(key: String) {
        val editor = persistentEditor
        editor.remove(key)
        editor.commit()
    }

    companion object {
        /**
         * Delegates to the holder object, so the instance is created on first access.
         */
        val instance: PersistentCache by lazy { HOLDER.INSTANCE }
    }

    // Holds the single shared cache instance
    private object HOLDER {
        val INSTANCE = PersistentCache()
    }
}
