/*
 * Immutable pair of send flags, hasSentFcmToken and hasSentSecondaryToken, with value equality,
 * hashing and a printed form over both.
 */
package app.model2;

public final class TokenState {

    private final boolean hasSentFcmToken;

    private final boolean hasSentSecondaryToken;

    public TokenState(boolean hasSentFcmToken, boolean hasSentSecondaryToken) {
        this.hasSentFcmToken = hasSentFcmToken;
        this.hasSentSecondaryToken = hasSentSecondaryToken;
    }

    public final boolean getHasSentFcmToken() {
        return this.hasSentFcmToken;
    }

    public final boolean getHasSentSecondaryToken() {
        return this.hasSentSecondaryToken;
    }

    @Override
    public int hashCode() {
        // Uses the same first*31+second pattern with Boolean.hashCode; with both flags false it
        // gives 1237*31+1237 = 39584.
        return (Boolean.hashCode(this.hasSentFcmToken) * 31) + Boolean.hashCode(this.hasSentSecondaryToken);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenState)) {
            return false;
        }
        TokenState tokenState = (TokenState) other;
        // Two states are equal when both flags match, since there are no other fields.
        return this.hasSentFcmToken == tokenState.hasSentFcmToken && this.hasSentSecondaryToken == tokenState.hasSentSecondaryToken;
    }

    @Override
    public String toString() {
        return "TokenState(hasSentFcmToken=" + this.hasSentFcmToken + ", hasSentSecondaryToken=" + this.hasSentSecondaryToken + ')';
    }
}
