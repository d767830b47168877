/*
 * Composable placeholder content for the password field. It draws the hint text from the
 * act_sign_in_form_hint_password string resource in dark grey. It reads the password state and the
 * derived flag each time it runs, so typing or the flag turning on hides the hint when it
 * recomposes.
 */
package app.profile.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import au.com.silverservice.R
import kotlin.jvm.internal.Lambda
import n3.t_2
import z2.i_2
import com.landavo.base.v5.compose.LightMediumSizeText

internal class PasswordHintContent(
    private val passwordState: MutableState<TextFieldValue>,
    private val derivedFlag: State<Boolean>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // The hint is shown only while the field is blank and the flag is off
        if (passwordState.value.text.isBlank() && !derivedFlag.value) {
            // Whitespace-only input such as "  " counts as blank, so the hint stays drawn over
            // those spaces.
            LightMediumSizeText(
                null,
                i_2.a(R.string.act_sign_in_form_hint_password, p1, 6),
                R.color.dark_grey,
                null,
                1,
                0,
                t_2.a.b(),
                p1,
                1597824,
                41
            )
        }
    }

}
