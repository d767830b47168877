/*
 * Sets a TextView's text only when the current text is not equal to the new string, skipping
 * redundant setText calls. A null view or null text throws.
 */
package com.landavo.base.v5.activity.booking;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewUtilsKt {
    public static final void setTextIfChanged(TextView textView, String newText) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(newText, "newText");
        if (!Intrinsics.areEqual(textView.getText(), newText)) {
            textView.setText(newText);
        }
    }
}
