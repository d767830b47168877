/*
 * Builds the accessibility semantics for a button as a one-argument lambda that Compose applies to
 * a semantics receiver. Which constructor was used decides the result: invoke checks whether a
 * click handler was stored and either sets the label alone or registers a click action plus a
 * description with a suffix.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.account.SaveButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the update action's spoken label. The label includes the ", button" suffix.
 * Built with a click handler and state, it replaces the button's semantics with one click action and a
 * description ending in ", button.".
 */
final class ButtonSemantics extends Lambda implements Function1 {
    /**
     * Both constructors copy the same string into label and contentDescription.
     */
    final String label;
    final String contentDescription;
    final Function0<Unit> onClick;
    final SaveButtonState state;

    /**
     * Leaves onClick and state null, so invoke takes the label-only path.
     */
    ButtonSemantics(String label) {
        super(1);
        this.label = label;
        this.contentDescription = label;
        this.onClick = null;
        this.state = null;
    }

    ButtonSemantics(String string, Function0<Unit> function0, SaveButtonState saveButtonState) {
        super(1);
        this.label = string;
        this.contentDescription = string;
        this.onClick = function0;
        this.state = saveButtonState;
    }

    /**
     * Sets the label unchanged, with no suffix added.
     */
    public final void applyButtonLabel(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
    }

    public final void semantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        // Registers the click action under a fixed label. The action is a ToggleCheck built from
        // the stored handler and state.
        SemanticsPropertiesKt.onClick(semanticsPropertyReceiver, " save subsidy schemes preference", new ToggleCheck(this.onClick, this.state));
        // For example, the label "Save" is announced as "Save, button.".
        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, this.contentDescription + ", button.");
    }

    @Override
    public Object invoke(Object o) {
        // A null handler means the one-argument constructor was used.
        if (this.onClick != null) {
            this.semantics((SemanticsPropertyReceiver) o);
        } else {
            applyButtonLabel((SemanticsPropertyReceiver) o);
        }
        return Unit.INSTANCE;
    }
}
