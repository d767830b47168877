/*
 * An IllegalStateException that hands the given message text to its superclass.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidSdkStateException extends IllegalStateException {


    public InvalidSdkStateException(String exception) {
        super(exception);
        Intrinsics.h(exception, "exception");
    }
}
