/*
 * Stateless helpers for the core module. Some decide whether the SDK may act or sync, some merge
 * sync timings across all SDK instances, some infer or parse attribute value types, and some build
 * device info and request query data. The multi-instance helpers fold over every value in the
 * instance map, so adding an instance can only raise a max interval or turn an all-instances check
 * false. getValueDataType and parseValueByType work as a pair: the type tag chosen for a value
 * decides how its stored string is read back.
 */
package core.utils

import advertising.AdvertisingIdProvider
import android.content.Context
import android.location.Location
import android.os.Build
import appinfo.AppInfoProvider
import attributes.AttributeLevel
import common.DeviceConstants
import common.DeviceIdProvider
import common.DisplayHelper
import app.storage.QueryParams
import app.util2.RequestFactory
import common.StorageProvider
import common.getAppSetId
import common.getNetworkType
import common.isIsoString
import common.isPushOptedIn
import datasync.DataSyncProvider
import batch.model.DeviceInfo
import app.storage.DataProviderModule
import core.internal.ModuleProvider
import core.data.entity.DataPointEntity
import com.landavo.api.newmodels.getaddress.GeoPoint
import logging.Logger
import app.model2.Attribute
import app.model2.AttributeDataType
import app.model2.AttributeType
import app.model2.FlagState
import app.model2.PushTokens
import app.payment.task.SaveCardTask
import app.model2.SdkInstanceContext
import org.json.JSONArray
import org.json.JSONObject
import sdkstate.isSdkEnabled
import sdkstate.isUserStateValid
import java.util.Date
import java.util.TimeZone

/**
 * True only when the instance is enabled and the stored user state shows no deletion in progress.
 * Either condition on its own blocks activity.
 */
internal fun isSdkActive(context: Context, sdkInstance: SdkInstanceContext): Boolean {
  val storageCache = ModuleProvider.getStorageCache(context, sdkInstance)
  return sdkInstance.isSdkEnabled() && storageCache.userState().isDeletionInProgress.not()
}

/**
 * Uses find only as an existence test. The result is true as soon as one instance reports a
 * pending user deletion, and false for an empty map.
 */
internal fun anyInstanceHasUserDeletionPending(sdkInstances: Map<String, SdkInstanceContext>):
  Boolean {
    return sdkInstances.values.find { instanceContext ->
      instanceContext.sdkConfig.syncConfig.isUserDeletionPending()
    } != null
  }

/**
 * Folds with && over every instance and needs both data-config eligibility and sync-config
 * eligibility. An empty map yields true. Because && short-circuits, once the flag is false the
 * later instances' checks are not called.
 */
internal fun areAllInstancesEligibleForSync(sdkInstances: Map<String, SdkInstanceContext>): Boolean {
  var isEligibleForSync = true
  sdkInstances.values.forEach { instance ->
    isEligibleForSync = isEligibleForSync
      && instance.initConfig.dataConfig.isEligible()
      && instance.sdkConfig.syncConfig.isEligibleForSync()
  }
  return isEligibleForSync
}

/**
 * Returns false at the first instance with sync disabled, through a non-local return out of the
 * inline forEach lambda. An empty map yields true.
 */
internal fun areAllInstancesEnabled(sdkInstances: Map<String, SdkInstanceContext>): Boolean {
  var isAllInstancesEnabled = true
  sdkInstances.values.forEach { instance ->
    isAllInstancesEnabled = isAllInstancesEnabled && instance.initConfig.dataConfig.isSyncEnabled()
    if (isAllInstancesEnabled.not()) {
      return false
    }
  }
  return isAllInstancesEnabled
}

/**
 * Exact, case-sensitive match on the app background sync type, so any other background mode
 * returns false.
 */
internal fun isBackgroundAppSyncType(syncType: String): Boolean {
  return syncType == "SYNC_TYPE_APP_BACKGROUND_SYNC"
}

internal fun isPortfolioAttribute(attribute: Attribute): Boolean {
  return attribute.attributeLevel == AttributeLevel.PORTFOLIO
}

/**
 * Either a non-blank user id or a non-empty attribute set counts as stored user data.
 */
