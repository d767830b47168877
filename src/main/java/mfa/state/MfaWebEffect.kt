package mfa.state

/**
 * What the Cabcharge challenge screen shows: the challenge page at its URL, or nothing until a
 * URL is given.
 */
sealed class MfaWebEffect {
    data class LoadUrl(val url: String) : MfaWebEffect()

    /**
     * Stands for a null or blank URL, and nothing is drawn for it.
     */
    object Empty : MfaWebEffect()
}
