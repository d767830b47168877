/*
 * Binds a screen whose root is a CoordinatorLayout holding a place search container, a constraint
 * layout, a progress bar, a RecyclerView and a toolbar. inflate loads activity_get_address1 and
 * calls bind, which looks up five children and uses the root itself as the sixth reference. The
 * root is therefore reachable both through getRoot and through the coordinatorLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class GetAddressBinding implements ViewBinding {
    private final CoordinatorLayout root;

    public final LinearLayout placeSearchContainer;

    public final ConstraintLayout constraintLayout;

    /**
     * Same object as root: bind does not look it up by id but casts the view it was given.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    private GetAddressBinding(CoordinatorLayout root,
                              LinearLayout placeSearchContainer, ConstraintLayout constraintLayout,
                              CoordinatorLayout coordinatorLayout, ProgressBar progressBar,
                              RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.placeSearchContainer = placeSearchContainer;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static GetAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GetAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; attaching happens only
        // through the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_get_address1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order shown, casting the root to CoordinatorLayout between the second and
     * third lookups.
     */
    public static GetAddressBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.act_place_search_container;
            LinearLayout placeSearchContainer = ViewBindings.findChildViewById(view, R.id.act_place_search_container);
            if (placeSearchContainer == null) {
                break missingId;
            }
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            // No lookup and no null check here, because view is itself the coordinator. If view is
            // not a CoordinatorLayout this cast throws ClassCastException, but only after
            // act_place_search_container and constraintLayout were found, since a missing one of
            // those breaks out first.
            final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // coordinatorLayout is passed twice, once as root and once as the public field.
            return new GetAddressBinding(coordinatorLayout, placeSearchContainer, constraintLayout, coordinatorLayout,
                    progressBar, recyclerView, toolbar);
        }
        // Reached only when a required view is missing; id holds its resource id.
        String missingId = view.getResources().getResourceName(id);
        // The message ends in the missing view's resource name, for example :id/progress_bar when
        // the progress bar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
