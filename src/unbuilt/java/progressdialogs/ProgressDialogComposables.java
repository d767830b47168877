package progressdialogs;

import androidx.compose.foundation.layout.n_2;

import au.com.silverservice.R;

import n1.l0_2;

import n1.w0_2;

import wp.n0_2;

public final class ProgressDialogComposables {
	public static final ProgressDialogComposables INSTANCE = new ProgressDialogComposables();

	/**
	 * Spinner content shown inside the backdrop; its key 1555603023 identifies this lambda.
	 */
	public static jq.p_2<p1.l_2, Integer, n0_2> spinnerLambda = (jq.p_2<p1.l_2, Integer, n0_2>) (jq.p_2) x1.c_2.c(
			1555603023, false, new jq.p_2() {
				public final void invoke(p1.l_2 $composer, int $changed) {
					if (($changed & 11) == 2 && $composer.h()) {
						$composer.H();
					} else {
						if (p1.o_2.I()) {
							p1.o_2.U(
									1555603023,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposeProgressDialogsKt.lambda-1.<anonymous> (ComposeProgressDialogs.kt:175)"
							);
						}


						// The spinner takes 0.8 of the available size and is tinted with the
						// configured primary colour.
						l0_2.a(
								n_2.e(
										c2.g_2.a_5,
										0.8F
								),
								z2.b_2.a(
										R.color.primaryConfigColor,
										$composer,
										6
								),
								0.0F,
								0L,
								0,
								$composer,
								6,
								28
						);
						if (p1.o_2.I()) {
							p1.o_2.T();
						}
					}
				}

				@Override
				public Object s(Object o1, Object o2) {
					p1.l_2 composer = (p1.l_2) o1;
					int changed = ((Number) o2).intValue();
					invoke(
							composer,
							changed
					);
					return n0_2.a;
				}
			}
	);
	/**
	 * Transparent square box, min_height_50 on each side, that hosts the spinner.
	 */
	public static jq.p_2<p1.l_2, Integer, n0_2> backdropLambda = (jq.p_2<p1.l_2, Integer, n0_2>) (jq.p_2) x1.c_2.c(
			-133436406, false, new jq.p_2() {
				public final void invoke(p1.l_2 $composer, int $changed) {
					if (($changed & 11) == 2 && $composer.h()) {
						$composer.H();
					} else {
						if (p1.o_2.I()) {
							p1.o_2.U(
									-133436406,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposeProgressDialogsKt.lambda-2.<anonymous> (ComposeProgressDialogs.kt:169)"
							);
						}

						w0_2.a(
								n_2.s(
										n_2.i(
												c2.g_2.a_5,
												z2.f_2.a(
														R.dimen.min_height_50,
														$composer,
														6
												)
										),
										z2.f_2.a(
												R.dimen.min_height_50,
												$composer,
												6
										)
								), null,
								z2.b_2.a(
										R.color.transparent,
										$composer,
										6
								), 0L,
								0.0F,
								0.0F,
								null,
								INSTANCE.getSpinnerLambda(),
								$composer,
								12582912,
								122
						);
						if (p1.o_2.I()) {
							p1.o_2.T();
						}
					}
				}

				@Override
				public Object s(Object o1, Object o2) {
					p1.l_2 composer = (p1.l_2) o1;
					int changed = ((Number) o2).intValue();
					invoke(
							composer,
							changed
					);
					return n0_2.a;
				}
			}
	);

	public final jq.p_2<p1.l_2, Integer, n0_2> getSpinnerLambda() {
		return spinnerLambda;
	}

	public final jq.p_2<p1.l_2, Integer, n0_2> getBackdropLambda() {
		return backdropLambda;
	}

}
