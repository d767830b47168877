/*
 * Stores the push token through StorageProvider for one SDK instance. setToken saves it under a
 * fixed key, and getToken asks the token store that StorageProvider returns for the same context
 * and instance. No store is kept here; each call asks StorageProvider afresh.
 */
package push.token;

import android.content.Context;

import core.internal.StorageProvider;

import kotlin.jvm.internal.Intrinsics;

import app.model2.SdkInstanceContext;

public final class SdkTokenRepository implements TokenRepository {

    private final Context context;

    private final SdkInstanceContext sdkInstance;

    public SdkTokenRepository(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.h(context, "context");
        Intrinsics.h(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public String getToken() {
        return StorageProvider.INSTANCE.getTokenStore(this.context, this.sdkInstance).getToken();
    }

    @Override
    public void setToken(String token) {
        Intrinsics.h(token, "token");
        // The write goes by key name rather than through the token store used in getToken. A saved
        // token comes back from getToken only if that store reads this same key.
        StorageProvider.INSTANCE.saveValue(this.context, this.sdkInstance, "registration_id", token);
    }
}
