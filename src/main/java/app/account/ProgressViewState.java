/*
 * Defines two singleton states for showing or hiding a progress view, produced by
 * AssistanceProgressViewModelState.toProgressViewState from its showProgress flag. Private
 * constructors leave INSTANCE as the only object of each class. Because equals accepts any object
 * of the same class, callers can test a state by identity or with instanceof.
 */
package app.account;

public interface ProgressViewState {

    final class ShowProgressView implements ProgressViewState {
        /**
         * Returned when showProgress is true.
         */
        public static final ProgressViewState.ShowProgressView INSTANCE = new ProgressViewState.ShowProgressView();

        private ShowProgressView() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ProgressViewState.ShowProgressView) ? false : true;
            }
        }

        public int hashCode() {
            return 140648251;
        }

        public String toString() {
            return "ShowProgressView";
        }
    }

    final class HideProgressView implements ProgressViewState {
        /**
         * Returned when showProgress is false.
         */
        public static final ProgressViewState.HideProgressView INSTANCE = new ProgressViewState.HideProgressView();

        private HideProgressView() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ProgressViewState.HideProgressView) ? false : true;
            }
        }

        public int hashCode() {
            return 926605824;
        }

        public String toString() {
            return "HideProgressView";
        }
    }
}
