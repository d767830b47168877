package app.state3;

/**
 * Listener which should be implemented by any class which wants to be notified about SDK state changes [SdkState].
 */
public interface UserStateListener {
    /**
     * Callback method to notify the state changes in SDK.
     *
     * @param stateData [SdkStateChangeEvent] containing SDK state change data.
     */
    void onTrackingStateChanged(SdkStateChangeEvent stateData);
}
