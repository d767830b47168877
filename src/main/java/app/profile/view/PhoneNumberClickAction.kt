/*
 * Passes CredentialField.PHONE_NUMBER to the click handler, then always returns true to its
 * caller.
 */
package app.profile.view

import app.account.CredentialField

internal class PhoneNumberClickAction(private val onClick: (CredentialField) -> Unit) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick(CredentialField.PHONE_NUMBER)
        return true
    }
}
