package com.landavo.base.activity.multistops;

/**
 * Callbacks for stops being added or changed; hasStops reports whether any exist yet.
 */
public interface StopActionListener {
    void onStopAdded(StopItem stop);

    boolean hasStops();

    void setResultListener(MultiStopActivity.ItemHolder listener);

    void onStopUpdated(StopItem stop);
}
