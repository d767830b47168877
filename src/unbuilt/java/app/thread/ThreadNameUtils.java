package app.thread;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Utility class for handling thread names related to MoEngage modules.
 */
public final class ThreadNameUtils {

	/**
	 * Extracts the Instance Name from a thread name
	 *
	 * @param threadName the name of the thread.
	 * @return The app ID, or {@code null} if the thread name does not contain an instance name.
	 */
	public static final String getInstanceNameFromThread(String threadName) {
		Intrinsics.h(threadName, "threadName");
		// Only names containing "Instance" are split; everything else gives null.
		if (isInstanceThread(threadName)) {
			// The thread name can be MoEngage-Instance-{appId} or MoEngage-Instance-{appId}-Network.
			// Split by '-' and take the element at index 2, which is the App ID.
			return StringsKt.B0(threadName, new String[]{"-"}, false, 0, 6, null).get(2);
		}

		return null;
	}

	/**
	 * Builds a thread name using the provided tag and thread identifier intended to
	 * be used by components in the MoEngage SDK.
	 *
	 * @param tag            The tag to prepend to the thread name.
	 * @param threadInstance The unique identifier of the thread.
	 * @return The constructed thread name in the format "tag-id".
	 */
	public static final String buildThreadName(String tag, int threadInstance) {
		Intrinsics.h(tag, "tag");

		// For example, tag "metrics" with id 3 gives "metrics-3".
		return tag + "-" + threadInstance;
	}

	/**
	 * Builds a formatted tag string for logging purposes.
	 * <p>
	 * If a specific instance name is provided, the tag includes the 'Instance' keyword.
	 * The format is 'MoEngage-Instance-{instanceName}' or 'MoEngage' if an instance is not given.
	 * An optional log tag can be appended to the base tag.
	 *
	 * @param logTag   The optional log tag to append.
	 * @param instance The name of the SDK instance to include in the tag.
	 * @return The constructed formatted log tag.
	 */
	public static final String buildTag(String logTag, String instance) {
		// The four cases are: no instance and no tag gives "MoEngage"; tag "X" gives "MoEngage-X";
		// instance "a" gives "MoEngage-Instance-a"; both give "MoEngage-Instance-a-X".
		if (instance == null) {
			if (logTag != null) {
				return "MoEngage-" + logTag;
			}

			return "MoEngage";
		}

		if (logTag != null) {
			return "MoEngage-Instance-" + instance + "-" + logTag;
		}

		return "MoEngage-Instance-" + instance;
	}

	/**
	 * Checks if the given thread name indicates a MoEngage Instance thread, i.e., it follows
	 * the pattern used by MoEngage SDK components.
	 *
	 * @param threadName The name of the thread to check.
	 * @return {@code true} if the thread name matches the MoEngage Instance pattern, {@code false} otherwise.
	 */
	public static final boolean isInstanceThread(String threadName) {
		Intrinsics.h(threadName, "threadName");

		// MoEngage-Instance-{appId} or MoEngage-Instance-{appId}-Network
		return StringsKt.Q(threadName, "Instance", false, 2, null);
	}

	/**
	 * Checks if the given thread name indicates a MoEngage thread, i.e., it starts with "MoEngage".
	 *
	 * @param threadName The name of the thread to check.
	 * @return {@code true} if the thread name starts with "MoEngage", {@code false} otherwise.
	 */
	public static final boolean isMoEngageThread(String threadName) {
		Intrinsics.h(threadName, "threadName");

		// This is a case-sensitive prefix match, so "MoEngage-Instance-..." names also count as
		// MoEngage threads.
		return StringsKt.L(threadName, "MoEngage", false, 2, null);
	}
}
