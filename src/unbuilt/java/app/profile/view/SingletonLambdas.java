package app.profile.view;

import jq.p_2;

import p1.l_2;

import wp.n0_2;

public final class SingletonLambdas {
    public static final SingletonLambdas INSTANCE = new SingletonLambdas();

    /**
     * The shared lambda is built once for the whole process, keyed by the same number
     * BackIconContent passes when tracing.
     */
    public static p_2<l_2, Integer, n0_2> lambda_backButtonContent = (p_2<l_2, Integer, n0_2>) (p_2) x1.c_2.c(-1700874287, false, BackIconContent.INSTANCE);

    public final p_2<l_2, Integer, n0_2> getLambda_backButtonContent() {
        return lambda_backButtonContent;
    }
}
