package com.landavo.base.v5.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable

/**
 * Screen whose content is drawn by Compose from the state of its view model.
 */
abstract class BaseComposeActivity<VS, VMS : ComposeViewState<VS>, VM : BaseViewModel<VS, VMS>> : AppCompatActivity() {

    abstract val viewModel: VM

    @Composable
    abstract fun composeContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { composeContent() }
    }
}
