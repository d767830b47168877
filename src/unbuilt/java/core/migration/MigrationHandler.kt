/*
 * Moves one SDK instance's stored data between encrypted and non-encrypted storage. Each public
 * entry point migrates and then clears the app's cache, and the encrypting path copies shared
 * preferences before the database. migrateDatabase builds a second SdkInstance for the same app
 * whose encryption flag depends on the given state. It opens a Database for each instance and
 * hands both to module migrators: the full set for NON_ENCRYPTED, campaigns only for ENCRYPTED.
 * Shared-preference and database failures are logged and swallowed, so the steps after them still
 * run.
 */
package core.migration

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import app.model2.EncryptionConfig
import app.config2.StorageSecurityConfig
import app.model2.SdkInstance
import campaigns.CampaignMigrator
import cards.CardManager
import com.moengage.core.internal.push.PushManager
import core.SdkConfig
import database.Database
import datasync.DataSyncMigration
import geo.GeofenceMigration
import inapp.InAppMigration
import logs.LogMigration
import prefs.PreferenceStore
import security.EncryptedSharedPrefs
import state.EncryptionState
import state.SharedPrefState
import com.landavo.base.v5.activity.core.ActivityServiceBase

/**
 * Responsible for migrating instance from encrypted to non-encrypted and vice-versa
 * */
internal class MigrationHandler(private val context: Context, private val sdkInstance: SdkInstance) {

    /**
     * Prefix added to every log line written by this class.
     */
    private val tag = "Core_MigrationHandler"

    /**
     * Marks the start of migration of sdk instance from non-encrypted to encrypted
     * Migration in following steps
     * 1. Migrate shared preference from old to new
     * 2. Migrate database from non-encrypted to encrypted
     * 3. Clear cached data for the instance
     */
    internal fun migrateToEncryptedStorage(sharedPrefState: SharedPrefState) {
        sdkInstance.logger.log { "$tag migrateToEncryptedStorage() : migration started" }
        // Perform shared preference migration from previous state to encrypted
        migrateSharedPreference(sharedPrefState)
        // Runs after the preference copy. NON_ENCRYPTED here picks the runMigrations branch in
        // migrateDatabase, so every module migrator runs.
        migrateDatabase(EncryptionState.NON_ENCRYPTED)
        // Runs after both steps even if either failed, because each catches its own errors. The
        // cache is keyed by the app id.
        MigrationUtils.clearCache(sdkInstance.sdkMeta.appId)
        sdkInstance.logger.log { "$tag migrateToEncryptedStorage() : migration completed" }
    }

    /**
     * Marks the start of migration of sdk instance from encrypted to non-encrypted
     * Migration in following steps
     * 1. Migrate database from encrypted to non-encrypted
     * 2. Clear cached data for the instance
     **/
    internal fun migrateToNonEncryptedStorage() {
        sdkInstance.logger.log { "$tag migrateToNonEncryptedStorage() : migration started" }
        // ENCRYPTED picks the runLegacyMigration branch, so only CampaignMigrator moves data on
        // this path.
        migrateDatabase(EncryptionState.ENCRYPTED)
        MigrationUtils.clearCache(sdkInstance.sdkMeta.appId)
        sdkInstance.logger.log { "$tag migrateToNonEncryptedStorage() : migration completed" }
    }

    /**
     * Returns the shared preference for non-encrypted shared pref, encrypted shared pref based on the [currentState]
     */
    fun getCurrentSharedPreference(currentState: SharedPrefState): SharedPreferences? {
        sdkInstance.logger.log { "$tag getCurrentSharedPreference(): currentState = $currentState" }
        // Only NON_ENCRYPTED and ENCRYPTED_V1 map to a preferences object to read from.
        return when (currentState) {
            SharedPrefState.NON_ENCRYPTED -> {
                SharedPrefUtils.getSharedPreferences(
                    context,
                    SharedPrefUtils.getNonEncryptedPrefName(sdkInstance.sdkMeta)
                )
            }

            SharedPrefState.ENCRYPTED_V1 -> {
                EncryptedSharedPrefs.getEncryptedPreferences(context, sdkInstance.sdkMeta)
            }

            else -> {
                // For any other state this returns null, and migrateSharedPreference stops early
                // on that null.
                sdkInstance.logger.log { "$tag getCurrentSharedPreference(): already on latest version" }
                null
            }
        }
    }

