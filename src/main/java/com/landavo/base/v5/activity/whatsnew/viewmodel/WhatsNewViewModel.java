/*
 * Turns a version number into a What's New screen state and records when an item has been seen.
 * showVersion looks up a category for the number, then content for that category, and pushes an
 * Initialize state only when content is found. onItemSeen marks the item through the
 * WhatsNewManager instance before pushing the dismiss state.
 */
package com.landavo.base.v5.activity.whatsnew.viewmodel;

import com.landavo.base.v5.activity.booking.homescreen.BookingServiceType;
import com.landavo.base.v5.activity.booking.homescreen.WhatsNewManager;
import com.landavo.base.v5.activity.whatsnew.WhatsNewCategory;
import com.landavo.base.v5.activity.whatsnew.WhatsNewContent;
import com.landavo.base.v5.base.BaseViewModel2;

import kotlin.jvm.internal.Intrinsics;

import com.landavo.base.v5.activity.whatsnew.viewstate.WhatsNewViewState;

public final class WhatsNewViewModel extends BaseViewModel2<WhatsNewViewState> {

    public final void showVersion(Integer num) {
        WhatsNewCategory fromValue = WhatsNewCategory.Companion.from(num);
        WhatsNewContent fromCategory = WhatsNewContent.Companion.content(fromValue);
        // When no content matches the number, no state is pushed and the view keeps its current
        // state.
        if (fromCategory != null) {
            updateView(new WhatsNewViewState.Initialize(fromCategory));
        }
    }

    public final void onItemSeen(BookingServiceType whatsNewItem) {
        Intrinsics.checkNotNullParameter(whatsNewItem, "type");
        WhatsNewManager.Companion.getInstanceLazy().markSeen(whatsNewItem);
        updateView(WhatsNewViewState.DismissScreen.INSTANCE);
    }
}
