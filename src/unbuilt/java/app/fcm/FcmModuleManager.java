/*
 * Singleton that registers itself with SdkRegistry on the first foreground setup call. As an
 * SdkInitialiser, it logs and then forwards initialise to FcmBackgroundHandler.onAppBackground.
 */
package app.fcm;

import android.content.Context;

import app.init.SdkInitialiser;
import logging.Logger;
import app.registry.SdkRegistry;

import kotlin.Unit;

public final class FcmModuleManager implements SdkInitialiser {

    private static boolean setupDone = false;
    public static final app.fcm.FcmModuleManager instance = new app.fcm.FcmModuleManager();
    private final static Object lock = new Object();

    private FcmModuleManager() {}

    private static final String onAppBackground$lambda$1() {
        return "FCM_8.2.0_FcmModuleManager onAppBackground() : ";
    }

    private static final String setupOnAppForeground$lambda$3() {
        return "FCM_8.2.0_FcmModuleManager setupOnAppForeground() : Starting setup for FCM module";
    }

    @Override
    public void initialise(Context context) {
        Logger.LoggerCompanion.log(Logger.defaultLogger, 0, null, null, app.fcm.FcmModuleManager::onAppBackground$lambda$1, 7, null);
        FcmBackgroundHandler.instance.onAppBackground();
    }

    public final void setupOnAppForeground2() {
        // Fast path skips locking once setup has run; the second check inside the lock stops two
        // threads that both passed this test from registering twice.
        if (setupDone) {
            return;
        }
        synchronized (lock) {
            if (!setupDone) {
                Logger.LoggerCompanion.log(Logger.defaultLogger, 0, null, null, app.fcm.FcmModuleManager::setupOnAppForeground$lambda$3, 7, null);
                SdkRegistry.instance.register(instance);
                // Set only after register returns, so if register throws, setupDone stays false
                // and a later call retries.
                setupDone = true;
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
