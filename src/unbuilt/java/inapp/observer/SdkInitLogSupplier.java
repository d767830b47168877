/*
 * Builds the log message used when in-app initialisation throws: the observer's tag followed by
 * onSdkInitialised().
 */
package inapp.observer;

import jq.a_2;

final class SdkInitLogSupplier implements a_2<String> {
    final InAppStateObserver observer;

    SdkInitLogSupplier(InAppStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public final String g() {
        return InAppStateObserver.getTag(observer) + " onSdkInitialised(): ";
    }
}