internal fun hasStoredUserData(context: Context, sdkInstance: SdkInstanceContext): Boolean {
  val storageProvider = StorageProvider.getStorage(sdkInstance, context)
  return !storageProvider.userId().isNullOrBlank() || !storageProvider.userAttributes().isNullOrEmpty()
}

/**
 * Returns `true` if both [oldValue] and [newValue] are not equal.
 */
internal fun isValueChanged(oldValue: Int, newValue: Int): Boolean {
  return oldValue != newValue
}

internal fun writeDataPointToStorage(
  context: Context,
  event: SaveCardTask,
  sdkInstance: SdkInstanceContext
) {
  // Checks run in order: first the user state, then whether the sync cache shows a deletion in
  // progress. Either failure drops the event without writing anything.
  if (!sdkInstance.isUserStateValid()) {
    sdkInstance.logger.log { "Core_DataUtils writeDataPointToStorage(): user state check failed" }
    return
  }
  val syncCache = ModuleProvider.getSyncCache(sdkInstance)
  if (syncCache.isDeletionInProgress()) {
    sdkInstance.logger.log {
      "Core_DataUtils writeDataPointToStorage():" +
        " User Deletion is in progress, Cannot Write Data Point To Storage"
    }
    return
  }
  // Only the event's time and details are kept, and nothing else from the task reaches storage.
  val dataPoint = DataPointEntity(
    -1L,
    event.time,
    event.details
  )

  ModuleProvider.getStorageCache(context, sdkInstance).insertDataPoint(dataPoint)
}

internal fun getAttributeType(attribute: Any): AttributeType {
  return when (attribute) {
    is Date -> AttributeType.TIMESTAMP
    is Location, is GeoPoint -> AttributeType.LOCATION
    else -> AttributeType.GENERAL
  }
}

/**
 * Counts UTF-8 bytes, not characters: "é" is 1 character but 2 bytes.
 */
internal fun getStringByteLength(data: String): Int = data.encodeToByteArray().size

/**
 * Starts from 3, so the result is never below 3, even for an empty map. For example, frequencies 2
 * and 5 give 5, while frequencies 1 and 2 give 3.
 */
internal fun getMaxSyncFrequency(sdkInstances: Map<String, SdkInstanceContext>): Long {
  var syncFrequency = 3L
  sdkInstances.forEach {
    syncFrequency = maxOf(syncFrequency, it.value.sdkConfig.syncConfig.frequency)
  }
  return syncFrequency
}

internal fun getBackgroundSyncInterval(
  sdkInstances: Map<String, SdkInstanceContext>,
  syncType: String
): Long {
  // When syncType is the periodic mode, each instance's periodicInterval is used; otherwise its
  // backgroundInterval. The largest value wins, and an empty map gives 0.
  var syncInterval = 0L
  sdkInstances.forEach {
    syncInterval = maxOf(
      syncInterval,
      if (syncType == "SYNC_TYPE_BACKGROUND_MODE_PERIODIC_SYNC") {
        it.value.sdkConfig.syncConfig.periodicInterval
      } else {
        it.value.sdkConfig.syncConfig.backgroundInterval
      }
    )
  }
  Logger.log { "Core_DataUtils getBackgroundSyncInterval() : Sync Interval: $syncInterval" }
  return syncInterval
}

/**
 * Order matters: JSON types and String are matched before the array fallback. A String is tagged
 * ISO_STRING when isIsoString accepts it. Any other value that is not a supported array falls back
 * to STRING.
 */
internal fun getValueDataType(value: Any): AttributeDataType {
  return when (value) {
    is Int -> AttributeDataType.INTEGER
    is Double -> AttributeDataType.DOUBLE
    is Long -> AttributeDataType.LONG
    is Boolean -> AttributeDataType.BOOLEAN
    is Float -> AttributeDataType.FLOAT
    is JSONArray -> AttributeDataType.JSON_ARRAY
    is JSONObject -> AttributeDataType.JSON_OBJECT
    is String -> {
      if (value.isIsoString()) {
        AttributeDataType.ISO_STRING
      } else {
        AttributeDataType.STRING
      }
    }
    /**
     * there are multiple classes that represent array types. We have listed a few we need.
     */
    else -> {
      if (isArrayValue(value)) {
        AttributeDataType.ARRAY
      } else {
        AttributeDataType.STRING
      }
    }
  }
}

