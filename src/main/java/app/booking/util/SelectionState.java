/*
 * Mutable holder for one selectable item: route, label, selected flag and index, starting at -1.
 */
package app.booking.util;

import app.maps.Route2;

public class SelectionState {

    public Route2 type;
    public String text = "";
    public boolean isSelected;
    public int index = -1;

    public SelectionState() {
        this.type = null;
    }
}
