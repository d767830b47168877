/*
 * Combines a local and a remote geofence repository behind both their interfaces, forwarding each
 * interface method to the matching delegate. On top of that it adds campaign fetch, geofence-hit
 * reporting and id helpers. These check a combined SDK, remote-config and local enabled flag
 * before building requests from the local base request and query params. A successful campaign
 * fetch records the sync time locally. Stored geofences are written as geoId and campaignId pairs
 * and read back as geoIds.
 */
package geofence.repository

import app.model2.SdkInstance
import app.model2.NetworkResponse
import app.model2.ResponseFailure
import app.model2.ResponseSuccess
import appstate.AppStateUtils
import app.storage.QueryParams
import app.util2.TimeUtils
import geofence.local.LocalGeofenceRepository
import geofence.CampaignData
import geofence.model.Campaign
import geofence.model.GeofenceIdentifier
import geofence.model.GeofenceRequestBody
import geofence.model.CampaignRequest
import geofence.model.CampaignRequestBody
import geofence.model.SyncRequest
import geofence.remote.RemoteGeofenceRepository
import location.LastKnownLocation
import network.errors.InvalidRequestException
import network.errors.ResponseParseException
import network.headers.DefaultHeaders
import network.request.BaseRequest
import org.json.JSONException
import utils.CoreUtils

/**
 * Every interface method below only forwards: reads and storage go to localRepository, network
 * posts go to remoteRepository.
 */
internal class GeofenceRepositoryImpl constructor(
    private val remoteRepository: RemoteGeofenceRepository,
    private val localRepository: LocalGeofenceRepository,
    private val sdkInstance: SdkInstance
) : LocalGeofenceRepository, RemoteGeofenceRepository {

    private val tag = "Geofence_5.2.0_GeofenceRepository"

    override fun getLastSyncTime(): Long {
        return localRepository.getLastSyncTime()
    }

    override fun postRequest(request: CampaignRequest): NetworkResponse {
        return remoteRepository.postRequest(request)
    }

    override fun getBaseRequest(): BaseRequest {
        return localRepository.getBaseRequest()
    }

    override fun getQueryParams(): QueryParams {
        return localRepository.getQueryParams()
    }

    @Throws(JSONException::class)
    override fun getStoredGeofences(): List<GeofenceIdentifier> {
        return localRepository.getStoredGeofences()
    }

    override fun getPushId(): String {
        return localRepository.getPushId()
    }

    override fun setGeofenceEnabled(enable: Boolean) {
        localRepository.setGeofenceEnabled(enable)
    }

    override fun isEnabled(): Boolean {
        return localRepository.isEnabled()
    }

    override fun setLastSyncTime(timeInMillis: Long) {
        localRepository.setLastSyncTime(timeInMillis)
    }

    override fun postSyncRequest(request: SyncRequest): NetworkResponse {
        return remoteRepository.postSyncRequest(request)
    }

    @Throws(JSONException::class)
    override fun saveGeofences(identifiers: List<GeofenceIdentifier>) {
        return localRepository.saveGeofences(identifiers)
    }

    override fun clearData() {
        localRepository.clearData()
    }

    /**
     * Reports only the local enabled flag. isGeofenceEnabled combines it with the SDK and
     * remote-config checks.
     */
    internal fun isRepositoryEnabled() = isEnabled()

    @Throws(InvalidRequestException::class, ResponseParseException::class)
    internal fun fetchCampaignData(lastKnownLocation: LastKnownLocation): CampaignData {
        // Checked before any request is built, so a disabled state never reaches the network.
        if (!isGeofenceEnabled()) {
            throw InvalidRequestException("Account/SDK disabled")
        }

        val url = getBaseRequest()
        // Coordinates are sent as their Double string form. For example, latitude 12.5 becomes
        // "12.5", and isForeground reflects the app state at call time.
        return when (val response = postRequest(
            CampaignRequest(
                url, CampaignRequestBody(
                    getQueryParams()
                        .addParam("lat", lastKnownLocation.latitude.toString())
                        .addParam("lng", lastKnownLocation.longitude.toString())
                        .addBooleanParam("isForeground", AppStateUtils.isAppForeground())
                        .build()
                )
            )
        )) {
            is ResponseSuccess -> {
                // The sync time is stored only on success, so a failed call leaves the previous
                // value in place.
                setLastSyncTime(TimeUtils.currentTimeMillis())
                // Assumes the success payload is CampaignData. Any other type throws
                // ClassCastException, which is not among the declared exceptions.
                response.data as CampaignData
            }
            is ResponseFailure -> {
                // Every failure response becomes this same exception, whatever its cause.
                throw ResponseParseException("API Sync failed")
            }
        }
    }

    internal fun sendGeofenceHit(geoId: String, transitionType: String, isForeground: Boolean) {
        try {
            // This exception is caught by the catch below, so a disabled state only produces a log
            // entry and callers see no error.
            if (!isGeofenceEnabled()) {
                throw InvalidRequestException("Account/SDK disabled")
            }
            postSyncRequest(
                SyncRequest(
                    getBaseRequest(),
                    GeofenceRequestBody(
                        getQueryParams()
                            .addParam("geoIds", geoId)
                            .addParam("push_id", getPushId())
                            .addParam("transitionType", transitionType)
                            .addBooleanParam("isForeground", isForeground)
                            .build()
                    ),
                    DefaultHeaders.getHeaders()
                )
            )
        } catch (t: Throwable) {
            // Logged at level 1 and swallowed; the method gives no result either way.
            sdkInstance.logger.log(1, t) { "$tag geofenceHit() : " }
        }
    }

    /**
     * Evaluated left to right with short-circuiting: the SDK check, then the remote-config module
     * flag, then the local flag.
     */
    private fun isGeofenceEnabled() =
        CoreUtils.isSdkEnabled(sdkInstance) && sdkInstance.remoteConfig.moduleStatus.isGeofenceEnabled && isRepositoryEnabled()

    @Throws(JSONException::class)
    fun getGeofenceIds(): List<String> {
        val storedGeofences = getStoredGeofences()

        // Returns a fresh empty list when nothing is stored.
        if (storedGeofences.isEmpty()) {
            return emptyList()
        }
        return storedGeofences.map { it.geoId }
    }

    @Throws(JSONException::class)
    fun saveCampaigns(campaigns: List<Campaign>) {
        // Keeps only geoId and campaignId from each campaign. An empty list is still passed
        // through to saveGeofences.
        saveGeofences(campaigns.map { GeofenceIdentifier(it.geoId, it.campaignId) })
    }
}
