package lormetec;

import flowmodel.Effects;
import app.booking.util.RequestCode;

import coroutines.SuspendCallback;

import com.landavo.api.ro.State;

/**
 * A step that turns the current State and Effects into a RequestCode.
 */
public interface DataSource {

    /**
     * Suspending step that produces a [RequestCode] from the given providers.
     *
     * @param providers a container for [State] and [Effects].
     */
    Object process(Providers providers, SuspendCallback<? super RequestCode> continuation);

    interface Providers {
        State getState();

        Effects getEffects();
    }
}
