// Stand-in for Google Pay (play-services-wallet): which card networks a payment request accepts.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CardRequirements {

    /**
     * Only stored; unlike Google Pay, nothing filters cards by network or asks for billing
     * addresses.
     */
    private final List<Integer> allowedCardNetworks = new ArrayList<>();
    private boolean billingAddressRequired;

    private CardRequirements() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final CardRequirements requirements = new CardRequirements();

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            requirements.allowedCardNetworks.addAll(networks);
            return this;
        }

        public Builder setBillingAddressRequired(boolean required) {
            requirements.billingAddressRequired = required;
            return this;
        }

        public CardRequirements build() {
            return requirements;
        }
    }
}
