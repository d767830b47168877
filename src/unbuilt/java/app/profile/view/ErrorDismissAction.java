package app.profile.view;

import kq.u_2;

import p1.l1_2;

import wp.n0_2;

/**
 * Dismiss callback for the error dialog. It only clears the remembered visibility flag.
 */
final class ErrorDismissAction extends u_2 implements jq.a_2 {
    final l1_2<Boolean> errorVisible;

    ErrorDismissAction(l1_2<Boolean> errorVisible) {
        super(0);
        this.errorVisible = errorVisible;
    }

    public final void clearError() {
        errorVisible.setValue(Boolean.FALSE);
    }

    @Override
    public Object g() {
        clearError();
        return n0_2.a;
    }
}
