/*
 * Gathers the pieces used to make network requests for one SDK instance. It reads an auth error
 * out of a failed response, builds the base request that holds identity details and an optional
 * encryption key, and builds the common payload of device and app fields. It also assembles a
 * RequestBuilder whose interceptors are added in a fixed order, and builds the https base URI with
 * an optional custom domain swapped in. Storage and device details come from the shared singletons
 * ModuleProvider.instance and DeviceInfoProvider.instance.
 */
package app.util2;

import advertising.AdvertisingId;
import advertising.AdvertisingIdProvider;

import android.content.Context;
import android.net.Uri;

import app.auth2.ErrorResponse;

import app.config2.DomainConfig;

import core.internal.AppConfigUtils;
import core.internal.ModuleProvider;

import device.DeviceInfoProvider;

import errors.EncryptionKeyException;
import errors.SdkException;

import app.interceptor.InterceptorUtils;

import network.interceptor.DecryptionInterceptor;
import network.interceptor.EncryptionInterceptor;
import network.interceptor.GzipInterceptor;
import interceptor.HeaderInterceptor;
import network.interceptor.Interceptor2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import account.model.PlatformInfo;

import network.AuthenticationData;
import app.rest.HttpMethod;
import app.rest.NetworkFailure;
import app.rest.RequestBuilder;

import org.json.JSONObject;

import request.BaseRequest;

import app.model2.EncryptionConfig;
import app.model2.SdkInstanceContext;

import storage.StorageManager;

public final class RequestFactory {
    /**
     * Returns null unless the response has headers, a non-empty auth error code header, and
     * AuthInvalidation authentication data. When all three are present, the result takes the first
     * code value, the token and reason from the invalidation, and the first message value, or null
     * if there is no message header.
     */
    public static final ErrorResponse createAuthError(NetworkFailure networkFailure) {
        String str;
        AuthenticationData.AuthInvalidation authInvalidation;
        Intrinsics.checkNotNullParameter(networkFailure, "response");
        if (networkFailure.getResponseHeaders().isEmpty()) {
            return null;
        }
        List list = (List) networkFailure.getResponseHeaders().get("MOENGAGE-AUTH-ERROR-CODE");
        AuthenticationData authenticationData = networkFailure.getAuthenticationData();
        if (authenticationData instanceof AuthenticationData.AuthInvalidation) {
            authInvalidation = (AuthenticationData.AuthInvalidation) authenticationData;
        } else {
            authInvalidation = null;
        }
        if (list == null || list.isEmpty() || authInvalidation == null) {
            return null;
        }
        // The message header is optional. A missing or empty list leaves the message null instead
        // of making the whole result null.
        List list2 = (List) networkFailure.getResponseHeaders().get("MOENGAGE-AUTH-ERROR-MESSAGE");
        if (list2 == null || list2.isEmpty()) {
            str = null;
        } else {
            str = (String) list2.get(0);
        }
        return new ErrorResponse((String) list.get(0), authInvalidation.getToken(), authInvalidation.getReason(), str);
    }

