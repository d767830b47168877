/*
 * Holds two prebuilt composable lambdas, one wrapping CancelButtonContent and one wrapping
 * DoneButtonContent, created once when the class initialises. Each lambda is registered under a
 * fixed key, the same key its content passes when tracing; the getters return the static fields.
 */
package com.landavo.base.v5.activity.payment.addcard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardScannerComposables {
    public static final CardScannerComposables INSTANCE;
    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonLambda;
    public static Function3<RowScope, Composer, Integer, Unit> doneButtonLambda;

	static {
		INSTANCE = new CardScannerComposables();

		// Built in the static initializer, so the lambda exists before either getter can run; the
		// double cast narrows the result to the field's Function3 type.
		cancelButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
				143104927,
				false,
				CancelButtonContent.INSTANCE
		);

		// Key -676068792 is the same one DoneButtonContent uses in its trace call.
		doneButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
				-676068792,
				false,
				DoneButtonContent.INSTANCE
		);
	}

    public final Function3<RowScope, Composer, Integer, Unit> getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getDoneButtonLambda() {
        return  doneButtonLambda;

	}
}
