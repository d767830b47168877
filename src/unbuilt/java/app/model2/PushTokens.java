/*
 * Immutable pair of push token strings, one per token kind. Each is passed through t_2.h before it
 * is stored, and no other change is made.
 */
package app.model2;

import kq.t_2;

public final class PushTokens {

    private final String fcmToken;

    private final String oemToken;

    public PushTokens(String fcmToken, String oemToken) {
        t_2.h(fcmToken, "fcmToken");
        t_2.h(oemToken, "oemToken");
        this.fcmToken = fcmToken;
        this.oemToken = oemToken;
    }

    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final String getOemToken() {
        return this.oemToken;
    }
}
