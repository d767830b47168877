/*
 * Zero-argument action that does nothing and returns n0_2.a. INSTANCE is one shared object, so no
 * allocation is needed per use.
 */
package app.ratings.view;

import kq.u_2;

import wp.n0_2;

final class NoOpAction extends u_2 implements jq.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object g() {
        doNothing();
        return n0_2.a;
    }
}
