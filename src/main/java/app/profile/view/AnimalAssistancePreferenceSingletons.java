/*
 * Holds the composable-lambda wrapper around AnimalAssistancePreferenceContent.instance; it is
 * created once when the class initialises and is returned by getContent.
 */
package app.profile.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimalAssistancePreferenceSingletons {
	public final static AnimalAssistancePreferenceSingletons instance;
	public static Function2< Composer, Integer, Unit> content;

	public final Function2< Composer, Integer, Unit> getContent() {
		return content;
	}

	static {
		instance = new AnimalAssistancePreferenceSingletons();
		// Reading instance first initialises the content class, so the wrapper never gets null.
		content = (Function2)ComposableLambdaKt.composableLambdaInstance(1299244802, false, AnimalAssistancePreferenceContent.instance);
	}
}
