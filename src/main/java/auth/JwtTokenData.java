/*
 * Immutable value holding a token string, the user identifier it was issued for and an active
 * flag, with equality over all three fields and a copy helper. copy$default lets callers replace
 * only some fields: each set bit in the mask keeps the existing value for that position, and the
 * argument passed there is ignored.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a JWT token, the user it belongs to and whether it is still active.
 */
public final class JwtTokenData {
    private final String token;
    private final String userIdentifier;
    private final boolean isActive;

    public JwtTokenData(String token, String userIdentifier, boolean isActive) {
        this.token = token;
        this.userIdentifier = userIdentifier;
        this.isActive = isActive;
    }

    /**
     * Bit 1 keeps token, bit 2 keeps userIdentifier and bit 4 keeps isActive; for example, mask 3
     * with isActive false keeps token and user and returns an inactive copy.
     */
    public static JwtTokenData copy$default(JwtTokenData tokenData, String token, String userIdentifier,
            boolean isActive, int mask, Object marker) {
        return tokenData.copy((mask & 1) != 0 ? tokenData.token : token,
                (mask & 2) != 0 ? tokenData.userIdentifier : userIdentifier,
                (mask & 4) != 0 ? tokenData.isActive : isActive);
    }

    public final JwtTokenData copy(String token, String userIdentifier, boolean isActive) {
        return new JwtTokenData(token, userIdentifier, isActive);
    }

    public final String getToken() {
        return token;
    }

    public final String getUserIdentifier() {
        return userIdentifier;
    }

    public final boolean isActive() {
        return isActive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JwtTokenData)) {
            return false;
        }
        JwtTokenData other = (JwtTokenData) o;
        if (!Intrinsics.areEqual(token, other.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(userIdentifier, other.userIdentifier)) {
            return false;
        }
        return isActive == other.isActive;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, each step multiplied by 31, so
        // equal objects hash alike.
        return (token.hashCode() * 31 + userIdentifier.hashCode()) * 31 + Boolean.hashCode(isActive);
    }

    @Override
    public String toString() {
        // Masks the token, so log output shows the user and the flag but never the token value.
        return "JwtTokenData(token=****, userIdentifier=" + userIdentifier + ", isActive=" + isActive + ")";
    }
}
