/*
 * Holds a divider row that GetAddressAdapter creates for view type 6.
 */
package com.landavo.base.v5.getaddress;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerViewHolder extends RecyclerView.ViewHolder {
    DividerViewHolder(View view) {
        super(view);
    }
}
