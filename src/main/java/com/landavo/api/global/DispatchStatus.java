package com.landavo.api.global;

/**
 * A booking's progress through dispatch, by the StatusID the booking API sends.
 */
public enum DispatchStatus {

    /**
     * Ids are the API's StatusID; fromStatusID looks them up by value, so the order of the
     * constants does not matter.
     */
    UNKNOWN(0, "Unknown"),
    NOT_DISPATCHED(1, "Not Dispatched"),
    DISPATCHING(2, "Dispatching"),
    ASSIGNED(3, "Assigned"),
    ACKNOWLEDGED(4, "Acknowledged"),
    ACCEPTED(5, "Accepted"),
    PICKED_UP(6, "Picked Up"),
    COMPLETED(7, "Completed"),
    CANCELLED(8, "Cancelled"),
    REJECT(9, "Rejected"),
    RECALL(10, "Recalled"),
    // Endings after which the booking screens close: no car could be found, dispatch was stopped,
    // no job came of the request (the no-job screen follows), or the request lapsed unanswered.
    NO_CAR_AVAILABLE(11, "No Car Available"),
    STOP(12, "Stopped"),
    NO_JOB(13, "No Job"),
    AUTO_DISCARD(14, "Auto Discarded");

    public final int statusID;
    public final String display;

    DispatchStatus(int statusID, String display) {
        this.statusID = statusID;
        this.display = display;
    }

    /**
     * An id that no status has, 0 included, returns UNKNOWN, never null.
     */
    public static DispatchStatus fromStatusID(int statusID) {
        for (DispatchStatus status : values()) {
            if (status.statusID == statusID) {
                return status;
            }
        }
        return UNKNOWN;
    }

    /**
     * The text a booking shows for its status; a null status reads as UNKNOWN.
     */
    public static String toBookingString(DispatchStatus status) {
        // A null status shows "Unknown".
        return (status == null ? UNKNOWN : status).display;
    }
}
