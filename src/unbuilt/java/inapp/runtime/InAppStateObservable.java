/*
 * Broadcasts an SDK instance to registered observers, and setChanged must come first because
 * notifyObservers otherwise does nothing.
 */
package inapp.runtime;

import java.util.Observable;

import kq.t_2;

import app.model2.SdkInstanceContext;

public final class InAppStateObservable
extends Observable {
    public final void notifyChanged(SdkInstanceContext sdkInstanceContext) {
        t_2.h(sdkInstanceContext, "sdkInstance");
        this.setChanged();
        this.notifyObservers(sdkInstanceContext);
    }
}
