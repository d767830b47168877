/*
 * Mutable progress and timer state tied to a fixed TimerProperties. A new instance has only
 * timerEndTime set, and every other counter and both alarm ids start at -1 until set.
 * updateProgress writes the five progress fields together, while the end time, the update interval
 * and the alarm ids also have their own setters.
 */
package inapp.widget.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressProperties {
    private int currentProgress;
    private int currentUpdatesCount;
    private int maxUpdatesCount;
    private int progressAlarmId;
    private int progressUpdateValue;
    private int timerAlarmId;
    private long timerEndTime;
    private final TimerProperties timerProperties;
    private long updateInterval;

    public ProgressProperties(long timerEndTime, TimerProperties timerProperties) {
        Intrinsics.checkNotNullParameter(timerProperties, "timerProperties");
        this.timerProperties = timerProperties;
        this.timerEndTime = timerEndTime;
        // -1 marks a value that neither updateProgress nor the matching setter has set yet.
        this.updateInterval = -1L;
        this.progressUpdateValue = -1;
        this.currentProgress = -1;
        this.maxUpdatesCount = -1;
        this.currentUpdatesCount = -1;
        this.timerAlarmId = -1;
        this.progressAlarmId = -1;
    }

    public final int getCurrentProgress() {
        return this.currentProgress;
    }

    public final int getCurrentUpdatesCount() {
        return this.currentUpdatesCount;
    }

    public final int getMaxUpdatesCount() {
        return this.maxUpdatesCount;
    }

    public final int getProgressAlarmId() {
        return this.progressAlarmId;
    }

    public final int getProgressUpdateValue() {
        return this.progressUpdateValue;
    }

    public final int getTimerAlarmId() {
        return this.timerAlarmId;
    }

    public final long getTimerEndTime() {
        return this.timerEndTime;
    }

    public final TimerProperties getTimerProperties() {
        return this.timerProperties;
    }

    public final long getUpdateInterval() {
        return this.updateInterval;
    }

    public final void setProgressAlarmId(int progressAlarmId) {
        this.progressAlarmId = progressAlarmId;
    }

    public final void setTimerAlarmId(int timerAlarmId) {
        this.timerAlarmId = timerAlarmId;
    }

    /**
     * Lets the end time move after construction, with no check against the previous value.
     */
    public final void setTimerEndTime(long timerEndTime) {
        this.timerEndTime = timerEndTime;
    }

    public final void setUpdateInterval(long updateInterval) {
        this.updateInterval = updateInterval;
    }

    @Override
    public String toString() {
        // Prints every field, including the -1 markers, so unset state can be told apart from
        // zero.
        return "ProgressProperties(timerProperties=" + this.timerProperties + ", timerEndTime=" + this.timerEndTime
                + ", updateInterval=" + this.updateInterval + ", progressUpdateValue=" + this.progressUpdateValue
                + ", currentProgress=" + this.currentProgress + ", maxUpdatesCount=" + this.maxUpdatesCount
                + ", currentUpdatesCount=" + this.currentUpdatesCount + ", timerAlarmId=" + this.timerAlarmId
                + ", progressAlarmId=" + this.progressAlarmId + ")";
    }

    /**
     * Replaces all five progress values in one call, with no range checks: negative values, zero
     * and counts above maxUpdatesCount are stored as given.
     */
    public final void updateProgress(long updateInterval, int progressUpdateValue, int currentProgress, int maxUpdatesCount, int currentUpdatesCount) {
        this.updateInterval = updateInterval;
        this.progressUpdateValue = progressUpdateValue;
        this.currentProgress = currentProgress;
        this.maxUpdatesCount = maxUpdatesCount;
        this.currentUpdatesCount = currentUpdatesCount;
    }
}
