/*
 * Posts and cancels the app's notifications. showNotification reads NotificationSettings and stops
 * unless code is 100. It then builds an intent that opens Splash and creates the "channel_01"
 * channel, if missing, from the stored vibrate and sound modes. Finally it builds and posts a
 * notification on that channel under id 1. The channel and the builder both branch on the same
 * soundMode, vibrateMode and notifId values.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import au.com.silverservice.R;

import com.landavo.api.global.LibUtilities;
import com.landavo.base.v5.activity.user.Splash;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

public class NotificationHelper {

    /**
     * Cancels whatever notification is showing under id 2; cancelling an id with nothing posted
     * does nothing.
     */
    public static void cancelNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int notificationId = 2;
        notificationManager.cancel(notificationId);
    }


    public static void showLegacyNotification(Context context, String title, String message){

    }

    public static void showNotification(Context context, String ticker, String title,
                                        String message, String notifId) {

        SharedPreferencesHelper sph = new SharedPreferencesHelper(context);
        NotificationSettings notificationSettings = sph.getNotificationSettings();
        // Any code other than 100 skips the notification entirely, before any channel or intent is
        // created.
        if (notificationSettings.code != 100) {
            return;
        }

        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent notificationIntent;
        notificationIntent = new Intent(context, Splash.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // addFlags keeps the flags set above, so the final intent carries CLEAR_TOP, SINGLE_TOP,
        // NEW_TASK and CLEAR_TASK, and opening the notification starts Splash in a fresh task.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);


        // The channel is configured only when it does not already exist, so its sound and
        // vibration are fixed by the settings and notifId of the first call; later calls reuse it
        // unchanged.
        if (mNotificationManager.getNotificationChannel("channel_01") == null) {
            CharSequence adminChannelName = "rideapp_channel";
            String adminChannelDescription = "rideapp notification";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel adminChannel = new NotificationChannel("channel_01", adminChannelName, importance);
            adminChannel.setDescription(adminChannelDescription);

            switch (notificationSettings.vibrateMode) {
                case 120:
                    adminChannel.enableVibration(true);
                    adminChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    break;
                case 121:
                    adminChannel.enableVibration(false);
                    break;
            }
            switch (notificationSettings.soundMode) {
                case 111:
                    AudioAttributes att = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                            .build();
                    // notifId must not be null here; only "whistle" and "default" get a custom raw
                    // sound, and any other id leaves the channel with its default sound.
                    if(notifId.equals("whistle")){
                        adminChannel.setSound(Uri.parse("android.resource://au.com.silverservice/"+ R.raw.samsung),att);
                    }
                    else if(notifId.equals("default")){
                        adminChannel.setSound(Uri.parse("android.resource://au.com.silverservice/"+ R.raw.driver_needed),att);
                    }

                    break;
                case 112:

                    break;
            }

            mNotificationManager.createNotificationChannel(adminChannel);
        }
        NotificationCompat.Builder mNotifyBuilder = new NotificationCompat.Builder(context, "channel_01");
        // Request code 0 and an identical intent each time mean every notification refers to the
        // same PendingIntent; FLAG_IMMUTABLE stops the sender from filling in the intent.
        PendingIntent notificationPendingIntent = PendingIntent.getActivity(context, 0,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        // A null, empty or blank title falls back to the info_title_notification string resource;
        // the message is shown both collapsed and expanded.
        mNotifyBuilder.setContentTitle(
                LibUtilities.stringIsNullOrEmptyOrBlank(title) ? context.getString(R.string.info_title_notification) : title)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                // Set required fields, including the small icon, the
                // notification title, and text.
                .setSmallIcon(R.drawable.ic_notification)
                .setContentText(message)
                .setDefaults(2 | NotificationCompat.DEFAULT_LIGHTS)  // vibrate and lights
                // Set the pending intent to be initiated when the user touches
                // the notification.
                .setAutoCancel(true)
                .setContentIntent(notificationPendingIntent)
                .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        int notificationColour = context.getResources().getColor(R.color.colorPrimary);
        mNotifyBuilder.setColor(notificationColour);
        // Each setDefaults call replaces the whole defaults mask rather than adding to it, so the
        // last case that runs below decides which defaults the notification has.
        switch (notificationSettings.vibrateMode) {
            case 120:
                mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
                break;
            case 121:

                break;
        }
        switch (notificationSettings.soundMode) {
            case 111:
                // Mirrors the channel's sound choice for the builder, but any other notifId here
                // falls back to the default sound instead of leaving it unset.
                if(notifId.equals("whistle")){
                    mNotifyBuilder.setSound(Uri.parse("android.resource://au.com.silverservice/"+ R.raw.samsung));
                }
                else if(notifId.equals("default")){
                    mNotifyBuilder.setSound(Uri.parse("android.resource://au.com.silverservice/"+ R.raw.driver_needed));
                }
                else{
                    mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                }

                break;
            case 112:
                mNotifyBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND);
                break;
        }
        // Issue the notification

        mNotificationManager.notify(1, mNotifyBuilder.build());
    }

}
