/*
 * Logs a Back button touch event, then runs the supplied back callback.
 */
package app.profile.view

internal class BackButtonClick(private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        onBackClick()
    }

    fun onBackClick() {
        logTouchEvent(screenName = "Button", buttonName = "Back")
        onBack()
    }
}
