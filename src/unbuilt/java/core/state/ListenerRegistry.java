/*
 * Holds an enabled flag, two sets of listeners and a DataStore. The getters return the fields
 * themselves, so callers register and remove listeners by changing the returned sets.
 */
package core.state;

import listeners.SdkListener;
import listeners.TaskListener;

import java.util.LinkedHashSet;
import java.util.Set;

import model.DataStore;

public final class ListenerRegistry {
    private boolean enabled;
    /**
     * LinkedHashSet keeps listeners in registration order and ignores a listener added twice.
     */
    private final Set<SdkListener> listeners = new LinkedHashSet<>();
    private final Set<TaskListener> taskListeners = new LinkedHashSet<>();
    private final DataStore dataStore = new DataStore();

    public final Set<SdkListener> getListeners() {
        return this.listeners;
    }

    public final DataStore getDataStore() {
        return this.dataStore;
    }

    public final Set<TaskListener> getTaskListeners() {
        return this.taskListeners;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
