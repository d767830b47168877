/*
 * Immutable value carrying one flag for whether the condition evaluator is enabled. ConfigParser
 * sets it from the payload's condition evaluator state, and RemoteConfigDefaults sets it to false.
 */
package remoteconfig;

public final class KmmModuleStatus {

    private final boolean conditionEvaluatorEnabled;

    public KmmModuleStatus(boolean z) {
        this.conditionEvaluatorEnabled = z;
    }

    public final boolean getConditionEvaluatorEnabled() {
        return this.conditionEvaluatorEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmmModuleStatus)) {
            return false;
        }
        // Two instances are equal only when their flags match, so every instance holding true
        // equals every other instance holding true.
        return this.conditionEvaluatorEnabled == ((KmmModuleStatus) obj).conditionEvaluatorEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.conditionEvaluatorEnabled);
    }

    @Override
    public String toString() {
        return "KmmModuleStatus(isConditionEvaluatorEnabled=" + this.conditionEvaluatorEnabled + ")";
    }
}
