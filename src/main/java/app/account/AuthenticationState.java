/*
 * Lists the outcomes that UserProfileActionViewModelState.toActionState can produce for a profile
 * action that needs authentication: a failure dialog, success, a dialog for a given
 * CredentialField, or an unknown state. Three variants are singletons with private constructors.
 * Only DisplayAuthenticationDialog carries data, and toActionState creates a new one on each call
 * that needs it. For the singletons, equality reduces to class membership.
 */
package app.account;

public interface AuthenticationState {

    final class DisplayAuthenticationDialog implements AuthenticationState {
        /**
         * May be null as far as this class goes, and hashCode maps null to 0. toActionState only
         * builds this variant with a non-null section.
         */
        private final CredentialField profileSection;

        public DisplayAuthenticationDialog(CredentialField profileSection) {
            this.profileSection = profileSection;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DisplayAuthenticationDialog)) {
                return false;
            } else {
                DisplayAuthenticationDialog other = (DisplayAuthenticationDialog) o;
                // Compares the sections with ==, so two dialogs match only when they hold the very
                // same CredentialField object, or both hold null.
                return this.profileSection == other.profileSection;
            }
        }

        public int hashCode() {
            CredentialField section = this.profileSection;
            return section == null ? 0 : section.hashCode();
        }

        public String toString() {
            return "DisplayAuthenticationDialog(profileSection=" + this.profileSection + ")";
        }
    }

    /**
     * Takes priority over every other outcome in toActionState, even when the success flag is also
     * set.
     */
    final class DisplayAuthenticationFailedDialog implements AuthenticationState {
        public static final AuthenticationState.DisplayAuthenticationFailedDialog INSTANCE = new AuthenticationState.DisplayAuthenticationFailedDialog();

        private DisplayAuthenticationFailedDialog() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof DisplayAuthenticationFailedDialog) ? false : true;
            }
        }

        public int hashCode() {
            return 1264587777;
        }

        public String toString() {
            return "DisplayAuthenticationFailedDialog";
        }
    }

    /**
     * Returned by toActionState when neither flag is set and no section is given.
     */
    final class UnknownState implements AuthenticationState {
        public static final AuthenticationState.UnknownState INSTANCE = new AuthenticationState.UnknownState();

        private UnknownState() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof AuthenticationState.UnknownState) ? false : true;
            }
        }

        public int hashCode() {
            return -83622395;
        }

        public String toString() {
            return "UnknownState";
        }
    }

    /**
     * Returned when the success flag is set and the failure flag is not, because failure is
     * checked first.
     */
    final class AuthenticationSuccessful implements AuthenticationState {
        public static final AuthenticationState.AuthenticationSuccessful INSTANCE = new AuthenticationState.AuthenticationSuccessful();

        private AuthenticationSuccessful() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof AuthenticationState.AuthenticationSuccessful) ? false : true;
            }
        }

        public int hashCode() {
            return -1282935344;
        }

        public String toString() {
            return "AuthenticationSuccessful";
        }
    }
}
