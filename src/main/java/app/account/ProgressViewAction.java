/*
 * Models the two progress-view commands as singleton implementations of one interface, so a caller
 * tells them apart with instanceof or by comparing against INSTANCE. Each class hides its
 * constructor, which leaves its INSTANCE as the only value of that type.
 */
package app.account;

/**
 * The [ProgressViewAction] interface holds the states to the show/hide progress view.
 */
public interface ProgressViewAction {
    /**
     * Show progress view
     */
    public static final class ShowProgressView implements ProgressViewAction {
        public static final ShowProgressView INSTANCE = new ShowProgressView();

        private ShowProgressView() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any other type, including HideProgressView and null, compares unequal.
            if(!(other instanceof ShowProgressView)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant is valid here because every ShowProgressView is equal to every
            // other one under equals.
            return -759640685;
        }

        @Override
        public String toString() {
            return "ShowProgressView";
        }
    }

    /**
     * Hide progress view
     */
    public static final class HideProgressView implements ProgressViewAction {
        public static final HideProgressView INSTANCE = new HideProgressView();

        private HideProgressView() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if(!(other instanceof HideProgressView)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 26316888;
        }

        @Override
        public String toString() {
            return "HideProgressView";
        }
    }
}
