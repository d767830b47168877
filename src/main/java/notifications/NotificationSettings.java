/*
 * Mutable holder of five int notification settings; NotificationHelper checks code against 100 and
 * switches on soundMode and vibrateMode.
 */
package notifications;

public class NotificationSettings {

    public int code;
    public int soundMode;
    public int vibrateMode;
    public int extra;
    public int priority;

    public NotificationSettings(int code, int soundMode, int vibrateMode, int extra, int priority) {
        this.code = code;
        this.soundMode = soundMode;
        this.vibrateMode = vibrateMode;
        this.extra = extra;
        this.priority = priority;
    }
}
