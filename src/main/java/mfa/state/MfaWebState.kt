package mfa.state

import com.landavo.base.v5.base.ComposeViewState

/**
 * The challenge screen's state: the URL of the challenge page the add-card screen passed on.
 */
data class MfaWebState(val url: String? = null) : ComposeViewState<MfaWebEffect> {

    fun withInput(input: String?): MfaWebState = copy(url = input)

    /**
     * A null, empty or blank URL gives Empty, so LoadUrl always carries a non-blank address.
     */
    fun toViewState(): MfaWebEffect =
        if (url.isNullOrBlank()) MfaWebEffect.Empty else MfaWebEffect.LoadUrl(url)
}
