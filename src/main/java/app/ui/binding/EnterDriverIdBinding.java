/*
 * Binds a screen whose root is a RelativeLayout holding an id entry field, a submit button, a
 * progress bar, an error box with its text, a payment text and a toolbar. inflate loads
 * activity_enter_driver_id and hands the root to bind, and bind alone can be used on an already
 * inflated view. Both paths return a binding only when all seven children were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;
import com.landavo.base.v5.widget.CustomEditText;

public final class EnterDriverIdBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to RelativeLayout.
     */
    private final RelativeLayout root;

    public final TextView automaticPaymentText;

    /**
     * Typed as CustomEditText and looked up by the id driver_id_text, not by a name matching this
     * field.
     */
    public final CustomEditText driverIdEditText;

    /**
     * Looked up by the id error_box_in_the_middle; errorText is a separate lookup, so bind needs
     * both.
     */
    public final RelativeLayout errorBox;

    public final TextView errorText;

    public final ProgressBar findDriverProgress;

    /**
     * An ActiveButton found by submit_btn. The generic result of findChildViewById is cast on
     * assignment, so a view of another class under that id throws ClassCastException rather than
     * yielding null.
     */
    public final ActiveButton submitButton;

    public final Toolbar toolbar;

    private EnterDriverIdBinding(RelativeLayout root,
                                 TextView automaticPaymentText, CustomEditText driverIdEditText,
                                 RelativeLayout errorBox, TextView errorText, ProgressBar findDriverProgress,
                                 ActiveButton submitButton, Toolbar toolbar) {
        this.root = root;
        this.automaticPaymentText = automaticPaymentText;
        this.driverIdEditText = driverIdEditText;
        this.errorBox = errorBox;
        this.errorText = errorText;
        this.findDriverProgress = findDriverProgress;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static EnterDriverIdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so it returns the layout root itself; addView then attaches it
     * only when asked, which needs a non-null parent.
     */
    public static EnterDriverIdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_enter_driver_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order from automatic_payment_text to toolbar, and the first null ends
     * the search. For example, with both error_text and toolbar absent, the exception names
     * error_text.
     */
    public static EnterDriverIdBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.automatic_payment_text;
            TextView automaticPaymentText = ViewBindings.findChildViewById(view, R.id.automatic_payment_text);
            if (automaticPaymentText == null) {
                break missingId;
            }
            id = R.id.driver_id_text;
            CustomEditText driverIdEditText = ViewBindings.findChildViewById(view, R.id.driver_id_text);
            if (driverIdEditText == null) {
                break missingId;
            }
            id = R.id.error_box_in_the_middle;
            RelativeLayout errorBox = ViewBindings.findChildViewById(view, R.id.error_box_in_the_middle);
            if (errorBox == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(view, R.id.error_text);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.find_driver_progress;
            ProgressBar findDriverProgress = ViewBindings.findChildViewById(view, R.id.find_driver_progress);
            if (findDriverProgress == null) {
                break missingId;
            }
            id = R.id.submit_btn;
            ActiveButton submitButton = ViewBindings.findChildViewById(view, R.id.submit_btn);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            return new EnterDriverIdBinding((RelativeLayout) view, automaticPaymentText, driverIdEditText, errorBox,
                    errorText, findDriverProgress, submitButton, toolbar);
        }
        // Reached only when a required view is missing; id holds its resource id.
        String missingId = view.getResources().getResourceName(id);
        // Thrown as NullPointerException, with the missing view's full resource name appended to
        // the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
