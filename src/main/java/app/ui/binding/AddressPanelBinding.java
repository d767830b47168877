/*
 * Gives typed, non-null access to the sixteen child views of an address panel showing pickup,
 * destination and stop details, all found under one view the caller already has. The only way to
 * get an instance is bind, which looks each child up by resource id in a fixed order and passes
 * all of them to the private constructor. There is no inflate method, so the caller must supply an
 * inflated view. If any child is missing, bind throws instead of returning a partial binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class AddressPanelBinding implements ViewBinding {
    /**
     * The view given to bind, stored without a cast, so any view type is accepted as the root;
     * getRoot returns it as is.
     */
    private final View root;

    /**
     * Looked up by the id destination_address_linear_layout; like every public field it is final
     * and non-null once bind returns.
     */
    public final LinearLayout destinationAddressLayout;

    public final LinearLayout destinationLayout;

    /**
     * destinationText and destinationTextView are two separate TextViews with their own ids, and
     * bind requires both.
     */
    public final TextView destinationText;

    public final TextView destinationTextView;

    public final ImageView dropOffPinIcon;

    public final RelativeLayout dropOffPinIconWrapper;

    public final View grayDonut;

    public final RelativeLayout locationBox;

    /**
     * Looked up by the id orangle_dot; bind uses that exact constant, not one named after this
     * field.
     */
    public final View orangeDot;

    public final LinearLayout pickupAddressLayout;

    public final LinearLayout pickupLayout;

    public final ImageView pickupPinIcon;

    public final RelativeLayout pickupPinIconWrapper;

    public final TextView pickupText;

    public final TextView pickupTextView;

    /**
     * stopLabel is the last id bind checks, so it is reported missing only when all fifteen
     * earlier views were found.
     */
    public final TextView stopLabel;

    /**
     * Private, so instances come only from bind; the references are stored without checks because
     * bind has already rejected nulls.
     */
    private AddressPanelBinding(View root,
                                LinearLayout destinationAddressLayout, LinearLayout destinationLayout,
                                TextView destinationText, TextView destinationTextView,
                                ImageView dropOffPinIcon, RelativeLayout dropOffPinIconWrapper,
                                View grayDonut, RelativeLayout locationBox, View orangeDot,
                                LinearLayout pickupAddressLayout, LinearLayout pickupLayout,
                                ImageView pickupPinIcon, RelativeLayout pickupPinIconWrapper,
                                TextView pickupText, TextView pickupTextView, TextView stopLabel) {
        this.root = root;
        this.destinationAddressLayout = destinationAddressLayout;
        this.destinationLayout = destinationLayout;
        this.destinationText = destinationText;
        this.destinationTextView = destinationTextView;
        this.dropOffPinIcon = dropOffPinIcon;
        this.dropOffPinIconWrapper = dropOffPinIconWrapper;
        this.grayDonut = grayDonut;
        this.locationBox = locationBox;
        this.orangeDot = orangeDot;
        this.pickupAddressLayout = pickupAddressLayout;
        this.pickupLayout = pickupLayout;
        this.pickupPinIcon = pickupPinIcon;
        this.pickupPinIconWrapper = pickupPinIconWrapper;
        this.pickupText = pickupText;
        this.pickupTextView = pickupTextView;
        this.stopLabel = stopLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Sets id before each lookup and leaves the labelled block on the first null, so only the
     * first missing view is reported even if several are absent. For example, if both
     * drop_off_pin_icon and stop_label are missing, the error names drop_off_pin_icon.
     * findChildViewById returns null when no view with that id is found under view.
     */
    public static AddressPanelBinding bind(View view) {
        int id;
        // The labelled block lets each failed lookup jump past the return straight to the shared
        // error code below, with no flag and no separate throw per lookup.
        missingId: {
            id = R.id.destination_address_linear_layout;
            LinearLayout destinationAddressLayout = ViewBindings.findChildViewById(view, R.id.destination_address_linear_layout);
            if (destinationAddressLayout == null) {
                break missingId;
            }
            id = R.id.destinationLayout;
            LinearLayout destinationLayout = ViewBindings.findChildViewById(view, R.id.destinationLayout);
            if (destinationLayout == null) {
                break missingId;
            }
            id = R.id.destinationText;
            TextView destinationText = ViewBindings.findChildViewById(view, R.id.destinationText);
            if (destinationText == null) {
                break missingId;
            }
            id = R.id.destinationTextView;
            TextView destinationTextView = ViewBindings.findChildViewById(view, R.id.destinationTextView);
            if (destinationTextView == null) {
                break missingId;
            }
            id = R.id.drop_off_pin_icon;
            ImageView dropOffPinIcon = ViewBindings.findChildViewById(view, R.id.drop_off_pin_icon);
            if (dropOffPinIcon == null) {
                break missingId;
            }
            id = R.id.drop_off_pin_icon_wrapper;
            RelativeLayout dropOffPinIconWrapper = ViewBindings.findChildViewById(view, R.id.drop_off_pin_icon_wrapper);
            if (dropOffPinIconWrapper == null) {
                break missingId;
            }
            id = R.id.gray_donut;
            View grayDonut = ViewBindings.findChildViewById(view, R.id.gray_donut);
            if (grayDonut == null) {
                break missingId;
            }
            id = R.id.location_box;
            RelativeLayout locationBox = ViewBindings.findChildViewById(view, R.id.location_box);
            if (locationBox == null) {
                break missingId;
            }
            id = R.id.orangle_dot;
            View orangeDot = ViewBindings.findChildViewById(view, R.id.orangle_dot);
            if (orangeDot == null) {
                break missingId;
            }
            id = R.id.pickup_address_linear_layout;
            LinearLayout pickupAddressLayout = ViewBindings.findChildViewById(view, R.id.pickup_address_linear_layout);
            if (pickupAddressLayout == null) {
                break missingId;
            }
            id = R.id.pickupLayout;
            LinearLayout pickupLayout = ViewBindings.findChildViewById(view, R.id.pickupLayout);
            if (pickupLayout == null) {
                break missingId;
            }
            id = R.id.pickup_pin_icon;
            ImageView pickupPinIcon = ViewBindings.findChildViewById(view, R.id.pickup_pin_icon);
            if (pickupPinIcon == null) {
                break missingId;
            }
            id = R.id.pickup_pin_icon_wrapper;
            RelativeLayout pickupPinIconWrapper = ViewBindings.findChildViewById(view, R.id.pickup_pin_icon_wrapper);
            if (pickupPinIconWrapper == null) {
                break missingId;
            }
            id = R.id.pickupText;
            TextView pickupText = ViewBindings.findChildViewById(view, R.id.pickupText);
            if (pickupText == null) {
                break missingId;
            }
            id = R.id.pickupTextView;
            TextView pickupTextView = ViewBindings.findChildViewById(view, R.id.pickupTextView);
            if (pickupTextView == null) {
                break missingId;
            }
            id = R.id.stop_label;
            TextView stopLabel = ViewBindings.findChildViewById(view, R.id.stop_label);
            if (stopLabel == null) {
                break missingId;
            }
            // All sixteen lookups succeeded; the binding keeps view itself as its root.
            return new AddressPanelBinding(view, destinationAddressLayout, destinationLayout, destinationText, destinationTextView,
                    dropOffPinIcon, dropOffPinIconWrapper, grayDonut, locationBox, orangeDot, pickupAddressLayout, pickupLayout,
                    pickupPinIcon, pickupPinIconWrapper, pickupText, pickupTextView, stopLabel);
        }
        // Reached only when a required view is missing; id holds its resource id.
        String missingId = view.getResources().getResourceName(id);
        // getResourceName gives the full package:type/entry form, so a missing stop label yields a
        // message ending in :id/stop_label, and the exception type is NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
