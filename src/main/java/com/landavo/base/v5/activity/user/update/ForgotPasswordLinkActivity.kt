/*
 * Shows the screen that follows a forgot-password request. On creation it subscribes to view-model
 * state and passes the string extra stored under BundleKey.FROM_FORGOT_PASSWORD to initialize. The
 * Initialize state wires the OK button to the view model. ButtonClickedViewState opens the sign-in
 * form with its reset email and closes this screen. On each resume, a blurred image of the root
 * view becomes the background of an inner layout.
 */
package com.landavo.base.v5.activity.user.update

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.landavo.base.v5.activity.user.SignInFormActivity
import com.landavo.base.v5.activity.user.update.viewmodel.ForgotPasswordLinkViewModel
import com.landavo.base.v5.activity.user.update.viewstate.ForgotPasswordLinkViewState
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.databinding.ActivityForgotPasswordlinkBinding
import com.landavo.base.v5.global.BundleKey
import com.landavo.base.v5.util.BitmapUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordLinkActivity : Hilt_ForgotPasswordLinkActivity<ActivityForgotPasswordlinkBinding, ForgotPasswordLinkViewState, ForgotPasswordLinkViewModel>() {

    private val linkViewModel: ForgotPasswordLinkViewModel by viewModels()

    override fun getViewModel(): ForgotPasswordLinkViewModel = linkViewModel

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityForgotPasswordlinkBinding {
        return ActivityForgotPasswordlinkBinding.inflate(layoutInflater)
    }

    override fun renderState(state: ForgotPasswordLinkViewState) {
        // States other than these two render nothing.
        when (state) {
            is ForgotPasswordLinkViewState.Initialize -> {
                setupUI()
            }
            is ForgotPasswordLinkViewState.ButtonClickedViewState -> {
                navigateToSignInForm(state.resetEmail)
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing before initialize lets renderState receive any state that initialize sets.
        observeState()
        viewModel.initialize(intent?.extras?.getString(BundleKey.FROM_FORGOT_PASSWORD.key))
    }

    override fun onResume() {
        super.onResume()
        val background = viewBinding.root
        if (background.width > 0) {
            val image = BitmapUtil.blur(background)
            // blur may return null, and the background is then left unchanged.
            image?.let { viewBinding.mainroot2ForgotPasswordLinear.background = BitmapDrawable(resources, it) }
        } else {
            // the root has not been measured yet, so blur it once layout has happened
            background.viewTreeObserver.addOnGlobalLayoutListener {
                val image = BitmapUtil.blur(background)
                image?.let { viewBinding.mainroot2ForgotPasswordLinear.background = BitmapDrawable(resources, it) }
            }
        }
    }

    private fun setupUI() {
        // Tags the whole root view with the fs-unmask class for the event logger.
        AppEventLogger.logFullStoryClass(mapOf(viewBinding.root to "fs-unmask"))
        viewBinding.okForgotPasswordButton.setOnClickListener {
            viewModel.onButtonClicked()
        }
    }

    private fun navigateToSignInForm(resetEmail: String?) {
        val intent = Intent(this, SignInFormActivity::class.java)
        // resetEmail may be null, and the extra is then stored as null.
        intent.putExtra(BundleKey.EMAIL.key, resetEmail)
        startActivity(intent)
        // Finishing removes this screen, so pressing back in the sign-in form does not return
        // here.
        finish()
    }
}
