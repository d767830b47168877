/*
 * Binds one stop row, a LinearLayout holding a gray dot, a stop address text and an inner stop
 * layout. inflate loads stop_item_address and calls bind, which requires all three children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class StopItemAddressBinding implements ViewBinding {
    private final LinearLayout root;

    public final View grayDot;

    public final TextView stopAddress;

    public final LinearLayout stopLayout;

    private StopItemAddressBinding(LinearLayout root,
                                   View grayDot, TextView stopAddress, LinearLayout stopLayout) {
        this.root = root;
        this.grayDot = grayDot;
        this.stopAddress = stopAddress;
        this.stopLayout = stopLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static StopItemAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView attaches only when attachToParent is true, and then
     * parent must not be null. This keeps the returned view as the row root, which bind casts to
     * LinearLayout.
     */
    public static StopItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stop_item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three lookups in the order gray_dot, stop_address, stopLayout, and the first null one is
     * reported. The final cast needs view to be a LinearLayout.
     */
    public static StopItemAddressBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.gray_dot;
            View grayDot = ViewBindings.findChildViewById(view, R.id.gray_dot);
            if (grayDot == null) {
                break missingId;
            }
            id = R.id.stop_address;
            TextView stopAddress = ViewBindings.findChildViewById(view, R.id.stop_address);
            if (stopAddress == null) {
                break missingId;
            }
            id = R.id.stopLayout;
            LinearLayout stopLayout = ViewBindings.findChildViewById(view, R.id.stopLayout);
            if (stopLayout == null) {
                break missingId;
            }
            return new StopItemAddressBinding((LinearLayout) view, grayDot, stopAddress, stopLayout);
        }
        // Reached only when a required view is missing; id holds its resource id.
        String missingId = view.getResources().getResourceName(id);
        // For a row with no stop_address, the message ends in :id/stop_address.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
