/*
 * Defines four outcome values for deleting a driver, each a singleton reached through its INSTANCE
 * field, and DeletePreferredDriverState.toAction picks one of them from its flags. All four
 * classes have private constructors, so outside code cannot create more instances and == gives the
 * same answer as equals.
 */
package app.priletra.view;

public interface DeleteDriverAction {

    public final class DeleteDriverFailedAction implements DeleteDriverAction {
        public static final DeleteDriverFailedAction INSTANCE = new DeleteDriverFailedAction();

        private DeleteDriverFailedAction() {
        }

        public boolean equals(Object obj) {
            // Any object of the same class counts as equal. Since the private constructor leaves
            // INSTANCE as the only object made here, this matches identity.
            return this == obj || (obj instanceof DeleteDriverFailedAction);
        }

        public int hashCode() {
            // The hash is a fixed constant, so it stays the same for every equal instance, as the
            // equals/hashCode contract requires.
            return 1917014524;
        }

        public String toString() {
            // The label drops the "Action" suffix, so logs show "DeleteDriverFailed" rather than
            // the class name.
            return "DeleteDriverFailed";
        }
    }

    public final class DeleteDriverSuccessfulAction implements DeleteDriverAction {
        public static final DeleteDriverSuccessfulAction INSTANCE = new DeleteDriverSuccessfulAction();

        private DeleteDriverSuccessfulAction() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof DeleteDriverSuccessfulAction);
        }

        public int hashCode() {
            return -825265959;
        }

        public String toString() {
            return "DeleteDriverSuccessful";
        }
    }

    /**
     * toAction returns this when none of the three flags is set, which is the state built by the
     * no-argument constructor.
     */
    public final class NoDriverAction implements DeleteDriverAction {
        public static final NoDriverAction INSTANCE = new NoDriverAction();

        private NoDriverAction() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NoDriverAction);
        }

        public int hashCode() {
            return 1021522051;
        }

        public String toString() {
            // The label is "NoAction", not "NoDriver", so searching logs for the class name will
            // not find it.
            return "NoAction";
        }
    }

    /**
     * toAction returns this while isLoading is set, but only if isSuccessful is not also set.
     */
    public final class ProgressDeleteDriverAction implements DeleteDriverAction {
        public static final ProgressDeleteDriverAction INSTANCE = new ProgressDeleteDriverAction();

        private ProgressDeleteDriverAction() {
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ProgressDeleteDriverAction);
        }

        public int hashCode() {
            return 872580012;
        }

        public String toString() {
            return "ProgressDeleteDriver";
        }
    }
}
