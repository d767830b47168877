/*
 * Action that runs an optional callback first, then writes false into the shared flag state.
 */
package progressdialogs

import androidx.compose.runtime.MutableState

class DismissAndInvokeAction(
    private val callback: (() -> Unit)?,
    private val flag: MutableState<Boolean>
) : () -> Unit {

    override operator fun invoke() {
        callback?.invoke()
        flag.value = false
    }
}
