package com.landavo.base.v5.activity.user.update

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.user.update.constants.AustralianStates
import com.landavo.base.v5.base.AccessibilityUtils
import com.landavo.base.v5.databinding.TaxiSubsidyItemBinding

/**
 * Lists subsidy schemes. All rows but the last form a single-choice group, and the last row
 * toggles on its own. Taps change the shared models in place.
 */
class SubsidyAdapter : RecyclerView.Adapter<SubsidyAdapter.ViewHolder>() {

    interface SubsidyDelegate {
        fun itemClick(position: Int)
        fun updateButtonState(hasSelectionChanged: Boolean)
    }

    inner class ViewHolder(val binding: TaxiSubsidyItemBinding) : RecyclerView.ViewHolder(binding.root)

    var delegate: SubsidyDelegate? = null

    private var subsidyList: List<SubsidySchemeModel>? = null
    /**
     * Index of the one selected row in the single-choice group, or -1 when none is selected.
     */
    private var currentSelectedIndex: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = TaxiSubsidyItemBinding.inflate( LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        subsidyList?.get(position)?.let {
            with(holder.binding) {
                ivSubsidy.setImageDrawable(ContextCompat.getDrawable(root.context, if (it.schemeSelected) R.drawable.ic_icon_checked else R.drawable.ic_icon_unchecked))
                tvSubsidy.text = it.name

                // The preselected row is found when the data is set, or else the first time it
                // is bound. A row with schemeId 1 is never tracked here.
                if ((currentSelectedIndex == -1) && (it.schemeSelected) && (it.schemeId != 1)) {
                    currentSelectedIndex = position
                }

                rlTssItem.setOnClickListener { delegate?.itemClick(position) }

                rlTssItem.apply {
                    val itemStatus = if (it.schemeSelected) "Checked" else "Not Checked"
                    contentDescription = AustralianStates.getContentDescription(it) + ", " + itemStatus + "."
                    // add a "toggle" hint for accessibility
                    AccessibilityUtils.addCustomActionWithLabel(
                        rlTssItem,
                        AccessibilityNodeInfo.ACTION_CLICK,
                        root.context.getString(R.string.toggle_hint) + " checkbox"
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return subsidyList?.size ?: 0
    }

    fun updateRecyclerView(selectedPosition: Int) {
        // the last item toggles on its own without affecting the other selection
        if (selectedPosition == (subsidyList?.size ?: 0) -1) {
            subsidyList?.get(selectedPosition)?.let {
                it.schemeSelected = !it.schemeSelected
                notifyItemChanged(selectedPosition)
            }
        } else {
            // if already any option selected, then deselect it
            if (currentSelectedIndex != -1) {
                // Clearing the old row first keeps at most one row of the group selected.
                subsidyList?.get(currentSelectedIndex)?.schemeSelected = false
                notifyItemChanged(currentSelectedIndex)
            }
            // now select/deselect newly tapped item
            subsidyList?.get(selectedPosition)?.let {
                if (selectedPosition == currentSelectedIndex) {
                    // it was previously selected option then deselect it
                    it.schemeSelected = false
                    currentSelectedIndex = -1
                } else {
                    // new option selected, so change it's state and put it's index value
                    it.schemeSelected = !it.schemeSelected
                    currentSelectedIndex = selectedPosition
                }
                notifyItemChanged(selectedPosition)
            }
        }

        // enable the button when the selection of any item differs from its enabled status
        delegate?.updateButtonState(updatedList()?.filter{ it.isEnabled != it.schemeSelected }?.any() ?: false)
    }

    fun updatedList(): List<SubsidySchemeModel>? {
        return subsidyList
    }

    fun setData(subsidyList: List<SubsidySchemeModel>?) {
        // The list is kept by reference, so toggles change the caller's model objects.
        this.subsidyList = subsidyList
        currentSelectedIndex = subsidyList?.dropLast(1)?.indexOfFirst { it.schemeSelected && it.schemeId != 1 } ?: -1
        notifyDataSetChanged()
    }
}
