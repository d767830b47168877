/*
 * Removes the "lastRatedTime" entry from the private "13cabs" shared-preferences file; the class
 * extends Dialog, but its protected constructor passes a null Context.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

public class AppInitializer extends Dialog {

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("13cabs" , Context.MODE_PRIVATE);
    }

    protected AppInitializer() {
        super((Context) null);
    }

    public static void clearLastRatedTime(Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        String preference = "lastRatedTime";
        editor.remove(preference);
        // commit writes the change synchronously and returns whether it succeeded, and that result
        // is ignored here.
        editor.commit();
    }

}
