/*
 * Detail-screen view state carrying the title and URL of a help page to show. The private
 * constructor lets only the nested class extend it, so ShowDetail is its one variant. ShowDetail
 * compares by value: two instances are equal when both title and url match. hashCode combines them
 * as title hash times 31 plus url hash.
 */
package app.state2;

import com.landavo.base.v5.base.ViewState;

import java.util.Objects;

public abstract class HelpDetailEvent implements ViewState {

    private HelpDetailEvent() {}

    public static final class ShowDetail extends HelpDetailEvent {

        private final String title;
        private final String url;

        public ShowDetail(String title, String url) {
            this.title = title;
            this.url = url;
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
            if (!(o instanceof ShowDetail)) {
                return false;
            }
            ShowDetail other = (ShowDetail) o;
            if (!Objects.equals(title, other.title)) {
                return false;
            }
            if (!Objects.equals(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return title.hashCode() * 31 + url.hashCode();
        }

        @Override
        public String toString() {
            return "Initialized(title=" + title + ", url=" + url + ")";
        }
    }
}
