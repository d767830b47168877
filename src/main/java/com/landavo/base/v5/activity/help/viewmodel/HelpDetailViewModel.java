/*
 * Builds the help detail screen's state. openHelpDetail replaces a null title or url with fixed
 * defaults and pushes one Initialized state through the base view model's updateView.
 */
package com.landavo.base.v5.activity.help.viewmodel;

import com.landavo.base.v5.base.BaseViewModel2;

import com.landavo.base.v5.activity.help.viewstate.HelpDetailViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpDetailViewModel extends BaseViewModel2<HelpDetailViewState> {

    public static final Companion Companion = new Companion(null);

    public final void openHelpDetail(String title, String url) {
        // Only null is replaced: an empty title stays empty, while a null title becomes "FAQ".
        String resolvedTitle = title != null ? title : "FAQ";
        String resolvedUrl = url != null ? url : "https://assets.example/app-resources/faq.html";
        updateView(new HelpDetailViewState.Initialized(resolvedTitle, resolvedUrl));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
