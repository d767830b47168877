/*
 * Callback that receives an integer action id for a tapped item.
 */
package com.landavo.base.activity.multistops;

public interface OnItemClickListener {
    void onItemClick(int actionId);
}
