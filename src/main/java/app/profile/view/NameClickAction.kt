/*
 * Passes CredentialField.NAME to the click handler and always returns true.
 */
package app.profile.view

import app.account.CredentialField

internal class NameClickAction(private val onClick: (CredentialField) -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick(CredentialField.NAME)
        return true
    }
}
