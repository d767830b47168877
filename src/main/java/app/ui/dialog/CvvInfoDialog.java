/*
 * Transparent, cancelable dialog that shows the CVV info text. The content's starting visibility
 * comes from the constructor, so a caller can keep it hidden until AdjustDialogPosition has placed
 * it. A tap anywhere on the root layout dismisses it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import au.com.silverservice.R;

import com.landavo.base.v5.analytics.AnalyticsTracker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class CvvInfoDialog extends Dialog {
    private final int contentVisibility;

    public CvvInfoDialog(Context context, int themeResId, int contentVisibility) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
        this.contentVisibility = contentVisibility;
    }

    /**
     * Default-argument constructor: when bit 4 of the mask is set, contentVisibility is ignored
     * and replaced by 4 (View.INVISIBLE). DelayUtil passes contentVisibility 0 with mask 4, which
     * gives 4.
     */
    public /* synthetic */ CvvInfoDialog(Context context, int themeResId, int contentVisibility, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, themeResId, (i & 4) != 0 ? 4 : contentVisibility);
    }

    private static final void onDismissClicked(CvvInfoDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so only the layout's own views are visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        setContentView(R.layout.tss_info_dialog);
        setCancelable(true);
        LinearLayout parentLayout = findViewById(R.id.parent_layout_info_dialog);
        AnalyticsTracker.events.addViewClasses(MapsKt.mapOf(TuplesKt.to(parentLayout, "fs-unmask")));
        TextView cvvInfoText = findViewById(R.id.cvv_info_text_label);
        String infoText = getContext().getResources().getString(R.string._tss_message);
        Intrinsics.checkNotNullExpressionValue(infoText, "getString(...)");
        // The string resource is parsed as HTML here, and then parsed again below.
        cvvInfoText.setText(Html.fromHtml(infoText));
        parentLayout.setOnClickListener(view -> onDismissClicked(this, view));
        FrameLayout dialogContent = findViewById(R.id.dialog_content);
        // Applied only after setContentView, because dialog_content doesn't exist before the
        // layout is inflated.
        dialogContent.setVisibility(this.contentVisibility);
        // This second parse produces the final text. toString drops the first pass's styling, and
        // any tags the first pass left as literal text (for example from an escaped &lt;b&gt;) are
        // interpreted now.
        cvvInfoText.setText(Html.fromHtml(cvvInfoText.getText().toString(), Html.FROM_HTML_MODE_LEGACY));
    }

}
