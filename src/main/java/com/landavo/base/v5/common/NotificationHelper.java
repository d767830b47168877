/*
 * Posts and cancels the app's notifications, each under a fixed ID, so a new post replaces the one
 * already shown under that ID. The push path reads the saved NotificationSetting on every call and
 * returns early unless notifications are switched on. If its high-importance channel does not
 * exist yet, it creates it with the user's sound and vibration choices, then builds and posts the
 * notification. The ongoing status path does not read the settings and posts to a low-importance
 * channel of its own. Both open Splash in a fresh task when tapped, and each clear method cancels
 * one ID.
 */
package com.landavo.base.v5.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.landavo.api.global.LibUtilities;
import com.landavo.base.v5.R;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

/**
 * Posts and cancels app notifications. The user's saved NotificationSetting decides whether push
 * notifications appear and how they sound and vibrate; the ongoing booking status is always shown.
 */
public class NotificationHelper {
    /**
     * Notification IDs passed to notify and cancel; posting twice with the same ID updates the
     * shown notification in place rather than adding a second one.
     */
    private static final int NOTIFICATION_TYPE_PUSH = 1;
    private static final int NOTIFICATION_TYPE_ONGOING = 2;

    /**
     * Builds a notification without a channel ID and posts it under the literal ID 1, which equals
     * NOTIFICATION_TYPE_PUSH, so clearPushNotification cancels it and a later push replaces it.
     */
    @SuppressWarnings("ConstantConditions")
    private static void sendNotification(Context context, PendingIntent pendingIntent, String title, String content, String keyNotificationSound) {

        // Settings are read on each call, so a change the user saves applies from the next post
        // onward.
        NotificationSetting notificationSetting = new SharedPreferencesHelper(context).getNotificationSetting();

        // Any value other than NOTIFICATION_ON suppresses the post, including the 0 that the
        // no-argument NotificationSetting constructor leaves.
        if (notificationSetting.notificationSwitch != NotificationSetting.NOTIFICATION_ON)
            return;

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_notification);
        // A null, empty or blank title falls back to the info_title_notification string.
        builder.setContentTitle(LibUtilities.stringIsNullOrEmptyOrBlank(title) ? context.getString(R.string.info_title_notification) : title);

        // BigTextStyle shows the whole content when the notification is expanded, and
        // setContentText gives the single collapsed line.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        builder.setContentText(content);

        builder.setContentIntent(pendingIntent);
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        builder.setColor(context.getResources().getColor(R.color.colorPrimary));

        if (notificationSetting.notificationVibrate == NotificationSetting.NOTIFICATION_VIBRATE_ON)
            builder.setDefaults(Notification.DEFAULT_VIBRATE);

        // The app-sound choice maps the key "whistle" or "default" to a resource sound, and any
        // other key gets the system default sound. NOTIFICATION_SOUND_NONE has no case, so no
        // sound is set. In the app-sound case keyNotificationSound must not be null, because
        // equals is called on it.
        switch(notificationSetting.notificationSound)
        {
            case NotificationSetting.NOTIFICATION_SOUND_13CABS:
                if(keyNotificationSound.equals("whistle"))
                    builder.setSound(Uri.parse("android.resource://au.com.silverservice/2131820549"));
                else if (keyNotificationSound.equals("default"))
                    builder.setSound(Uri.parse("android.resource://au.com.silverservice/2131820546"));
                else
                    builder.setDefaults(Notification.DEFAULT_SOUND); // failsafe option, use sys default
                break;
            case NotificationSetting.NOTIFICATION_SOUND_SYS_DEFAULT:
                builder.setDefaults(Notification.DEFAULT_SOUND);
                break;
        }