    /**
     * Migrates the old preference to new preference
     * @param currentState state of the old shared preference
     */
    @SuppressLint("ApplySharedPref")
    fun migrateSharedPreference(currentState: SharedPrefState) {
        try {

            sdkInstance.logger.log { "$tag migrateSharedPreference() : " }

            // Skips the copy only when both conditions hold. For example, NON_ENCRYPTED with
            // encryption enabled still proceeds.
            if (currentState == SharedPrefState.NON_ENCRYPTED && !sdkInstance.sdkConfig.storageSecurityConfig.encryptionConfig.isEnabled) {
                sdkInstance.logger.log {
                    "$tag migrateSharedPreference(): non-encrypted to non-encrypted migration not required"
                }
                return
            }

            val currentPreferences =
                getCurrentSharedPreference(currentState)
            if (currentPreferences == null) {
                sdkInstance.logger.log {
                    "$tag migrateSharedPreference(): failed to fetch current shared pref"
                }
                return
            }

            // Destination for the copied entries; every value is rewritten through this store.
            val store: PreferenceStore = MigrationUtils.getPreferenceStore(context, sdkInstance)

            // Entries are read before the clear below, so the loop works from values taken before
            // the source is emptied.
            val currentValues = currentPreferences.all
            // Empties the file named for currentState. commit() is synchronous, so the clear has
            // finished before any entries are rewritten; this is what the ApplySharedPref
            // suppression covers.
            SharedPrefUtils.getSharedPreferences(
                context,
                SharedPrefUtils.getPrefName(sdkInstance.sdkMeta, currentState)
            ).edit().clear().commit()

            // Dispatches on the runtime type. Null values, and values of any other type, match no
            // branch and are dropped without a log line.
            currentValues.forEach { item ->
                when (item.value) {

                    is String ->
                        store.putString(item.key, item.value as String)

                    is Set<*> ->
                        if ((item.value as Set<*>).isNotEmpty()) {
                            // Elements are cast to String without a check. An empty set writes no
                            // key at all.
                            @Suppress("UNCHECKED_CAST")
                            store.putStringSet(item.key, item.value as Set<String>)
                        }

                    is Int -> store.putInt(item.key, (item.value) as Int)

                    is Long -> store.putLong(item.key, (item.value) as Long)

                    is Float -> store.putFloat(item.key, (item.value) as Float)

                    is Boolean -> store.putBoolean(item.key, item.value as Boolean)

                }
            }
            sdkInstance.logger.log { "$tag migrateSharedPreference() : Shared preference migration completed" }
        } catch (e: Throwable) {
            // Not rethrown, so migrateToEncryptedStorage goes on to the database step after a
            // failed preference copy.
            sdkInstance.logger.log(1, e) { "$tag migrateSharedPreference():" }
        }
    }

