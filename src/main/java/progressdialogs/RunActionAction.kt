/*
 * Action that passes each invocation on to a wrapped, non-null action.
 */
package progressdialogs

class RunActionAction(
    private val action: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        action()
    }
}
