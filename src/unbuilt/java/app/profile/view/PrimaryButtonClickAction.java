package app.profile.view;

import kq.u_2;

import wp.n0_2;

/**
 * Accessibility click for the delete button. It returns true to report that the action was
 * handled.
 */
final class PrimaryButtonClickAction extends u_2<Boolean> implements jq.a_2<Boolean> {
    final jq.a_2<n0_2> onPrimaryButtonClicked;

    PrimaryButtonClickAction(jq.a_2<n0_2> onPrimaryButtonClicked) {
        super(0);
        this.onPrimaryButtonClicked = onPrimaryButtonClicked;
    }

    @Override
    public final Boolean g() {
        onPrimaryButtonClicked.g();
        return Boolean.TRUE;
    }
}
