/*
 * Lists the events that can start a report sync and gives kotlinx.serialization a serializer that
 * writes each constant as a short code instead of its name. The companion's serializer() hands out
 * one serializer, built on first use and kept in a lazy holder in publication mode. Under that
 * mode, threads that race on the first call may each build one, but only one instance is kept and
 * returned from then on.
 */
package app.reports;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum ReportSyncTriggerPoint {
    APP_BACKGROUND,
    BACKGROUND_SYNC_RETRY,
    PUSH_NOTIFICATION_DEEPLINK,
    PUSH_NOTIFICATION_SYNC_DATA,
    APP_FOREGROUND_PERIODIC_FLUSH,
    EVENT_TRIGGERED_DATA_FLUSH,
    APP_BACKGROUND_PERIODIC_FLUSH,
    EVENT_BATCH_COUNT_LIMIT_REACHED,
    SET_USER_ATTRIBUTE_UNIQUE_ID,
    FORCE_LOGOUT,
    SYNC_INTERACTION_DATA_METHOD_TRIGGERED,
    USER_SESSION_EXPIRED,
    USER_LOGOUT,
    DELETE_USER,
    UN_REGISTER_USER,
    APP_OPEN,
    APP_BACKGROUND_FALLBACK,
    USER_IDENTIFIER_SET_OR_UPDATE;

    /**
     * Built once from values(), so its order is the declaration order below.
     */
    private static final EnumEntries<ReportSyncTriggerPoint> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Built through the marker constructor, which only calls the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Deferred until serializer() is first called, so loading the enum does not build the
     * serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> createSerializer());

    // Serializes each constant under its short serial name.
    private static final KSerializer createSerializer() {
        // Serial names are matched to values() by position, so APP_BACKGROUND becomes "a_bg" and
        // USER_IDENTIFIER_SET_OR_UPDATE becomes "u_id_set_update". Adding or reordering constants
        // needs the same change in this array. The annotation array also needs one entry per
        // constant.
        return EnumsKt.createAnnotatedEnumSerializer("com.moengage.core.internal.data.reports.ReportSyncTriggerPoint", values(), new String[]{"a_bg", "bg_s_ret", "pn_deeplink", "pn_sync", "a_fg_pf", "e_t_e_f", "a_bg_pf", "b_c_l", "u_a_uid", "force_logout", "s_i_d_m_t", "ses_exp", "user_logout", "del_user", "unreg_user", "a_open", "a_bg_fbk", "u_id_set_update"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null}, null);
    }

    public static EnumEntries<ReportSyncTriggerPoint> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer cachedSerializer() {
            return (KSerializer) ReportSyncTriggerPoint.cachedSerializerDelegate.getValue();
        }

        public final KSerializer<ReportSyncTriggerPoint> serializer() {
            return cachedSerializer();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
