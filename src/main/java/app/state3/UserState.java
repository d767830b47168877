package app.state3;

/**
 * List of possible state changes which can occur in user details.
 */
public enum UserState {
    /**
     * USER_DELETED, USER_REGISTERED and USER_UN_REGISTERED are never sent by CoreStateNotifier.
     */
    LOGOUT_STARTED,
    LOGOUT_COMPLETED,
    USER_DELETED,
    USER_REGISTERED,
    USER_UN_REGISTERED,
    SESSION_CHANGED,
    USER_IDENTITY_SET,
    USER_IDENTITY_UPDATED,
    USER_UNIQUE_ID_SET
}
