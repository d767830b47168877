/*
 * Keeps Int and String values in an EncryptedSharedPreferences file whose master key lives in the
 * Android Keystore. initialize creates the AES-256 GCM master key, or reuses it if it already
 * exists. It then opens the file with key names encrypted by AES256-SIV and values by AES256-GCM.
 * Every write commits synchronously on the calling thread.
 */
package com.landavo.base.v5.lib

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

/**
 * This is an encrypted store of Int and String values. Until initialize runs, every operation is a
 * no-op, contains returns false and get returns null, or for a String the default it was given.
 */
object AppStorageManager {
    private const val ENCRYPTED_PREFS_FILE_NAME = "_foreground_customer_backing_store_default_prefs"
    private const val MASTER_KEY_ALIAS = "_foreground_customer_backing_store_master_key_"
    private const val MASTER_KEY_SIZE = 256
    /**
     * Stays null until initialize runs; each method checks it first.
     */
    private var sharedPreferences: SharedPreferences? = null

    fun initialize(context: Context) {
        sharedPreferences = EncryptedSharedPreferences.create(
            ENCRYPTED_PREFS_FILE_NAME,
            MasterKeys.getOrCreate(createAES256GCMKeyGenParameterSpec()),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * The alias is fixed, so repeated initialize calls, including in later app runs, reuse the
     * same Keystore key and can read data written earlier.
     */
    private fun createAES256GCMKeyGenParameterSpec(): KeyGenParameterSpec {
        return KeyGenParameterSpec.Builder(
            MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(MASTER_KEY_SIZE)
            .build()
    }

    fun contains(key: String): Boolean {
        return sharedPreferences?.contains(key) ?: false
    }

    fun set(key: String, value: Int) {
        sharedPreferences?.let {
            it.edit().apply {
                putInt(key, value)
                // commit blocks until the write is done and reports success, unlike apply.
                commit()
            }
        }
    }

    fun get(key: String): Int? {
        // A missing key reads as -1, which looks the same as a stored -1; use contains to tell
        // them apart.
        return sharedPreferences?.getInt(key, -1)
    }

    fun set(key: String, value: String?) {
        sharedPreferences?.let {
            it.edit().apply {
                // Passing null to putString removes the key, so a null write later reads back as
                // the default given to get.
                putString(key, value)
                commit()
            }
        }
    }

    fun get(key: String, defaultValue: String): String {
        return sharedPreferences?.getString(key, defaultValue) ?: defaultValue
    }

    fun remove(key: String) {
        sharedPreferences?.let {
            it.edit().apply {
                remove(key)
                commit()
            }
        }
    }

    /**
     * Clears every stored entry but leaves the Keystore master key in place.
     */
    fun removeAll() {
        sharedPreferences?.let {
            it.edit().apply {
                clear()
                commit()
            }
        }
    }
}
