// Stand-in for the in-app messaging SDK: logging out forgets the user's attributes.
package com.moengage.core;

import android.content.Context;

import com.moengage.core.analytics.MoEAnalyticsHelper;

public final class MoECoreHelper {

    private MoECoreHelper() {
    }

    public static void logoutUser(Context context) {
        MoEAnalyticsHelper.clearUser();
    }
}
