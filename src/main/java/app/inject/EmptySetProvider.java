/*
 * Provider whose get always returns the immutable Collections.EMPTY_SET instance.
 */
package app.inject;

import com.google.firebase.inject.Provider;

import java.util.Collections;

public final class EmptySetProvider implements Provider {
    @Override
    public final Object get() {
        return Collections.EMPTY_SET;
    }
}
