/*
 * Passes CredentialField.DELETE_ACCOUNT to the click handler, then always returns true.
 */
package app.profile.view

import app.account.CredentialField

internal class DeleteAccountClickAction(private val onClick: (CredentialField) -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick(CredentialField.DELETE_ACCOUNT)
        return true
    }
}
