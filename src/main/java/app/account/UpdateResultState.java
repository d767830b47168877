/*
 * Lists the three outcomes of an update as data-free singletons: success, unknown and internet
 * error. CredentialUpdateViewModelState picks one of them, and the internet error takes priority
 * over success.
 */
package app.account;

public interface UpdateResultState {

    /**
     * The private constructor leaves INSTANCE as the only object. equals accepts any instance of
     * this class, so identity and equality agree.
     */
    final class UpdateSuccessfulResult implements UpdateResultState {
        public static final UpdateSuccessfulResult INSTANCE = new UpdateSuccessfulResult();

        private UpdateSuccessfulResult() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof UpdateSuccessfulResult)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Fixed hash, valid because every instance of the class is equal.
            return 237414872;
        }

        @Override
        public String toString() {
            return "UpdateSuccessful";
        }
    }

    /**
     * Returned when neither the success nor the internet-error flag is set, so it also covers
     * plain failures.
     */
    final class UnknownStateResult implements UpdateResultState {
        public static final UnknownStateResult INSTANCE = new UnknownStateResult();

        private UnknownStateResult() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof UnknownStateResult)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return 1977805436;
        }

        @Override
        public String toString() {
            // ForgetCredUnknownState prints the same text, so a log line alone does not name the
            // type.
            return "UnknownState";
        }
    }


    /**
     * Chosen first whenever the internet-error flag is set.
     */
    final class InternetErrorResult implements UpdateResultState {
        public static final InternetErrorResult INSTANCE = new InternetErrorResult();

        private InternetErrorResult() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof InternetErrorResult)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return 760699346;
        }

        @Override
        public String toString() {
            return "InternetError";
        }
    }

}
