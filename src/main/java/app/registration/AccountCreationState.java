/*
 * Models the outcomes a registration screen can be told about as a closed set of view-state
 * values. Two stateless markers are shared as single instances, and value-carrying variants cover
 * success, failure, per-field validity and initial user data. The private constructor keeps every
 * subclass nested here, so a consumer can switch over these types knowing no others exist. The
 * carrying variants compare, hash and print by their fields, so two states built from equal data
 * are interchangeable, for example when repeated emissions are deduplicated.
 */
package app.registration;

import com.landavo.api.ro.BccUser;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccountCreationState implements ViewState  {
  private AccountCreationState() {}

  public static final class Idle extends AccountCreationState {
    /**
     * There is no equals override, so comparison is by reference; that works because only this one
     * instance can exist.
     */
    public static final Idle instance = new Idle();
    private Idle() {}
  }
  public static final class Closed extends AccountCreationState {
    public static final Closed instance = new Closed();
    private Closed() {}
  }

  public static final class AccountCreationSucceeded extends AccountCreationState {
    private final BccUserV2 user;
    private final boolean manualAddress;

    /**
     * user may be null, and equals and hashCode below treat a null user as a legitimate value.
     */
    public AccountCreationSucceeded(BccUserV2 user, boolean manualAddress) {
      super();
      this.user = user;
      this.manualAddress = manualAddress;
    }

    public final boolean getManualAddress() {
      return manualAddress;
    }

    public final BccUserV2 getUser() {
      return user;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AccountCreationSucceeded)) {
        return false;
      }
      AccountCreationSucceeded other = (AccountCreationSucceeded) o;
      // Intrinsics.areEqual is null-safe, so two successes with null users compare equal rather
      // than throwing.
      if (!Intrinsics.areEqual(user, other.user)) {
        return false;
      }
      return manualAddress == other.manualAddress;
    }

    @Override
    public int hashCode() {
      // Combines the fields as 31 times the user hash plus the flag hash, with 0 for a null user;
      // for example, a null user with manualAddress true gives 0*31 + 1231 = 1231.
      return (user == null ? 0 : user.hashCode()) * 31 + Boolean.hashCode(manualAddress);
    }

    @Override
    public String toString() {
      return "AccountCreationSucceeded(user=" + user + ", manualAddress=" + manualAddress + ")";
    }
  }
  public static final class AccountCreationFailed extends AccountCreationState {
    private final String message;

    /**
     * message is not null-checked, so a failure may carry no text; equals, hashCode and toString
     * all tolerate that.
     */
    public AccountCreationFailed(String message) {
      super();
      this.message = message;
    }

    public final String getMessage() {
      return message;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AccountCreationFailed)) {
        return false;
      }
      AccountCreationFailed other = (AccountCreationFailed) o;
      return Intrinsics.areEqual(message, other.message);
    }

    @Override
    public int hashCode() {
      return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
      return "AccountCreationFailed(message=" + message + ")";
    }
  }
  public static final class EditingViewsValidity extends AccountCreationState {
    private final ValidityState emailValidity;
    private final ValidityState credValidity;
    private final ValidityState nameValidity;

    public EditingViewsValidity(
        ValidityState emailValidity,
        ValidityState credValidity,
        ValidityState nameValidity
    ) {
      super();
      // All three validities are rejected if null, which lets hashCode below call hashCode on them
      // without guards.
      Intrinsics.checkNotNullParameter(emailValidity, "emailValidity");
      Intrinsics.checkNotNullParameter(credValidity, "credValidity");
      Intrinsics.checkNotNullParameter(nameValidity, "nameValidity");
      this.emailValidity = emailValidity;
      this.credValidity = credValidity;
      this.nameValidity = nameValidity;
    }

    public final ValidityState getCredValidity() {
      return credValidity;
    }

    public final ValidityState getEmailValidity() {
      return emailValidity;
    }

    public final ValidityState getNameValidity() {
      return nameValidity;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof EditingViewsValidity)) {
        return false;
      }
      EditingViewsValidity other = (EditingViewsValidity) o;
      // Enum constants are singletons, so reference comparison is exact equality here.
      if (emailValidity != other.emailValidity) {
        return false;
      }
      if (credValidity != other.credValidity) {
        return false;
      }
      return nameValidity == other.nameValidity;
    }

    @Override
    public int hashCode() {
      // Enum hash codes are identity-based, so this value is stable within one process but can
      // differ between runs; don't persist it.
      return (emailValidity.hashCode() * 31 + credValidity.hashCode()) * 31 + nameValidity.hashCode();
    }

    @Override
    public String toString() {
      return "EditingViewsValidity(emailValidity=" + emailValidity + ", credValidity=" + credValidity
          + ", nameValidity=" + nameValidity + ")";
    }
  }
  public static final class Initialize extends AccountCreationState {
    private final BccUser user;

    public Initialize(BccUser user) {
      super();
      // A null user is rejected at construction, so hashCode can dereference it directly.
      Intrinsics.checkNotNullParameter(user, "user");
      this.user = user;
    }

    public final BccUser getUser() {
      return user;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Initialize)) {
        return false;
      }
      Initialize other = (Initialize) o;
      return Intrinsics.areEqual(user, other.user);
    }

    @Override
    public int hashCode() {
      return user.hashCode();
    }

    @Override
    public String toString() {
      return "Initialize(user=" + user + ")";
    }
  }
}
