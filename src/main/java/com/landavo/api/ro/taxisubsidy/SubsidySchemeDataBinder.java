package com.landavo.api.ro.taxisubsidy;

/**
 * A scheme choice as it is sent back to the booking API: the scheme and whether it is on.
 */
public class SubsidySchemeDataBinder {
    public int schemeId;
    /**
     * No annotations, so the JSON keys are these field names as written.
     */
    public boolean isEnabled;
}
