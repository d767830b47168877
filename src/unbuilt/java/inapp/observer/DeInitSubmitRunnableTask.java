/*
 * Runnable that de-initialises in-app state for the observer's SDK instance. A true
 * shouldDeInitialiseGlobalInstance value in the event data triggers d_2.a.I() first, and the
 * InAppModuleRegistry entry for the observer's app id is removed afterwards in every case.
 */
package inapp.observer;

import app.state3.SdkStateChangeEvent;
import com.moengage.inapp.internal.d_2;
import inapp.runtime.InAppModuleRegistry;

public final class DeInitSubmitRunnableTask implements Runnable {
    final SdkStateChangeEvent event;

    final InAppStateObserver observer;

    public DeInitSubmitRunnableTask(SdkStateChangeEvent event, InAppStateObserver observer) {
        this.event = event;
        this.observer = observer;
    }

    @Override
    public void run() {
        Boolean shouldDeInitialise = event.getData().getBoolean("shouldDeInitialiseGlobalInstance");
        // An absent boolean unboxes to false here, which avoids a NullPointerException from the
        // Boolean.
        boolean shouldDeInitialise1 = shouldDeInitialise != null ? shouldDeInitialise : false;
        if (shouldDeInitialise1) {
            d_2.a.I();
        }
        InAppModuleRegistry.INSTANCE.removeInstance(InAppStateObserver.getSdkInstance(observer).getInstanceMeta().getAppId());
    }
}
