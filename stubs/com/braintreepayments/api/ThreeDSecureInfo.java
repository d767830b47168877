// Stand-in for Braintree: the outcome of a card's 3-D Secure check.
package com.braintreepayments.api;

public class ThreeDSecureInfo {

    private final boolean liabilityShiftPossible;
    private final boolean liabilityShifted;
    private final String status;

    ThreeDSecureInfo(boolean liabilityShiftPossible, boolean liabilityShifted, String status) {
        this.liabilityShiftPossible = liabilityShiftPossible;
        this.liabilityShifted = liabilityShifted;
        this.status = status;
    }

    public boolean isLiabilityShiftPossible() {
        return liabilityShiftPossible;
    }

    public boolean isLiabilityShifted() {
        return liabilityShifted;
    }

    public String getStatus() {
        return status;
    }
}
