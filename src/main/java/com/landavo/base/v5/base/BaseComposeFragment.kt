/*
 * Fragment base that hosts Compose UI: onCreateView returns a ComposeView built on the activity
 * context, with the subclass's composeContent as its content. The type parameters tie it to a view
 * model whose state maps to a view state.
 */
package com.landavo.base.v5.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

abstract class BaseComposeFragment<VS : BaseComposeViewState, VMS : BaseComposeViewModelState<VS>, VM : BaseComposeViewModel<VS, VMS>> : Fragment() {

    abstract fun getViewModel(): VM

    @Composable
    abstract fun composeContent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireActivity()).apply {
            setContent {
                composeContent()
            }
        }
    }

}
