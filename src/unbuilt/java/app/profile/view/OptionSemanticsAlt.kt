package app.profile.view

import a3.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal class OptionSemanticsAlt(
    private val label: String,
    private val action: () -> Unit,
    private val dialogShown: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(p1: SemanticsPropertyReceiver) {
        // Label text matches the other option semantics so both read alike.
        v_2.J(p1, "$label, button.")
        v_2.r(
            p1,
            " select option",
            SelectOptionActionTrue(
                action = action,
                dialogShown = dialogShown
            )
        )
    }

}
