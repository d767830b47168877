/*
 * Defines a fixed family of registration-screen events and view states, each a nested subclass of
 * one abstract ViewState type. Events without data are singletons reached through INSTANCE, so
 * they can be compared by identity. Events with data are immutable value classes whose equals,
 * hashCode and toString compare and print every field. Every subclass reaches the private
 * no-argument constructor through the marker constructor, passing null.
 */
package registration.ui.action;

import com.landavo.api.ro.TermsAndConditions;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegistrationAction  implements ViewState{

    /**
     * The marker argument is ignored; it only gives a separate public signature that delegates to
     * the private constructor.
     */
    public RegistrationAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private RegistrationAction() {}

    /**
     * Carries no data, and like the other click events its constructor is private, so INSTANCE is
     * the only instance.
     */
    public static final class RetryClicked extends RegistrationAction {
        public static final RetryClicked INSTANCE = new RetryClicked();

        private RetryClicked() {
            super(null);
        }
    }

    public static final class BackClicked extends RegistrationAction {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super(null);
        }
    }

    public static final class RefreshClicked extends RegistrationAction {
        public static final RefreshClicked INSTANCE = new RefreshClicked();

        private RefreshClicked() {
            super(null);
        }
    }

    public static final class DismissClicked extends RegistrationAction {
        public static final DismissClicked INSTANCE = new DismissClicked();

        private DismissClicked() {
            super(null);
        }
    }

    public static final class CancelClicked extends RegistrationAction {
        public static final CancelClicked INSTANCE = new CancelClicked();

        private CancelClicked() {
            super(null);
        }
    }

    public static final class NextClicked extends RegistrationAction {
        public static final NextClicked INSTANCE = new NextClicked();

        private NextClicked() {
            super(null);
        }
    }

    public static final class SubmitClicked extends RegistrationAction {
        public static final SubmitClicked INSTANCE = new SubmitClicked();

        private SubmitClicked() {
            super(null);
        }
    }

    /**
     * Result of a passed verification, holding the registration inputs model, which is not
     * null-checked, and whether the address was entered manually.
     */
    public static final class VerificationSucceeded extends RegistrationAction {
        private final RegistrationInputsModel_New model;
        private final boolean manualAddress;

        public VerificationSucceeded(
                RegistrationInputsModel_New model,
                boolean manualAddress
        ) {
            super(null);
            this.model = model;
            this.manualAddress = manualAddress;
        }

        public final RegistrationInputsModel_New getModel() {
            return this.model;
        }

        public final boolean getManualAddress() {
            return this.manualAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerificationSucceeded)) {
                return false;
            }
            VerificationSucceeded other = (VerificationSucceeded) o;
            // areEqual treats two null models as equal and otherwise uses the model's own equals.
            if (!Intrinsics.areEqual(this.model, other.model)) {
                return false;
            }
            return this.manualAddress == other.manualAddress;
        }

        @Override
        public int hashCode() {
            // Fields fold in with a multiplier of 31 and a null model counts as 0; for example, a
            // null model with manualAddress false gives 0*31 + Boolean.hashCode(false) = 1237.
            return (this.model == null ? 0 : this.model.hashCode()) * 31 + Boolean.hashCode(this.manualAddress);
        }

        @Override
        public String toString() {
            // Prints null when there is no model and otherwise relies on the model's toString.
            return "VerificationSucceeded(model=" + this.model + ", manualAddress=" + this.manualAddress + ")";
        }
    }

    public static final class VerificationFailed extends RegistrationAction {
        private final String errorMessage;

        public VerificationFailed(String errorMessage) {
            super(null);
            // A null message throws at construction, which is why hashCode can call
            // errorMessage.hashCode without a null check.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerificationFailed)) {
                return false;
            }
            VerificationFailed other = (VerificationFailed) o;
            return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
        }

        @Override
        public int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "VerificationFailed(errorMessage=" + this.errorMessage + ")";
        }
    }

    /**
     * Snapshot of editor feedback: an error text, whether Next is enabled and two tick-icon flags,
     * of which tickIconRedEnabled is a nullable Boolean with three states: true, false or null.
     */
    public static final class EditorAction extends RegistrationAction {
        private final String errorMessage;
        private final boolean nextButtonEnabled;
        private final boolean tickIconEnabled;
        private final Boolean tickIconRedEnabled;

        public EditorAction(
                String errorMessage,
                boolean nextButtonEnabled,
                boolean tickIconEnabled,
                Boolean tickIconRedEnabled
        ) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
            this.nextButtonEnabled = nextButtonEnabled;
            this.tickIconEnabled = tickIconEnabled;
            this.tickIconRedEnabled = tickIconRedEnabled;
        }

        // bit 8 of the mask marks tickIconRedEnabled as left out, defaulting it to null
        public EditorAction(
                String errorMessage,
                boolean nextButtonEnabled,
                boolean tickIconEnabled,
                Boolean tickIconRedEnabled,
                int mask,
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            // Only the bit with value 8 is tested; mask 8 or 15 forces null, while mask 7 keeps
            // the passed value. The marker is ignored.
            this(errorMessage, nextButtonEnabled, tickIconEnabled, (mask & 8) != 0 ? null : tickIconRedEnabled);
        }

        public final String getErrorMessage() {
            return this.errorMessage;
        }

        public final boolean getNextButtonEnabled() {
            return this.nextButtonEnabled;
        }

        public final boolean getTickIconEnabled() {
            return this.tickIconEnabled;
        }

        public final Boolean getTickIconRedEnabled() {
            return this.tickIconRedEnabled;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EditorAction)) {
                return false;
            }
            EditorAction other = (EditorAction) o;
            // Fields are compared in declaration order, and the nullable tick flag comes last,
            // where null equals only null.
            if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            }
            if (this.nextButtonEnabled != other.nextButtonEnabled) {
                return false;
            }
            if (this.tickIconEnabled != other.tickIconEnabled) {
                return false;
            }
            return Intrinsics.areEqual(this.tickIconRedEnabled, other.tickIconRedEnabled);
        }

        @Override
        public int hashCode() {
            // Each field folds in as result*31 + hash; for example, ("", true, false, null) gives
            // ((0*31+1231)*31+1237)*31 + 0 = 1221338.
            int result = ((this.errorMessage.hashCode() * 31 + Boolean.hashCode(this.nextButtonEnabled)) * 31
                    + Boolean.hashCode(this.tickIconEnabled)) * 31;
            return result + (this.tickIconRedEnabled == null ? 0 : this.tickIconRedEnabled.hashCode());
        }

        @Override
        public String toString() {
            return "EditorAction(errorMessage=" + this.errorMessage + ", nextButtonEnabled=" + this.nextButtonEnabled
                    + ", tickIconEnabled=" + this.tickIconEnabled + ", tickIconRedEnabled=" + this.tickIconRedEnabled + ")";
        }
    }

    /**
     * Navigation event holding terms-and-conditions data that may be null; equality and hashing
     * delegate to it, and null hashes to 0.
     */
    public static final class NavigateToTermsCondition extends RegistrationAction {
        private final TermsAndConditions tnc;

        public NavigateToTermsCondition(TermsAndConditions tnc) {
            super(null);
            this.tnc = tnc;
        }

        public final TermsAndConditions getTnc() {
            return this.tnc;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigateToTermsCondition)) {
                return false;
            }
            NavigateToTermsCondition other = (NavigateToTermsCondition) o;
            return Intrinsics.areEqual(this.tnc, other.tnc);
        }

        @Override
        public int hashCode() {
            if (this.tnc == null) {
                return 0;
            }
            return this.tnc.hashCode();
        }

        @Override
        public String toString() {
            return "NavigateToTermsCondition(tnc=" + this.tnc + ")";
        }
    }

    public static final class SetCountryFlag extends RegistrationAction {
        private final String countryCode;

        public SetCountryFlag(String countryCode) {
            super(null);
            // A null country code throws here; equality compares string content, so codes that
            // differ only in case are distinct actions.
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            this.countryCode = countryCode;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SetCountryFlag)) {
                return false;
            }
            SetCountryFlag other = (SetCountryFlag) o;
            return Intrinsics.areEqual(this.countryCode, other.countryCode);
        }

        @Override
        public int hashCode() {
            return this.countryCode.hashCode();
        }

        @Override
        public String toString() {
            return "SetCountryFlag(countryCode=" + this.countryCode + ")";
        }
    }

    /**
     * Holds whether a button is enabled and an IME action code as a plain int, both compared and
     * hashed as given.
     */
    public static final class SwitchCheckChanged extends RegistrationAction {
        private final boolean isButtonEnabled;
        private final int imeAction;

        public SwitchCheckChanged(boolean isButtonEnabled, int imeAction) {
            super(null);
            this.isButtonEnabled = isButtonEnabled;
            this.imeAction = imeAction;
        }

        public final boolean isButtonEnabled() {
            return this.isButtonEnabled;
        }

        public final int getImeAction() {
            return this.imeAction;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SwitchCheckChanged)) {
                return false;
            }
            SwitchCheckChanged other = (SwitchCheckChanged) o;
            if (this.isButtonEnabled != other.isButtonEnabled) {
                return false;
            }
            return this.imeAction == other.imeAction;
        }

        @Override
        public int hashCode() {
            // For example, true with imeAction 0 gives 1231*31 + 0 = 38161.
            return Boolean.hashCode(this.isButtonEnabled) * 31 + Integer.hashCode(this.imeAction);
        }

        @Override
        public String toString() {
            return "SwitchCheckChanged(isButtonEnabled=" + this.isButtonEnabled + ", imeAction=" + this.imeAction + ")";
        }
    }


}
