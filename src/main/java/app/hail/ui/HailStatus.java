/*
 * Models availability as a sealed ViewState type whose only member is the Unavailable singleton,
 * reached through INSTANCE.
 */
package app.hail.ui;

import com.landavo.base.v5.base.ViewState;

public abstract sealed class HailStatus implements ViewState {
    private HailStatus() {
    }

    /**
     * Carries no data. Its single INSTANCE is compared by identity, since equals is not
     * overridden.
     */
    public static final class Unavailable extends HailStatus {
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super();
        }
    }
}
