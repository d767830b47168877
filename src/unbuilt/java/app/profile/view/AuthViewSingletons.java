/*
 * Wraps AuthViewContent.instance, which is built by the no-argument constructor with topBar false,
 * so invoking content draws the back icon rather than AuthTopBar.
 */
package app.profile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthViewSingletons {
	public final static AuthViewSingletons instance;
	public static Function2< Composer, Integer, Unit> content;

	public final Function2< Composer, Integer, Unit> getContent() {
		return content;
	}

	static {
		instance = new AuthViewSingletons();
		content = (Function2)ComposableLambdaKt.composableLambdaInstance(2023143993, false, AuthViewContent.instance);
	}
}
