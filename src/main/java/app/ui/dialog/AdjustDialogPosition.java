/*
 * Zero-argument Kotlin function object that moves an already shown CvvInfoDialog into place beside
 * an icon and then reveals its content. DelayUtil schedules it 200 ms after showing the dialog.
 */
package app.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.silverservice.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AdjustDialogPosition extends Lambda implements Function0 {

    final ImageView view;
    final CvvInfoDialog dialog;

    AdjustDialogPosition(ImageView view, CvvInfoDialog cvvInfoDialog) {
        super(0);
        this.view = view;
        this.dialog = cvvInfoDialog;
    }

    // Sizes the spacer so the dialog content sits just above the tapped icon, then shows it
    public final void adjustPosition() {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);

        // Read the icon's Y now, because the next getLocationOnScreen call reuses and overwrites
        // the same array.
        int end = location[1];

        LinearLayout spacingLayout = dialog.findViewById(R.id.spacing);
        spacingLayout.getLocationOnScreen(location);
        int start = location[1];

        ViewGroup.LayoutParams adjustedLayoutParams = spacingLayout.getLayoutParams();

        // getHeight reports 0 for a view that hasn't been laid out yet, which is why this runs
        // after a delay rather than right after show().
        FrameLayout dialogContent = (FrameLayout) dialog.findViewById(R.id.dialog_content);

        // Example: icon top at 900, spacer top at 100, content 500 px tall, medium spacing 16
        // gives 900-100-500+16 = 316 px of spacer height.
        adjustedLayoutParams.height = end - start
                - dialogContent.getHeight()
                + view.getResources().getDimensionPixelSize(R.dimen.cabs_spacing_medium);

        spacingLayout.setLayoutParams(adjustedLayoutParams);

        // The content was created invisible, so it first appears already in its final place.
        dialogContent.setVisibility(View.VISIBLE);
    }

    /**
     * Returning Unit lets this object serve as the Function0 that postDelayed2 expects.
     */
    @Override
    public Object invoke() {
        adjustPosition();
        return Unit.INSTANCE;
    }
}
