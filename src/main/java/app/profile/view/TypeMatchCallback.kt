/*
 * Tells onResult whether the marketing preferences state is DisplayPreferences, then always
 * returns true; any other state yields false.
 */
package app.profile.view

import app.account.MarketingPreferencesState

internal class TypeMatchCallback(private val onResult: (Boolean) -> Unit, private val state: MarketingPreferencesState) : () -> Boolean {
    override fun invoke(): Boolean {
        onResult(state is MarketingPreferencesState.DisplayPreferences)
        return true
    }
}
