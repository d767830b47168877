/*
 * Two singleton variants that tell a view to show or hide a progress indicator. Each one equals
 * only instances of its own class.
 */
package app.account;

public interface ProgressViewState2 {

    /**
     * The private constructor leaves INSTANCE as the only object, so identity and equals agree.
     */
    final class ShowProgressViewState implements ProgressViewState2{
        public static final ShowProgressViewState INSTANCE = new ShowProgressViewState();

        private ShowProgressViewState() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof ShowProgressViewState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals since all instances of this class are equal.
            return 831011602;
        }

        @Override
        public String toString() {
            return "ShowProgressView";
        }
    }

    /**
     * Counterpart to the show state. Testing the type and comparing to INSTANCE give the same
     * result.
     */
    final class HideProgressViewState implements ProgressViewState2 {
        public static final HideProgressViewState INSTANCE = new HideProgressViewState();

        private HideProgressViewState() {}

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else {
                if(!(o instanceof HideProgressViewState)){
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return 1616969175;
        }

        @Override
        public String toString() {
            return "HideProgressView";
        }
    }
}
