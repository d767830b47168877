/*
 * Defines two singleton states for whether a top-bar action button is displayed or hidden,
 * produced by ChangeCredentialViewModelState.toTopBarActionState. Each class has a private
 * constructor and a single INSTANCE. Its equals matches any object of the same class, so identity
 * and equality agree.
 */
package app.account;

public interface TopBarActionState {

    final class DisplayTopBarActionButton implements TopBarActionState {
        /**
         * Returned when isTopBarActionEnabled is true.
         */
        public static final TopBarActionState.DisplayTopBarActionButton INSTANCE = new TopBarActionState.DisplayTopBarActionButton();

        private DisplayTopBarActionButton() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof TopBarActionState.DisplayTopBarActionButton) ? false : true;
            }
        }

        public int hashCode() {
            return 1778498599;
        }

        public String toString() {
            return "DisplayTopBarActionButton";
        }
    }

    final class HideTopBarActionButton implements TopBarActionState {
        /**
         * Returned when isTopBarActionEnabled is false.
         */
        public static final TopBarActionState.HideTopBarActionButton INSTANCE = new TopBarActionState.HideTopBarActionButton();

        private HideTopBarActionButton() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof TopBarActionState.HideTopBarActionButton) ? false : true;
            }
        }

        public int hashCode() {
            return -2044288311;
        }

        public String toString() {
            return "HideTopBarActionButton";
        }
    }
}
