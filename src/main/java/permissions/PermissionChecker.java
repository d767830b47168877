package permissions;

import android.content.Context;

import com.landavo.base.v5.activity.core.CabsAppCompatActivity;

/**
 * Tells a screen whether the location permissions the app asks for are granted.
 */
public class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Asks again on every call; nothing is kept in this object between calls.
     */
    public boolean isGranted() {
        return CabsAppCompatActivity.hasLocationPermission(context);
    }
}
