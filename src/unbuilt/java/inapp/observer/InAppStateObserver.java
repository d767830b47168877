/*
 * Listens for user, app and SDK state changes on one SDK instance and forwards each to the in-app
 * controller, payload handler or session handler looked up in InAppModuleRegistry. Most handlers
 * check the event's async flag. Synchronous events are handled on the calling thread, and
 * asynchronous ones are wrapped and passed to the instance's component through submitRunnable,
 * executeJob or submitJob. SDK initialisation prepares the payload handler before the controller,
 * and de-initialisation removes the instance's registry entry. The static accessors let the
 * anonymous runnables and SdkInitLogSupplier read the observer's context, instance and log tag.
 */
package inapp.observer;

import android.content.Context;
import app.model2.SdkInstanceContext;
import app.state3.SdkStateChangeEvent;
import app.state3.SdkStateListener;
import app.state3.UserStateChangeEvent;
import app.state3.UserStateListener;
import appstate.AppStateChangeEvent;
import appstate.AppStateListener;
import com.moengage.inapp.internal.d_2;
import inapp.runtime.InAppModuleRegistry;
import jobs.TaskWrapper;
import logging.Logger;
import session.SessionChangeHandler;

public final class InAppStateObserver implements AppStateListener, SdkStateListener, UserStateListener {
    /**
     * Log prefix for every message from this observer; SdkInitLogSupplier reads it through getTag.
     */
    private final String tag = "InApp_10.0.0_InAppStateObserver";

    private final Context context;

    /**
     * Fixed at construction; every registry lookup and every component the work is queued on comes
     * from this instance.
     */
    private final SdkInstanceContext sdkInstance;

