/*
 * Holds two shared composable lambdas, one drawing the permission-denied title and one its
 * message, both in white text read from string resources. Each is created once when the class
 * initializes and stored in a public static field, and the getters on the singleton INSTANCE
 * return whatever those fields currently hold. Each lambda's typed invoke does the work, while its
 * Object-typed invoke only unboxes the arguments and forwards them.
 */
package progressdialogs;

import androidx.compose.ui.platform.g4_2;

import au.com.silverservice.R;

import java.util.Locale;

import kotlin.Unit;

public final class PermissionDialogComposables {
	/**
	 * Singleton through which callers reach the getters; it holds no state of its own, since both
	 * lambdas live in static fields.
	 */
	public static final PermissionDialogComposables INSTANCE = new PermissionDialogComposables();

	/**
	 * Title text of the permission-denied dialog, built once and shared; the key 1994642943 must
	 * stay unique to this lambda.
	 */
	public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> titleLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) x1.c_2.c(
			1994642943, false, new kotlin.jvm.functions.Function2() {
				public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
					// If no inputs changed and the composer allows skipping, the title is left as
					// last drawn.
					if (($changed & 11) == 2 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						// Tracing is opened only while a trace is in progress, and the matching
						// end call below checks the flag again before closing it.
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventStart(
									1994642943,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposePermissionDialogKt.lambda-1.<anonymous> (ComposePermissionDialog.kt:54)"
							);
						}
						// The title is upper-cased with Locale.ROOT, so the result does not depend
						// on the device locale.
						CustomJetpackTexts.BoldMediumSizeText(
								g4_2.a(
										androidx.compose.ui.Modifier.a_5,
										"TITLE"
								),
								z2.i_2.a(
										R.string.permission_denied_title,
										$composer,
										6
								).toUpperCase(Locale.ROOT),
								R.color.white,
								null, 0,
								0,
								0,
								$composer,
								384,
								120
						);
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventEnd();
						}
					}
				}

				// Generic entry point: the first argument must be a Composer and the second a
				// Number, otherwise the casts throw ClassCastException; the typed call's void
				// result is replaced by Unit.INSTANCE.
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
	 * Message text of the permission-denied dialog; its key -1334761536 must stay distinct from
	 * the title lambda's key.
	 */
	public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> messageLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) x1.c_2.c(
			-1334761536, false, new kotlin.jvm.functions.Function2() {
				public final void invoke(androidx.compose.runtime.Composer $composer, int $changed) {
					// Same skip rule as the title: only the masked bits of $changed and the
					// composer's skipping state decide.
					if (($changed & 11) == 2 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventStart(
									-1334761536,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposePermissionDialogKt.lambda-2.<anonymous> (ComposePermissionDialog.kt:61)"
							);
						}
						// Unlike the title, the message keeps its original case.
						CustomJetpackTexts.MediumNormalSizeText(
								g4_2.a(
										androidx.compose.ui.Modifier.a_5,
										"DESCRIPTION"
								),
								z2.i_2.a(
										R.string.permission_denied_message,
										$composer,
										6
								),
								R.color.white,
								null, 0,
								0,
								0,
								$composer,
								384,
								120
						);
						if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
							androidx.compose.runtime.ComposerKt.traceEventEnd();
						}
					}
				}

				// Same unboxing bridge as the title's, forwarding to the message's typed invoke.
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
	 * Reads the static field on every call, so a reassignment of titleLambda is seen by later
	 * callers.
	 */
	public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getTitleLambda() {
		return titleLambda;
	}

	/**
	 * Like getTitleLambda, returns the current value of messageLambda rather than a stored copy.
	 */
	public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getMessageLambda() {
		return messageLambda;
	}
}
