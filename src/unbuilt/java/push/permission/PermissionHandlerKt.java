/*
 * Turns a notification permission result into work on background and main threads. Both forms of
 * onPermissionGranted and onPermissionDenied queue a task on the shared ThreadExecutor, and that
 * task updates the permission state once for every registered SDK instance, tagged "dialog" and
 * given the caller's bundle. The one-argument forms build a bundle whose "flow" is "self" first.
 * notifyListenersAsync reads PendingActionRegistry off the caller's thread, then posts each
 * action's onPermissionChanged call to the main thread. Failures inside each step are logged, not
 * thrown.
 */
package push.permission;

import android.content.Context;
import android.os.Bundle;

import com.moengage.pushbase.internal.w3_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import threading.ThreadExecutor;

import sdk.SdkInstanceRegistry;

import actions.PendingActionRegistry;

import callbacks.PendingAction;

import logging.Logger;

import app.model2.SdkInstanceContext;

public final class PermissionHandlerKt {
    /**
     * Returns at once, because reading the registry and posting the callbacks both happen on an
     * executor thread, and isGranted is captured by the task.
     */
    public static final void notifyListenersAsync(final boolean isGranted) {
        ThreadExecutor.instance.getExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                PermissionHandlerKt.notifyListeners(isGranted);
            }
        });
    }

    /**
     * Each action gets its own main-thread post, so the callbacks run there one by one in the
     * order the registry yields them. The try covers only reading the registry and posting,
     * because onPermissionChanged runs later inside the posted task, outside this catch.
     */
    private static final void notifyListeners(final boolean isGranted) {
        try {
            for (final PendingAction pendingAction : PendingActionRegistry.Companion.getActions()) {
                ThreadExecutor.instance.getMainThreadHandler().post(new Runnable() {
                    @Override
                    public final void run() {
                        PermissionHandlerKt.notifyListener(pendingAction, isGranted);
                    }
                });
            }
        } catch (Throwable throwable) {
            // A failure partway through the loop stops the remaining posts, but tasks already
            // posted still run.
            Logger.Companion.log(Logger.tag, 1, throwable, null, () -> notifyListenersMessage$lambda$5(), 4, null);
        }
    }

    private static final void notifyListener(PendingAction pendingAction, boolean isGranted) {
        pendingAction.onPermissionChanged(isGranted);
    }

    /**
     * The Future from submit is discarded, so errors are only seen through the catch in
     * updatePermissionStateAcrossInstances.
     */
    private static final void dispatchPermissionStateAsync(final Context context, final boolean isGranted, final Bundle bundle) {
        ThreadExecutor.instance.getExecutor().submit(new Runnable() {
            @Override
            public final void run() {
                PermissionHandlerKt.updatePermissionStateAcrossInstances(context, isGranted, bundle);
            }
        });
    }

    /**
     * Each registered instance gets a fresh AccessibilityUtils wrapping it. The try wraps the
     * whole loop, so an exception for one instance skips every instance after it.
     */
    private static final void updatePermissionStateAcrossInstances(Context context, boolean isGranted, Bundle bundle) {
        try {
            Iterator<SdkInstanceContext> iterator = SdkInstanceRegistry.Companion.getInstances().values().iterator();
            while (iterator.hasNext()) {
                // mask 16 leaves the last argument at its default value
                AccessibilityUtils.updatePermissionState$default(new AccessibilityUtils(iterator.next()), context, isGranted, "dialog", bundle, false, 16, null);
            }
        } catch (Throwable throwable) {
            Logger.Companion.log(Logger.tag, 1, throwable, null, () -> updatePermissionStateAcrossInstances$lambda$11(), 4, null);
        }
    }

    /**
     * These message suppliers for the error logs each return a fixed prefix naming their method.
     */
    private static final String notifyListenersMessage$lambda$5() {
        return "PushBase_9.5.1_PermissionHandler notifyListeners() : ";
    }

    private static final String updatePermissionStateAcrossInstances$lambda$11() {
        return "PushBase_9.5.1_PermissionHandler updatePermissionStateAcrossInstances() : ";
    }

    /**
     * The null check sits outside the try, so a null context throws NullPointerException to the
     * caller instead of being logged.
     */
    public static final void onPermissionDenied(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.Companion.log(Logger.tag, 0, null, null, () -> onPermissionDenied$lambda$0(), 7, null);
            Bundle bundle = new Bundle();
            bundle.putString("flow", "self");
            onPermissionDenied(context, bundle);
        } catch (Throwable throwable) {
            Logger.Companion.log(Logger.tag, 1, throwable, null, () -> onPermissionDenied$lambda$1(), 4, null);
        }
    }

    /**
     * extra is not null-checked here and goes unchanged to the background task, with isGranted
     * false.
     */
    public static final void onPermissionDenied(final Context context, final Bundle extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.Companion.log(Logger.tag, 0, null, null, () -> onPermissionDenied$lambda$2(), 7, null);
            dispatchPermissionStateAsync(context, false, extra);
        } catch (Throwable throwable) {
            Logger.Companion.log(Logger.tag, 1, throwable, null, () -> onPermissionDenied$lambda$3(), 4, null);
        }
    }

    private static final String onPermissionDenied$lambda$0() {
        return "PushBase_9.5.1_PermissionHandler onPermissionDenied() : ";
    }

    private static final String onPermissionDenied$lambda$1() {
        return "PushBase_9.5.1_PermissionHandler onPermissionDenied() : ";
    }

    private static final String onPermissionDenied$lambda$2() {
        return "PushBase_9.5.1_PermissionHandler onPermissionDenied() : ";
    }

    private static final String onPermissionDenied$lambda$3() {
        return "PushBase_9.5.1_PermissionHandler onPermissionDenied() : ";
    }

    /**
     * This method has the same shape as the one-argument onPermissionDenied, but the two-argument
     * form it calls passes true.
     */
    public static final void onPermissionGranted(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.Companion.log(Logger.tag, 0, null, null, () -> onPermissionGranted$lambda$4(), 7, null);
            Bundle bundle = new Bundle();
            bundle.putString("flow", "self");
            onPermissionGranted(context, bundle);
        } catch (Throwable throwable) {
            Logger.Companion.log(Logger.tag, 1, throwable, null, () -> onPermissionGranted$lambda$5(), 4, null);
        }
    }

    public static final void onPermissionGranted(final Context context, final Bundle extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Logger.Companion.log(Logger.tag, 0, null, null, () -> onPermissionGranted$lambda$6(), 7, null);
            dispatchPermissionStateAsync(context, true, extra);
            // This call runs on the caller's thread right after the update is queued, so it may
            // run before that update finishes. If it throws, the queued update still runs.
            w3_2.b.a().y(context);
        } catch (Throwable throwable) {
            Logger.Companion.log(Logger.tag, 1, throwable, null, () -> onPermissionGranted$lambda$7(), 4, null);
        }
    }

    private static final String onPermissionGranted$lambda$4() {
        return "PushBase_9.5.1_PermissionHandler onPermissionGranted() : ";
    }

    private static final String onPermissionGranted$lambda$5() {
        return "PushBase_9.5.1_PermissionHandler onPermissionGranted() : ";
    }

    private static final String onPermissionGranted$lambda$6() {
        return "PushBase_9.5.1_PermissionHandler onPermissionGranted() : ";
    }

    private static final String onPermissionGranted$lambda$7() {
        return "PushBase_9.5.1_PermissionHandler onPermissionGranted() : ";
    }
}
