/*
 * Keeps typed references to the ten named child views of the change-mobile-number screen, so
 * callers can reach them without repeated lookups. inflate delegates to inflateAndAttach, which
 * inflates the layout and hands its root to bind, and bind can also be called directly on a view
 * tree that already exists. bind checks each required child in a fixed order and builds an
 * instance only when all are present, so every public field of a constructed binding is non-null.
 * If one is absent, it throws with the resource name of the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.CustomEditText;

/**
 * A {@link ViewBinding} for the {@code activity_change_mobile_number} layout, rooted at a
 * {@link android.widget.RelativeLayout}.
 */
public final class ChangeMobileNumberBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot, whose return type is narrowed to
     * RelativeLayout so callers need no cast.
     */
    private final RelativeLayout rootView;
    public final TextView tvExplanation;

    public final RelativeLayout numberContainer;

    public final RelativeLayout numberContainerRoot;

    public final TextView countryCode;

    public final ImageView countryFlag;

    public final RelativeLayout flagContainer;

    /**
     * Typed as the custom edit-text widget: if the layout puts a view of another class under
     * R.id.activity_change_mobile_number_value, bind fails with a ClassCastException at the
     * assignment instead of reporting a missing view.
     */
    public final CustomEditText numberValue;

    /**
     * Bound to R.id.activity_change_mobile_toolbar_next_button and held as a TextView, so only
     * TextView methods are available without a cast.
     */
    public final TextView nextButton;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Private, so instances come only from bind, which passes each argument only after its null
     * check has passed.
     */
    private ChangeMobileNumberBinding(RelativeLayout rootView, TextView tvExplanation,
            RelativeLayout numberContainer, RelativeLayout numberContainerRoot, TextView countryCode,
            ImageView countryFlag, RelativeLayout flagContainer, CustomEditText numberValue,
            TextView nextButton, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.tvExplanation = tvExplanation;
        this.numberContainer = numberContainer;
        this.numberContainerRoot = numberContainerRoot;
        this.countryCode = countryCode;
        this.countryFlag = countryFlag;
        this.flagContainer = flagContainer;
        this.numberValue = numberValue;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
     * layout_* attributes are not applied until the view is added to a parent.
     */
    public static ChangeMobileNumberBinding inflate(LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static ChangeMobileNumberBinding inflateAndAttach(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        // Always inflates with attachToRoot false and attaches by hand, so the returned view is
        // the layout root itself, which is what bind expects. A non-null parent still supplies the
        // layout params. When attachToRoot is true, viewGroup must be non-null because addView is
        // called on it.
        View inflatedView = layoutInflater.inflate(R.layout.activity_change_mobile_number, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    public static ChangeMobileNumberBinding bind(View view) {
        // id always holds the ID of the lookup in progress. When a check fails, id still names
        // that view. For example, a layout without R.id.toolbar leaves id at R.id.toolbar, and the
        // exception reports that resource name.
        int id = R.id.act_change_mobile_tv_explanation;
        TextView tvExplanation = ViewBindings.findChildViewById(view, R.id.act_change_mobile_tv_explanation);
        if (tvExplanation != null) {
            id = R.id.activity_change_mobile_number_container;
            RelativeLayout numberContainer = ViewBindings.findChildViewById(view, R.id.activity_change_mobile_number_container);
            if (numberContainer != null) {
                id = R.id.activity_change_mobile_number_container_root;
                RelativeLayout numberContainerRoot = ViewBindings.findChildViewById(view, R.id.activity_change_mobile_number_container_root);
                if (numberContainerRoot != null) {
                    id = R.id.activity_change_mobile_number_country_code;
                    TextView countryCode = ViewBindings.findChildViewById(view, R.id.activity_change_mobile_number_country_code);
                    if (countryCode != null) {
                        id = R.id.activity_change_mobile_number_country_flag;
                        ImageView countryFlag = ViewBindings.findChildViewById(view, R.id.activity_change_mobile_number_country_flag);
                        if (countryFlag != null) {
                            id = R.id.activity_change_mobile_number_flag_container;
                            RelativeLayout flagContainer = ViewBindings.findChildViewById(view, R.id.activity_change_mobile_number_flag_container);
                            if (flagContainer != null) {
                                id = R.id.activity_change_mobile_number_value;
                                CustomEditText numberValue = ViewBindings.findChildViewById(view, R.id.activity_change_mobile_number_value);
                                if (numberValue != null) {
                                    id = R.id.activity_change_mobile_toolbar_next_button;
                                    TextView nextButton = ViewBindings.findChildViewById(view, R.id.activity_change_mobile_toolbar_next_button);
                                    if (nextButton != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            id = R.id.toolbar_title;
                                            TextView toolbarTitle = ViewBindings.findChildViewById(view, R.id.toolbar_title);
                                            if (toolbarTitle != null) {
                                                // The cast requires the layout root to be a
                                                // RelativeLayout; any other root type throws a
                                                // ClassCastException here.
                                                return new ChangeMobileNumberBinding((RelativeLayout) view, tvExplanation,
                                                        numberContainer, numberContainerRoot, countryCode, countryFlag,
                                                        flagContainer, numberValue, nextButton, toolbar, toolbarTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int ID into its
        // full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
