/*
 * Accepts one numeric argument, converts it to float and ignores it, returning n0_2.a. INSTANCE is
 * the shared object.
 */
package app.ratings.view;

import jq.l_2;

import kq.u_2;

import wp.n0_2;

final class NoOpFloatAction extends u_2 implements l_2 {
    public static final NoOpFloatAction INSTANCE = new NoOpFloatAction();

    NoOpFloatAction() {
        super(1);
    }

    public final void onFloatChanged(float it) {
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Number argument still throws here, even though the value is ignored.
        onFloatChanged(((Number) value).floatValue());
        return n0_2.a;
    }
}
