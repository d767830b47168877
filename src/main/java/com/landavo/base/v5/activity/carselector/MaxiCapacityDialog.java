/*
 * A modal dialog with a title, a message and an OK button; OK runs a caller-supplied callback and
 * then closes the dialog. Callers create it through Companion.newInstance, which stores the
 * callback on the instance before it is shown. DialogFragment passes the dialog from
 * onCreateDialog to setupDialog, where the layout is inflated and wired; binding is usable only
 * after that point. When the host activity reports accessibility enabled, setupDialog also fixes
 * the reading order as title, message, button, and moves accessibility focus to the title after a
 * short delay.
 */
package com.landavo.base.v5.activity.carselector;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import au.com.silverservice.R;

import app.ui.binding.MaxiCapacityDialogBinding;

import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.landavo.base.v5.activity.payment.cardlist.DialogWidthKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MaxiCapacityDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Assigned in setupDialog. Every later read goes through a null check that throws the
     * uninitialized-property exception, so none of those reads continues with null.
     */
    private MaxiCapacityDialogBinding binding;

    /**
     * May stay null; then OK only dismisses.
     */
    private Function0<Unit> onConfirmListener;

    /**
     * OK handler. The listener runs first and the dialog closes after it, so the callback runs
     * while the dialog is still showing.
     */
    private static final void onCloseClicked$lambda$0(MaxiCapacityDialog maxiCapacityDialog, Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(maxiCapacityDialog, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Function0<Unit> function0 = maxiCapacityDialog.onConfirmListener;
        if (function0 != null) {
            function0.invoke();
        }
        dialog.dismiss();
    }

    /**
     * Runs from the delayed post and reads binding only at that moment, so it relies on
     * setupDialog having assigned it earlier.
     */
    private static final void focusErrorTitle$lambda$1(MaxiCapacityDialog maxiCapacityDialog) {
        Intrinsics.checkNotNullParameter(maxiCapacityDialog, "this$0");
        MaxiCapacityDialogBinding maxiCapacityDialogBinding = maxiCapacityDialog.binding;
        if (maxiCapacityDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maxiCapacityDialogBinding = null;
        }
        TextView textView = maxiCapacityDialogBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "errorDialogTitle");
        ViewFocusHelper.requestAccessibilityFocus(textView);
    }

    public final void setOnConfirmListener(Function0<Unit> onConfirm) {
        this.onConfirmListener = onConfirm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateDialog and setupDialog have run by this point, so the dialog exists when 90 is
        // passed as the width percent.
        DialogWidthKt.setWidthPercent(this, 90);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog. STYLE_NO_TITLE
        // removes the platform title bar, and the layout supplies its own title text.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_ErrorDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // Taps outside do not close the dialog, so the user leaves through OK, which also runs the
        // listener, or through back.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void setupDialog(final Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The base call first applies the window features of the style; the binding's root then
        // becomes the whole content view.
        super.setupDialog(dialog, style);
        MaxiCapacityDialogBinding maxiCapacityDialogBindingInflate = MaxiCapacityDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(maxiCapacityDialogBindingInflate, "inflate(...)");
        this.binding = maxiCapacityDialogBindingInflate;
        MaxiCapacityDialogBinding maxiCapacityDialogBinding = null;
        if (maxiCapacityDialogBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maxiCapacityDialogBindingInflate = null;
        }
        dialog.setContentView(maxiCapacityDialogBindingInflate.getRoot());
        MaxiCapacityDialogBinding maxiCapacityDialogBinding2 = this.binding;
        if (maxiCapacityDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            maxiCapacityDialogBinding2 = null;
        }
        // The lambda captures this dialog instance, so OK dismisses exactly the dialog being set
        // up.
        maxiCapacityDialogBinding2.okButton.setOnClickListener(view -> {
            onCloseClicked$lambda$0(MaxiCapacityDialog.this, dialog, view);
        });
        FragmentActivity activity = getActivity();
        // With no activity, or with accessibility off, all focus and ordering work is skipped; the
        // dialog still works by touch.
        if (activity != null && HomeScreenHelpersKt.isAccessibilityEnabled(activity)) {
            // Posted on the main looper with a 200 ms delay, not run at once, because the dialog
            // is not yet shown during setup.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                focusErrorTitle$lambda$1(MaxiCapacityDialog.this);
            }, 200L);
            MaxiCapacityDialogBinding maxiCapacityDialogBinding3 = this.binding;
            if (maxiCapacityDialogBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding3 = null;
            }
            View view2 = maxiCapacityDialogBinding3.titleText;
            MaxiCapacityDialogBinding maxiCapacityDialogBinding4 = this.binding;
            if (maxiCapacityDialogBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding4 = null;
            }
            // The traversal pairs below together fix the reading order. Title comes before message
            // and OK, and message comes before OK. Message and OK come after title, and OK comes
            // after message, which gives title, message, OK.
            view2.setAccessibilityTraversalBefore(maxiCapacityDialogBinding4.messageText.getId());
            MaxiCapacityDialogBinding maxiCapacityDialogBinding5 = this.binding;
            if (maxiCapacityDialogBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding5 = null;
            }
            View view3 = maxiCapacityDialogBinding5.titleText;
            MaxiCapacityDialogBinding maxiCapacityDialogBinding6 = this.binding;
            if (maxiCapacityDialogBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding6 = null;
            }
            view3.setAccessibilityTraversalBefore(maxiCapacityDialogBinding6.okButton.getId());
            MaxiCapacityDialogBinding maxiCapacityDialogBinding7 = this.binding;
            if (maxiCapacityDialogBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding7 = null;
            }
            View view4 = maxiCapacityDialogBinding7.messageText;
            MaxiCapacityDialogBinding maxiCapacityDialogBinding8 = this.binding;
            if (maxiCapacityDialogBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding8 = null;
            }
            view4.setAccessibilityTraversalBefore(maxiCapacityDialogBinding8.okButton.getId());
            MaxiCapacityDialogBinding maxiCapacityDialogBinding9 = this.binding;
            if (maxiCapacityDialogBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding9 = null;
            }
            View view5 = maxiCapacityDialogBinding9.messageText;
            MaxiCapacityDialogBinding maxiCapacityDialogBinding10 = this.binding;
            if (maxiCapacityDialogBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding10 = null;
            }
            view5.setAccessibilityTraversalAfter(maxiCapacityDialogBinding10.titleText.getId());
            MaxiCapacityDialogBinding maxiCapacityDialogBinding11 = this.binding;
            if (maxiCapacityDialogBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding11 = null;
            }
            View view6 = maxiCapacityDialogBinding11.okButton;
            MaxiCapacityDialogBinding maxiCapacityDialogBinding12 = this.binding;
            if (maxiCapacityDialogBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                maxiCapacityDialogBinding12 = null;
            }
            view6.setAccessibilityTraversalAfter(maxiCapacityDialogBinding12.titleText.getId());
            MaxiCapacityDialogBinding maxiCapacityDialogBinding13 = this.binding;
            if (maxiCapacityDialogBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                maxiCapacityDialogBinding = maxiCapacityDialogBinding13;
            }
            maxiCapacityDialogBinding.okButton.setAccessibilityTraversalAfter(maxiCapacityDialogBinding.messageText.getId());
        }
    }

    /**
     * Same as Companion.newInstance, but callable without going through Companion.
     */
    public static final MaxiCapacityDialog newInstance(Function0<Unit> onConfirm) {
        return Companion.newInstance(onConfirm);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The callback is attached before the method returns, so it is in place before show. No
         * arguments bundle is used.
         */
        public final MaxiCapacityDialog newInstance(Function0<Unit> onConfirm) {
            MaxiCapacityDialog maxiCapacityDialog = new MaxiCapacityDialog();
            maxiCapacityDialog.setOnConfirmListener(onConfirm);
            return maxiCapacityDialog;
        }
    }
}
