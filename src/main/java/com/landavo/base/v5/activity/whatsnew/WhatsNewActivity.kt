/*
 * Shows one what's-new item. onCreate starts observing and then asks the view model for the
 * content of the category number in the intent. An Initialize state fills one of two layouts,
 * chosen by the content's version kind, with images, texts and their spoken descriptions. It also
 * wires both buttons to report the item's booking service type as seen. A DismissScreen state
 * closes the screen with a slide-down exit.
 */
package com.landavo.base.v5.activity.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import au.com.silverservice.R
import com.landavo.base.v5.activity.booking.homescreen.BookingServiceType
import com.landavo.base.v5.activity.whatsnew.viewmodel.WhatsNewViewModel
import com.landavo.base.v5.activity.whatsnew.viewstate.WhatsNewViewState
import com.landavo.base.v5.databinding.ActivityWhatsNewStreetHailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * What's-new screen. The category number under "whats_new_content_type" picks the content; the
 * layout variant follows the content's version. Either button marks the item seen and closes.
 */
@AndroidEntryPoint
class WhatsNewActivity :
    Hilt_WhatsNewActivity<ActivityWhatsNewStreetHailBinding, WhatsNewViewState, WhatsNewViewModel>() {

    private val whatsNewViewModel: WhatsNewViewModel by viewModels()

    override fun getViewModel(): WhatsNewViewModel = whatsNewViewModel

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityWhatsNewStreetHailBinding =
        ActivityWhatsNewStreetHailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeState()
        // A missing extra falls back to WhatsNewCategory.UNKNOWN's number, and the view model
        // decides what content that yields.
        viewModel.showVersion(intent.getIntExtra("whats_new_content_type", WhatsNewCategory.UNKNOWN.category))
    }

    override fun renderState(state: WhatsNewViewState) {
        when (state) {
            is WhatsNewViewState.Initialize -> show(state.content.version)
            // Matched by equality, not by type as Initialize is.
            WhatsNewViewState.DismissScreen -> {
                finish()
                // Called right after finish, so this screen leaves with slide_down while the
                // screen beneath uses stay instead of the default transition.
                overridePendingTransition(R.anim.stay, R.anim.slide_down)
            }
        }
    }

    private fun show(version: WhatsNewVersion) {
        // Every branch must set both values before the listeners below use them. A new version
        // kind without a branch here would leave them unassigned and stop this file compiling.
        val type: BookingServiceType
        val showCancelButton: Boolean
        when (version) {
            is WhatsNewVersion.WhatsNewVersionOne -> {
                // Each branch shows its own layout and hides the other, so a second Initialize
                // with the other kind never leaves both visible.
                binding.llWhatsNewVersion1.visibility = View.VISIBLE
                binding.rlWhatsNewVersion2.visibility = View.GONE
                binding.ivWhatsNewVersion1Image.setImageResource(version.primaryImage)
                // Spoken descriptions come from their own string resources, separate from the
                // visible title and message.
                binding.ivWhatsNewVersion1Image.contentDescription = getString(version.primaryImageDescription)
                binding.tvWhatsNewVersion1Title.setText(version.title)
                binding.tvWhatsNewVersion1Title.contentDescription = getString(version.titleContent)
                // Only the first layout has a secondary image.
                binding.ivWhatsNewVersion1SecondaryImage.setImageResource(version.secondaryImage)
                binding.ivWhatsNewVersion1SecondaryImage.contentDescription = getString(version.secondaryImageDescription)
                binding.tvWhatsNewVersion1Message.setText(version.description)
                binding.tvWhatsNewVersion1Message.contentDescription = getString(version.descriptionContent)
                type = version.type
                showCancelButton = version.showCancelButton
            }
            is WhatsNewVersion.WhatsNewVersionTwo -> {
                binding.llWhatsNewVersion1.visibility = View.GONE
                binding.rlWhatsNewVersion2.visibility = View.VISIBLE
                binding.ivWhatsNewVersion2Image.setImageResource(version.primaryImage)
                binding.ivWhatsNewVersion2Image.contentDescription = getString(version.primaryImageDescription)
                binding.tvWhatsNewVersion2Title.setText(version.title)
                binding.tvWhatsNewVersion2Title.contentDescription = getString(version.titleContent)
                binding.tvWhatsNewVersion2Message.setText(version.description)
                binding.tvWhatsNewVersion2Message.contentDescription = getString(version.descriptionContent)
                type = version.type
                showCancelButton = version.showCancelButton
            }
        }
        // The close row is hidden when the content disallows cancelling, while the bottom button
        // is always wired.
        binding.rlClose.visibility = if (showCancelButton) View.VISIBLE else View.GONE
        // Both controls report the same type, so the view model cannot tell which one was tapped.
        binding.rlClose.setOnClickListener { viewModel.onItemSeen(type) }
        binding.rlBottomButton.setOnClickListener { viewModel.onItemSeen(type) }
    }
}
