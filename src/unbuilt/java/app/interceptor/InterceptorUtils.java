package app.interceptor;

import android.content.Context;

import core.utils.DataUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import network.interceptor.AuthorizationFailureInterceptor;
import network.interceptor.AuthorizationInterceptor;
import network.interceptor.Interceptor2;

import app.config2.NetworkAuthorizationConfig;

import auth.AuthenticationHandler;

import app.model2.SdkInstanceContext;

public final class InterceptorUtils {

	/**
	 * Conditionally adds an {@link AuthorizationFailureInterceptor} to the list of interceptors.
	 * <p>
	 * The interceptor is added if the {@code enable} flag is true.
	 *
	 * @param sdkInstance  The context of the SDK instance to use for the authentication handler.
	 * @param enable       A flag indicating whether to add the interceptor.
	 * @param interceptors The mutable list of {@link Interceptor2} to modify.
	 * @return The updated list of {@link Interceptor2} instances.
	 */
	public static final List<Interceptor2> addAuthorizationFailureInterceptor(
			SdkInstanceContext sdkInstance,
			boolean enable,
			List<Interceptor2> interceptors
	) {
		// Fails fast with a named-parameter message when a null reaches this non-null parameter.
		Intrinsics.h(sdkInstance, "sdkInstance");
		Intrinsics.h(interceptors, "interceptors");

		// If the enable condition is met, create and add the interceptor
		if (enable) {
			// A new interceptor is appended to the end of the caller's list on every enabled call,
			// so calling this twice adds it twice.
			interceptors.add(new AuthorizationFailureInterceptor(AuthenticationHandler.Companion.getInstance(sdkInstance)));
		}
		// The same list passed in is returned, so calls can be chained over one list.
		return interceptors;
	}

	/**
	 * Conditionally adds an {@link AuthorizationInterceptor} to the list of interceptors.
	 * <p>
	 * The interceptor is added if the {@code enable} flag is true.
	 *
	 * @param sdkInstance  The context of the SDK instance to use for the authentication handler.
	 * @param enable       A flag indicating whether to add the interceptor.
	 * @param interceptors The mutable list of {@link Interceptor2} to modify.
	 * @return The updated list of {@link Interceptor2} instances.
	 */
	public static final List<Interceptor2> addAuthorizationInterceptor(
			SdkInstanceContext sdkInstance,
			boolean enable,
			List<Interceptor2> interceptors
	) {
		Intrinsics.h(sdkInstance, "sdkInstance");
		Intrinsics.h(interceptors, "interceptors");

		// If the enable condition is met, create and add the interceptor
		if (enable) {
			interceptors.add(new AuthorizationInterceptor(AuthenticationHandler.Companion.getInstance(sdkInstance)));
		}
		return interceptors;
	}

	/**
	 * Authorization is enabled only when JWT is on in the config, the caller passes forceEnable,
	 * and either the config covers all users or stored user data exists.
	 */
	public static final boolean shouldEnableAuthorization(
			Context context,
			SdkInstanceContext sdkInstance,
			boolean forceEnable
	) {
		Intrinsics.h(context, "context");
		Intrinsics.h(sdkInstance, "sdkInstance");

		// Reads the authorization settings from this instance's init config, so each SDK instance
		// decides on its own.
		NetworkAuthorizationConfig authorizationConfig = sdkInstance.getInitConfig().getNetworkConfig().getAuthorizationConfig();

		// Condition 1: JWT must be enabled in the config AND the caller's flag must be set
		if (!(authorizationConfig.isJwtEnabled() && forceEnable)) {
			// Returns early here so that stored user data is never read unless both flags are on.
			return false; // If either is false, authorization should not be enabled
		}

		// Condition 2: Either enabled for all users OR user data exists
		return authorizationConfig.shouldEnableForAllUsers()
				|| DataUtils.hasStoredUserData(context, sdkInstance);
	}
}
