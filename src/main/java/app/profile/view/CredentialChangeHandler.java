/*
 * Handles a change to a credential field as a two-argument Compose callback. It first forwards the
 * field flag and the new text to the caller's callback. It then stores a new strength result from
 * PasswordValidator.instance in the shared MutableState, so anything reading that state sees the
 * new strength.
 */
package app.profile.view;

import com.landavo.base.v5.activity.user.PasswordValidator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

import password.PasswordValidationState;

import kotlin.Unit;

final class CredentialChangeHandler extends Lambda implements Function2 {
    final Function2<Boolean, String, Unit> onChange;
    final MutableState<PasswordValidationState> validationState;

    CredentialChangeHandler(Function2<? super Boolean, ? super String, Unit> onChange, MutableState<PasswordValidationState> validationState) {
        super(2);
        // Unchecked cast from the wildcard type so the callback can be stored and invoked
        // directly.
        this.onChange = (Function2<Boolean, String, Unit>) onChange;
        this.validationState = validationState;
    }

    public final void onCredentialChanged(boolean isNewCredField, String credential) {
        this.onChange.invoke(isNewCredField, credential);
        this.validationState.setValue(PasswordValidator.instance.getPasswordStrength(credential));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // A null first argument would fail when it is unboxed to boolean.
        onCredentialChanged((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }
}