        notificationManager.notify(1, builder.build());
    }

    /**
     * Posts a push notification that opens Splash, unless the user has switched notifications off;
     * id is not read.
     */
    public static void sendPushNotification(Context context, String id, String title, String content, String keyNotificationSound) {

        NotificationSetting notificationSetting = new SharedPreferencesHelper(context).getNotificationSetting();

        if (notificationSetting.notificationSwitch != NotificationSetting.NOTIFICATION_ON)
            return;

        // Channel ID for push notifications, kept apart from the status channel used by
        // sendOngoingNotification.
        final String PRIMARY_CHANNEL = "channel_01";

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent activityIntent = new Intent(context, Splash.class);

        activityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP); // Bring activity to the front, close all others
        // addFlags ORs onto the value from setFlags, so the intent ends up carrying NEW_TASK,
        // CLEAR_TASK, CLEAR_TOP and SINGLE_TOP; NEW_TASK with CLEAR_TASK starts Splash in a new,
        // empty task.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK); // Bring activity to the front, close all others

        // The channel is built only when missing. The system keeps a channel's sound and vibration
        // once it is created, so the settings read here shape the channel only on the first call
        // that creates it.
        if (notificationManager.getNotificationChannel(PRIMARY_CHANNEL) == null) {

            NotificationChannel notificationChannel = new NotificationChannel(
                    PRIMARY_CHANNEL,
                    "acmeride_channel",
                    NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setDescription("acmeride notification");

            // The pattern alternates wait and vibrate times in milliseconds, starting with a 100
            // ms wait; its nine entries add up to 2800 ms. Vibrate-off disables vibration, and any
            // other value leaves the channel's default.
            switch(notificationSetting.notificationVibrate)
            {
                case NotificationSetting.NOTIFICATION_VIBRATE_ON:
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    break;
                case NotificationSetting.NOTIFICATION_VIBRATE_OFF:
                    notificationChannel.enableVibration(false);
                    break;
            }

            // App sound sets one of two resource URIs by key, and any other key leaves the
            // channel's default sound. NONE removes the sound entirely, and SYS_DEFAULT has no
            // case, so it keeps the channel default.
            switch(notificationSetting.notificationSound)
            {
                case NotificationSetting.NOTIFICATION_SOUND_13CABS:
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build();

                    if(keyNotificationSound.equals("whistle"))
                        notificationChannel.setSound(Uri.parse("android.resource://au.com.silverservice/2131820549"), audioAttributes);
                    else if (keyNotificationSound.equals("default"))
                        notificationChannel.setSound(Uri.parse("android.resource://au.com.silverservice/2131820546"), audioAttributes);
                    break;
                case NotificationSetting.NOTIFICATION_SOUND_NONE:
                    notificationChannel.setSound(null, null);
                    break;
            }

            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Passing PRIMARY_CHANNEL ties the notification to the channel above; on releases with
        // channels, the channel's sound and vibration take effect rather than the builder's.
        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(context, PRIMARY_CHANNEL);

        // Request code 0 and an equal Splash intent are also used by sendOngoingNotification, so
        // both calls resolve to the same PendingIntent.
        PendingIntent activityPendingIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);

        // The builder's vibration pattern matches the channel's, so releases without channels
        // vibrate the same way.
        notificationCompatBuilder
                .setContentTitle(LibUtilities.stringIsNullOrEmptyOrBlank(title) ? context.getString(R.string.info_title_notification) : title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(content)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE)
                .setAutoCancel(true)
                .setContentIntent(activityPendingIntent)
                .setVibrate(new long[]{ 100, 200, 300, 400, 500, 400, 300, 200, 400 });

        notificationCompatBuilder.setColor(context.getResources().getColor(R.color.colorPrimary));

        if (notificationSetting.notificationVibrate == NotificationSetting.NOTIFICATION_VIBRATE_ON)
            notificationCompatBuilder.setDefaults(Notification.DEFAULT_VIBRATE);

        // Same sound choice as on the channel, applied to the builder: app sound by key, with the
        // system default for other keys and for SYS_DEFAULT.
        switch(notificationSetting.notificationSound)
        {
            case NotificationSetting.NOTIFICATION_SOUND_13CABS:
                 if(keyNotificationSound.equals("whistle"))
                    notificationCompatBuilder.setSound(Uri.parse("android.resource://au.com.silverservice/2131820549"));
                else if(keyNotificationSound.equals("default"))
                    notificationCompatBuilder.setSound(Uri.parse("android.resource://au.com.silverservice/2131820546"));
                else
                    notificationCompatBuilder.setDefaults(Notification.DEFAULT_SOUND); // failsafe option, use sys default
                break;
            case NotificationSetting.NOTIFICATION_SOUND_SYS_DEFAULT:
                notificationCompatBuilder.setDefaults(Notification.DEFAULT_SOUND);
                break;
        }

        // Posting under NOTIFICATION_TYPE_PUSH means each push replaces the previous one rather
        // than stacking.
        notificationManager.notify(NOTIFICATION_TYPE_PUSH, notificationCompatBuilder.build());
    }

    /**
     * Removes the current push notification, if any; it does not check the settings.
     */
    public static void clearPushNotification(Context context) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mNotificationManager.cancel(NOTIFICATION_TYPE_PUSH);
    }

    /**
     * Shows a booking's status as an ongoing notification that opens Splash when tapped. It is
     * posted under NOTIFICATION_TYPE_ONGOING, so each status replaces the last one, and
     * clearOngoingNotification removes it. It has a quiet channel of its own, so creating it
     * leaves the push channel's sound and vibration to sendPushNotification.
     */
    public static void sendOngoingNotification(Context context, String title, String content) {

        // Separate channel ID, so the status channel's low importance never affects the push
        // channel.
        final String STATUS_CHANNEL = "channel_02";

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent activityIntent = new Intent(context, Splash.class);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Created once without sound or vibration settings; IMPORTANCE_LOW shows the notification
        // without making a sound.
        if (notificationManager.getNotificationChannel(STATUS_CHANNEL) == null) {

            NotificationChannel notificationChannel = new NotificationChannel(
                    STATUS_CHANNEL,
                    "acmeride_status_channel",
                    NotificationManager.IMPORTANCE_LOW);

            notificationChannel.setDescription("acmeride booking status");

            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(context, STATUS_CHANNEL);

        PendingIntent activityPendingIntent = PendingIntent.getActivity(context, 0, activityIntent, PendingIntent.FLAG_IMMUTABLE);

        // setOngoing keeps the user from swiping it away, and setOnlyAlertOnce stops repeated
        // status updates under the same ID from alerting again.
        notificationCompatBuilder
                .setContentTitle(LibUtilities.stringIsNullOrEmptyOrBlank(title) ? context.getString(R.string.info_title_notification) : title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(content)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(activityPendingIntent);

        notificationCompatBuilder.setColor(context.getResources().getColor(R.color.colorPrimary));

        notificationManager.notify(NOTIFICATION_TYPE_ONGOING, notificationCompatBuilder.build());
    }

    /**
     * Cancels only the ongoing status notification, so the clear call is what removes it once a
     * booking no longer needs it.
     */
    public static void clearOngoingNotification(Context context) {

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        mNotificationManager.cancel(NOTIFICATION_TYPE_ONGOING);
    }
}
