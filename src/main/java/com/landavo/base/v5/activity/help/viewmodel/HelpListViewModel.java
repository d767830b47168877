/*
 * Feeds the help list screen. loadHelpItems publishes every MenuItem constant as an Initialized
 * state, and a click publishes an ItemClicked state built from that item's value, url and event
 * value.
 */
package com.landavo.base.v5.activity.help.viewmodel;

import com.landavo.base.v5.base.BaseViewModel2;

import com.landavo.base.v5.activity.help.viewstate.HelpListViewState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HelpListViewModel extends BaseViewModel2<HelpListViewState> {

    public final void loadHelpItems() {
        MenuItem[] values = MenuItem.values();
        // The list is sized to the enum count and filled in declaration order, so the screen shows
        // the constants in the order MenuItem declares them.
        List<MenuItem> items = new ArrayList<>(values.length);
        for (MenuItem item : values) {
            items.add(item);
        }
        updateView(new HelpListViewState.Initialized(items));
    }

    public final void onHelpItemClicked(MenuItem item) {
        // A null item throws here, before any state is emitted.
        Intrinsics.checkNotNullParameter(item, "item");
        updateView(new HelpListViewState.ItemClicked(item.getValue(), item.getUrl(), item.getEventValue()));
    }
}
