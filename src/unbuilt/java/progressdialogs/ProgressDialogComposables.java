/*
 * Holds two shared composable lambdas for a progress indicator: a transparent backdrop box and the
 * spinner it draws inside. Both are built once during class initialization and kept in public
 * static fields, with getters on the singleton INSTANCE. The backdrop's typed invoke fetches the
 * spinner through getSpinnerLambda each time it runs, so the two are linked at call time rather
 * than at initialization. The Object-typed invoke methods only unbox their arguments and forward
 * them.
 */
package progressdialogs;

import androidx.compose.foundation.layout.n_2;

import au.com.silverservice.R;

import n1.l0_2;

import n1.w0_2;

import kotlin.Unit;

public final class ProgressDialogComposables {
	/**
	 * Singleton the backdrop uses to reach the spinner; it is declared first, so it is already set
	 * when the lambda fields below are initialized.
	 */
	public static final ProgressDialogComposables INSTANCE = new ProgressDialogComposables();

	/**
	 * Spinner content shown inside the backdrop; its key 1555603023 identifies this lambda.
	 */
	public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> spinnerLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) x1.c_2.c(
			1555603023, false, new kotlin.jvm.functions.Function2() {
				public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
					// Skips redrawing when the masked bits of $changed show no change and the
					// composer allows skipping.
					if (($changed & 11) == 2 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventStart(
									1555603023,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposeProgressDialogsKt.lambda-1.<anonymous> (ComposeProgressDialogs.kt:175)"
							);
						}


						// The spinner takes 0.8 of the available size and is tinted with the
						// configured primary colour.
						l0_2.a(
								n_2.e(
										androidx.compose.ui.Modifier.a_5,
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
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventEnd();
						}
					}
				}

				// Bridge for the generic Function2 call: casts to Composer and Number, which
				// throws if the caller passes other types, then returns Unit.INSTANCE.
				@Override
				public Object invoke(Object o1, Object o2) {
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
					int changed = ((Number) o2).intValue();
					invoke(
							composer,
							changed
					);
					return Unit.INSTANCE;
				}
			}
	);
	/**
	 * Transparent square box, min_height_50 on each side, that hosts the spinner.
	 */
	public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> backdropLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) x1.c_2.c(
			-133436406, false, new kotlin.jvm.functions.Function2() {
				public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
					if (($changed & 11) == 2 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventStart(
									-133436406,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposeProgressDialogsKt.lambda-2.<anonymous> (ComposeProgressDialogs.kt:169)"
							);
						}

						// min_height_50 is resolved separately for each of the two nested size
						// modifiers, so both sides follow the one resource; the content slot
						// receives the spinner lambda.
						w0_2.a(
								n_2.s(
										n_2.i(
												androidx.compose.ui.Modifier.a_5,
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
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object o1, Object o2) {
					androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
					int changed = ((Number) o2).intValue();
					invoke(
							composer,
							changed
					);
					return Unit.INSTANCE;
				}
			}
	);

	/**
	 * Returns the current spinnerLambda; since the backdrop calls this on every run, reassigning
	 * the field changes what the backdrop shows.
	 */
	public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getSpinnerLambda() {
		return spinnerLambda;
	}

	/**
	 * Returns the current backdropLambda, the entry point that also draws the spinner.
	 */
	public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getBackdropLambda() {
		return backdropLambda;
	}

}
