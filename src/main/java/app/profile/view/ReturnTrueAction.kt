/*
 * Wraps a Unit action so it fits a Boolean click handler, returning true after the action runs.
 */
package app.profile.view

import kotlin.jvm.internal.Lambda

internal class ReturnTrueAction(private val action: () -> Unit) : Lambda<Boolean>(0), Function0<Boolean> {

    override fun invoke(): Boolean {
        action.invoke()
        return true
    }

}
