package app.state3;

/**
 * Listener which should be implemented by any class which wants to be notified about User state changes [UserState].
 */
public interface SdkStateListener {
    /**
     * Callback method to notify the state changes in user data.
     *
     * @param stateData [UserStateChangeEvent] containing user state change data.
     */
    void onStateChanged(UserStateChangeEvent stateData);
}
