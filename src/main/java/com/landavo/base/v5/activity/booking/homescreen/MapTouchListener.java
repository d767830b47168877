/*
 * Callbacks a map view uses to report touch, release, and settling of the camera.
 */
package com.landavo.base.v5.activity.booking.homescreen;

public interface MapTouchListener {

    public void MapTouched();

    public void MapReleased();

    public void MapSettled();

    public void MapUnSettled();

}
