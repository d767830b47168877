/*
 * Holds why a session ended together with the TestInAppMeta that went with it, in two final
 * fields. equals, hashCode and toString are all built from those two values.
 */
package inapp.model;

import kotlin.jvm.internal.Intrinsics;

import model.testinapp.TestInAppMeta;

public final class SessionTerminationMeta {

    private final SessionTerminationType sessionTerminationType;

    private final TestInAppMeta testInAppMeta;

    public SessionTerminationMeta(SessionTerminationType sessionTerminationType, TestInAppMeta testInAppMeta) {
        Intrinsics.h(sessionTerminationType, "sessionTerminationType");
        Intrinsics.h(testInAppMeta, "testInAppMeta");
        this.sessionTerminationType = sessionTerminationType;
        this.testInAppMeta = testInAppMeta;
    }

    public final SessionTerminationType getSessionTerminationType() {
        return this.sessionTerminationType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionTerminationMeta)) {
            return false;
        }
        SessionTerminationMeta other = (SessionTerminationMeta) object;
        // The type is an enum constant, so an identity comparison with != is enough here.
        if (this.sessionTerminationType != other.sessionTerminationType) {
            return false;
        }
        return Intrinsics.c(this.testInAppMeta, other.testInAppMeta);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times the type's hash plus the meta's hash, wrapping on int
        // overflow; hashes 2 and 5 give 67. Both fields are dereferenced, so this assumes neither
        // is null. It agrees with equals only as far as TestInAppMeta's own equals and hashCode
        // agree.
        int hash = this.sessionTerminationType.hashCode();
        return (hash * 31) + this.testInAppMeta.hashCode();
    }

    @Override
    public String toString() {
        return "SessionTerminationMeta(sessionTerminationType=" + this.sessionTerminationType + ", testInAppMeta=" + this.testInAppMeta + ")";
    }
}
