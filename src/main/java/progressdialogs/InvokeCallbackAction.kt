/*
 * Action that runs an optional callback and does nothing when it is null.
 */
package progressdialogs

class InvokeCallbackAction(
    private val callback: (() -> Unit)?
) : () -> Unit {

    override operator fun invoke() {
        callback?.invoke()
    }
}
