package app.profile.view;

import kq.u_2;

import wp.n0_2;

/**
 * Click handler for the cancel button. It forwards the click to the callback it was given, with no
 * state of its own.
 */
final class SecondaryButtonClick extends u_2 implements jq.a_2 {
    final jq.a_2<n0_2> onSecondaryButtonClicked;

    SecondaryButtonClick(jq.a_2<n0_2> onSecondaryButtonClicked) {
        super(0);
        this.onSecondaryButtonClicked = onSecondaryButtonClicked;
    }

    public final void onClick() {
        onSecondaryButtonClicked.g();
    }

    @Override
    public Object g() {
        onClick();
        return n0_2.a;
    }
}
