package app.auth3;

import checks.DaggerPreconditions;

import provider.DaggerFactory;

public final class AuthViewModelKeyProvider implements DaggerFactory {

	public static String getKey() {
		// The key is the view model's class name string from AuthViewModelClassName.
		return DaggerPreconditions.checkNotNull(AuthViewModelClassName.getClassName());
	}

}
