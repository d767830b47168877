/*
 * Holds the composable-lambda wrapper around ForgotPasswordViewContent.instance; it is created
 * once when the class initialises and is returned by getContent.
 */
package app.profile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordViewSingletons {
	public final static ForgotPasswordViewSingletons instance;
	public static Function2< Composer, Integer, Unit> content;

	public final Function2< Composer, Integer, Unit> getContent() {
		return content;
	}

	static {
		instance = new ForgotPasswordViewSingletons();
		// Reading instance first initialises the content class, so the wrapper never gets null.
		content = (Function2)ComposableLambdaKt.composableLambdaInstance(-425082634, false, ForgotPasswordViewContent.instance);
	}
}
