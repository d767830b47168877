/*
 * Defines the one-shot events a payment screen's view state can carry: navigating to card entry,
 * offering payment choices, setting up the screen's toolbar and buttons, handing over a PayPal
 * client token, and reporting PayPal or Google Pay success, failure or cancellation. Each event
 * that carries data is a value class whose fields are set only in its constructor. Its equals,
 * hashCode and toString are built from every field, so two events with the same data compare
 * equal. Events without data are single shared instances with private constructors, compared by
 * identity. Consumers tell events apart by nested type and then read the getters.
 */
package app.payment.state;

import com.landavo.api.ro.BccUserV2;
import com.landavo.api.ro.gpay.MPSNonceResponse;
import com.landavo.base.v5.activity.payment.cardlist.PaymentMethod;
import com.landavo.base.v5.base.ViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no fields; its only role is the common type that the nested events share.
 */
public abstract class PaymentEvent implements ViewState {

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public PaymentEvent(DefaultConstructorMarker marker){
        this();
    }

    /**
     * Private, so within this file the nested events call it directly, while other code can reach
     * it only through the marker constructor above.
     */
    private PaymentEvent(){}
    /**
     * Asks for card entry; cabChargeOption is the only field in its equality.
     */
    public final static class NavigateToCardPayment extends PaymentEvent{
        private final boolean cabChargeOption;

        public NavigateToCardPayment(boolean cabChargeOption){
            this.cabChargeOption=cabChargeOption;

        }

        public final boolean getCabChargeOption() {
            return cabChargeOption;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof NavigateToCardPayment){
                NavigateToCardPayment other=(NavigateToCardPayment) obj;
                return this.cabChargeOption== other.cabChargeOption;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash to those values.
            return Boolean.hashCode(this.cabChargeOption);
        }

        @Override
        public String toString() {
            return "NavigateToCardPayment(isCabChargeOption=" + this.cabChargeOption + ")";
        }

    }
    /**
     * Card-entry navigation during sign-up, carrying the user plus two flags; all three take part
     * in equality, in that order.
     */
    public final static class SignUpFlowNavigateToCardPayment extends PaymentEvent {
        private final BccUserV2 user;
        private final boolean cabChargeOption;
        private final boolean addManually;
        public SignUpFlowNavigateToCardPayment(BccUserV2 user,boolean cabChargeOption,boolean addManually){
            super();
            // Throws at construction when user is null, which lets hashCode call user.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(user, "user");
            this.user=user;
            this.cabChargeOption=cabChargeOption;
            this.addManually=addManually;

        }

        public final boolean getAddManually() {
            return addManually;
        }

        public final BccUserV2 getUser() {
            return user;
        }

        public final boolean getCabChargeOption() {
            return cabChargeOption;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof SignUpFlowNavigateToCardPayment){
                SignUpFlowNavigateToCardPayment other=(SignUpFlowNavigateToCardPayment) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses the user's
                // equals; the flags are compared only when the users match.
                if(!Intrinsics.areEqual(this.user, other.user)){
                    return false;
                }
                if(this.cabChargeOption!=other.cabChargeOption){
                    return false;
                }return this.addManually==other.addManually;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the usual multiply-by-31 fold in field order; with user hash h, cabChargeOption
            // true and addManually false, the result is 31*(31*h+1231)+1237.
            int result= this.user.hashCode();
            result=31*result+ Boolean.hashCode(this.cabChargeOption);
            result=31*result+Boolean.hashCode(this.addManually);
            return result;
        }

        @Override
        public String toString() {
            return "SignUpFlowNavigateToCardPayment(user=" + this.user + ", isCabChargeOption=" + this.cabChargeOption + ", addManually=" + this.addManually + ")";
        }

    }
    /**
     * PayPal add failure; errorMessage may be null and still gives a valid event.
     */
    public final static class PayPalAddFailed extends PaymentEvent {
        private final String errorMessage;

        public PayPalAddFailed(String errorMessage){
            super();
            this.errorMessage=errorMessage;

        }

        public final String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof PayPalAddFailed) {
                PayPalAddFailed other=(PayPalAddFailed) obj;
                return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null message hashes to 0, which agrees with equals, since two null messages are
            // equal there.
            if (this.errorMessage == null) {
                return 0;
            } else {
                return this.errorMessage.hashCode();
            }
        }

        @Override
        public String toString() {
            return "PayPalAddFailed(errorMessage=" + this.errorMessage + ")";
        }

