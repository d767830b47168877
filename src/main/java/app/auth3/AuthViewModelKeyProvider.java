/*
 * A Dagger factory that provides the auth view-model class name as a string key; get and getKey
 * return the same value.
 */
package app.auth3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthViewModelKeyProvider implements Factory<String> {

	@Override
	public String get() {
		return getKey();
	}

	public static String getKey() {
		return Preconditions.checkNotNullFromProvides(AuthViewModelClassName.getClassName());
	}

}
