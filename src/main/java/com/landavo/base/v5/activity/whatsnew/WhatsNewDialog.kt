/*
 * Inflates a fixed what's-new layout and closes on any of its three controls. It has no view model
 * and records nothing.
 */
package com.landavo.base.v5.activity.whatsnew

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import au.com.silverservice.R
import com.landavo.base.v5.databinding.ActivityWhatsNewBinding

/**
 * What's-new dialog the home screen slides up over itself. Accept, skip and the cross all close it.
 */
class WhatsNewDialog : AppCompatActivity() {

    private lateinit var binding: ActivityWhatsNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.paymentDialogAcceptBtn.setOnClickListener { close() }
        binding.activityPriletraSkip.setOnClickListener { close() }
        binding.whatsNewCrossIcon.setOnClickListener { close() }
    }

    private fun close() {
        // Every control closes the same way: finish, then a slide-down exit while the screen
        // beneath stays in place.
        finish()
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }
}
