/*
 * Binds a screen whose root is a LinearLayout holding a toolbar, a text input for a note, an
 * overflow text and a warning image. Callers either inflate activity_driver_note through an
 * inflate method, which then calls bind, or call bind on a view they already have; either way all
 * five children must exist or bind throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DriverNoteBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the view it receives; getRoot returns it unchanged.
     */
    private final LinearLayout root;

    public final TextInputEditText driverNoteEditText;

    public final TextInputLayout driverNoteInputLayout;

    public final TextView textOverflow;

    public final Toolbar toolbar;

    public final ImageView warningImage;

    private DriverNoteBinding(LinearLayout root,
                              TextInputEditText driverNoteEditText, TextInputLayout driverNoteInputLayout,
                              TextView textOverflow, Toolbar toolbar, ImageView warningImage) {
        this.root = root;
        this.driverNoteEditText = driverNoteEditText;
        this.driverNoteInputLayout = driverNoteInputLayout;
        this.textOverflow = textOverflow;
        this.toolbar = toolbar;
        this.warningImage = warningImage;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static DriverNoteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the layout's own root rather than
     * parent; parent only supplies layout params. When attachToParent is true, parent must be
     * non-null because addView is called on it.
     */
    public static DriverNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_driver_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws with the view already added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up the ids in the order shown and reports the first missing one. view must be a
     * LinearLayout, or the cast at the end throws ClassCastException after all lookups pass.
     */
    public static DriverNoteBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.driver_note_editText;
            TextInputEditText driverNoteEditText = ViewBindings.findChildViewById(view, R.id.driver_note_editText);
            if (driverNoteEditText == null) {
                break missingId;
            }
            id = R.id.driver_note_inputLayout;
            TextInputLayout driverNoteInputLayout = ViewBindings.findChildViewById(view, R.id.driver_note_inputLayout);
            if (driverNoteInputLayout == null) {
                break missingId;
            }
            id = R.id.textOverflow;
            TextView textOverflow = ViewBindings.findChildViewById(view, R.id.textOverflow);
            if (textOverflow == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.warningImage;
            ImageView warningImage = ViewBindings.findChildViewById(view, R.id.warningImage);
            if (warningImage == null) {
                break missingId;
            }
            return new DriverNoteBinding((LinearLayout) view, driverNoteEditText, driverNoteInputLayout,
                    textOverflow, toolbar, warningImage);
        }
        // Reached only when a required view is missing; id holds its resource id.
        String missingId = view.getResources().getResourceName(id);
        // The message carries the full resource name, for example one ending in :id/warningImage
        // when only the warning image is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
