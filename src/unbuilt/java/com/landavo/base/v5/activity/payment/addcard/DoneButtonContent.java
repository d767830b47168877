/*
 * Composable content for a button row that shows the done string resource upper-cased, following
 * the same steps as CancelButtonContent with its own trace key. CardScannerComposables wraps
 * INSTANCE under key -676068792, and Compose reaches render through invoke.
 */
package com.landavo.base.v5.activity.payment.addcard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import i2.p1_2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.j1_2;

import o3.w_2;

final class DoneButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DoneButtonContent INSTANCE = new DoneButtonContent();

	DoneButtonContent() {
		super(3);
	}

	public final void render(RowScope scope, Composer composer, int changed) {
		// Throws with a named-parameter message if the RowScope receiver is null.
		Intrinsics.checkNotNullParameter(scope, "$this$Button");
		// Skips re-running the body when the flags pass this check and the composer reports
		// skipping.
		if ((changed & 81) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
					-676068792, changed, -1,
					"com.landavo.base.v5.activity.payment.addcard.ComposableSingletons$CardScannerActivityKt.lambda-2.<anonymous> (CardScannerActivity.kt:463)"
			);
		}
		// Upper-cases with Locale.ROOT so the label does not vary with the device locale.
		String upperCase = StringResources_androidKt.stringResource(
				au.com.silverservice.R.string.done, composer, 6).toUpperCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
		long sp = w_2.f(16);
		j1_2.a(
				upperCase,
				null,
				p1_2.b.a(),
				sp,
				null, null, null,
				0L, null, null,
				0L,
				0,
				false,
				0,
				0,
				null,
				null, composer, 3456,
				0, 131058
		);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

	@Override
	public Unit invoke(RowScope scope, Composer composer, Integer changed) {
		// Unboxes the changed flags; a null Integer throws NullPointerException.
		render(scope, composer, changed.intValue());
		return Unit.INSTANCE;
	}
}