/**
 * True for the listed primitive arrays or for an object array of a supported element type. For
 * example, IntArray and Array<String> pass, but List<String> does not.
 */
fun isArrayValue(attributeValue: Any): Boolean {
  return isPrimitiveArrayValue(attributeValue) || isObjectArrayOfSupportedType(attributeValue)
}

// Each element type check logs and yields false if the component type lookup fails.
fun isObjectArrayOfSupportedType(attributeValue: Any): Boolean {
  // Any value that is not an Array is rejected before any element-type check runs.
  return (
    attributeValue is Array<*> &&
      (
        attributeValue.isArrayOfSafely<String>() ||
          attributeValue.isArrayOfSafely<Int>() ||
          attributeValue.isArrayOfSafely<Float>() ||
          attributeValue.isArrayOfSafely<Short>() ||
          attributeValue.isArrayOfSafely<Long>() ||
          attributeValue.isArrayOfSafely<Double>() ||
          attributeValue.isArrayOfSafely<JSONObject>()
        )
    )
}

/**
 * Only Int, Short, Double, Float and Long primitive arrays count; BooleanArray, ByteArray and
 * CharArray return false.
 */
fun isPrimitiveArrayValue(attributeValue: Any): Boolean {
  return attributeValue is IntArray || // ktlint-disable no-multi-spaces
    attributeValue is ShortArray ||
    attributeValue is DoubleArray ||
    attributeValue is FloatArray ||
    attributeValue is LongArray
}

internal fun getDeviceInfo(context: Context, sdkInstance: SdkInstanceContext): DeviceInfo? {
  sdkInstance.logger.log { "Core_DataUtils getDeviceInfo(): " }
  // Returns null when device-info tracking is off or a user deletion is in progress. Otherwise
  // each optional identifier is read only if its own flag allows it, and a skipped one stays null
  // in DeviceInfo.
  if (sdkInstance.initConfig.trackingConfig.isDeviceInfoTrackingEnabled.not()) {
    sdkInstance.logger.log { "Core_DataUtils getDeviceInfo(): device info tracking disabled." }
    return null
  }

  val storage = StorageProvider.getStorage(sdkInstance, context)
  if (storage.userState().isDeletionInProgress) {
    sdkInstance.logger.log { "Core_DataUtils getDeviceInfo(): data tracking opted out" }
    return null
  }

  val deviceIdPreference = storage.deviceIdentifierPreference()
  // Display metrics may be null, in which case the density, width and height fields are passed as
  // null.
  val displayMetrics = DisplayHelper.getDisplayMetrics(context)
  val adInfo = if (deviceIdPreference.isAdIdTrackingEnabled) {
    AdvertisingIdProvider.getAdvertisingInfo(context)
  } else {
    null
  }
  val appSetId = if (sdkInstance.initConfig.trackingConfig.isAppSetIdTrackingEnabled) {
    getAppSetId(context)
  } else {
    null
  }
  val androidId = if (deviceIdPreference.isAndroidIdTrackingEnabled) {
    DeviceIdProvider.getAndroidId(context)
  } else {
    null
  }
  return DeviceInfo(
    DeviceConstants.platform,
    DeviceConstants.osApiLevel,
    DeviceConstants.osVersion,
    DeviceConstants.model,
    DeviceConstants.deviceType,
    DeviceConstants.manufacturer,
    appSetId,
    displayMetrics?.densityDpi,
    displayMetrics?.widthPixels,
    displayMetrics?.heightPixels,
    adInfo?.advertisingId,
    adInfo?.trackingStatus,
    androidId
  )
}

internal fun getPeriodicSyncInterval(sdkInstances: Map<String, SdkInstanceContext>): Long {
  var syncInterval = 0L
  sdkInstances.forEach {
    // For example, instances with (syncInterval 10, maxInterval 20) and (30, 5) give 20 and 30, so
    // the result is 30.
    val maxIntervalBetwenSyncIntervals = maxOf(
      it.value.initConfig.dataConfig.syncInterval,
      it.value.sdkConfig.syncConfig.maxInterval
    )
    syncInterval = maxOf(syncInterval, maxIntervalBetwenSyncIntervals)
  }
  Logger.log { "Core_DataUtils getPeriodicSyncInterval() : Sync Interval: $syncInterval" }
  return syncInterval
}

