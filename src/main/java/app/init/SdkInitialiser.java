package app.init;

import android.content.Context;

/**
 * Interface for SDK initialisation process.
 */
public interface SdkInitialiser {

	/**
	 * Initiates the SDK with the specific context.
	 */
	void initialise(Context context);
}
