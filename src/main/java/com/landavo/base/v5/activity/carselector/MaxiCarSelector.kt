/*
 * Bottom sheet that lists maxi taxi seat counts handed in as strings and reports the chosen one as
 * an int. newInstance wraps the list with Parceler into the arguments; onCreateView unwraps it and
 * builds an inline adapter whose rows report a tap to the seat callback. The callback must be set
 * with setSeatCountCallback before a row is tapped, or a valid tap just closes the sheet.
 */
package com.landavo.base.v5.activity.carselector

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SeatCountCallback
import com.landavo.base.v5.databinding.DialogMaxiSelectorBinding
import com.landavo.base.v5.databinding.MaxiCarSelectorCustomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.parceler.Parcels

/**
 * Bottom sheet listing the maxi seat counts; a tap hands the count to the seat callback and closes
 * the sheet, the close button closes it without a choice.
 */
class MaxiCarSelector : BottomSheetDialogFragment() {

    /**
     * Kept in memory only, so after the sheet is recreated it is null until set again.
     */
    private var seatCountCallback: SeatCountCallback? = null

    fun setSeatCountCallback(callback: SeatCountCallback) {
        seatCountCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogMaxiSelectorBinding.inflate(inflater, container, false)
        // requireArguments throws if the sheet was not built through newInstance; arguments
        // without the list give an empty list and so an empty sheet.
        val maxis = Parcels.unwrap<List<String>>(requireArguments().getParcelable<Parcelable>("MAXIS")) ?: emptyList()
        binding.crossBtn.setOnClickListener { dismiss() }
        binding.recyclerViewMaxiCarSelector.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewMaxiCarSelector.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Every holder is a fresh inflated row; onBindViewHolder rebinds it through bind on
            // the item view.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(
                    MaxiCarSelectorCustomBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

            override fun getItemCount(): Int = maxis.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = MaxiCarSelectorCustomBinding.bind(holder.itemView)
                // The raw string is shown as is, so "7" reads "7 passengers".
                row.maxiCarSelectorTextview.text = maxis[position] + " passengers"
                row.root.setOnClickListener {
                    // A seat count that is not a number is ignored and the sheet stays open.
                    maxis[position].trim().toIntOrNull()?.let { seats ->
                        seatCountCallback?.update(seats)
                        // The sheet closes only after the callback has run with a parsed count.
                        dismiss()
                    }
                }
            }
        }
        return binding.root
    }

    companion object {
        /**
         * The list is wrapped with Parcels so it can live in the fragment arguments and survive
         * recreation.
         */
        fun newInstance(maxis: List<String>): MaxiCarSelector =
            MaxiCarSelector().apply {
                arguments = Bundle().apply { putParcelable("MAXIS", Parcels.wrap(maxis)) }
            }
    }
}