internal fun getDeviceAttributes(
  context: Context,
  sdkInstance: SdkInstanceContext,
  devicePreferences: FlagState,
  pushTokens: PushTokens
): QueryParams {
  // Adds device fields on top of the base query params. Android id and advertising id are added
  // only when devicePreferences.isEnabled is false and the stored identifier preference allows
  // each one. Blank values are never added.
  val queryParams = RequestFactory.getBaseQueryParams(context, sdkInstance)
  val storageProvider = StorageProvider.getStorage(sdkInstance, context)
  // Uses the default time zone id at the moment of the call.
  val systemTz = TimeZone.getDefault().id
  queryParams.add("device_tz", systemTz)

  if (pushTokens.pushId.isNotBlank()) {
    queryParams.add("push_id", pushTokens.pushId)
  }
  if (pushTokens.miPushId.isNotBlank()) {
    queryParams.add("mi_push_id", pushTokens.miPushId)
  }

  val deviceIdPreference = storageProvider.deviceIdentifierPreference()

  if (!devicePreferences.isEnabled) {
    if (deviceIdPreference.isAndroidIdTrackingEnabled) {
      val androidId = DeviceIdProvider.getAndroidId(context)
      if (!androidId.isNullOrBlank()) {
        queryParams.add("android_id", androidId)
      }
    }

    if (deviceIdPreference.isAdIdTrackingEnabled) {
      // The stored advertising id takes precedence, and the provider is queried only when storage
      // returns blank.
      var advertisingId = storageProvider.advertisingId()
      // If No value is found in storage, fetch from Provider
      if (advertisingId.isBlank()) {
        advertisingId = AdvertisingIdProvider.getAdvertisingInfo(context)?.advertisingId ?: ""
      }
      if (advertisingId.isNotBlank()) {
        queryParams.add("moe_gaid", advertisingId)
      }
    }
  }

  queryParams.add("os_ver", Build.VERSION.SDK_INT.toString())
  queryParams.add("model", Build.MODEL)

  val packageInfo = AppInfoProvider.getAppInfo(context)
  queryParams.add("app_version_name", packageInfo.versionName)
  val networkType = getNetworkType(context)
  if (networkType != null && !networkType.isBlank()) {
    queryParams.add("networkType", networkType)
  }
  queryParams.add("manufacturer", DeviceConstants.manufacturer)
  queryParams.add("device_unique_id", storageProvider.deviceUniqueId())
  queryParams.add("moe_push_opted", isPushOptedIn(context).toString())

  return queryParams
}

/**
 * Parse errors propagate: INTEGER with "abc" throws NumberFormatException, and malformed JSON
 * throws JSONException. BOOLEAN yields true only for "true" in any case. ARRAY values come back as
 * a JSONArray, not as the original array type. The when is exhaustive, so a new AttributeDataType
 * must be handled here.
 */
internal fun parseValueByType(data: String, dataTypes: AttributeDataType): Any {
  return when (dataTypes) {
    AttributeDataType.INTEGER -> data.toInt()
    AttributeDataType.DOUBLE -> data.toDouble()
    AttributeDataType.LONG -> data.toLong()
    AttributeDataType.BOOLEAN -> data.toBoolean()
    AttributeDataType.FLOAT -> data.toFloat()
    AttributeDataType.JSON_ARRAY -> JSONArray(data)
    AttributeDataType.JSON_OBJECT -> JSONObject(data)
    AttributeDataType.ARRAY -> JSONArray(data)
    AttributeDataType.STRING, AttributeDataType.ISO_STRING -> data
  }
}

/**
 * Builds the provider from data storage, the data cache and the push tokens read from the storage
 * cache when this function runs.
 */
fun getDataSyncProvider(context: Context, sdkInstance: SdkInstanceContext): DataSyncProvider {
  return DataSyncProvider(
    dataStorage = DataProviderModule.getDataStorage(context, sdkInstance),
    dataCache = DataProviderModule.getDataCache(context, sdkInstance),
    pushTokens = ModuleProvider.getStorageCache(context, sdkInstance).pushTokens()
  )
}
