/*
 * Immutable value holder for one crash record: an integer id, a stack trace string, a long
 * timestamp and a crash identifier string. The constructor rejects a null trace or crashId through
 * Kotlin intrinsics. Equality, hashing and the string form all cover the same four fields, so two
 * instances with identical fields compare equal and share a hash code.
 */
package crashdata;

import kotlin.jvm.internal.Intrinsics;

public final class CrashData {
    private final int id;
    private final String trace;
    private final long time;
    private final String crashId;

    public CrashData(int id, String trace, long time, String crashId) {
        Intrinsics.checkNotNullParameter(trace, "trace");
        Intrinsics.checkNotNullParameter(crashId, "crashId");
        this.id = id;
        this.trace = trace;
        this.time = time;
        this.crashId = crashId;
    }

    public final String getCrashId() {
        return this.crashId;
    }

    public final int getId() {
        return this.id;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getTrace() {
        return this.trace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CrashData)) {
            return false;
        } else {
            CrashData crashData = (CrashData) other;
            if (this.id != crashData.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.trace, crashData.trace)) {
                return false;
            } else if (this.time != crashData.time) {
                return false;
            } else {
                return Intrinsics.areEqual(this.crashId, crashData.crashId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over id, trace, time and crashId in declaration order.
        // Trace and crashId are dereferenced directly because the constructor guarantees they are
        // non-null.
        return (((Integer.hashCode(this.id) * 31 + this.trace.hashCode()) * 31 + Long.hashCode(this.time)) * 31) + this.crashId.hashCode();
    }

    @Override
    public String toString() {
        int id = this.id;
        String trace = this.trace;
        long time = this.time;
        String crashId = this.crashId;
        return "CrashData(id=" + id + ", trace=" + trace + ", time=" + time + ", crashId=" + crashId + ")";
    }
}
