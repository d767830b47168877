/*
 * Unbinder whose unbind call has no effect, so nothing is released.
 */
package app.binding;

import butterknife.Unbinder;

public final class EmptyUnbinder implements Unbinder {
    @Override
    public void unbind() {
    }
}