    /**
     * Marks the start of database migration from [currentState] to other state
     */
    private fun migrateDatabase(currentState: EncryptionState) {
        try {
            sdkInstance.logger.log {
                "$tag migrateDatabase() : previous state $currentState"
            }
            val sdkMeta = sdkInstance.sdkMeta
            // The fresh config carries only the app id, the storage security setting built below
            // and the log setting copied on the next lines.
            val config = SdkConfig(sdkInstance.sdkMeta.appId)
            // The flag is true only for ENCRYPTED. For example, NON_ENCRYPTED gives
            // EncryptionConfig(false).
            val encryptionConfig =
                EncryptionConfig(
                    when (currentState) {
                        EncryptionState.ENCRYPTED -> true
                        EncryptionState.NON_ENCRYPTED -> false
                    }
                )
            val storageSecurityConfig = StorageSecurityConfig(encryptionConfig)
            config.setStorageSecurityConfig(storageSecurityConfig)
            config.log = sdkInstance.sdkConfig.log
            // Shares sdkMeta with the current instance, so both describe the same app and differ
            // only in config.
            val newInstance = SdkInstance(sdkMeta, config)

            // Both databases are opened on the same context. They differ only in the instance
            // config each is given.
            val newInstanceDatabase = Database(context, newInstance)
            val oldInstanceDatabase = Database(context, sdkInstance)

            // ENCRYPTED runs campaign data only; NON_ENCRYPTED runs every module migrator in
            // runMigrations.
            when (currentState) {
                EncryptionState.ENCRYPTED -> {
                    runLegacyMigration(sdkInstance, newInstanceDatabase, oldInstanceDatabase)
                }

                EncryptionState.NON_ENCRYPTED -> {
                    runMigrations(
                        context,
                        newInstance,
                        sdkInstance,
                        newInstanceDatabase,
                        oldInstanceDatabase
                    )
                }
            }

            // Reached only after the chosen migrators all return.
            newInstanceDatabase.close()
            oldInstanceDatabase.close()

            // The name depends on the state that was passed in: getEncryptedPrefName for ENCRYPTED
            // and getEncryptedStoragePrefName for NON_ENCRYPTED.
            val currentSharedPrefName = when (currentState) {
                EncryptionState.ENCRYPTED -> {
                    SharedPrefUtils.getEncryptedPrefName(
                        sdkInstance.sdkMeta
                    )
                }

                EncryptionState.NON_ENCRYPTED -> {
                    SharedPrefUtils.getEncryptedStoragePrefName(
                        sdkInstance.sdkMeta
                    )
                }
            }
            SharedPrefUtils.setCurrentSharedPrefName(context, currentSharedPrefName)
            sdkInstance.logger.log { "$tag migrateDatabase() : Database migration completed" }
        } catch (e: Throwable) {
            // Logged at level 1 and not rethrown, so both callers still clear the cache.
            sdkInstance.logger.log(1, e) { "$tag migrateDatabase():" }
        }
    }

    /**
     * Here sdkInstance is the parameter, not the property. migrateDatabase passes the newly built
     * instance in that slot and the original instance as fromSdkInstance.
     */
    private fun runMigrations(
        context: Context,
        sdkInstance: SdkInstance,
        fromSdkInstance: SdkInstance,
        newInstanceDatabase: Database,
        oldInstanceDatabase: Database
    ) {
        // Migrators run one after another in this order and share the same two open databases. An
        // exception from any of them skips the rest and lands in migrateDatabase's catch.
        ActivityServiceBase(
            context,
            sdkInstance,
            fromSdkInstance,
            newInstanceDatabase,
            oldInstanceDatabase
        ).migrate()
        CardManager.migrateDatabase(
            context,
            sdkInstance,
            fromSdkInstance,
            newInstanceDatabase,
            oldInstanceDatabase
        )
        InAppMigration.migrate(
            context,
            sdkInstance,
            fromSdkInstance,
            newInstanceDatabase,
            oldInstanceDatabase
        )
        LogMigration.migrate(
            context,
            sdkInstance,
            fromSdkInstance,
            newInstanceDatabase,
            oldInstanceDatabase
        )
        PushManager.n(
            context,
            sdkInstance,
            fromSdkInstance,
            newInstanceDatabase,
            oldInstanceDatabase
        )
        GeofenceMigration.migrate(
            context,
            sdkInstance,
            fromSdkInstance,
            newInstanceDatabase,
            oldInstanceDatabase
        )
        DataSyncMigration.migrate(
            context,
            sdkInstance,
            fromSdkInstance,
            newInstanceDatabase,
            oldInstanceDatabase
        )
        // Unlike the other migrators, this one gets no context and no new instance. The same call
        // is the whole legacy path.
        CampaignMigrator.migrate(fromSdkInstance, newInstanceDatabase, oldInstanceDatabase)
    }

    /**
     * Used only for the ENCRYPTED state, and delegates to CampaignMigrator alone.
     */
    private fun runLegacyMigration(
        fromSdkInstance: SdkInstance,
        newInstanceDatabase: Database,
        oldInstanceDatabase: Database
    ) {
        CampaignMigrator.migrate(fromSdkInstance, newInstanceDatabase, oldInstanceDatabase)
    }
}
