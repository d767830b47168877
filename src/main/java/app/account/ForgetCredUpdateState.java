/*
 * Describes the result of a forgotten-credential update as four variants. The unknown state and
 * the internet error are shared singletons, while the failure and success states carry a message
 * or an email. Every variant implements equals, hashCode and toString, so states with the same
 * type and data compare equal and print readably.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public interface ForgetCredUpdateState {

    /**
     * Singleton with a private constructor. Any two instances of this class are equal, and the
     * fixed hash keeps that consistent.
     */
    final class ForgetCredUnknownState implements ForgetCredUpdateState{

        public static final ForgetCredUnknownState INSTANCE = new ForgetCredUnknownState();

        private ForgetCredUnknownState() {}

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else {
                if(!(o instanceof ForgetCredUnknownState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return -1513772613;
        }

        @Override
        public String toString() {
            return "UnknownState";
        }
    }

    /**
     * Failure variant built per result. Two failures are equal when their messages match, with
     * null equal only to null.
     */
    final class ForgetCredUpdatedFailedState implements ForgetCredUpdateState{

        private final String message;

        public ForgetCredUpdatedFailedState(String message) {
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else {
                if (!(o instanceof ForgetCredUpdatedFailedState)) {
                    return false;
                } else {
                    ForgetCredUpdatedFailedState other = (ForgetCredUpdatedFailedState)o;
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
            // A null message hashes to 0, in line with equals.
            return message == null ? 0 : message.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatedFailed(message=" + this.message + ")";
        }
    }

    /**
     * Success variant holding the email. Equality and hashing depend only on that email, so two
     * successes for the same address are equal.
     */
    final class ForgetCredUpdateSuccessState implements ForgetCredUpdateState{

        private final String email;

        public ForgetCredUpdateSuccessState(String email) {
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else {
                if (!(o instanceof ForgetCredUpdateSuccessState)) {
                    return false;
                } else {
                    ForgetCredUpdateSuccessState other = (ForgetCredUpdateSuccessState) o;
                    if (!Intrinsics.areEqual(this.email, other.email)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            String email = this.email;
            // A null email hashes to 0, which matches equals, where two null emails count as
            // equal.
            return email == null ? 0 : email.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSuccess(email=" + this.email + ")";
        }
    }

    /**
     * Data-free singleton, so every reference is INSTANCE and equality rests on the class alone.
     */
    final class ForgetCredInternetErrorState implements ForgetCredUpdateState{
        public static final ForgetCredInternetErrorState INSTANCE = new ForgetCredInternetErrorState();

        private ForgetCredInternetErrorState() {}

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else {
                if(!(o instanceof ForgetCredInternetErrorState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return -104037773;
        }

        @Override
        public String toString() {
            // Prints the same text as InternetErrorResult in UpdateResultState, so a log line
            // alone does not tell the two types apart.
            return "InternetError";
        }
    }
}
