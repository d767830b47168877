package com.landavo.api.global;

/**
 * a class for enumerating what types of cab chat message status.
 */
public enum CabChatMessageStatus {
    /**
     * The ordinal order is not used by any code here, so only the names matter.
     */
    CREATED, SENDING, RETRIEVING, SENT, RETRIEVED, DELETED, NOT_SENT, NOT_RETRIEVED
}
