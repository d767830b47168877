/*
 * Loads an optional debugger handler by reflection the first time it is needed, then forwards
 * module-info and per-instance setup calls to it. When the implementation cannot be constructed,
 * the handler stays null. Both calls then degrade: module info falls back to the value of
 * CollectionsKt.l(), and setup does nothing.
 */
package app.debugger;

import core.internal.FeatureModule;
import logging.Logger;
import app.model2.ModuleInfo;
import app.model2.SdkInstanceContext;
import app.util2.UnavailableInstanceMessage;

import com.moengage.sdk.debugger.internal.SDKDebuggerHandlerImpl;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * Manages the debugger module.
 */
public final class DebuggerManager {

    public static final app.debugger.DebuggerManager instance = new app.debugger.DebuggerManager();
    /**
     * Kotlin's default lazy initialises once under synchronization and caches the result,
     * including a null from a failed load, so the reflective attempt is not repeated.
     */
    private static final Lazy handler$delegate = LazyKt.lazy(app.debugger.DebuggerManager::handler_delegate$lambda$1);

    private DebuggerManager() {}

    private final DebuggerHandler getHandler() {
        return (DebuggerHandler) handler$delegate.getValue();
    }

    private static final DebuggerHandler handler_delegate$lambda$1() {
        // Any Throwable, including a missing class or constructor, is caught so the host app keeps
        // running; because of the lazy cache, the unavailable-instance message is logged once.
        try {
            Constructor<?> primaryConstructor = SDKDebuggerHandlerImpl.class.getDeclaredConstructor((Class<?>[]) null);
            return (DebuggerHandler) primaryConstructor.newInstance((Object[]) null);
        } catch (Throwable th) {
            Logger.LoggerCompanion.log(Logger.defaultLogger, 3, null, null, new UnavailableInstanceMessage("com.moengage.sdk.debugger.internal.SDKDebuggerHandlerImpl"), 6, null);
            return null;
        }
    }

    public final List<ModuleInfo> getModuleInfo() {
        FeatureModule handler = getHandler();
        if (handler != null) {
            List<ModuleInfo> list = handler.getModuleInfo();
            if (list != null) {
                return list;
            }
        }
        return CollectionsKt.l();
    }

    /**
     * Sets up the debugger module for a specific SDK instance.
     *
     * @param sdkInstance The SDK instance to setup the debugger for
     */
    public final void setupSdk(SdkInstanceContext sdkInstance) {
        DebuggerHandler handler = getHandler();
        if (handler != null) {
            handler.setup(sdkInstance);
        }
    }
}
