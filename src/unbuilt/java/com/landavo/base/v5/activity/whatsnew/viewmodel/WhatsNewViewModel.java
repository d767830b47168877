package com.landavo.base.v5.activity.whatsnew.viewmodel;

import com.landavo.base.v5.activity.booking.homescreen.WhatsNewItem;
import com.landavo.base.v5.activity.booking.homescreen.WhatsNewManager;
import com.landavo.base.v5.activity.whatsnew.WhatsNewCategory;
import com.landavo.base.v5.activity.whatsnew.WhatsNewEntry;
import com.landavo.base.v5.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import uistate.WhatsNewState;

public final class WhatsNewViewModel extends BaseViewModel2<WhatsNewState> {

    /**
     * Emits a state only when the number resolves to an entry. When fromCategory returns null,
     * nothing is sent and the view keeps its current state.
     */
    public final void showVersion(Integer num) {
        WhatsNewCategory fromValue = WhatsNewCategory.Companion.fromValue(num);
        WhatsNewEntry fromCategory = WhatsNewEntry.Companion.fromCategory(fromValue);
        if (fromCategory != null) {
            updateView(new WhatsNewState.VersionShownState(fromCategory));
        }
    }

    /**
     * Marks the item seen before requesting close, so it stays marked even if the close is never
     * handled.
     */
    public final void onItemSeen(WhatsNewItem whatsNewItem) {
        Intrinsics.h(whatsNewItem, "type");
        WhatsNewManager.Companion.getInstanceLazy().markSeen(whatsNewItem);
        updateView(WhatsNewState.CloseRequestedState.INSTANCE);
    }
}