    /**
     * Builds the base request for this instance. If encryption is turned off, it uses only the app
     * id, the stored unique id and the platform info. If encryption is on, it also needs a stored
     * key.
     */
    public static final BaseRequest createStorageProvider(Context context, SdkInstanceContext sdkInstanceContext) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sdkInstanceContext, "sdkInstance");
            StorageManager instance = ModuleProvider.instance.getStorageCache(context, sdkInstanceContext);
            if (sdkInstanceContext.getInitConfig().getNetworkConfig().getDataSecurityConfig().isEncryptionEnabled()) {
                // The stored key is a JSON object holding "key" and "version".
                String encryptionKeyJson = instance.getNetworkDataEncryptionKey();
                // When encryption is on, the stored key must be present and must be a JSON object
                // with both key and version fields; otherwise EncryptionKeyException is thrown.
                // For example, a stored value of {"key":"k1","version":"2"} gives
                // EncryptionConfig(true, "k1", "2").
                if (encryptionKeyJson != null) {
                    JSONObject jSONObject = new JSONObject(encryptionKeyJson);
                    if (jSONObject.has("key") && jSONObject.has("version")) {
                        String appId = sdkInstanceContext.getInitConfig().getAppId();
                        String uniqueId = instance.getUniqueId();
                        String key = jSONObject.getString("key");
                        Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
                        String version = jSONObject.getString("version");
                        Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
                        // The mask 16 makes the fifth argument take its declared default, so the
                        // false passed here is not the value used.
                        return new BaseRequest(appId, uniqueId, DeviceInfoProvider.instance.getPlatformInfo(context), new EncryptionConfig(true, key, version), false, 16, (DefaultConstructorMarker) null);
                    }
                    throw new EncryptionKeyException();
                }
                throw new EncryptionKeyException("Encryption key can't be null");
            }
            String appId2 = sdkInstanceContext.getInitConfig().getAppId();
            String uniqueId2 = instance.getUniqueId();
            PlatformInfo platformInfo = DeviceInfoProvider.instance.getPlatformInfo(context);
            // The mask 24 makes both the fourth and the fifth arguments take their declared
            // defaults, so the null encryption config and the false flag passed here are replaced.
            return new BaseRequest(appId2, uniqueId2, platformInfo, (EncryptionConfig) null, false, 24, (DefaultConstructorMarker) null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only bit 32, the sixth parameter, has a default here: when that bit is set, custom handling
     * becomes false. All other arguments must be given, and obj is ignored.
     */
    public static RequestBuilder createRequest$default(Uri uri, HttpMethod httpMethod, SdkInstanceContext sdkInstanceContext, EncryptionConfig encryptionConfig, Map map, boolean z, int i, Object obj) throws SdkException {
        if ((i & 32) != 0) {
            z = false;
        }
        return createRequest(uri, httpMethod, sdkInstanceContext, encryptionConfig, map, z);
    }

    /**
     * Always returns an empty map; neither context nor the instance affects the result.
     */
    public static final Map<String, Object> getRequestHeaders(Context context, SdkInstanceContext sdkInstanceContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "sdkInstance");
        return MapsKt.emptyMap();
    }

    /**
     * Starts with the interceptors that InterceptorUtils adds and then, only when encryption is
     * on, appends a DecryptionInterceptor at the end.
     */
    private static final List<Interceptor2> getEncryptionInterceptors(SdkInstanceContext sdkInstanceContext, boolean z) {
        ArrayList arrayList = new ArrayList();
        InterceptorUtils.addEncryptionInterceptors(sdkInstanceContext, z, arrayList);
        if (sdkInstanceContext.getInitConfig().getNetworkConfig().getDataSecurityConfig().isEncryptionEnabled()) {
            arrayList.add(new DecryptionInterceptor());
        }
        return arrayList;
    }

    /**
     * Starts with the interceptors that InterceptorUtils adds, then appends an
     * EncryptionInterceptor when encryption is on. GzipInterceptor is always appended last, so it
     * follows the encryption interceptor whenever that one is present.
     */
    private static final List<Interceptor2> getRequestInterceptors(SdkInstanceContext sdkInstanceContext, boolean z) {
        ArrayList arrayList = new ArrayList();
        InterceptorUtils.addRequestInterceptors(sdkInstanceContext, z, arrayList);
        if (sdkInstanceContext.getInitConfig().getNetworkConfig().getDataSecurityConfig().isEncryptionEnabled()) {
            arrayList.add(new EncryptionInterceptor());
        }
        arrayList.add(new GzipInterceptor());
        return arrayList;
    }

    /**
     * Returns the builder and not a built object, so callers can add their own fields before
     * calling build. All values are stored as strings. For example, a default time zone of
     * UTC+5:30 stores the offset as "19800000".
     */
    public static final PayloadBuilder buildCommonPayload(Context context, SdkInstanceContext sdkInstanceContext) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "sdkInstance");
        StorageManager instance = ModuleProvider.instance.getStorageCache(context, sdkInstanceContext);
        long currentTimeMillis = TimeUtils.getCurrentTimeMillis();
        DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.instance;
        PlatformInfo platformInfo = deviceInfoProvider.getPlatformInfo(context);
        // These eight fields are always set. Because putString rejects null values, every one of
        // these getters must return non-null text.
        PayloadBuilder builder = new PayloadBuilder((Map) null, 1, (DefaultConstructorMarker) null).putString("os", platformInfo.getPlatformType()).putString("app_id", sdkInstanceContext.getInitConfig().getAppId()).putString("sdk_ver", String.valueOf(CoreUtils.getSdkVersion())).putString("unique_id", instance.getUniqueId()).putString("device_ts", String.valueOf(currentTimeMillis)).putString("device_tz_offset", String.valueOf(TimeUtils.getTimeZoneOffsetMillis())).putString("app_ver", String.valueOf(deviceInfoProvider.getAppMeta(context).getVersionCode())).putString("moe_push_ser", instance.getPushService());
        String osType = platformInfo.getOsType();
        // The OS type field is written only when the platform reports one; if it is null, the key
        // is left out entirely.
        if (osType != null) {
            builder.putString("moe_os_type", osType);
        }
        // When the user has opted out of data tracking, both the version name and the advertising
        // id are skipped.
        if (!instance.getDataTrackingState().isOptedOut()) {
            builder.putString("app_version_name", deviceInfoProvider.getAppMeta(context).getVersionName());
            if (instance.getAdIdTrackingState().isEnabled()) {
                String advertisingId = instance.getAdvertisingId();
                // If the stored advertising id is blank, a live lookup is tried. The id is written
                // only if one of the two sources gives non-blank text; otherwise the key is left
                // out.
                if (StringsKt.isBlank(advertisingId)) {
                    AdvertisingId adInfo = AdvertisingIdProvider.getAdvertisingInfo(context);
                    if (adInfo != null) {
                        advertisingId = adInfo.getId();
                    }
                }
                if (!StringsKt.isBlank(advertisingId)) {
                    builder.putString("moe_gaid", advertisingId);
                }
            }
        }
        // The project code is added only when it is not blank. createRequest applies the same rule
        // to its header.
        if (!StringsKt.isBlank(sdkInstanceContext.getInitConfig().getProjectConfig().getProjectCode())) {
            builder.putString("project_code", sdkInstanceContext.getInitConfig().getProjectConfig().getProjectCode());
        }
        return builder;
    }

    /**
     * Fails with SdkException when the app id is blank. Otherwise the app key header goes on
     * first. The interceptors are appended in this order: the request interceptors, then
     * HeaderInterceptor, then the encryption and decryption interceptors. After that come the
     * encryption key and the custom-handling flag.
     */
    public static final RequestBuilder createRequest(Uri uri, HttpMethod httpMethod, SdkInstanceContext sdkInstanceContext, EncryptionConfig encryptionConfig, Map<String, Object> map, boolean z) throws SdkException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(httpMethod, "requestType");
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "sdkInstance");
        Intrinsics.checkNotNullParameter(encryptionConfig, "networkDataEncryptionKey");
        Intrinsics.checkNotNullParameter(map, "interceptorRequestHandlers");
        if (!StringsKt.isBlank(sdkInstanceContext.getInitConfig().getAppId())) {
            RequestBuilder requestBuilder = new RequestBuilder(uri, httpMethod).addHeader("MOE-APPKEY", sdkInstanceContext.getInitConfig().getAppId()).addInterceptors(getRequestInterceptors(sdkInstanceContext, z)).addInterceptor(new HeaderInterceptor()).addInterceptors(getEncryptionInterceptors(sdkInstanceContext, z)).setNetworkDataEncryptionKey(encryptionConfig).setCustomHandling(z);
            if (!StringsKt.isBlank(sdkInstanceContext.getInitConfig().getProjectConfig().getProjectCode())) {
                requestBuilder.addHeader("MOE-PROJECT-CODE", sdkInstanceContext.getInitConfig().getProjectConfig().getProjectCode());
            }
            return requestBuilder;
        }
        throw new SdkException("App ID has not been set");
    }

    /**
     * Resolves the base host from the data center, the resolved environment and the endpoint
     * config. It then swaps in any custom domain and uses the result as an already-encoded
     * authority under the https scheme.
     */
    public static final Uri.Builder createBaseUriBuilder(SdkInstanceContext sdkInstanceContext) {
        Intrinsics.checkNotNullParameter(sdkInstanceContext, "sdkInstance");
        String baseHost = AppConfigUtils.getBaseHost(sdkInstanceContext.getInitConfig().getDataCenter(), CoreUtils.resolveEnvironment(sdkInstanceContext.getInitConfig().getEnvironmentConfig().getEnvironment()), sdkInstanceContext.getSdkConfig().getEndpointConfig());
        Uri.Builder encodedAuthority = new Uri.Builder().scheme("https").encodedAuthority(getDomainUrl(sdkInstanceContext.getInitConfig().getNetworkConfig().getDomainConfig(), baseHost));
        Intrinsics.checkNotNullExpressionValue(encodedAuthority, "encodedAuthority(...)");
        return encodedAuthority;
    }

    /**
     * If the custom base domain is not blank, every occurrence of the built-in domain literal in
     * url is replaced with it, using a case-sensitive match. For example, with a custom domain of
     * example.net, the host api.<built-in domain> becomes api.example.net. A blank custom domain
     * returns url unchanged.
     */
    public static final String getDomainUrl(DomainConfig domainConfig, String str) {
        Intrinsics.checkNotNullParameter(domainConfig, "domainConfig");
        Intrinsics.checkNotNullParameter(str, "url");
        String customBaseDomain = domainConfig.getCustomBaseDomain();
        if (!StringsKt.isBlank(customBaseDomain)) {
            return StringsKt.replace$default(str, "moengage.com", customBaseDomain, false, 4, (Object) null);
        }
        return str;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
