/*
 * A Kotlin zero-argument function that returns a message saying the named instance is unavailable;
 * the string is built only when invoke runs, and again on each call.
 */
package app.util2;

import kotlin.jvm.functions.Function0;

public final class UnavailableInstanceMessage implements Function0<String> {
    final String instanceName;

    public UnavailableInstanceMessage(String str) {
        this.instanceName = str;
    }

    @Override
    public final String invoke() {
        return "createInstance() : " + this.instanceName + " not available";
    }
}
