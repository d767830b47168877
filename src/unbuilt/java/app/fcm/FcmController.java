/*
 * Processes a push token for one SDK instance. processToken2 hands the work to the instance
 * component's submit, and the submitted lambda checks that FCM and push are enabled. It then calls
 * handleToken, which stores a changed token, registers it as an FCM token and tracks an event.
 * Each stage catches and logs its own failures instead of propagating them.
 */
package app.fcm;

import android.content.Context;

import app.analytics.EventTracker;
import app.core.PushChannelManager;
import logging.Logger;
import app.model2.PushTokenType;
import app.model2.SdkInstanceContext;
import app.properties.EventAttributes;
import app.push.PushUtils;
import push.token.DelegatingTokenRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FcmController {

    private final String tag;
    private final SdkInstanceContext sdkInstance;
    /**
     * Per-controller monitor guarding the token read, comparison and update in handleToken.
     */
    private final Object lock;

    public FcmController(SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
        this.tag = "FCM_8.2.0_FcmController";
        this.lock = new Object();
    }

    public final void processToken2(final Context context, final String token, final String registeredBy) {
        this.sdkInstance.getComponent().submit(() -> app.fcm.FcmController.processToken$lambda$1(this, token, context, registeredBy));
    }

    private final void handleToken(Context context, String token, String registeredBy) {
        if (StringsKt.e0(token)) {
            return;
        }

        Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> processTokenPushLog(this, token, registeredBy), 7, null);
        try {
            // Reading the saved token, comparing it and storing the new one happen inside one
            // synchronized block, so two calls on this controller cannot interleave between the
            // read and the write.
            synchronized (this.lock) {
                DelegatingTokenRepository tokenManager = FcmInstanceProvider.instance.getTokenManager(context, this.sdkInstance);
                String savedToken = tokenManager.getToken();
                boolean isSameToken = Intrinsics.c(token, savedToken);
                boolean isUpdating = !isSameToken;
                // A token that differs from the saved one is stored first, then registered with
                // PushChannelManager as an FCM token, then reported as an event. An equal token
                // skips all three steps and is only logged.
                if (!isSameToken) {
                    tokenManager.setToken(token);
                    PushChannelManager.instance.registerToken(context, this.sdkInstance, PushTokenType.FCM);
                    sendTokenEvent(registeredBy, context);
                }
                Logger.log(this.sdkInstance.getLogger(), 0, null, null, () -> processTokenUpdateLog(this, savedToken, token, isUpdating), 7, null);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Exception e) {
            Logger.log(this.sdkInstance.getLogger(), 1, e, null, () -> processTokenErrorLog(this), 4, null);
        }
    }

    private final void sendTokenEvent(String registeredBy, Context context) {
        EventAttributes eventAttributes = new EventAttributes();
        eventAttributes.put("registered_by", registeredBy);
        eventAttributes.build();
        // The event is tied to this SDK instance's id, with registered_by carrying the
        // caller-supplied source string.
        EventTracker.instance.trackEvent(context, "TOKEN_EVENT", eventAttributes, this.sdkInstance.getInstanceMeta().getInstanceId());
    }

    private static final void processToken$lambda$1(FcmController fcmController, final String token, final Context context, final String registeredBy) {
        try {
            // Guards run in order: FCM enabled for the instance, push config not disabled, then
            // the token check; any false guard drops the token without logging.
            if (PushUtils.isFcmEnabled(fcmController.sdkInstance)
                    && !fcmController.sdkInstance.getConfig().getPushConfig().isDisabled()
                    && !StringsKt.e0(token)) {
                fcmController.handleToken(context, token, registeredBy);
            }
        } catch (Throwable th) {
            Logger.log(fcmController.sdkInstance.getLogger(), 1, th, null, () -> processTokenLog(fcmController), 4, null);
        }
    }

    private static final String processTokenLog(FcmController fcmController) {
        return fcmController.tag + " processToken() : ";
    }

    private static final String processTokenPushLog(FcmController fcmController, String token, String registeredBy) {
        return fcmController.tag + " processToken() : Will try to process push token. Token:" + token + " registered by: " + registeredBy;
    }

    private static final String processTokenUpdateLog(FcmController fcmController, String savedToken, String token, boolean isUpdating) {
        return fcmController.tag + " processToken() oldId: = " + savedToken + " token = " + token + "--updating[true/false]: " + isUpdating;
    }

    private static final String processTokenErrorLog(FcmController fcmController) {
        return fcmController.tag + " processToken() : ";
    }
}
