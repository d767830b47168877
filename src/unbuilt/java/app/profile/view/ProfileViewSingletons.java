/*
 * Holds two composable-lambda wrappers, the enter-password title box and the close icon. Each is
 * created once when the class initialises, under the same key its content class uses for tracing.
 * The getters return the current static values.
 */
package app.profile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileViewSingletons {
	public final static ProfileViewSingletons instance;
	public static Function2< Composer, Integer, Unit> titleContent;
	public static Function2< Composer, Integer, Unit> closeIconContent;

	public final Function2< Composer, Integer, Unit> getTitleContent() {
		return titleContent;
	}

	public final Function2< Composer, Integer, Unit> getCloseIconContent() {
		return closeIconContent;
	}

	static {
		instance = new ProfileViewSingletons();
		// Reading each instance field initialises that content class first, so neither wrapper
		// gets null.
		titleContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-1047884305, false, ProfileViewTitleContent.instance);
		closeIconContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-2027951081, false, ProfileViewCloseIconContent.instance);
	}
}
