/*
 * Models the states of an account deletion as a closed set of variants. Initial, in progress and
 * succeeded are shared singletons, while a failure carries its message. Each variant keeps equals
 * and hashCode consistent, so repeated equal states compare equal.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public interface DeleteAccountState {

    /**
     * Singleton with a private constructor. Every instance equals every other of this class, and
     * the fixed hashCode keeps that consistent.
     */
    final class DeleteInitialState implements DeleteAccountState{
        public static final DeleteInitialState INSTANCE = new DeleteInitialState();

        private DeleteInitialState() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof DeleteInitialState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Constant because all instances of this class are equal, so they must share one hash.
            return 197954457;
        }

        @Override
        public String toString() {
            return "InitialState";
        }
    }

    /**
     * Like the other singletons, equality here rests only on the class.
     */
    final class DeleteProgressState implements DeleteAccountState {
        public static final DeleteProgressState INSTANCE = new DeleteProgressState();

        private DeleteProgressState() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof DeleteProgressState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return -304170739;
        }

        @Override
        public String toString() {
            return "DeleteProgressState";
        }
    }

    /**
     * INSTANCE is the only object the private constructor lets exist.
     */
    final class DeleteAccountSuccessState implements DeleteAccountState {
        public static final DeleteAccountSuccessState INSTANCE = new DeleteAccountSuccessState();

        private DeleteAccountSuccessState() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof DeleteAccountSuccessState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return -91098227;
        }

        @Override
        public String toString() {
            return "DeleteAccountSuccess";
        }
    }

    /**
     * Failure variant, and the only one with data. A new instance is built per failure, and two of
     * them are equal when their messages match, nulls included.
     */
    final class DeleteAccountFailedState implements DeleteAccountState{

        private final String message;

        public DeleteAccountFailedState(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof DeleteAccountFailedState)) {
                    return false;
                } else {
                    DeleteAccountFailedState other = (DeleteAccountFailedState)o;
                    if (!Intrinsics.areEqual(this.message, other.message)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            String message = this.message;
            // A null message hashes to 0, so two failures with null messages are equal and hash
            // alike.
            return message == null ? 0 : message.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteAccountFailed(message=" + this.message + ")";
        }
    }
}
