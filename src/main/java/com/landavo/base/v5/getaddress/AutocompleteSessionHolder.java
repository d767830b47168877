/*
 * Keeps one Places autocomplete session token and hands out the same token until it is cleared,
 * goes stale or the address selection changes. In any of those cases it creates a new token on the
 * next request.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.base.v5.activity.booking.homescreen.AddressSelect;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

public final class AutocompleteSessionHolder {

    private AutocompleteSessionToken sessionToken;
    private long sessionCreatedAt;
    private AddressSelect addressSelect;
    private AddressSelect previousAddressSelect;

    /**
     * previousAddressSelect matches addressSelect at the start, so only a later setAddressSelect
     * with a different value forces a renewal.
     */
    public AutocompleteSessionHolder() {
        addressSelect = AddressSelect.UNSPECIFIED;
        previousAddressSelect = addressSelect;
        sessionCreatedAt = System.currentTimeMillis();
    }

    /**
     * Only records the value; the token is renewed lazily on the next getSessionToken call, for
     * example after a change from UNSPECIFIED to PICKUP.
     */
    public final void setAddressSelect(AddressSelect value) {
        addressSelect = value;
    }

    public final AutocompleteSessionToken getSessionToken() {
        // Create a new token if there is none, the session is three minutes old or the address selection has changed
        if (sessionToken == null || (System.currentTimeMillis() - sessionCreatedAt) >= 180000L || previousAddressSelect != addressSelect) {
            sessionToken = AutocompleteSessionToken.newInstance();
            sessionCreatedAt = System.currentTimeMillis();
            previousAddressSelect = addressSelect;
        }
        return sessionToken;
    }

    public final void clearSessionToken() {
        sessionToken = null;
    }
}
