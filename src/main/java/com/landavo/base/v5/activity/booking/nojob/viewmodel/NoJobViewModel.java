/*
 * Turns two calls into NoJobState values passed to updateView: a message becomes ShowAddress, and
 * a true loading flag becomes Proceed while false becomes Dismiss.
 */
package com.landavo.base.v5.activity.booking.nojob.viewmodel;

import com.landavo.base.v5.base.BaseViewModel2;

import nojob.NoJobState;

/**
 * View model that only publishes NoJobState states: the address to show, or proceed versus dismiss.
 */
public final class NoJobViewModel extends BaseViewModel2<NoJobState> {
    public final void postErrorMessage(String message) {
        updateView(new NoJobState.ShowAddress(message));
    }

    public final void postLoadingState(boolean isLoading) {
        NoJobState action = isLoading ? NoJobState.Proceed.INSTANCE : NoJobState.Dismiss.INSTANCE;
        updateView(action);
    }

    /**
     * This is the default-argument bridge. Bit 0 of the mask means the flag was omitted, so it
     * becomes false and the view gets Dismiss.
     */
    public static void postLoadingState$default(NoJobViewModel noJobViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        noJobViewModel.postLoadingState(z);
    }
}