    public InAppStateObserver(Context context, SdkInstanceContext sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public void onStateChange(UserStateChangeEvent data) {
        Logger.log(sdkInstance.getSdkInstance(), 0,
                null,
                null, () -> tag + " onStateChange(): data: " + data,
                7,
                null);

        switch (data.getState()) {
            case LOGOUT_STARTED -> {
                // Events that are not flagged async are handled on the calling thread.
                if (!data.isAsync()) {
                    InAppModuleRegistry.INSTANCE.getInAppController(sdkInstance)
                            .onLogout(context);
                    return;
                }
                // Async logout is queued as a plain runnable. Arrow cases do not fall through, so
                // the switch ends after queuing.
                sdkInstance.getComponent().submitRunnable(new Runnable() {
                    @Override
                    public void run() {
                        InAppModuleRegistry.INSTANCE.getInAppController(getSdkInstance(InAppStateObserver.this))
                                .onLogout(getContext(InAppStateObserver.this));
                    }
                });
            }
            // Logout completion is always handled on the calling thread, whatever the async flag
            // says.
            case LOGOUT_COMPLETED -> InAppModuleRegistry.INSTANCE.getInAppController(sdkInstance)
                    .onLogoutCompleted(context, data);
            case USER_IDENTITY_SET, USER_UNIQUE_ID_SET, USER_IDENTITY_UPDATED -> {
                if (!data.isAsync()) {
                    InAppModuleRegistry.INSTANCE.getInAppController(sdkInstance)
                            .onUserDataChanged(context, data);
                    return;
                }
                // Async identity changes go through executeJob wrapped in a TaskWrapper named
                // SYNC_IN_APP_META_TASK. Logout uses submitRunnable instead.
                sdkInstance.getComponent().executeJob(new TaskWrapper("SYNC_IN_APP_META_TASK",
                        false, new Runnable() {
                    @Override
                    public void run() {
                        InAppModuleRegistry.INSTANCE.getInAppController(getSdkInstance(InAppStateObserver.this))
                                .onUserDataChanged(getContext(InAppStateObserver.this), data);
                    }
                }));
            }
            case SESSION_CHANGED -> {
                if (!data.isAsync()) {
                    // A fresh SessionChangeHandler is created for each session change; none is
                    // kept between events.
                    new SessionChangeHandler().handle(context, sdkInstance, data);
                    return;
                }
                // Async session changes are queued with submitJob under the name
                // HANDLE_SESSION_CHANGE_TASK.
                sdkInstance.getComponent().submitJob(new TaskWrapper("HANDLE_SESSION_CHANGE_TASK",
                        false, new Runnable() {
                    @Override
                    public void run() {
                        new SessionChangeHandler().handle(getContext(InAppStateObserver.this),
                                getSdkInstance(InAppStateObserver.this), data);
                    }
                }));
            }
            default -> {

            }
        }
    }

    @Override
    public void onAppStateChange(AppStateChangeEvent data) {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0,
                    null,
                    null, () -> tag + " onStateChange() : " + data,
                    7,
                    null);

            switch (data.getState()) {
                case ON_FOREGROUND -> {
                    if (!data.isAsync()) {
                        InAppModuleRegistry.INSTANCE.getPayloadHandler(context, sdkInstance)
                                .onAppForeground();
                    } else {
                        // On the async path only the payload handler's foreground call is queued.
                        sdkInstance.getComponent().submitRunnable(new Runnable() {
                            @Override
                            public void run() {
                                InAppModuleRegistry.INSTANCE.getPayloadHandler(context, sdkInstance)
                                        .onAppForeground();
                            }
                        });
                    }

                    // Runs immediately on both paths, so on the async path the controller can be
                    // told before the queued payload handler's onAppForeground has run.
                    InAppModuleRegistry.INSTANCE.getInAppController(sdkInstance)
                            .onAppStateChanged(context);
                }
                default -> {

                }
            }
        } catch (Throwable throwable) {
            Logger.log(sdkInstance.getSdkInstance(), 1, throwable,
                    null, () -> tag + " onStateChange() : ",
                    4, null);
        }
    }

    @Override
    public void onTrackingStateChanged(SdkStateChangeEvent data) {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0,
                    null,
                    null, () -> tag + " onStateChange(): data: " + data,
                    7,
                    null);
            switch (data.getState()) {
                case SDK_INITIALISED -> initialise(data);
                case SDK_DE_INITIALISED -> deInitialise(data);
                default -> {

                }
            }
        } catch (Throwable throwable) {
            Logger.log(sdkInstance.getSdkInstance(), 1, throwable,
                    null, () -> tag + " onStateChange(): ",
                    4, null);
        }
    }

    /**
     * Reads the shouldDeInitialiseGlobalInstance flag, calls d_2.a.I() when it is set, then
     * removes this instance's app id from InAppModuleRegistry, either inline or on the component's
     * runnable queue.
     */
    private void deInitialise(SdkStateChangeEvent event) {
        Logger.log(sdkInstance.getSdkInstance(), 0, null,
                null, () -> tag + " onSdkDeInitialised(): ",
                7,
                null);

        if (!event.isAsync()) {
            Boolean shouldDeInitialise = event.getData()
                    .getBoolean("shouldDeInitialiseGlobalInstance");

            // A missing flag (null) counts as false. For example, event data without the key only
            // removes the registry entry.
            boolean shouldDeInitialise1 = shouldDeInitialise != null
                    && shouldDeInitialise;
            if (shouldDeInitialise1) {
                d_2.a.I();
            }
            // Removal happens whether or not the flag was set, so later registry lookups for this
            // app id find no entry for it.
            InAppModuleRegistry.INSTANCE
                    .removeInstance(sdkInstance.getInstanceMeta().getAppId());
            return;
        }

        // The async path does the same steps later; the event is captured and its data is read
        // only when the runnable runs.
        sdkInstance.getComponent().submitRunnable(new Runnable() {
            @Override
            public void run() {
                Boolean shouldDeInitialise = event.getData()
                        .getBoolean("shouldDeInitialiseGlobalInstance");

                boolean shouldDeInitialise1 = shouldDeInitialise != null
                        && shouldDeInitialise;
                if (shouldDeInitialise1) {
                    d_2.a.I();
                }
                InAppModuleRegistry.INSTANCE
                        .removeInstance(getSdkInstance(InAppStateObserver.this).getInstanceMeta().getAppId());
            }
        });
    }

    /**
     * Initialises the payload handler first and the controller second. If the payload handler
     * throws, the controller's initialise is skipped and the error is logged with the message from
     * SdkInitLogSupplier.
     */
    private void initialise(SdkStateChangeEvent event) {
        Logger.log(sdkInstance.getSdkInstance(), 0, null,
                null, () -> tag + " onSdkInitialised(): ",
                7, null);

        if (!event.isAsync()) {
            try {
                InAppModuleRegistry registry = InAppModuleRegistry.INSTANCE;
                registry.getPayloadHandler(context, sdkInstance).initialise();
                registry.getInAppController(sdkInstance)
                        .initialise(context);
            } catch (Throwable throwable) {
                Logger.log(sdkInstance.getSdkInstance(), 1,
                        throwable, null, new SdkInitLogSupplier(this),
                        4, null);
            }
            return;
        }

        // The queued copy has its own try/catch, because the catch in onTrackingStateChanged only
        // covers work done on the calling thread.
        sdkInstance.getComponent().submitRunnable(new Runnable() {
            @Override
            public void run() {
                try {
                    InAppModuleRegistry registry = InAppModuleRegistry.INSTANCE;
                    registry.getPayloadHandler(context, sdkInstance).initialise();
                    registry.getInAppController(sdkInstance)
                            .initialise(context);
                } catch (Throwable throwable) {
                    Logger.log(getSdkInstance(InAppStateObserver.this).getSdkInstance(), 1,
                            throwable, null, new SdkInitLogSupplier(InAppStateObserver.this),
                            4, null);
                }
            }
        });
    }

    /**
     * Static accessors give the anonymous runnables and helper classes the observer's private
     * fields.
     */
    public static final Context getContext(InAppStateObserver observer) {
        return observer.context;
    }

    public static final SdkInstanceContext getSdkInstance(InAppStateObserver observer) {
        return observer.sdkInstance;
    }

    public static final String getTag(InAppStateObserver observer) {
        return observer.tag;
    }
}
