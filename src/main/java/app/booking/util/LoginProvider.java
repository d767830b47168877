/*
 * Maps provider strings to constants; fromValue has no unknown case, so null, "Google" or any
 * unlisted string falls back to BCC.
 */
package app.booking.util;

public enum LoginProvider {
    BCC("bcc"),
    GOOGLE("google"),
    FACEBOOK("facebook");


    public final String value;

    LoginProvider(String value) {
        this.value=value;
    }

    public static LoginProvider fromValue(String value) {
        for (LoginProvider money : values()) {
            if (money.value.equals(value)) {
                return money;
            }
        }
        return BCC;
    }
}
