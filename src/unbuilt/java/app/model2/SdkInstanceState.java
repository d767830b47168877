/*
 * Immutable snapshot of an instance id and two flags, one for data tracking and one for user
 * tracking, all read through getters. The id passes through kq.t_2.h at construction. The class
 * defines no equals or hashCode, so comparisons fall back to identity.
 */
package app.model2;

public final class SdkInstanceState {

    private final String instanceId;

    private final boolean isDataTrackingEnabled;

    private final boolean isUserTrackingEnabled;

    public SdkInstanceState(String instanceId, boolean isDataTrackingEnabled, boolean isUserTrackingEnabled) {
        kq.t_2.h(instanceId, "instanceId");
        this.instanceId = instanceId;
        this.isDataTrackingEnabled = isDataTrackingEnabled;
        this.isUserTrackingEnabled = isUserTrackingEnabled;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final boolean isDataTrackingEnabled() {
        return this.isDataTrackingEnabled;
    }

    public final boolean isUserTrackingEnabled() {
        return this.isUserTrackingEnabled;
    }
}
