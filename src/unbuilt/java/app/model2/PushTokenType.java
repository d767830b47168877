/*
 * Lists two kinds of push token, with an entries list built once from values().
 */
package app.model2;

public enum PushTokenType {
    FCM,
    OEM_TOKEN;

    private static final dq.a_2 $ENTRIES = dq.b_2.a(values());

    public static dq.a_2<PushTokenType> getEntries() {
        return $ENTRIES;
    }
}
