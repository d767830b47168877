// Stand-in for the in-app messaging SDK: an action defined by the app, with its key-value extras
// (for example a promo code).
package com.moengage.inapp;

import java.util.Map;

public final class CustomAction extends Action {

    public final Map<String, Object> extras;

    public CustomAction(Map<String, Object> extras) {
        this.extras = extras;
    }
}
