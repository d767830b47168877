/*
 * Models registration screen states as nested subclasses of RegistrationViewState, each
 * implementing ViewState. Subclasses with data are immutable holders whose equals, hashCode and
 * toString use all of their fields. The rest are singletons exposed through INSTANCE. Some
 * subclasses call the marker constructor with null and others call the private constructor
 * implicitly; both paths end in the same no-argument base constructor.
 */
package app.registration.state;

import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegistrationViewState implements ViewState {

    /**
     * This constructor holds no state; the marker constructor at the end delegates here.
     */
    private RegistrationViewState() {}

    public final static class CreateAccountViewState extends RegistrationViewState {
        private final RegistrationInputsModel_New model;
        private final boolean manualAddress;

        /**
         * Neither argument is checked, so the model may be null. equals, hashCode and toString
         * handle that case null-safely.
         */
        public CreateAccountViewState(RegistrationInputsModel_New model, boolean manualAddress) {
            super(null);
            this.model = model;
            this.manualAddress = manualAddress;
        }

        public final boolean isManualAddress() {
            return this.manualAddress;
        }

        public final RegistrationInputsModel_New getModel() {
            return this.model;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CreateAccountViewState)) {
                    return false;
                }
                CreateAccountViewState createAccountViewState = (CreateAccountViewState) obj;
                if (!Intrinsics.areEqual(this.model, createAccountViewState.model) || !(this.manualAddress == createAccountViewState.manualAddress)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            RegistrationInputsModel_New model = this.model;
            // A null model counts as 0, e.g. model null and manualAddress true give 0 * 31 + 1231
            // = 1231.
            return ((model == null ? 0 : model.hashCode()) * 31) + Boolean.hashCode(this.manualAddress);
        }

        public String toString() {
            RegistrationInputsModel_New model = this.model;
            boolean manualAddress = this.manualAddress;
            StringBuilder sb = new StringBuilder();
            sb.append("CreateAccountViewState(model=");
            sb.append(model);
            sb.append(", manualAddress=");
            sb.append(manualAddress);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class SetListenersViewState extends RegistrationViewState {
        private final String phoneString;

        public SetListenersViewState(String phoneString) {
            // A null phoneString is rejected here, so hashCode calls phoneString.hashCode()
            // without a guard.
            Intrinsics.checkNotNullParameter(phoneString, "phoneString");
            this.phoneString = phoneString;
        }

        public final String getPhoneString() {
            return this.phoneString;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SetListenersViewState)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.phoneString, ((SetListenersViewState) obj).phoneString)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.phoneString.hashCode();
        }

        public String toString() {
            String phoneString = this.phoneString;
            StringBuilder sb = new StringBuilder();
            sb.append("SetListenersViewState(phoneString=");
            sb.append(phoneString);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class SuccessLogViewState extends RegistrationViewState {
        private final String code;

        public SuccessLogViewState(String code) {
            // The code must be non-null; equality and hashing depend only on this one string.
            Intrinsics.checkNotNullParameter(code, "code");
            this.code = code;
        }

        public final String getCode() {
            return this.code;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SuccessLogViewState)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.code, ((SuccessLogViewState) obj).code)) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return this.code.hashCode();
        }

        public String toString() {
            String code = this.code;
            StringBuilder sb = new StringBuilder();
            sb.append("SuccessLogViewState(code=");
            sb.append(code);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class DisplayErrorText extends RegistrationViewState {
        private final String message;
        private final boolean show;

        /**
         * The message is not checked and may be null, for example when only the show flag matters.
         */
        public DisplayErrorText(boolean show, String message) {
            super(null);
            this.show = show;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean isShow() {
            return this.show;
        }

        // Bit 2 of the mask means the message was omitted and defaults to null.
        public DisplayErrorText(boolean show, String message, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, a mask of 2 gives DisplayErrorText(show, null) whatever message is
            // passed, while a mask of 0 keeps the given message.
            this(show, (defaultsMask & 2) != 0 ? null : message);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayErrorText)) {
                return false;
            }
            DisplayErrorText displayErrorText = (DisplayErrorText) obj;
            // The flag is compared with == first; the message is compared null-safely only when
            // the flags match.
            return this.show == displayErrorText.show && Intrinsics.areEqual(this.message, displayErrorText.message);
        }

        public int hashCode() {
            // For example, show false and a null message give 1237 * 31 + 0 = 38347.
            int result = Boolean.hashCode(this.show) * 31;
            String message = this.message;
            return result + (message == null ? 0 : message.hashCode());
        }

        public String toString() {
            boolean show = this.show;
            String message = this.message;
            StringBuilder sb = new StringBuilder();
            sb.append("DisplayErrorText(show=");
            sb.append(show);
            sb.append(", message=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }
    }

    public final static class NavigateToHome extends RegistrationViewState {
        /**
         * A single shared instance with no data; the private constructor prevents others.
         */
        public static final NavigateToHome INSTANCE = new NavigateToHome();

        private NavigateToHome() {
            super(null);
        }
    }

    public final static class NavigateBackToStart extends RegistrationViewState {
        public static final NavigateBackToStart INSTANCE = new NavigateBackToStart();

        private NavigateBackToStart() {
            super(null);
        }
    }

    public final static class ShowSuccess extends RegistrationViewState {
        /**
         * A single shared instance; like the other data-less states, it relies on identity
         * equality.
         */
        public static final ShowSuccess INSTANCE = new ShowSuccess();

        private ShowSuccess() {
            super(null);
        }
    }

    public final static class Dismiss extends RegistrationViewState {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public final static class Retry extends RegistrationViewState {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public final static class Finish extends RegistrationViewState {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
            super(null);
        }
    }

    public final static class ClearErrors extends RegistrationViewState {
        public static final ClearErrors INSTANCE = new ClearErrors();

        private ClearErrors() {
            super(null);
        }
    }

    public final static class Reset extends RegistrationViewState {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
            super(null);
        }
    }

    public final static class HideLoading extends RegistrationViewState {
        public static final HideLoading INSTANCE = new HideLoading();

        private HideLoading() {
            super(null);
        }
    }

    public final static class ShowLoading extends RegistrationViewState {
        /**
         * A single shared instance, compared by identity like HideLoading.
         */
        public static final ShowLoading INSTANCE = new ShowLoading();

        private ShowLoading() {
            super(null);
        }
    }

    // Constructor used by the subclasses; the marker argument is always null.
    public RegistrationViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
