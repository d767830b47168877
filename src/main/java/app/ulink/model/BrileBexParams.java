/*
 * Static helpers for a single campaignInfo string: constructorImpl rejects null and returns the
 * string unchanged, and toStringImpl wraps it in a readable label.
 */
package app.ulink.model;

import kotlin.jvm.internal.Intrinsics;

public final class BrileBexParams {
    public static String constructorImpl(String campaignInfo) {
        Intrinsics.checkNotNullParameter(campaignInfo, "campaignInfo");
        return campaignInfo;
    }

    public static String toStringImpl(String campaignInfo) {
        return "BrileBexParams(campaignInfo=" + campaignInfo + ")";
    }
}
