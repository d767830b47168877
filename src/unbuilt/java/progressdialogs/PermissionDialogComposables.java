package progressdialogs;

import androidx.compose.ui.platform.g4_2;

import au.com.silverservice.R;

import java.util.Locale;

import wp.n0_2;

public final class PermissionDialogComposables {
	public static final PermissionDialogComposables INSTANCE = new PermissionDialogComposables();

	/**
	 * Title text of the permission-denied dialog, built once and shared; the key 1994642943 must
	 * stay unique to this lambda.
	 */
	public static jq.p_2<p1.l_2, Integer, n0_2> titleLambda = (jq.p_2<p1.l_2, Integer, n0_2>) (jq.p_2) x1.c_2.c(
			1994642943, false, new jq.p_2() {
				public final void invoke(p1.l_2 $composer, int $changed) {
					// If no inputs changed and the composer allows skipping, the title is left as
					// last drawn.
					if (($changed & 11) == 2 && $composer.h()) {
						$composer.H();
					} else {
						if (p1.o_2.I()) {
							p1.o_2.U(
									1994642943,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposePermissionDialogKt.lambda-1.<anonymous> (ComposePermissionDialog.kt:54)"
							);
						}
						// The title is upper-cased with Locale.ROOT, so the result does not depend
						// on the device locale.
						CustomJetpackTexts.BoldMediumSizeText(
								g4_2.a(
										c2.g_2.a_5,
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
	 * Message text of the permission-denied dialog; its key -1334761536 must stay distinct from
	 * the title lambda's key.
	 */
	public static jq.p_2<p1.l_2, Integer, n0_2> messageLambda = (jq.p_2<p1.l_2, Integer, n0_2>) (jq.p_2) x1.c_2.c(
			-1334761536, false, new jq.p_2() {
				public final void invoke(p1.l_2 $composer, int $changed) {
					if (($changed & 11) == 2 && $composer.h()) {
						$composer.H();
					} else {
						if (p1.o_2.I()) {
							p1.o_2.U(
									-1334761536,
									$changed, -1,
									"com.landavo.base.v5.compose.ComposableSingletons$ComposePermissionDialogKt.lambda-2.<anonymous> (ComposePermissionDialog.kt:61)"
							);
						}
						// Unlike the title, the message keeps its original case.
						CustomJetpackTexts.MediumNormalSizeText(
								g4_2.a(
										c2.g_2.a_5,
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

	public final jq.p_2<p1.l_2, Integer, n0_2> getTitleLambda() {
		return titleLambda;
	}

	public final jq.p_2<p1.l_2, Integer, n0_2> getMessageLambda() {
		return messageLambda;
	}
}
