/*
 * Restates ViewBinding's getRoot contract, requiring implementers to expose their root View.
 */
package viewroot;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface ViewBinder extends ViewBinding {
    View getRoot();
}
