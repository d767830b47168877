/*
 * Binds a map screen whose root RelativeLayout holds a map container, a TouchControlView, booking
 * and preauth notification panels, a loading panel, a booking placeholder, a toolbar overlay and
 * an OuterLayout. inflate loads activity_where_is_my_cab and passes its root to bind, which looks
 * up nine children by id and builds the binding only if all are found. The root is kept apart from
 * rootLayout, which is a child looked up by its own id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.activity.booking.OuterLayout;
import com.landavo.base.v5.view.TouchControlView;

public final class WhereIsMyCabBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; it is held separately from rootLayout.
     */
    private final RelativeLayout root;

    /**
     * Looked up by the id act_where_is_my_cab_rl_notification.
     */
    public final RelativeLayout notificationLayout;

    /**
     * Typed RelativeLayout and looked up by ll_map_container; the assignment casts, so a view of
     * another class under that id throws ClassCastException.
     */
    public final RelativeLayout mapContainer;

    public final RelativeLayout loadingIndicatorPanel;

    /**
     * A TouchControlView found by the id map_tinter.
     */
    public final TouchControlView mapTinter;

    public final RelativeLayout panelBookingNotification;

    public final RelativeLayout panelPreauthNotification;

    /**
     * An OuterLayout found by the id rlayout_root under view; it is a separate reference from
     * root, and getRoot does not return it.
     */
    public final OuterLayout rootLayout;

    public final RelativeLayout screenBookingConfirmedPlaceholder;

    /**
     * Kept as a plain View, so any view class under where_is_my_cab_toolbar_map_overlay is
     * accepted.
     */
    public final View whereIsMyCabToolbarMapOverlay;

    private WhereIsMyCabBinding(RelativeLayout root,
                                RelativeLayout notificationLayout, RelativeLayout mapContainer,
                                RelativeLayout loadingIndicatorPanel, TouchControlView mapTinter,
                                RelativeLayout panelBookingNotification, RelativeLayout panelPreauthNotification,
                                OuterLayout rootLayout, RelativeLayout screenBookingConfirmedPlaceholder,
                                View whereIsMyCabToolbarMapOverlay) {
        this.root = root;
        this.notificationLayout = notificationLayout;
        this.mapContainer = mapContainer;
        this.loadingIndicatorPanel = loadingIndicatorPanel;
        this.mapTinter = mapTinter;
        this.panelBookingNotification = panelBookingNotification;
        this.panelPreauthNotification = panelPreauthNotification;
        this.rootLayout = rootLayout;
        this.screenBookingConfirmedPlaceholder = screenBookingConfirmedPlaceholder;
        this.whereIsMyCabToolbarMapOverlay = whereIsMyCabToolbarMapOverlay;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent or attachment.
     */
    public static WhereIsMyCabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so the inflater returns the layout root; attachToParent true needs
     * a non-null parent for addView.
     */
    public static WhereIsMyCabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_where_is_my_cab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine lookups in the order shown; the first null ends the block with id set to that view's
     * id, so later missing views are not reported.
     */
    public static WhereIsMyCabBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.act_where_is_my_cab_rl_notification;
            RelativeLayout notificationLayout = ViewBindings.findChildViewById(view, R.id.act_where_is_my_cab_rl_notification);
            if (notificationLayout == null) {
                break missingId;
            }
            id = R.id.ll_map_container;
            RelativeLayout mapContainer = ViewBindings.findChildViewById(view, R.id.ll_map_container);
            if (mapContainer == null) {
                break missingId;
            }
            id = R.id.loading_indicator_panel;
            RelativeLayout loadingIndicatorPanel = ViewBindings.findChildViewById(view, R.id.loading_indicator_panel);
            if (loadingIndicatorPanel == null) {
                break missingId;
            }
            id = R.id.map_tinter;
            TouchControlView mapTinter = ViewBindings.findChildViewById(view, R.id.map_tinter);
            if (mapTinter == null) {
                break missingId;
            }
            id = R.id.panel_booking_notification;
            RelativeLayout panelBookingNotification = ViewBindings.findChildViewById(view, R.id.panel_booking_notification);
            if (panelBookingNotification == null) {
                break missingId;
            }
            id = R.id.panel_preauth_notification;
            RelativeLayout panelPreauthNotification = ViewBindings.findChildViewById(view, R.id.panel_preauth_notification);
            if (panelPreauthNotification == null) {
                break missingId;
            }
            id = R.id.rlayout_root;
            OuterLayout rootLayout = ViewBindings.findChildViewById(view, R.id.rlayout_root);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.screen_booking_confirmed_placeholder;
            RelativeLayout screenBookingConfirmedPlaceholder = ViewBindings.findChildViewById(view, R.id.screen_booking_confirmed_placeholder);
            if (screenBookingConfirmedPlaceholder == null) {
                break missingId;
            }
            id = R.id.where_is_my_cab_toolbar_map_overlay;
            View whereIsMyCabToolbarMapOverlay = ViewBindings.findChildViewById(view, R.id.where_is_my_cab_toolbar_map_overlay);
            if (whereIsMyCabToolbarMapOverlay == null) {
                break missingId;
            }
            // The cast of view to RelativeLayout runs only after all nine lookups succeed.
            return new WhereIsMyCabBinding((RelativeLayout) view, notificationLayout, mapContainer, loadingIndicatorPanel,
                    mapTinter, panelBookingNotification, panelPreauthNotification, rootLayout, screenBookingConfirmedPlaceholder,
                    whereIsMyCabToolbarMapOverlay);
        }
        // Reached only when a required view is missing; id holds its resource id.
        String missingId = view.getResources().getResourceName(id);
        // If map_tinter is missing, for example, the message ends in :id/map_tinter.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
