package app.profile.view;

import kq.u_2;

import wp.n0_2;

/**
 * Click handler for the delete button. It forwards the click to the callback it was given.
 */
final class PrimaryButtonClick extends u_2 implements jq.a_2 {
    final jq.a_2<n0_2> onPrimaryButtonClicked;

    PrimaryButtonClick(jq.a_2<n0_2> onPrimaryButtonClicked) {
        super(0);
        this.onPrimaryButtonClicked = onPrimaryButtonClicked;
    }

    public final void onClick() {
        onPrimaryButtonClicked.g();
    }

    @Override
    public Object g() {
        onClick();
        return n0_2.a;
    }
}
