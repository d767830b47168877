// Stand-in for the push-messaging SDK's registrar (its obfuscated package km is kept): it keeps the
// user's notification choice and registers this device only while notifications are enabled.
package km;

import android.content.Context;
import android.content.SharedPreferences;

public final class NotificationRegistrar {

    private static final NotificationRegistrar INSTANCE = new NotificationRegistrar();
    private static final String PREFS = "push_registrar";

    private NotificationRegistrar() {
    }

    public static NotificationRegistrar getInstance() {
        return INSTANCE;
    }

    public void setNotificationsEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("enabled", enabled).apply();
    }

    public void register(Context context) {
        SharedPreferences prefs = prefs(context);
        prefs.edit().putBoolean("registered", prefs.getBoolean("enabled", false)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
