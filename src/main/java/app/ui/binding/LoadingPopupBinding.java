/*
 * Holds typed references to a text view and an animated loading indicator inside an existing
 * LinearLayout tree. Only bind is offered, so the caller must supply a view that is already
 * inflated. bind checks the text first, then the indicator, and throws with the resource name of
 * the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * A {@link ViewBinding} for a loading indicator with its text, rooted at a
 * {@link android.widget.LinearLayout}.
 */
public final class LoadingPopupBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView loadingIndicatorText;

    public final AVLoadingIndicatorView popupIvLoading;

    private LoadingPopupBinding(LinearLayout rootView, TextView loadingIndicatorText,
            AVLoadingIndicatorView popupIvLoading) {
        this.rootView = rootView;
        this.loadingIndicatorText = loadingIndicatorText;
        this.popupIvLoading = popupIvLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoadingPopupBinding bind(View view) {
        // id tracks the lookup in progress, so if the text is found but R.id.popup_iv_loading is
        // not, the exception names popup_iv_loading.
        int id = R.id.loading_indicator_text;
        TextView loadingIndicatorText = ViewBindings.findChildViewById(view, R.id.loading_indicator_text);
        if (loadingIndicatorText != null) {
            id = R.id.popup_iv_loading;
            AVLoadingIndicatorView popupIvLoading = ViewBindings.findChildViewById(view, R.id.popup_iv_loading);
            if (popupIvLoading != null) {
                // The cast requires the supplied root to be a LinearLayout, or a
                // ClassCastException is thrown here.
                return new LoadingPopupBinding((LinearLayout) view, loadingIndicatorText, popupIvLoading);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
