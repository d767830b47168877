package loading

import com.landavo.base.v5.base.ComposeViewState

/**
 * Whether a request of the screen is in flight; the view shows its progress indicator while
 * isLoading is true.
 */
data class LoadingViewModelState(val isLoading: Boolean) : ComposeViewState<LoadingViewModelState> {
    /**
     * Returns itself, because the view state and the UI state are one type.
     */
    fun toUiState(): LoadingViewModelState = this
}
