/*
 * Two singleton variants that tell the view whether the sign-in button is enabled or disabled.
 */
package app.account;

public interface SignInButtonState {

    /**
     * Only INSTANCE exists because of the private constructor. equals returns true for any object
     * of this class and false otherwise.
     */
    final class EnableSignInButtonState implements SignInButtonState{
        public static final EnableSignInButtonState INSTANCE = new EnableSignInButtonState();

        private EnableSignInButtonState() {}


        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else if (!(o instanceof EnableSignInButtonState)){
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash suits a class whose instances are all equal.
            return 1989317547;
        }

        @Override
        public String toString() {
            return "EnableSignInButton";
        }
    }

    /**
     * Disabled counterpart with the same singleton pattern, returned by
     * ForgotCredentialViewModelState when its flag is false.
     */
    final class DisableSignInButtonState implements SignInButtonState{
        public static final DisableSignInButtonState INSTANCE = new DisableSignInButtonState();

        private DisableSignInButtonState() {}

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            } else if (!(o instanceof DisableSignInButtonState)){
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return -289047000;
        }

        @Override
        public String toString() {
            return "DisableSignInButton";
        }
    }
}
