/*
 * Help-list view states: ShowList carries the menu items to render, and ShowItem carries the
 * title, url and event of one item. The private constructor limits subclasses to these nested
 * classes. Both compare by value over all their fields, and their hashCodes are built from the
 * same fields, so equal instances hash alike.
 */
package app.state2;

import app.help.viewmodel.HelpMenuItem;

import com.landavo.base.v5.base.ViewState;

import java.util.List;
import java.util.Objects;

public abstract class HelpListEvent implements ViewState {

    private HelpListEvent() {}

    public static final class ShowList extends HelpListEvent {

        private final List<HelpMenuItem> menuItems;

        public ShowList(List<? extends HelpMenuItem> menuItems) {
            // The cast only retypes the caller's list and makes no copy, so later changes to that
            // list show through getMenuItems and affect equality.
            this.menuItems = (List<HelpMenuItem>) menuItems;
        }

        public final List<HelpMenuItem> getMenuItems() {
            return menuItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowList)) {
                return false;
            }
            ShowList other = (ShowList) o;
            // Objects.equals delegates to List.equals, so lists with equal items in the same order
            // match.
            if (!Objects.equals(menuItems, other.menuItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return menuItems.hashCode();
        }

        @Override
        public String toString() {
            return "Initialized(menuItems=" + menuItems + ")";
        }
    }

    public static final class ShowItem extends HelpListEvent {

        private final String title;
        private final String url;
        private final String event;

        public ShowItem(String title, String url, String event) {
            this.title = title;
            this.url = url;
            this.event = event;
        }

        public final String getEvent() {
            return event;
        }

        public final String getTitle() {
            return title;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowItem)) {
                return false;
            }
            ShowItem other = (ShowItem) o;
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            if (!Objects.equals(url, other.url)) {
                return false;
            }
            if (!Objects.equals(event, other.event)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are folded in order with multiplier 31; for example, field hashes 1, 2 and 3
            // give (1*31+2)*31+3 = 1026.
            return (title.hashCode() * 31 + url.hashCode()) * 31 + event.hashCode();
        }

        @Override
        public String toString() {
            return "ItemClicked(title=" + title + ", url=" + url + ", event=" + event + ")";
        }
    }
}
