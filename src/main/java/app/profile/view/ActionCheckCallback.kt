/*
 * Tells onResult whether the animal assistance preferences state is DisplayAnimalPreferences, then
 * always returns true.
 */
package app.profile.view

import app.account.AnimalAssistancePreferencesState

internal class ActionCheckCallback(private val onResult: (Boolean) -> Unit, private val state: AnimalAssistancePreferencesState) : () -> Boolean {
    override fun invoke(): Boolean {
        onResult(state is AnimalAssistancePreferencesState.DisplayAnimalPreferences)
        return true
    }
}
