package progressdialogs

/**
 * What an edit field shows: an error message, a valid mark, or nothing yet.
 */
sealed interface EditFieldUiState {
    data class Error(val message: String) : EditFieldUiState
    object Valid : EditFieldUiState
    /**
     * Empty shows nothing and is kept apart from Valid.
     */
    object Empty : EditFieldUiState
}
