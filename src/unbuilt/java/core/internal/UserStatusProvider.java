/*
 * Builds the in-session attributes for one SDK instance. These are the visit type from the
 * fresh-install check, the current day of the week and time of day, and the stored user id when
 * analytics has one.
 */
package core.internal;

import analytics.AnalyticsManager;

import android.content.Context;

import migration.MigrationManager;

import app.model2.InSessionAttributes;
import app.model2.SdkInstanceContext;
import app.model2.VisitType;

import kotlin.jvm.internal.Intrinsics;

import user.UserDetails;
import user.UserInfo;

import app.util2.TimeUtils;

public final class UserStatusProvider {
    private final SdkInstanceContext sdkInstance;

    public UserStatusProvider(SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
    }

    public final InSessionAttributes getUserStatusInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InSessionAttributes.Companion companion = InSessionAttributes.Companion;
        VisitType userStatus = getUserStatus(context);
        String dayOfTheWeek = TimeUtils.getDayOfTheWeek();
        String timeOfTheDay = TimeUtils.getTimeOfTheDay();
        UserInfo userInfo = AnalyticsManager.INSTANCE.getAnalyticsHandler(context, this.sdkInstance).getUserInfo();
        String userId;
        // A null user info or null details falls through to the code below with a null user id;
        // the visit type and time fields are still filled in.
        if (userInfo != null) {
            UserDetails userDetails = userInfo.getDetails();
            if (userDetails != null) {
                userId = userDetails.getUserId();
                return new InSessionAttributes(userStatus, dayOfTheWeek, timeOfTheDay, userId);
            }
        }

        userId = null;
        return new InSessionAttributes(userStatus, dayOfTheWeek, timeOfTheDay, userId);
    }

    /**
     * NEW when the migration helper reports a fresh install, RETURNING otherwise.
     */
    public final VisitType getUserStatus(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return MigrationManager.INSTANCE.getMigrationHelper().isFreshInstall(context) ? VisitType.NEW : VisitType.RETURNING;
    }
}
