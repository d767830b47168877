/*
 * Defines the two loading-indicator outcomes as singletons of one interface, chosen by
 * AddDriverLoadingState.toResult. Each class has a private constructor and a public INSTANCE, so
 * callers reuse that object. equals still matches any instance of the same class, and hashCode
 * returns a fixed constant so that equal objects hash alike.
 */
package app.driver.state;

public interface AddDriverLoadingIndicatorState {
    final class ShowLoading implements app.driver.state.AddDriverLoadingIndicatorState {
        public static final app.driver.state.AddDriverLoadingIndicatorState.ShowLoading INSTANCE = new app.driver.state.AddDriverLoadingIndicatorState.ShowLoading();

        /**
         * Private, so INSTANCE stays the only ShowLoading object.
         */
        private ShowLoading() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.AddDriverLoadingIndicatorState.ShowLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value shared by every ShowLoading, consistent with the type-only equals above.
            return -368327415;
        }

        @Override
        public String toString() {
            return "DisplayLoadingIndicator";
        }
    }

    final class HideLoading implements app.driver.state.AddDriverLoadingIndicatorState {
        public static final app.driver.state.AddDriverLoadingIndicatorState.HideLoading INSTANCE = new app.driver.state.AddDriverLoadingIndicatorState.HideLoading();

        /**
         * Private, so HideLoading.INSTANCE is the single shared object.
         */
        private HideLoading() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.AddDriverLoadingIndicatorState.HideLoading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2071991841;
        }

        @Override
        public String toString() {
            return "HideLoadingIndicator";
        }
    }
}
