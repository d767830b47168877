/*
 * Keeps typed references to six child views of the street-hail location screen: a GPS image, a
 * loading panel, a text view, a cross icon, a toolbar container and a turn-on button. inflate
 * delegates to inflateAndAttach, which inflates the layout and passes its root to bind, and bind
 * can also be called directly on an existing tree. bind checks the six IDs in a fixed order and
 * builds the binding only if all are present. Otherwise it throws with the resource name of the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

/**
 * A {@link ViewBinding} for the {@code activity_street_hail_location} layout, rooted at a
 * {@link android.widget.RelativeLayout}.
 */
public final class StreetHailLocationBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot with its RelativeLayout type.
     */
    private final RelativeLayout rootView;
    public final ImageView gpsIcon;

    public final RelativeLayout loadingIndicatorPanel;

    /**
     * Bound to R.id.location_service_is_off; the field name drops the "is" from the ID.
     */
    public final TextView locationServiceOff;

    public final ImageView crossIcon;

    /**
     * Held as a RelativeLayout, not a Toolbar widget, and bound to
     * R.id.street_hail_location_toolbar, so only layout methods are available on it.
     */
    public final RelativeLayout locationToolbar;

    /**
     * Typed as the custom ActiveButton, so a different view class under R.id.turn_on_location_btn
     * makes bind throw a ClassCastException.
     */
    public final ActiveButton turnOnLocationButton;

    private StreetHailLocationBinding(RelativeLayout rootView, ImageView gpsIcon,
            RelativeLayout loadingIndicatorPanel, TextView locationServiceOff, ImageView crossIcon,
            RelativeLayout locationToolbar, ActiveButton turnOnLocationButton) {
        this.rootView = rootView;
        this.gpsIcon = gpsIcon;
        this.loadingIndicatorPanel = loadingIndicatorPanel;
        this.locationServiceOff = locationServiceOff;
        this.crossIcon = crossIcon;
        this.locationToolbar = locationToolbar;
        this.turnOnLocationButton = turnOnLocationButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_* attributes are not applied until the view is added
     * to a parent.
     */
    public static StreetHailLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static StreetHailLocationBinding inflateAndAttach(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        // Inflates with attachToRoot false and attaches manually, so the returned view is the
        // layout root that bind expects. When attachToRoot is true, viewGroup must be non-null.
        View inflatedView = layoutInflater.inflate(R.layout.activity_street_hail_location, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    public static StreetHailLocationBinding bind(View view) {
        // id tracks the lookup in progress. For example, if the GPS icon and loading panel are
        // found but R.id.location_service_is_off is not, id stays at that ID and the exception
        // names it.
        int id = R.id.gps_icon;
        ImageView gpsIcon = ViewBindings.findChildViewById(view, R.id.gps_icon);
        if (gpsIcon != null) {
            id = R.id.loading_indicator_panel;
            RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(view, R.id.loading_indicator_panel);
            if (loadingIndicatorPanel != null) {
                id = R.id.location_service_is_off;
                TextView locationServiceOff = ViewBindings.findChildViewById(view, R.id.location_service_is_off);
                if (locationServiceOff != null) {
                    id = R.id.street_hail_location_cross_icon;
                    ImageView crossIcon = ViewBindings.findChildViewById(view, R.id.street_hail_location_cross_icon);
                    if (crossIcon != null) {
                        id = R.id.street_hail_location_toolbar;
                        RelativeLayout locationToolbar = ViewBindings.findChildViewById(view, R.id.street_hail_location_toolbar);
                        if (locationToolbar != null) {
                            id = R.id.turn_on_location_btn;
                            ActiveButton turnOnLocationButton = ViewBindings.findChildViewById(view, R.id.turn_on_location_btn);
                            if (turnOnLocationButton != null) {
                                // The cast requires the layout root to be a RelativeLayout, or a
                                // ClassCastException is thrown here.
                                return new StreetHailLocationBinding((RelativeLayout) view, gpsIcon,
                                        loadingIndicatorPanel, locationServiceOff, crossIcon, locationToolbar,
                                        turnOnLocationButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the missing view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
