/*
 * Confirms an applied promo code, which it reads from the shared BookingState rather than from its
 * arguments. The only argument is the fare-estimate flag, and it is handed to HomePromoKt together
 * with the host's homeFragment whichever button is pressed. The listener comes from the host in
 * onAttach, so a host that does not implement PromoCodeDialogButtonListener leaves both buttons
 * only closing the dialog.
 */
package com.landavo.base.v5.activity.user.promocode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.booking.BookingState
import com.landavo.base.v5.activity.booking.homescreen.HomePromoKt
import com.landavo.base.v5.databinding.PromoCodeConfirmDialogBinding
import com.landavo.base.v5.databinding.PromoSingleMessageTileBinding

/**
 * Shows the promo code just applied with its terms. OK keeps it and reprices the booking (with a
 * new fare estimate when asked); Remove drops it. The host screen is the PromoCodeDialogButtonListener.
 */
class PromoCodeConfirmationDialog : DialogFragment() {

    var listener: PromoCodeDialogButtonListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PromoCodeDialogButtonListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PromoCodeConfirmDialogBinding.inflate(inflater, container, false)
        val shouldCallFareEstimate = arguments?.getBoolean(ARG_FARE_ESTIMATE) ?: false
        val promo = BookingState.INSTANCE.promo
        binding.tvPromoCodeTitle.text = promo?.code?.uppercase() ?: ""
        binding.tvLimitPerTrip.text = promo?.description ?: ""
        // A promo with a null or empty description hides the line instead of showing an empty gap.
        binding.tvLimitPerTrip.visibility = if (promo?.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Adds one tile per condition, in list order; a null list adds none.
        promo?.conditions?.forEach { condition ->
            val tile = PromoSingleMessageTileBinding.inflate(inflater, binding.llPromoMessage, false)
            tile.tvPromoMessage.text = condition
            binding.llPromoMessage.addView(tile.root)
        }
        binding.btOk.setOnClickListener {
            // Without a listener nothing is repriced, but the dialog still closes.
            listener?.let { HomePromoKt.refreshFare(it.homeFragment, shouldCallFareEstimate) }
            dismiss()
        }
        binding.btRemove.setOnClickListener {
            listener?.let { HomePromoKt.clearPromo(it.homeFragment, shouldCallFareEstimate) }
            dismiss()
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the dialog keeps no reference to an activity it has left.
        listener = null
    }

    companion object {
        private const val ARG_FARE_ESTIMATE = "should_call_fare_estimate"

        /**
         * The flag goes into the arguments Bundle, which Android restores with the fragment, so it
         * survives recreation.
         */
        fun instance(shouldCallFareEstimateOnConfirm: Boolean): PromoCodeConfirmationDialog {
            val dialog = PromoCodeConfirmationDialog()
            dialog.arguments = Bundle().apply { putBoolean(ARG_FARE_ESTIMATE, shouldCallFareEstimateOnConfirm) }
            return dialog
        }

        /**
         * Same as instance(): promoApplied becomes the fare-estimate flag.
         */
        fun newInstance(promoApplied: Boolean): PromoCodeConfirmationDialog = instance(promoApplied)
    }
}
