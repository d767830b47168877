/*
 * Holds the user's notification preferences as plain int fields, one per option, each meant to
 * take one of the constants below.
 */
package com.landavo.base.v5.common;

public class NotificationSetting {
    /**
     * Each field has its own band of values: switch 100s, sound 110s, vibrate 120s, booking status
     * 130s, rating 140s.
     */
    public static final int NOTIFICATION_ON = 100;
    public static final int NOTIFICATION_OFF = 101;
    public static final int NOTIFICATION_SOUND_NONE = 110;
    public static final int NOTIFICATION_SOUND_13CABS = 111;
    public static final int NOTIFICATION_SOUND_SYS_DEFAULT = 112;
    public static final int NOTIFICATION_VIBRATE_ON = 120;
    public static final int NOTIFICATION_VIBRATE_OFF = 121;
    public static final int NOTIFICATION_BKG_STATUS_ON = 130;
    public static final int NOTIFICATION_BKG_STATUS_OFF = 131;
    public static final int NOTIFICATION_RATING_ON = 140;
    public static final int NOTIFICATION_RATING_OFF = 141;

    public int notificationSwitch;
    public int notificationSound; // none, app sound, default system sound
    public int notificationVibrate;
    public int notificationBkgStatus;
    public int notificationRating;

    /**
     * Every field starts at 0, which matches no constant, so NotificationHelper treats such a
     * setting as switched off.
     */
    public NotificationSetting () {
        this (0, 0, 0, 0, 0);
    }

    public NotificationSetting (int notificationSwitch, int notificationSound, int notificationVibrate, int notificationBkgStatus, int notificationRating) {

        this.notificationSwitch = notificationSwitch;
        this.notificationSound = notificationSound;
        this.notificationVibrate = notificationVibrate;
        this.notificationBkgStatus = notificationBkgStatus;
        this.notificationRating = notificationRating;
    }
}
