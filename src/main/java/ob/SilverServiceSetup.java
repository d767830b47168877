package ob;

import android.content.Context;
import android.content.Intent;

import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.service.OnClearFromRecentService;
import com.landavo.base.v5.service.firebase.CabFirebaseRegistrationService;
import com.landavo.base.v5.wear.listener.MessageListenerService;

import app.booking.util.AppConfig;

/**
 * Start-up steps the splash screen runs when the brand is "silverservice": keeps the app settings
 * it is handed, loads the brand's splash animation frames, writes the brand's start-up defaults
 * through the preferences helper and starts the background services the way the splash screen
 * starts them.
 */
public final class SilverServiceSetup {

    /**
     * Static, so a config set through any instance is seen by all of them and kept for the life of
     * the process.
     */
    private static AppConfig config;

    public void loadConfiguration(Context context, AppConfig appConfig) {
        config = appConfig;
    }

    public void prepareResources(Context context) {
        android.content.res.TypedArray images = context.getResources().obtainTypedArray(au.com.silverservice.R.array.animation_array);
        try {
            for (int i = 0; i < images.length(); i++) {
                // Each frame is read once and the result dropped, so every frame has been loaded
                // before the animation asks for it.
                androidx.core.content.ContextCompat.getDrawable(context, images.getResourceId(i, 0));
            }
        } finally {
            // Recycled in finally so the array is handed back even when a frame fails to load; it
            // must not be read after this.
            images.recycle();
        }
    }

    public void prepareDefaults(Context context) {
        SharedPreferencesHelper preferencesHelper = new SharedPreferencesHelper(context);
        preferencesHelper.setRestartMinutes(context.getResources().getInteger(au.com.silverservice.R.integer.restart_minutes));
    }

    public void prepareServices(Context context) {
        try {
            // One failing start skips the services after it, and the error is only printed.
            context.startService(new Intent(context, CabFirebaseRegistrationService.class));
            context.startService(new Intent(context, MessageListenerService.class));
            context.startService(new Intent(context, OnClearFromRecentService.class));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
