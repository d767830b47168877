/*
 * Two stateless commands, show or hide the permission dialog, each a singleton reached through
 * INSTANCE because its constructor is private. equals matches any object of the same nested class,
 * hashCode returns a fixed constant per class and toString returns the class's simple name, so the
 * two compare unequal and print distinctly.
 */
package progressdialogs;

public interface PermissionDialogAction {

    public static final class DisplayPermissionDialog implements PermissionDialogAction {
        public static final DisplayPermissionDialog INSTANCE = new DisplayPermissionDialog();

        private DisplayPermissionDialog() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type alone decides equality, since neither class holds any data.
            if (!(other instanceof DisplayPermissionDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant agrees with equals because every equal object is of this one class.
            return -1520618247;
        }

        @Override
        public String toString() {
            return "DisplayPermissionDialog";
        }
    }

    public static final class HidePermissionDialog implements PermissionDialogAction {
        public static final HidePermissionDialog INSTANCE = new HidePermissionDialog();

        private HidePermissionDialog() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HidePermissionDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1514005817;
        }

        @Override
        public String toString() {
            return "HidePermissionDialog";
        }
    }
}
