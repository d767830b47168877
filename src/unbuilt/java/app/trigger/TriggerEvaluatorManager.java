/*
 * Singleton facade that forwards trigger evaluator calls to an optional implementation. The
 * implementation is created reflectively from TriggerEvaluatorModule on first use and then cached.
 * If construction fails, the failure is logged and the setup and migration calls skip delegation,
 * while getModuleInfo returns an empty list. Callers go through INSTANCE.
 */
package app.trigger;

import android.content.Context;

import app.model2.ModuleInfo;
import app.model2.SdkInstanceContext;

import app.util2.UnavailableInstanceMessage;

import core.internal.FeatureModule;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import storage.Database;

import trigger.evaluator.TriggerEvaluatorModule;

public final class TriggerEvaluatorManager {

    public static final TriggerEvaluatorManager INSTANCE = new TriggerEvaluatorManager();

    /**
     * Kotlin's lazy uses the synchronized mode by default, runs createHandler at most once and
     * caches the result even when it is null. A failed load is therefore never retried.
     */
    private static final Lazy handler = LazyKt.lazy(() -> createHandler());

    private TriggerEvaluatorManager() {
        // to prevent instantiation
    }

    private final TriggerEvaluatorHandler getHandler() {
        return (TriggerEvaluatorHandler) handler.getValue();
    }

    private static final String migrationLogMessage() {
        return "Core_TriggerEvaluatorManager onDatabaseMigration() : ";
    }

    /**
     * Calls TriggerEvaluatorModule's no-argument constructor reflectively and casts the result.
     * Any Throwable is logged as an unavailable instance and turned into null, whether it comes
     * from a missing constructor, a throwing constructor or a failed cast.
     */
    private static final TriggerEvaluatorHandler createHandler() {
        try {
            return (TriggerEvaluatorHandler) TriggerEvaluatorModule.class
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Throwable e) {
            Logger.Companion.log$default(
                    Logger.Companion,
                    3,
                    null,
                    null,
                    new UnavailableInstanceMessage("com.moengage.trigger.evaluator.internal.TriggerEvaluatorHandlerImpl"),
                    6,
                    null
            );

            return null;
        }
    }

    /**
     * Falls back to an empty list both when there is no handler and when the handler returns null,
     * so this method never returns null.
     */
    public final List<ModuleInfo> getModuleInfo() {
        FeatureModule handler = this.getHandler();
        if (handler != null) {
            List<ModuleInfo> moduleInfo = handler.getModuleInfo();
            if (moduleInfo != null) {
                return moduleInfo;
            }
        }

        return CollectionsKt.emptyList();
    }


    public final void migrateDatabase(
            Context context,
            SdkInstanceContext unencryptedSdkInstance,
            SdkInstanceContext encryptedSdkInstance,
            Database unencryptedDbAdapter,
            Database encryptedDbAdapter
    ) {

        // Each check throws as soon as an argument is null, before any logging or delegation.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unencryptedSdkInstance, "unencryptedSdkInstance");
        Intrinsics.checkNotNullParameter(encryptedSdkInstance, "encryptedSdkInstance");
        Intrinsics.checkNotNullParameter(unencryptedDbAdapter, "unencryptedDbAdapter");
        Intrinsics.checkNotNullParameter(encryptedDbAdapter, "encryptedDbAdapter");

        // Logs through the encrypted instance's logger, even when no handler is loaded.
        Logger.log$default(
                encryptedSdkInstance.getLogger(),
                0,
                null,
                null,
                () -> migrationLogMessage(),
                7,
                null
        );

        TriggerEvaluatorHandler handler = this.getHandler();
        if (handler != null) {
            handler.onDatabaseMigration(
                    context,
                    unencryptedSdkInstance,
                    encryptedSdkInstance,
                    unencryptedDbAdapter,
                    encryptedDbAdapter
            );
        }
    }

    /**
     * Both arguments must be non-null. Setup is forwarded only if the implementation was loaded;
     * otherwise the call does nothing.
     */
    public final void setupEvaluator(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        TriggerEvaluatorHandler handler = this.getHandler();
        if (handler != null) {
            handler.setup(context, sdkInstance);
        }
    }
}
