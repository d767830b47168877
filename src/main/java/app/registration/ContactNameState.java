/*
 * Lists the view states a contact-name step can emit: single shared markers for idle and
 * dismissed, and value types for the start of the step, an option tap, a name update's success or
 * failure, and hand-off to account creation with the collected inputs. Because the constructor is
 * private, the nested classes are the whole set, so a consumer can switch over them exhaustively.
 * Each value type compares, hashes and prints by its fields, so equal data gives equal states.
 */
package app.registration;

import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContactNameState implements ViewState {
  private ContactNameState() {
  }

  public static final class UpdateContactNameSuccess extends ContactNameState {
    private final boolean addressEnterManuallyFlow;
    private final boolean updateContactNameFlow;

    /**
     * Both flags are plain booleans, so there are four distinct success values, and equals
     * separates them by both flags.
     */
    public UpdateContactNameSuccess(boolean addressEnterManuallyFlow, boolean updateContactNameFlow) {
      super();
      this.addressEnterManuallyFlow = addressEnterManuallyFlow;
      this.updateContactNameFlow = updateContactNameFlow;
    }

    public final boolean getAddressEnterManuallyFlow() {
      return addressEnterManuallyFlow;
    }

    public final boolean getUpdateContactNameFlow() {
      return updateContactNameFlow;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateContactNameSuccess)) {
        return false;
      }
      UpdateContactNameSuccess other = (UpdateContactNameSuccess) o;
      if (addressEnterManuallyFlow != other.addressEnterManuallyFlow) {
        return false;
      }
      return updateContactNameFlow == other.updateContactNameFlow;
    }

    @Override
    public int hashCode() {
      // For example, (true, false) hashes to 1231*31 + 1237 = 39398 and (false, true) to 1237*31 +
      // 1231 = 39578, so swapping the flags changes the hash.
      return Boolean.hashCode(addressEnterManuallyFlow) * 31 + Boolean.hashCode(updateContactNameFlow);
    }

    @Override
    public String toString() {
      // The printed labels carry an is prefix that the field names lack, so search logs for
      // isAddressEnterManuallyFlow, not the field name.
      return "UpdateContactNameSuccess(isAddressEnterManuallyFlow=" + addressEnterManuallyFlow
          + ", isUpdateContactNameFlow=" + updateContactNameFlow + ")";
    }
  }

  public static final class UpdateContactNameFailed extends ContactNameState {
    /**
     * May be null; hashCode maps null to 0 and equals uses a null-safe comparison.
     */
    private final String message;
    public UpdateContactNameFailed(String message) {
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
      if (!(o instanceof UpdateContactNameFailed)) {
        return false;
      }
      UpdateContactNameFailed other = (UpdateContactNameFailed) o;
      return Intrinsics.areEqual(message, other.message);
    }

    @Override
    public int hashCode() {
      return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
      return "UpdateContactNameFailed(message=" + message + ")";
    }
  }

  public static final class Dismissed extends ContactNameState {
    /**
     * Only instance; with no equals override, identity comparison is what makes two Dismissed
     * states equal.
     */
    public static final Dismissed instance = new Dismissed();

    private Dismissed() {
    }
  }

  public static final class NavigateToCreateAccount extends ContactNameState {
    private final RegistrationInputsModel_New model;
    private final boolean addressEnterManuallyFlow;

    /**
     * Neither argument is checked; a null model is allowed and hashes as 0 in hashCode below.
     */
    public NavigateToCreateAccount(RegistrationInputsModel_New model, boolean addressEnterManuallyFlow) {
      super();
      this.model = model;
      this.addressEnterManuallyFlow = addressEnterManuallyFlow;
    }

    public final RegistrationInputsModel_New getModel() {
      return model;
    }
    public final boolean getAddressEnterManuallyFlow() {
      return addressEnterManuallyFlow;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NavigateToCreateAccount)) {
        return false;
      }
      NavigateToCreateAccount other = (NavigateToCreateAccount) o;
      // The null-safe model comparison runs first; the flag is compared only when the models
      // match.
      if (!Intrinsics.areEqual(model, other.model)) {
        return false;
      }
      return addressEnterManuallyFlow == other.addressEnterManuallyFlow;
    }

    @Override
    public int hashCode() {
      return (model == null ? 0 : model.hashCode()) * 31 + Boolean.hashCode(addressEnterManuallyFlow);
    }

    @Override
    public String toString() {
      return "NavigateToCreateAccount(model=" + model + ", isAddressEnterManuallyFlow="
          + addressEnterManuallyFlow + ")";
    }
  }

  public static final class Idle extends ContactNameState {
    /**
     * Single shared instance compared by reference, like Dismissed.
     */
    public static final Idle instance = new Idle();

    private Idle() {
    }
  }

  public static final class Initialize extends ContactNameState {
    private final boolean isEditNameFlow;

    public Initialize(boolean isEditNameFlow) {
      super();
      this.isEditNameFlow = isEditNameFlow;
    }

    /**
     * The getter name drops the is prefix the field carries, and toString prints it as
     * isEditNameFlow.
     */
    public final boolean getEditNameFlow() {
      return isEditNameFlow;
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
      // Equality rests on the one flag, so Initialize(true) equals any other Initialize(true).
      return isEditNameFlow == other.isEditNameFlow;
    }

    @Override
    public int hashCode() {
      return Boolean.hashCode(isEditNameFlow);
    }

    @Override
    public String toString() {
      return "Initialize(isEditNameFlow=" + isEditNameFlow + ")";
    }
  }

  public static final class OptionItemClicked extends ContactNameState {
    private final boolean updateContactNameFlow;

    public OptionItemClicked(boolean updateContactNameFlow) {
      super();
      this.updateContactNameFlow = updateContactNameFlow;
    }

    public final boolean getUpdateContactNameFlow() {
      return updateContactNameFlow;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof OptionItemClicked)) {
        return false;
      }
      OptionItemClicked other = (OptionItemClicked) o;
      // Only the flag decides equality, so two taps in the same flow produce equal states.
      return updateContactNameFlow == other.updateContactNameFlow;
    }

    @Override
    public int hashCode() {
      return Boolean.hashCode(updateContactNameFlow);
    }

    @Override
    public String toString() {
      return "OptionItemClicked(isUpdateContactNameFlow=" + updateContactNameFlow + ")";
    }
  }
}
