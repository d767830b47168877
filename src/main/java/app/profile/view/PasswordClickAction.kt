/*
 * Passes CredentialField.PASSWORD to the click handler and always returns true afterwards.
 */
package app.profile.view

import app.account.CredentialField

internal class PasswordClickAction(private val onClick: (CredentialField) -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick(CredentialField.PASSWORD)
        return true
    }
}
