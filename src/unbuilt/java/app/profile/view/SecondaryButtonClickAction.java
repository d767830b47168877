package app.profile.view;

import kq.u_2;

import wp.n0_2;

/**
 * Accessibility click for the cancel button. It always returns true once the callback has run.
 */
final class SecondaryButtonClickAction extends u_2<Boolean> implements jq.a_2<Boolean> {
    final jq.a_2<n0_2> onSecondaryButtonClicked;

    SecondaryButtonClickAction(jq.a_2<n0_2> onSecondaryButtonClicked) {
        super(0);
        this.onSecondaryButtonClicked = onSecondaryButtonClicked;
    }

    @Override
    public final Boolean g() {
        onSecondaryButtonClicked.g();
        return Boolean.TRUE;
    }
}
