package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Thread Factory intended to be used by the internal components of the MoEngage SDK.
 * <p>
 * Usage:
 * ExecutorService executor = Executors.newFixedThreadPool(1, MoEThreadFactory.factory.create("metrics"));
 * Thread Name: metrics-1
 */
public final class MoEThreadFactory implements ThreadFactory {

	/**
	 * Starts at 1 and is shared by every thread this factory makes, so names run prefix-1,
	 * prefix-2, and so on without repeats.
	 */
	private final AtomicInteger threadCounter;

	private final String threadNamePrefix;

	private MoEThreadFactory(String threadNamePrefix) {
		this.threadNamePrefix = threadNamePrefix;
		this.threadCounter = new AtomicInteger(1);
	}

	@Override
	public Thread newThread(Runnable runnable) {
		Intrinsics.h(runnable, "runnable");

		// getAndIncrement is atomic, so threads created at the same time still get different
		// numbers.
		String threadName = ThreadNameUtils.buildThreadName(this.threadNamePrefix, this.threadCounter.getAndIncrement());

		return new Thread(runnable, threadName);
	}

	/**
	 * Provider for creating instances of {@link MoEThreadFactory}.
	 */
	public static final class ThreadFactoryProvider {

		/**
		 * Private so that instances come only from the shared factory field.
		 */
		private ThreadFactoryProvider() {
		}

		/**
		 * Creates a new {@link MoEThreadFactory} with a specified thread name prefix.
		 *
		 * @param tag The custom prefix to use for thread names.
		 * @return A new {@link MoEThreadFactory} instance.
		 */
		public final MoEThreadFactory create(String tag) {
			Intrinsics.h(tag, "tag");
			return new MoEThreadFactory(tag);
		}
	}

	// Static instance of the ThreadFactoryProvider.

	/**
	 * A provider for creating {@link MoEThreadFactory} instances.
	 * <p>
	 * <p>Example Usage:</p>
	 * <pre>{@code
	 * // Create a ThreadFactory whose threads are named network-1, network-2, ...
	 * MoEThreadFactory threadFactory = MoEThreadFactory.factory.create("network");
	 *
	 * // Use it to create a single-threaded executor.
	 * ExecutorService executor = Executors.newFixedThreadPool(1, threadFactory);
	 * }
	 * </pre>
	 */
	public static final ThreadFactoryProvider factory = new ThreadFactoryProvider();
}
