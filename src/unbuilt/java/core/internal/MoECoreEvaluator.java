/*
 * Stateless yes-or-no checks that decide whether attributes, events, unique ids and screens should
 * be tracked. Each method uses only its arguments. The two that parse JSON or regexes catch every
 * Throwable, log it to the default logger and answer true instead of throwing.
 */
package core.internal;

import core.data.entity.AttributeEntity;

import logging.Logger;

import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import app.model2.Attribute;
import app.model2.DeviceAttribute;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import user.UserDetails;
import user.UserDetailsUtils;
import user.UserInfo;

import utils.DateUtils;

public final class MoECoreEvaluator {
    private final String tag = "Core_MoECoreEvaluator";

    public final boolean isAttributeNotBlacklisted(Attribute attribute, Set<String> blackListedAttribute) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        Intrinsics.checkNotNullParameter(blackListedAttribute, "blackListedAttribute");
        return !blackListedAttribute.contains(attribute.getName());
    }

    /**
     * A null user info, or details that fail UserDetailsUtils.isValid, gives false. Otherwise
     * integer division cuts the gap to whole seconds, so 3999 ms gives 3 and counts as recent,
     * while 4000 ms gives 4 and does not; a timestamp later than currentTime gives a negative gap,
     * which also counts as recent.
     */
    public final boolean isRecentEvent(UserInfo userInfo, long currentTime) {
        if (userInfo == null) {
            return false;
        } else if (!UserDetailsUtils.isValid(userInfo.getDetails())) {
            return false;
        } else {
            long lastEventTime = DateUtils.parseDate(userInfo.getTimestamp()).getTime();
            return ((currentTime - lastEventTime) / (long) 1000) <= 3;
        }
    }

    public final boolean isSumLessThan(long first, long second, long limit) {
        return first + second < limit;
    }

    /**
     * Valid on both sides, or invalid old with valid new, gives false; valid old with invalid new
     * gives true. Only when both are invalid does it compare them, returning true when they are
     * not equal.
     */
    public final boolean isDifferentState(UserDetails oldState, UserDetails newState) {
        if (UserDetailsUtils.isValid(oldState) && UserDetailsUtils.isValid(newState)) {
            return false;
        } else if (UserDetailsUtils.isValid(oldState) && !UserDetailsUtils.isValid(newState)) {
            return true;
        } else if (!UserDetailsUtils.isValid(oldState) && UserDetailsUtils.isValid(newState)) {
            return false;
        } else {
            return !Intrinsics.areEqual(oldState, newState);
        }
    }

    /**
     * Only the listed array types and JSONArray can count as empty; any other value, including
     * null, strings and char, byte or boolean arrays, gives false. A String[] of length zero gives
     * true, since it is an Object[].
     */
    public final boolean isEmptyArrayAttribute(Attribute attribute) {
        Intrinsics.checkNotNullParameter(attribute, "attribute");
        Object value = attribute.getValue();
        boolean isEmpty;
        if (value instanceof Object[]) {
            isEmpty = ((Object[]) attribute.getValue()).length == 0;
        } else if (value instanceof int[]) {
            isEmpty = ((int[]) attribute.getValue()).length == 0;
        } else if (value instanceof float[]) {
            isEmpty = ((float[]) attribute.getValue()).length == 0;
        } else if (value instanceof double[]) {
            isEmpty = ((double[]) attribute.getValue()).length == 0;
        } else if (value instanceof short[]) {
            isEmpty = ((short[]) attribute.getValue()).length == 0;
        } else if (value instanceof long[]) {
            isEmpty = ((long[]) attribute.getValue()).length == 0;
        } else {
            if (!(value instanceof JSONArray)) {
                return false;
            }

            isEmpty = ((JSONArray) attribute.getValue()).length() == 0;
        }

        return isEmpty;
    }

    /**
     * Returns false only when N_I_E is read as an int other than 0: {"N_I_E":1} gives false, while
     * {} gives true. Unparsable JSON, or an N_I_E value getInt cannot read, is logged and also
     * gives true.
     */
    public final boolean isInteractiveEvent2(String dataPointString) {
        Intrinsics.checkNotNullParameter(dataPointString, "dataPointString");

        int nie;
        try {
            JSONObject dataPoint = new JSONObject(dataPointString);
            if (!dataPoint.has("N_I_E")) {
                return true;
            } else {
                nie = dataPoint.getInt("N_I_E");
            }
        } catch (Throwable e) {
            Logger.Companion.print$default(Logger.defaultLogger, 1, e, null, () -> tag + " isInteractiveEvent() : ", 4, null);
            return true;
        }

        return nie == 0;
    }

    /**
     * A previous value of -1 accepts any current value; otherwise the current value must be
     * exactly one less, so previous 10 accepts 9 and rejects 11 and 10.
     */
    public final boolean isNextInSequence(long previousSequence, long currentSequence) {
        return previousSequence == -1L ? true : currentSequence == previousSequence - 1L;
    }

    /**
     * Each regex blocks ids: the id is rejected if any pattern matches the whole id, as
     * Pattern.matches requires. Blank ids are rejected before any regex runs. If a regex fails to
     * compile, the loop stops, the error is logged and the id is accepted, so later patterns go
     * unchecked.
     */
    public final boolean isUniqueIdAllowed(Set<String> uniqueIdRegexList, String trackedUniqueId) {
        Intrinsics.checkNotNullParameter(uniqueIdRegexList, "uniqueIdRegexList");
        Intrinsics.checkNotNullParameter(trackedUniqueId, "trackedUniqueId");
        if (StringUtils.isBlank(trackedUniqueId)) {
            Logger.Companion.print$default(Logger.defaultLogger, 2, null, null, () -> "Unique Id cannot be empty. Not Accepted", 6, null);
            return false;
        } else {
            try {
                Iterator iterator = uniqueIdRegexList.iterator();
                while (iterator.hasNext()) {
                    String regex = (String)iterator.next();
                    if (Pattern.matches(regex, trackedUniqueId)) {
                        return false;
                    }
                }
            } catch (Throwable throwable) {
                Logger.Companion.print$default(Logger.defaultLogger, 1, throwable, null, () -> tag + " isValidUniqueId() : ", 4, null);
            }

            return true;
        }
    }

    /**
     * Tracks when forced, when there is no previous attribute, or when the name or value differs;
     * the same name and value with forceTrack false is skipped.
     */
    public final boolean shouldTrackAttribute(DeviceAttribute trackedAttribute, DeviceAttribute lastAttribute, boolean forceTrack) {
        Intrinsics.checkNotNullParameter(trackedAttribute, "trackedAttribute");
        return forceTrack || lastAttribute == null || !Intrinsics.areEqual(trackedAttribute.getAttrName(), lastAttribute.getAttrName()) || !Intrinsics.areEqual(trackedAttribute.getAttrValue(), lastAttribute.getAttrValue());
    }

    /**
     * A null on either side counts as changed. With equal name, value and level, the point counts
     * as changed only once current time is strictly past stored time plus threshold: with stored
     * 1000 and threshold 500, 1500 gives false and 1501 gives true.
     */
    public final boolean isDataPointChanged(AttributeEntity current, AttributeEntity stored, long threshold) {
        if (stored != null && current != null) {
            if (!Intrinsics.areEqual(current.getName(), stored.getName())) {
                return true;
            } else if (!Intrinsics.areEqual(current.getValue(), stored.getValue())) {
                return true;
            } else if (!Intrinsics.areEqual(current.getAttributeLevel(), stored.getAttributeLevel())) {
                return true;
            } else {
                return stored.getLastTrackedTime() + threshold < current.getLastTrackedTime();
            }
        } else {
            return true;
        }
    }

    /**
     * An empty opt-out set tracks every screen; otherwise a name is tracked only when it is absent
     * from the set, since XOR with true negates contains.
     */
    public final boolean isScreenTracked(String screenName, Set<String> optedOutScreenNames) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(optedOutScreenNames, "optedOutScreenNames");
        if (optedOutScreenNames.isEmpty()) {
            return true;
        } else {
            return optedOutScreenNames.contains(screenName) ^ true;
        }
    }
}
