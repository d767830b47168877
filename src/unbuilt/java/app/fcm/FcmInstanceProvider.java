/*
 * Per-SDK-instance factory for FCM controllers and token repositories, each kept in its own
 * InstanceCache keyed by the instance id. The getters pass InstanceCache.getOrCreate a factory
 * lambda that builds the object. removeInstance drops the entries for an id from both caches
 * together.
 */
package app.fcm;

import android.content.Context;

import app.instances.InstanceCache;
import app.model2.SdkInstanceContext;
import push.token.DelegatingTokenRepository;
import push.token.SdkTokenRepository;
import app.util2.SdkUtils;

public final class FcmInstanceProvider {

    public static final app.fcm.FcmInstanceProvider instance = new app.fcm.FcmInstanceProvider();
    private static final InstanceCache<FcmController> controllerCache = new InstanceCache<>();
    private final static InstanceCache<DelegatingTokenRepository> tokenManagerCache = new InstanceCache<>();

    private FcmInstanceProvider() {}

    private static final FcmController createController(SdkInstanceContext sdkInstance) {
        return new FcmController(sdkInstance);
    }

    private static final DelegatingTokenRepository createTokenManager(Context context, SdkInstanceContext sdkInstance) {
        // The repository wraps an SdkTokenRepository, which is built from the context passed
        // through SdkUtils.getApplicationContext plus the SDK instance.
        return new DelegatingTokenRepository(new SdkTokenRepository(SdkUtils.getApplicationContext(context), sdkInstance));
    }

    public final FcmController getController(SdkInstanceContext sdkInstance) {
        return controllerCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> createController(sdkInstance));
    }

    public final DelegatingTokenRepository getTokenManager(Context context, SdkInstanceContext sdkInstance) {
        return tokenManagerCache.getOrCreate(sdkInstance.getInstanceMeta().getInstanceId(), () -> createTokenManager(context, sdkInstance));
    }

    public final void removeInstance(String instanceId) {
        controllerCache.remove(instanceId);
        tokenManagerCache.remove(instanceId);
    }
}
