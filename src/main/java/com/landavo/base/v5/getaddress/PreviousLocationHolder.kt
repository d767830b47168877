/*
 * Looks up the child views of one address row once, so the adapter can set text, icons and
 * descriptions without repeated searches. If the layout lacks any of these ids, construction fails
 * at once. The edit icon starts hidden, and mainView keeps the row's root view so it can be
 * enabled or disabled.
 */
package com.landavo.base.v5.getaddress

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landavo.base.v5.R

class PreviousLocationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    lateinit var itemAddress: TextView
    lateinit var itemName: TextView
    lateinit var icon: ImageView
    lateinit var editIcon: ImageView
    lateinit var textContainerLayout: LinearLayout

    lateinit var mainView: View

    init {
        // The view with the name id becomes itemAddress and the address id becomes itemName, so
        // the adapter's top label lands in the name view.
        itemAddress = itemView.findViewById<TextView>(R.id.tv_item_place_name)!!
        itemName = itemView.findViewById<TextView>(R.id.tv_item_place_address)!!
        icon = itemView.findViewById<ImageView>(R.id.iv_item_icon)!!
        editIcon = itemView.findViewById<ImageView>(R.id.item_favourite_iv_edit)!!
        textContainerLayout = itemView.findViewById<LinearLayout>(R.id.textLayout)!!

        editIcon.visibility = View.GONE

        mainView = itemView
    }

}
