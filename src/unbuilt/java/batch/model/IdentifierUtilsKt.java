/*
 * Reports true when at least one of the customer id, email id, mobile number, user name or
 * anonymous id is non-null.
 */
package batch.model;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierUtilsKt {
    public static final boolean hasIdentifiers(Identifiers identifiers) {
        Intrinsics.h(identifiers, "<this>");
        return (identifiers.getCustomerId() == null && identifiers.getEmailId() == null && identifiers.getMobileNumber() == null && identifiers.getUserName() == null && identifiers.getAnonymousId() == null) ? false : true;
    }
}
