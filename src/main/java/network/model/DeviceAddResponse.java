/*
 * Immutable result that pairs a success flag with a TokenState, which may be null. Equality and
 * hashing both use these two fields, and a null token state hashes as 0, so two responses with the
 * same flag and equal (or both null) states count as equal.
 */
package network.model;

import kotlin.jvm.internal.Intrinsics;

import app.model2.TokenState;

public final class DeviceAddResponse {
    private final boolean isSuccess;
    private final TokenState tokenState;

    /**
     * DeviceAddResponse data class for adding a device response.
     */
    public DeviceAddResponse(boolean isSuccess, TokenState tokenState) {
        this.isSuccess = isSuccess;
        this.tokenState = tokenState;
    }

    public final TokenState getTokenState() {
        return this.tokenState;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAddResponse)) {
            return false;
        }
        DeviceAddResponse deviceAddResponse = (DeviceAddResponse) obj;
        // The flag is compared first because it is cheap, and the token state is compared only
        // when the flags match.
        if (this.isSuccess != deviceAddResponse.isSuccess) {
            return false;
        }
        return Intrinsics.areEqual(this.tokenState, deviceAddResponse.tokenState);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with a null state
        // yields 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.isSuccess) * 31;
        TokenState tokenState = this.tokenState;
        return hashCode + (tokenState == null ? 0 : tokenState.hashCode());
    }

    @Override
    public String toString() {
        return "DeviceAddResponse(isSuccess=" + this.isSuccess + ", tokenState=" + this.tokenState + ")";
    }
}