        /**
         * Constructor for default arguments: bit 0 of mask replaces errorMessage with null. Mask 1
         * gives PayPalAddFailed(null) whatever was passed, while mask 0 or 2 keeps the message;
         * marker is ignored.
         */
        public PayPalAddFailed(String errorMessage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (String) null : errorMessage);
        }
    }
    /**
     * Google Pay counterpart of PayPalAddFailed, with the same null handling in equals and
     * hashCode.
     */
    public final static class GooglePayAddFailed extends PaymentEvent {
        private final String errorMessage;
        public GooglePayAddFailed(String errorMessage){
            super();
            this.errorMessage = errorMessage;
        }

        public final String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof GooglePayAddFailed) {
                GooglePayAddFailed other=(GooglePayAddFailed) obj;
                return Intrinsics.areEqual(this.errorMessage, other.errorMessage);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (this.errorMessage == null) {
                return 0;
            } else {
                return this.errorMessage.hashCode();
            }
        }

        @Override
        public String toString() {
            return "GooglePayAddFailed(errorMessage=" + this.errorMessage + ")";
        }

        /**
         * Same mask rule as PayPalAddFailed: an odd mask drops errorMessage and uses null instead.
         */
        public GooglePayAddFailed(String errorMessage, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (String) null : errorMessage);
        }
    }
    /**
     * PayPal success carrying the nonce response, which may be null, and whether it happened
     * during sign-up.
     */
    public final static class PayPalAddSuccess extends PaymentEvent {
        private final MPSNonceResponse data;
        private final boolean signUpFlow;
        public PayPalAddSuccess(MPSNonceResponse data,boolean signUpFlow){
            super();
            this.data=data;
            this.signUpFlow=signUpFlow;
        }

        public final MPSNonceResponse getData() {
            return data;
        }

        public final boolean getSignUpFlow() {
            return signUpFlow;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof PayPalAddSuccess){
                PayPalAddSuccess other=(PayPalAddSuccess) obj;
                if(!Intrinsics.areEqual(this.data, other.data)){
                    return false;
                }
                return this.signUpFlow==other.signUpFlow;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Null data counts as 0 before the multiply, so null data with signUpFlow true hashes
            // to 0*31+1231 = 1231.
            return (this.data == null ? 0 : this.data.hashCode())* 31 + Boolean.hashCode(this.signUpFlow);
        }

        @Override
        public String toString() {
            return "PayPalAddSuccess(data=" + this.data + ", isSignUpFlow=" + this.signUpFlow + ")";
        }

    }
    /**
     * Event without data: the private constructor leaves instance as the only object, so the
     * inherited identity equals is enough.
     */
    public final static class GooglePayCancelled extends PaymentEvent {
        public final static GooglePayCancelled instance=new GooglePayCancelled();
        private GooglePayCancelled(){super();}}
    /**
     * Same single-instance pattern as GooglePayCancelled.
     */
    public final static class PayPalCancelled extends PaymentEvent {
        public final static PayPalCancelled instance=new PayPalCancelled();
        private PayPalCancelled(){}
    }

    /**
     * Carries the payment methods to offer; the list must not be null.
     */
    public final static class DisplayPaymentChoice extends PaymentEvent {
        private final List<PaymentMethod> paymentTypes;

        public DisplayPaymentChoice(List<? extends PaymentMethod> paymentTypes){
            super();
            Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
            // The wildcard list is stored under an unchecked cast without a copy, so this event
            // holds the caller's own list object.
            this.paymentTypes=(List<PaymentMethod>) paymentTypes;
        }

        public final List<PaymentMethod> getPaymentTypes() {
            return paymentTypes;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof DisplayPaymentChoice){
                DisplayPaymentChoice other=(DisplayPaymentChoice) obj;
                // Uses the list's equals, so two events match only when their lists hold equal
                // methods in the same order.
                return Intrinsics.areEqual(this.paymentTypes, other.paymentTypes);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.paymentTypes.hashCode();
        }
        @Override
        public String toString() {
            return "DisplayPaymentChoice(paymentTypes=" + this.paymentTypes + ")";
        }
    }
    /**
     * Sets up the screen: home-up, title, description and add-later button flags, all four
     * compared in constructor order.
     */
    public final static class Initialize extends PaymentEvent {
        private boolean displayHomeUpAsEnabled;
        private boolean isPaymentMethodTitle;
        private boolean isPaymentMethodDescriptionVisible;
        private final boolean addLaterButtonVisible;

        public Initialize(boolean displayHomeUpAsEnabled,boolean isPaymentMethodTitle,boolean isPaymentMethodDescriptionVisible,boolean addLaterButtonVisible){
            super();
            this.displayHomeUpAsEnabled=displayHomeUpAsEnabled;
            this.isPaymentMethodTitle=isPaymentMethodTitle;
            this.isPaymentMethodDescriptionVisible=isPaymentMethodDescriptionVisible;
            this.addLaterButtonVisible=addLaterButtonVisible;

        }

        public final boolean getAddLaterButtonVisible() {
            return addLaterButtonVisible;
        }

        public final boolean getDisplayHomeUpAsEnabled() {
            return displayHomeUpAsEnabled;
        }

        public final boolean getIsPaymentMethodDescriptionVisible() {
            return isPaymentMethodDescriptionVisible;
        }

        public final boolean getIsPaymentMethodTitle() {
            return isPaymentMethodTitle;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof Initialize){
            Initialize other=(Initialize) obj;
                // Returns false at the first flag that differs, checked in field order; the last
                // flag decides only when the first three agree.
                if(this.displayHomeUpAsEnabled!=other.displayHomeUpAsEnabled){
                    return false;
                }else if(this.isPaymentMethodTitle!=other.isPaymentMethodTitle){return false;
                }else if(this.isPaymentMethodDescriptionVisible!=other.isPaymentMethodDescriptionVisible){return false;
                }else {
                    return this.addLaterButtonVisible==other.addLaterButtonVisible;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With all four flags false, the fold runs 1237, then 39584, then 1228341, then
            // 38079808.
            int result= Boolean.hashCode(this.displayHomeUpAsEnabled);
            result=31*result+ Boolean.hashCode(this.isPaymentMethodTitle);
            result=31*result+ Boolean.hashCode(this.isPaymentMethodDescriptionVisible);
            result=31*result+ Boolean.hashCode(this.addLaterButtonVisible);
            return result;

        }

        @Override
        public String toString() {
            return "Initialize(displayHomeUpAsEnabled=" + this.displayHomeUpAsEnabled + ", isPaymentMethodTitle=" + this.isPaymentMethodTitle + ", isPaymentMethodDescriptionVisible=" + this.isPaymentMethodDescriptionVisible + ", addLaterButtonVisible=" + this.addLaterButtonVisible + ")";
        }

    }
    /**
     * Hands the PayPal client token to the view; the token is required.
     */
    public final static class UseTokenForPayPal extends PaymentEvent {
        private final String clientToken;
        public UseTokenForPayPal(String clientToken){
            super();
            // Throws for a null token, so hashCode can use clientToken.hashCode() directly.
            Intrinsics.checkNotNullParameter(clientToken, "clientToken");
            this.clientToken=clientToken;
        }

        public final String getClientToken() {
            return clientToken;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof UseTokenForPayPal){
                UseTokenForPayPal other=(UseTokenForPayPal) obj;
                return Intrinsics.areEqual(this.clientToken, other.clientToken);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.clientToken.hashCode();
        }

        @Override
        public String toString() {
            return "UseTokenForPayPal(clientToken=" + this.clientToken + ")";
        }

    }
    /**
     * Token failure with an optional message; two null messages, or two equal messages, compare
     * equal.
     */
    public final static class TokenError extends PaymentEvent {
        private final String errorMessage;
        public TokenError(String errorMessage){
            super();
            this.errorMessage=errorMessage;

        }

        public final String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if(this==obj){
                return true;
            }
            if(obj instanceof TokenError){
                TokenError other=(TokenError) obj;
                return Intrinsics.areEqual(this.errorMessage, other.errorMessage);

            }
            return false;
        }

        @Override
        public int hashCode() {
            if(this.errorMessage==null){
                return 0;
            }else{
                return this.errorMessage.hashCode();
            }
        }

        @Override
        public String toString() {
            return "TokenError(errorMessage="+this.errorMessage+")";
        }

        /**
         * An odd mask drops the message and uses null, as in the other failure events.
         */
        public TokenError(String errorMessage, int mask, DefaultConstructorMarker marker){
            this((mask&1)!=0?(String) null:errorMessage);
        }
    }
    /**
     * Single-instance event with identity equality, like the cancelled events.
     */
    public final static class Dismissed extends PaymentEvent {
        public final static Dismissed instance=new Dismissed();
        private Dismissed(){super();}
    }
    /**
     * Another single-instance event; compare it by reference or by type.
     */
    public final static class BackPressed extends PaymentEvent {
        public final static BackPressed instance=new BackPressed();
        private BackPressed(){super();}
    }
}
