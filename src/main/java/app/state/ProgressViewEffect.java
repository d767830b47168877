/*
 * Two payload-free singleton effects between which ProgressViewModelState.resolveState chooses by
 * its showProgress flag.
 */
package app.state;

public interface ProgressViewEffect {
    final class HideProgressView implements ProgressViewEffect {
        public static final HideProgressView INSTANCE = new HideProgressView();

        private HideProgressView() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof HideProgressView;
        }

        public int hashCode() {
            // Constant hash is consistent with equals because the private constructor leaves
            // INSTANCE as the only object.
            return 1761943170;
        }

        public String toString() {
            return "HideProgressView";
        }
    }

    final class ShowProgressView implements ProgressViewEffect {
        public static final ShowProgressView INSTANCE = new ShowProgressView();

        private ShowProgressView() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A type check suffices since INSTANCE is the only instance.
            return obj instanceof ShowProgressView;
        }

        public int hashCode() {
            return 975985597;
        }

        public String toString() {
            return "ShowProgressView";
        }
    }
}
