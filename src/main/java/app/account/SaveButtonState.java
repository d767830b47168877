/*
 * Defines the two save-button states as singleton classes under one interface; each private
 * constructor leaves INSTANCE as the only object of its class, so reference comparison with
 * INSTANCE and equals agree.
 */
package app.account;

public interface SaveButtonState {
    public static final class EnabledState implements SaveButtonState {
        public static final EnabledState INSTANCE = new EnabledState();

        private EnabledState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if(!(other instanceof EnabledState)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Returning a constant keeps hashCode consistent with equals, which treats all
            // EnabledState objects as equal.
            return -644462279;
        }

        @Override
        public String toString() {
            return "EnabledState";
        }
    }

    public static final class DisabledState implements SaveButtonState {
        public static final DisabledState INSTANCE = new DisabledState();

        private DisabledState() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // null and EnabledState both fail this test.
            if(!(other instanceof DisabledState)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 614372652;
        }

        @Override
        public String toString() {
            return "DisabledState";
        }
    }
}
