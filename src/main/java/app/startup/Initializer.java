package app.startup;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Creates a component and lists the initializers it depends on.
 *
 * @param <T> The type of the component being created.
 */
public interface Initializer<T> {

    /**
     * Creates an instance of {@code T}.
     *
     * @param context The application context.
     */
    T create(Context context) throws IOException, GeneralSecurityException;

    /**
     * @return The initializers that this {@link Initializer} depends on.
     */
    List<Class<? extends Initializer<?>>> dependencies();
}
