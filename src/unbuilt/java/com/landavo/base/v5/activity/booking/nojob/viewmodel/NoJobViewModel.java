package com.landavo.base.v5.activity.booking.nojob.viewmodel;

import com.landavo.base.v5.base.BaseViewModel2;

import actions.PendingAction;

/**
 * View model that only publishes PendingAction states: an error message, or loading versus idle.
 */
public final class NoJobViewModel extends BaseViewModel2<PendingAction> {
    public final void postErrorMessage(String message) {
        updateView(new PendingAction.ErrorMessage(message));
    }

    public final void postLoadingState(boolean isLoading) {
        PendingAction action = isLoading ? PendingAction.Loading.INSTANCE : PendingAction.Idle.INSTANCE;
        updateView(action);
    }

    /**
     * Default-argument bridge: when bit 0 of the mask is set the caller omitted the flag, so
     * loading defaults to false (idle).
     */
    public static void postLoadingState$default(NoJobViewModel noJobViewModel, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        noJobViewModel.postLoadingState(z);
    }
}
