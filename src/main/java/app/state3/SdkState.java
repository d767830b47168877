package app.state3;

/**
 * List of possible state changes which can occur in SDK.
 */
public enum SdkState {
    /**
     * SDK_ENABLED and SDK_DISABLED are sent with an empty data map.
     */
    SDK_ENABLED,
    SDK_DISABLED,
    DATA_TRACKING_OPTED_OUT,
    DATA_TRACKING_OPTED_IN,
    SDK_INITIALISED,
    SDK_DE_INITIALISED
}
