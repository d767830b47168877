package com.landavo.base.v5.activity.booking.homescreen;

/**
 * Callbacks for the map camera states that CustomMapView reports: stopped, moving, idle and active.
 */
public interface MapStateListener {

    void onCameraStopped();

    void onCameraMoving();

    void onCameraIdle();

    void onCameraActive();
}
