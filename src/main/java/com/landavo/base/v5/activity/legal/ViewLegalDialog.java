/*
 * Confirm dialog shown before a legal page opens on the web. newInstance stores a URL, a message
 * and a content description in the fragment arguments, and setupDialog reads them back to fill the
 * title and wire the Cancel and Continue buttons. Continue launches an ACTION_VIEW intent for the
 * URL and then dismisses, while Cancel only dismisses. onCreate sets a titleless theme,
 * onCreateDialog stops a tap outside from closing the dialog, and onActivityCreated sets the
 * width. When accessibility is on, a delayed call moves focus to the title, and a fixed reading
 * order is set among the title and the two buttons.
 */
package com.landavo.base.v5.activity.legal;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import au.com.silverservice.R;

import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.landavo.base.v5.activity.payment.cardlist.DialogWidthKt;

import app.ui.binding.PrivacyPoliciesDialogBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ViewLegalDialog extends DialogFragment {
    /**
     * Holds the factory; a single instance is created when the class loads.
     */
    public static final Companion Companion = new Companion(null);
    public static final int spacing = 8;
    /**
     * Assigned in setupDialog; every later read checks it and throws if it is still null.
     */
    private PrivacyPoliciesDialogBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The three strings go into the arguments bundle rather than into fields because the
         * fragment manager restores the arguments when it recreates the fragment.
         */
        public final ViewLegalDialog newInstance(String url, String dialogText, String dialogTextDescription) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(dialogText, "dialogText");
            Intrinsics.checkNotNullParameter(dialogTextDescription, "dialogTextDescription");
            ViewLegalDialog viewLegalDialog = new ViewLegalDialog();
            Bundle bundle = new Bundle();
            // These keys must match the ones setupDialog reads; a mismatch leaves the text unset
            // and Continue without a listener.
            bundle.putString("url_value", url);
            bundle.putString("dialog_text_value", dialogText);
            bundle.putString("dialog_text_description_value", dialogTextDescription);
            viewLegalDialog.setArguments(bundle);
            return viewLegalDialog;
        }
    }

    /**
     * The clicked view is ignored; the method only closes the dialog that setupDialog received.
     */
    private final void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    // Moves accessibility focus to the dialog title
    private final void focusErrorTitle() {
        // Runs from the delayed post in setupDialog; it throws if the binding is still null, and
        // the null assignment after the throw is never reached.
        PrivacyPoliciesDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView textView = binding.errorDialogTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "errorDialogTitle");
        ViewFocusHelper.requestAccessibilityFocus(textView);
    }

    /**
     * The URL is parsed and offered to any app that handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when no app can handle it, and then the dialog is not dismissed.
     */
    private final void openUrlAndDismiss(String str, ViewLegalDialog viewLegalDialog, Dialog dialog, View view) {
        viewLegalDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        dialog.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs once the host activity exists and passes 90 to the shared width helper.
        DialogWidthKt.setWidthPercent(this, 90);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and uses the
        // ErrorDialog theme; it must be set here, before the dialog is created.
        setStyle(1, R.style.Theme_ErrorDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "onCreateDialog(...)");
        // A tap outside no longer closes the dialog; the buttons close it instead.
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void setupDialog(final Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.setupDialog(dialog, style);
        PrivacyPoliciesDialogBinding inflate = PrivacyPoliciesDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Stays null until the last traversal step copies the binding into it.
        PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        dialog.setContentView(inflate.getRoot());
        // The cancel listener is set only inside this block as well, so without arguments neither
        // button gets a listener here and the layout's default text shows.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("dialog_text_value");
            String string2 = arguments.getString("dialog_text_description_value");
            final String string3 = arguments.getString("url_value");
            // Missing or blank text keeps the layout's title; for example, "   " counts as blank
            // and is skipped.
            if (string != null && !StringsKt.isBlank(string)) {
                PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding2 = this.binding;
                if (privacyPoliciesDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    privacyPoliciesDialogBinding2 = null;
                }
                privacyPoliciesDialogBinding2.errorDialogTitle.setText(string);
            }
            // The description replaces what a screen reader announces for the title; the visible
            // text stays as set above.
            if (string2 != null && !StringsKt.isBlank(string2)) {
                PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding3 = this.binding;
                if (privacyPoliciesDialogBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    privacyPoliciesDialogBinding3 = null;
                }
                privacyPoliciesDialogBinding3.errorDialogTitle.setContentDescription(string2);
            }
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding4 = this.binding;
            if (privacyPoliciesDialogBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding4 = null;
            }
            privacyPoliciesDialogBinding4.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ViewLegalDialog.this.dismissDialog(dialog, view);
                }
            });
            // Without a non-blank URL, Continue gets no listener here, so tapping it neither opens
            // a page nor dismisses the dialog.
            if (string3 != null && !StringsKt.isBlank(string3)) {
                PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding5 = this.binding;
                if (privacyPoliciesDialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    privacyPoliciesDialogBinding5 = null;
                }
                privacyPoliciesDialogBinding5.continueButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ViewLegalDialog.this.openUrlAndDismiss(string3, ViewLegalDialog.this, dialog, view);
                    }
                });
            }
        }
        FragmentActivity activity = getActivity();
        // getActivity returns null once the fragment is detached, and then the accessibility setup
        // is skipped along with the case where accessibility is off.
        if (activity != null && ViewFocusHelper.isAccessibilityEnabled(activity)) {
            // Posting to the main looper with a 200 ms delay runs focusErrorTitle after
            // setupDialog returns and the dialog is showing, rather than on views not yet on
            // screen.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ViewLegalDialog.this.focusErrorTitle();
                }
            }, 200L);
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding6 = this.binding;
            if (privacyPoliciesDialogBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding6 = null;
            }
            TextView textView = privacyPoliciesDialogBinding6.errorDialogTitle;
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding7 = this.binding;
            if (privacyPoliciesDialogBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding7 = null;
            }
            // The six calls that follow give each view both an after and a before neighbour, which
            // forms the cycle title → Continue → Cancel → title, so a screen reader moves from the
            // focused title to Continue and then to Cancel.
            textView.setAccessibilityTraversalAfter(privacyPoliciesDialogBinding7.cancelButton.getId());
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding8 = this.binding;
            if (privacyPoliciesDialogBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding8 = null;
            }
            TextView textView2 = privacyPoliciesDialogBinding8.errorDialogTitle;
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding9 = this.binding;
            if (privacyPoliciesDialogBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding9 = null;
            }
            textView2.setAccessibilityTraversalBefore(privacyPoliciesDialogBinding9.continueButton.getId());
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding10 = this.binding;
            if (privacyPoliciesDialogBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding10 = null;
            }
            View button = privacyPoliciesDialogBinding10.continueButton;
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding11 = this.binding;
            if (privacyPoliciesDialogBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding11 = null;
            }
            button.setAccessibilityTraversalAfter(privacyPoliciesDialogBinding11.errorDialogTitle.getId());
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding12 = this.binding;
            if (privacyPoliciesDialogBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding12 = null;
            }
            View button2 = privacyPoliciesDialogBinding12.continueButton;
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding13 = this.binding;
            if (privacyPoliciesDialogBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding13 = null;
            }
            button2.setAccessibilityTraversalBefore(privacyPoliciesDialogBinding13.cancelButton.getId());
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding14 = this.binding;
            if (privacyPoliciesDialogBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding14 = null;
            }
            View button3 = privacyPoliciesDialogBinding14.cancelButton;
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding15 = this.binding;
            if (privacyPoliciesDialogBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                privacyPoliciesDialogBinding15 = null;
            }
            button3.setAccessibilityTraversalAfter(privacyPoliciesDialogBinding15.continueButton.getId());
            PrivacyPoliciesDialogBinding privacyPoliciesDialogBinding16 = this.binding;
            if (privacyPoliciesDialogBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                privacyPoliciesDialogBinding = privacyPoliciesDialogBinding16;
            }
            privacyPoliciesDialogBinding.cancelButton.setAccessibilityTraversalBefore(privacyPoliciesDialogBinding.errorDialogTitle.getId());
        }
    }
}
