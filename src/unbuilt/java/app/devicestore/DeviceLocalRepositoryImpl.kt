/*
 * Keeps device-level SDK state, mostly as single keys in the preference store from StorageModule,
 * and adds inbox messages to the "MESSAGES" table. Reads of missing keys fall back to fixed
 * defaults: false, 0, "", "FCM", or an enabled SdkStatus. Some values are kept as JSON text:
 * setFeatureStatus and getFeatureStatus share one key, and setDeviceIdentifierTracking and
 * getTrackingPreference share another. Two monitors are used. The private lock guards storeString
 * and getPushTokens, and the instance itself guards creation of the device unique id.
 */
package app.devicestore

import android.content.Context
import app.model2.DeviceIdentifierPreference
import app.model2.FlagState
import app.model2.PushTokens
import app.model2.SdkInstanceContext
import app.model2.SdkStatus
import app.util2.JsonSerializerProvider
import app.serialization.parseTrackingPreference
import app.serialization.toTrackingPreferenceJson
import app.storage.StorageModule
import batch.model.DeviceInfo
import core.data.entity.InboxEntity
import core.utils.DataUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import org.json.JSONObject
import storage.DbEntityMapper
import java.util.UUID

internal class DeviceLocalRepositoryImpl(
    private val context: Context,
    private val dataAccessor: StorageModule,
    private val sdkInstance: SdkInstanceContext
) : DeviceRepository {
    private val tag = "Core_DeviceLocalRepositoryImpl"

    /**
     * Converts InboxEntity objects into the column values that insertMessage writes.
     */
    private val messageStore = DbEntityMapper(context, sdkInstance)
    private val database = dataAccessor.getDbAdapter()
    /**
     * This lock is shared by storeString and getPushTokens only.
     */
    private val lock = Any()

    override fun insertMessage(inboxEntity: InboxEntity): Long {
        return database.insert("MESSAGES", messageStore.inboxToValues(inboxEntity))
    }

    override fun hasRegisteredForVerification(): Boolean {
        return dataAccessor.getPreference()
            .getBoolean("has_registered_for_verification", false)
    }

    /**
     * Because this runs under the same lock as getPushTokens, a write made here cannot land
     * between that method's two token reads.
     */
    override fun storeString(key: String, token: String) = synchronized(lock) {
        dataAccessor.getPreference().putString(key, token)
    }

    override fun isInstalled(): Boolean {
        return dataAccessor.getPreference().getBoolean("pref_installed", false)
    }

    override fun setDeviceIdentifierTracking(deviceIdentifierPreference: Boolean) {
        // The Boolean is saved as JSON text and turned back into a value by
        // parseTrackingPreference in getTrackingPreference.
        val storedString = deviceIdentifierPreference.toTrackingPreferenceJson().toString()
        dataAccessor.getPreference().putString("device_identifier_tracking_preference", storedString)
    }

    override fun getGaid(): String {
        return dataAccessor.getPreference().getString("PREF_KEY_MOE_GAID", "") ?: ""
    }

    override fun getFeatureStatus(): SdkStatus {
        // When no status has been stored, the SDK is treated as enabled. Stored text that does not
        // decode as SdkStatus throws.
        val jsonString = dataAccessor.getPreference().getString("feature_status", null)
        return jsonString
            ?.let { JsonSerializerProvider.getJsonFormat().decodeFromString<SdkStatus>(it) }
            ?: SdkStatus(isSdkEnabled = true)
    }

    override fun setInstalled(flag: Boolean) {
        dataAccessor.getPreference().putBoolean("pref_installed", flag)
    }

    override fun getDataTrackingOptOut(): FlagState {
        return FlagState(
            dataAccessor.getPreference().getBoolean("data_tracking_opt_out", false)
        )
    }

    override fun getPushService(): String {
        // A missing push service reads as "FCM".
        return dataAccessor.getPreference().getString("push_service", "FCM")
            ?: "FCM"
    }

    override fun setGaid(gaid: String) {
        dataAccessor.getPreference().putString("PREF_KEY_MOE_GAID", gaid)
    }

    override fun getPushTokens(): PushTokens {
        synchronized(lock) {
            // Both tokens are read under the lock, and a missing token becomes "", never null.
            val fcmToken = dataAccessor.getPreference().getString("registration_id", "") ?: ""
            val hmsToken = dataAccessor.getPreference().getString("mi_push_token", "") ?: ""
            return PushTokens(fcmToken = fcmToken, hmsToken = hmsToken)
        }
    }

    override fun isDeviceRegistered(): Boolean {
        return dataAccessor.getPreference()
            .getBoolean("is_device_registered", false)
    }

    override fun setFeatureStatus(status: SdkStatus) {
        // The status is encoded to a JsonObject and then to its JSON text, which is the form
        // getFeatureStatus decodes.
        val value = (JsonSerializerProvider.getJsonFormat().encodeToJsonElement(status) as JsonObject).toString()
        dataAccessor.getPreference().putString("feature_status", value)
    }

    override fun getCoreDeviceUniqueId(): String {
        // The fast path reads without locking. Once an id exists, it is returned unchanged on
        // every later call.
        val cachedUniqueId = dataAccessor.getPreference().getString("core_device_unique_id", null)
        if (cachedUniqueId != null) {
            return cachedUniqueId
        }

        // The id is read again under this object's monitor, so two callers that both miss the
        // first check get the same id. Only the first of them creates and stores a random UUID.
        synchronized(this) {
            var deviceUniqueId = dataAccessor.getPreference()
                .getString("core_device_unique_id", null)
            if (deviceUniqueId == null) {
                deviceUniqueId = UUID.randomUUID().toString()
                dataAccessor.getPreference().putString("core_device_unique_id", deviceUniqueId)
            }
            return deviceUniqueId
        }
    }

    override fun setDeviceRegistered(flag: Boolean) {
        dataAccessor.getPreference().putBoolean("is_device_registered", flag)
    }

    override fun setAppVersion(appVersion: Int) {
        dataAccessor.getPreference().putInt("appVersion", appVersion)
    }

    override fun getIsLat(): Int {
        // The value defaults to 0 when it has never been set.
        return dataAccessor.getPreference().getInt("PREF_KEY_MOE_ISLAT", 0)
    }

    override fun getAppVersion(): Int {
        return dataAccessor.getPreference().getInt("appVersion", 0)
    }

    override fun setRegisteredForVerification(flag: Boolean) {
        dataAccessor.getPreference().putBoolean("has_registered_for_verification", flag)
    }

    override fun setIsLatValue(isLat: Int) {
        dataAccessor.getPreference().putInt("PREF_KEY_MOE_ISLAT", isLat)
    }

    override fun getTrackingPreference(): DeviceIdentifierPreference {
        val storedPreference = dataAccessor.getPreference().getString(
            "device_identifier_tracking_preference",
            null
        )

        // androidId is false when nothing is stored or the stored text is empty, and in that case
        // no JSON is parsed. Otherwise it is whatever parseTrackingPreference returns. GAID
        // tracking comes from a separate key that this class never writes.
        return DeviceIdentifierPreference(
            androidId = !storedPreference.isNullOrEmpty()
                    && parseTrackingPreference(JSONObject(storedPreference)),
            isGaidTrackingEnabled = dataAccessor.getPreference().getBoolean(
                "is_gaid_tracking_enabled",
                false
            )
        )
    }

    override fun getVerificationRegistrationTime(): Long {
        // The value defaults to 0L when no time has been stored.
        return dataAccessor.getPreference()
            .getLong("verfication_registration_time", 0L)
    }

    /**
     * This uses the sdkInstance passed in as the parameter, which hides the constructor field of
     * the same name.
     */
    override fun createDeviceInfo(sdkInstance: SdkInstanceContext): DeviceInfo {
        return DataUtils.getDeviceInfo2(context, sdkInstance)
    }
}
