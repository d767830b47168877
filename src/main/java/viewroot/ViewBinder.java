package viewroot;

import android.view.View;

public interface ViewBinder {
    /**
     * Returns the top-level view of the bound layout.
     */
    View getRoot();
}
