/*
 * Defines five variants that each wrap one BccUserV2 and differ only in their class. Every variant
 * returns its user through getUser, declared on the interface, so a caller can read the user
 * without knowing the variant. Two states are equal only when they are the same variant and hold
 * equal users, so the same user in two variants gives two distinct states.
 */
package app.account;

import com.landavo.api.ro.BccUserV2;

import kotlin.jvm.internal.Intrinsics;

public interface UserDetailsState {

    /**
     * The field is private and has no setter, so the user stays the one passed to the constructor.
     */
    final class DisplayUserDetailsState implements UserDetailsState {
        private BccUserV2 user;

        public DisplayUserDetailsState(BccUserV2 user) {
            this.user = user;
        }

        @Override
        public BccUserV2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof DisplayUserDetailsState)) {
                    return false;
                } else {
                    DisplayUserDetailsState other = (DisplayUserDetailsState)o;
                    // instanceof on a final class admits only this variant, so an
                    // UpdateUserNameDetailsState holding the same user is not equal to this one.
                    if (!Intrinsics.areEqual(this.user, other.user)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            BccUserV2 user = this.user;
            // A null user hashes to 0, in line with equals, where two null users count as equal.
            return user == null ? 0 : user.hashCode();
        }

        @Override
        public String toString() {
            return "DisplayUserDetails(user=" + this.user + ")";
        }
    }

    /**
     * Only its class sets this variant apart from the others, since the stored user and the
     * equality rules are identical.
     */
    final class UpdateUserNameDetailsState implements UserDetailsState {
        private BccUserV2 user;

        public UpdateUserNameDetailsState(BccUserV2 user) {
            this.user = user;
        }

        @Override
        public BccUserV2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof UpdateUserNameDetailsState)) {
                    return false;
                } else {
                    UpdateUserNameDetailsState other = (UpdateUserNameDetailsState)o;
                    // Users are compared with their own equals after a null check, so the result
                    // depends on how BccUserV2 defines equality.
                    if (!Intrinsics.areEqual(this.user, other.user)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            BccUserV2 user = this.user;
            return user == null ? 0 : user.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateUserNameDetails(user=" + this.user + ")";
        }
    }

    /**
     * Its toString keeps the State suffix in the printed name, unlike the display, name and
     * profile-picture variants.
     */
    final class UpdatePhoneNumberState implements UserDetailsState {
        private BccUserV2 user;

        public UpdatePhoneNumberState(BccUserV2 user) {
            this.user = user;
        }

        @Override
        public BccUserV2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof UpdatePhoneNumberState)) {
                    return false;
                } else {
                    UpdatePhoneNumberState other = (UpdatePhoneNumberState)o;
                    if (!Intrinsics.areEqual(this.user, other.user)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            BccUserV2 user = this.user;
            // The hash depends on the user alone, so equal states of this variant hash alike.
            // States of different variants may share a hash without being equal.
            return user == null ? 0 : user.hashCode();
        }

        @Override
        public String toString() {
            return "UpdatePhoneNumberState(user=" + this.user + ")";
        }
    }

    /**
     * Same wrapping, equality and hashing as the other variants.
     */
    final class UpdateCredentialState implements UserDetailsState{
        private BccUserV2 user;

        public UpdateCredentialState(BccUserV2 user) {
            this.user = user;
        }

        @Override
        public BccUserV2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof UpdateCredentialState)) {
                    return false;
                } else {
                    UpdateCredentialState other = (UpdateCredentialState)o;
                    // Null users are equal to each other here, so two of these states built with
                    // null match.
                    if (!Intrinsics.areEqual(this.user, other.user)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            BccUserV2 user = this.user;
            return user == null ? 0 : user.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateCredentialState(user=" + this.user + ")";
        }
    }

    /**
     * Like the others, this variant keeps the user it was built with for its whole life.
     */
    final class UpdateUserProfilePicDetailsState implements UserDetailsState{
        private BccUserV2 user;

        public UpdateUserProfilePicDetailsState(BccUserV2 user) {
            this.user = user;
        }

        @Override
        public BccUserV2 getUser() {
            return this.user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof UpdateUserProfilePicDetailsState)) {
                    return false;
                } else {
                    UpdateUserProfilePicDetailsState other = (UpdateUserProfilePicDetailsState)o;
                    if (!Intrinsics.areEqual(this.user, other.user)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            BccUserV2 user = this.user;
            // A null user hashes to 0, which matches equals.
            return user == null ? 0 : user.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateUserProfilePicDetails(user=" + this.user + ")";
        }
    }

    /**
     * Every variant implements this, so getUser works on any UserDetailsState. It returns null
     * when a variant was built with null.
     */
    BccUserV2 getUser();

}
