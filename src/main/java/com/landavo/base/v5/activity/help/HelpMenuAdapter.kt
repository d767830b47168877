/*
 * Shows help menu items in a RecyclerView, one row per item displaying its label text. setData
 * replaces the whole list and redraws every row. A tap on a row hands that row's item to the
 * delegate, and nothing happens on a tap while the delegate is null.
 */
package com.landavo.base.v5.activity.help

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landavo.base.v5.activity.help.viewmodel.MenuItem
import com.landavo.base.v5.databinding.ActivityHelpListRowBinding

class HelpMenuAdapter : RecyclerView.Adapter<HelpMenuAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ActivityHelpListRowBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Starts empty, so getItemCount returns zero until setData is first called.
     */
    private var menuList: List<MenuItem> = listOf()
    var delegate: HelpAdapterDelegate? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ActivityHelpListRowBinding = ActivityHelpListRowBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = menuList[position]
        holder.binding.activityHelpListTextView.text = item.value
        holder.binding.root.setOnClickListener {
            delegate?.onItemSelected(item)
        }
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    fun setData(menus: List<MenuItem>) {
        menuList = menus
        notifyDataSetChanged()
    }

}
