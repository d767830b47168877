package app.profile.view

import a3.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class OptionSemantics(
    private val label: String,
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Trailing period makes the screen reader pause after "button".
        v_2.J(p1, "$label, button.")
        // The custom label " select option" is announced for the click action.
        v_2.r(
            p1,
            " select option",
            DismissAndResetActionTrue(
                action = action,
                dialogShown = dialogShown
            )
        )
    }

}
