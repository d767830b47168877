package com.landavo.base.v5.activity.help.viewmodel;

import com.landavo.base.v5.base.BaseViewModel2;

import app.help.viewmodel.HelpMenuItem;

import app.state2.HelpListEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HelpListViewModel extends BaseViewModel2<HelpListEvent> {

    public final void loadHelpItems() {
        HelpMenuItem[] values = HelpMenuItem.values();
        // Items follow the enum's declaration order, one entry per constant. The list is presized
        // to the constant count, so it never has to grow.
        List<HelpMenuItem> items = new ArrayList<>(values.length);
        for (HelpMenuItem item : values) {
            items.add(item);
        }
        updateView(new HelpListEvent.ShowList(items));
    }

    public final void onHelpItemClicked(HelpMenuItem item) {
        Intrinsics.h(item, "item");
        updateView(new HelpListEvent.ShowItem(item.getValue(), item.getUrl(), item.getEventValue()));
    }
}
