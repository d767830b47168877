package app.inapp;

import android.content.Context;

import events.InAppEvent;

import kotlin.jvm.internal.Intrinsics;

import core.internal.SdkRegistry;

import logging.Logger;

import inapp.runtime.InAppModuleRegistry;

import app.model2.SdkInstanceContext;

public final class InAppHelper {

	// region Companion

	/**
	 * Holder class for lazily creating the singleton instance of {@link InAppHelper}.
	 * Uses double-checked locking.
	 */
	public static final class InstanceHolder {

		private InstanceHolder() {

		}

		/**
		 * The first read has no lock for speed; the second read under the lock stops two threads
		 * from each building a helper.
		 */
		public final InAppHelper getInstance() {
			InAppHelper instance = getCachedInstance();

			if (instance != null) {
				return instance;
			}

			synchronized (InAppHelper.class) {
				instance = getCachedInstance();

				if (instance == null) {
					instance = new InAppHelper();
				}

				// This write happens under the lock even when an instance already existed. The
				// field is not volatile, so the check without a lock can see a stale value.
				setCachedInstance(instance);
			}

			return instance;
		}
	}

	/**
	 * Holds the singleton instance of {@link InAppHelper}.
	 */
	private static InAppHelper instance;

	/**
	 * Gives access to the singleton instance of {@link InAppHelper}.
	 */
	public static final InstanceHolder instanceHolder = new InstanceHolder();

	// endregion

	private final String tag = "InApp_10.0.0_MoEInAppHelper";

	private InAppHelper() {

	}

	// region Functions

	/**
	 * Sends the provided in-app event to the view controller associated with the SDK instance.
	 *
	 * @param sdkInstanceContext The SDK instance context used to resolve the view controller.
	 * @param inAppEvent         The in-app event to be processed by the view controller.
	 */
	private void sendEvent(
			SdkInstanceContext sdkInstanceContext,
			InAppEvent inAppEvent
	) {
		// The event always goes to the view controller of the SDK instance passed in; here that is
		// the first registered instance.
		InAppModuleRegistry.INSTANCE.getViewController(sdkInstanceContext).handleEvent(inAppEvent);
	}

	/**
	 * Triggers the display of an in-app message using the provided SDK instance in the given context.
	 *
	 * @param sdkInstanceContext The SDK instance context used to resolve the in-app controller.
	 * @param context            The android context used to display the in-app.
	 */
	private void showInAppWithContext(
			SdkInstanceContext sdkInstanceContext,
			Context context
	) {
		InAppModuleRegistry.INSTANCE.getInAppController(sdkInstanceContext).showInApp(context);
	}

	/**
	 * Returns a log message indicating that the instance is not yet initialized.
	 * Used when no SDK instance is available.
	 *
	 * @return A log message string.
	 */
	private static String instanceNotInitialisedLog(InAppHelper inAppHelper) {
		return inAppHelper.tag + " showInApp() : Instance not initialised, cannot process further";
	}

	/**
	 * Returns a log message indicating that the instance is not yet initialized.
	 * Used when no SDK instance exists for the given appId.
	 *
	 * @return A log message string.
	 */
	private static String instanceNotInitialisedLogForAppId(InAppHelper inAppHelper) {
		return inAppHelper.tag + " showInApp() : Instance not initialised, cannot process further";
	}

	// endregion

	// region Public APIs

	/**
	 * Processes an in-app event for the first SDK instance.
	 * <p>
	 * If no SDK instance is available, the method exits without processing the event.
	 *
	 * @param inAppEvent the in-app event to process.
	 */
	public void processEvent(InAppEvent inAppEvent) {
		// Only the first registered SDK instance gets the event. With none registered, the event
		// is dropped without a log.
		SdkInstanceContext sdkInstanceContext = SdkRegistry.INSTANCE.getFirstSdkInstance();

		if (sdkInstanceContext == null) {
			return;
		}

		sendEvent(sdkInstanceContext, inAppEvent);
	}

	/**
	 * Shows an in-app message using the specified context.
	 *
	 * @param context The android context used for rendering the in-app.
	 */
	public void showInApp2(Context context) {
		Intrinsics.h(context, "context");

		// showInApp2 always targets the first registered instance; use showInAppForAppId when
		// several instances exist.
		SdkInstanceContext sdkInstanceContext = SdkRegistry.INSTANCE.getFirstSdkInstance();

		if (sdkInstanceContext == null) {
			Logger.Companion.log(
					Logger.Companion,
					0,
					null,
					null,
					() -> instanceNotInitialisedLog(InAppHelper.this),
					7,
					null
			);

			return;
		}

		showInAppWithContext(sdkInstanceContext, context);
	}

	/**
	 * Shows an in-app message for the specified app ID using the given context.
	 *
	 * @param context The android context used for rendering the in-app.
	 * @param appId   The ID of the app for which the in-app should be shown.
	 */
	public void showInAppForAppId(
			Context context,
			String appId
	) {
		Intrinsics.h(context, "context");
		Intrinsics.h(appId, "appId");

		// A missing instance for this appId is logged and the call returns, rather than falling
		// back to another instance.
		SdkInstanceContext sdkInstanceContext = SdkRegistry.INSTANCE.getSdkInstance(appId);

		if (sdkInstanceContext == null) {
			Logger.Companion.log(
					Logger.Companion,
					0,
					null,
					null,
					() -> instanceNotInitialisedLogForAppId(InAppHelper.this),
					7,
					null
			);

			return;
		}

		showInAppWithContext(sdkInstanceContext, context);
	}

	// endregion

	// region Companion Functions

	/**
	 * Returns the cached singleton instance of {@link InAppHelper}.
	 *
	 * @return the cached {@link InAppHelper}, or {@code null} if none exists.
	 */
	public static InAppHelper getCachedInstance() {
		return instance;
	}

	/**
	 * Sets the provided {@link InAppHelper} instance as the cached singleton.
	 *
	 * @param inAppHelper the {@link InAppHelper} instance to cache.
	 */
	public static void setCachedInstance(InAppHelper inAppHelper) {
		InAppHelper.instance = inAppHelper;
	}

	// endregion
}
