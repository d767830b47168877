/*
 * Binds the progress bar and coordinator layout of a CabsBaseActivity from a root view and clears
 * them on unbind. Both lookups are optional, so a missing view leaves its field null instead of
 * failing.
 */
package com.landavo.base.v5.base;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.silverservice.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CabsBaseActivity_ViewBinding implements Unbinder {
    private CabsBaseActivity target;

    public CabsBaseActivity_ViewBinding(CabsBaseActivity cabsBaseActivity, View view) {
        this.target = cabsBaseActivity;
        cabsBaseActivity.progressBar = Utils.findOptionalViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        cabsBaseActivity.coordinatorLayout = Utils.findOptionalViewAsType(view, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CabsBaseActivity cabsBaseActivity = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (cabsBaseActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first so the binding no longer holds the activity.
        this.target = null;
        cabsBaseActivity.progressBar = null;
        cabsBaseActivity.coordinatorLayout = null;
    }
}
