/*
 * Extension helpers that attach one extra accessibility action to a view by installing a delegate.
 * The delegate adds the action each time the node info is built, after the default initialisation.
 * Each call replaces any delegate already set on the view, so calling both helpers on the same
 * view keeps only the last action.
 */
package com.landavo.base.v5.base;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityUtils {
    /**
     * The action gets an empty label, so only its id identifies it.
     */
    public static final void addCustomAction(View view, final int i) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override // androidx.core.view.AccessibilityDelegateCompat
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(info, "info");
                // The default initialisation runs first so the standard node data is kept and the
                // custom action is added on top.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(i, ""));
            }
        });
    }

    public static final void addCustomActionWithLabel(View view, final int i, final CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(charSequence, "description");
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override // androidx.core.view.AccessibilityDelegateCompat
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                Intrinsics.checkNotNullParameter(host, "host");
                Intrinsics.checkNotNullParameter(info, "info");
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The label is the description passed in, which accessibility services can present
                // for the action.
                info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(i, charSequence));
            }
        });
    }
}
