package com.landavo.base.activity.multistops;

/**
 * Callbacks from a stop row: edit, remove or pin the stop; isEditable tells the row how to show its pin.
 */
public interface StopActionListener {
    boolean isEditable();

    void onAddStopClicked(MultiStopActivity.ItemHolder stopHolder);

    void onStopRemoved(StopItem stop);

    void onPinOnMapRequested(StopItem stop);
}
