/*
 * Shows a confirmation dialog before a saved payment method is removed. newInstance stores the
 * card's id, class and type in the fragment arguments. setupDialog inflates the binding, sets it
 * as the dialog's content, reads those arguments back and then calls setupViews, which depends on
 * binding already being set. setupViews relabels the dialog for PayPal, wires cancel to dismiss
 * and remove to dismiss plus PaymentListViewModel.deleteCard; with accessibility on, it also
 * orders screen-reader traversal and focuses the title. The view model comes from the activity's
 * store and factory, so the delete request reaches the same instance the activity uses.
 */
package com.landavo.base.v5.activity.payment.cardlist;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import au.com.silverservice.R;

import com.landavo.api.global.CardType;
import com.landavo.base.activity.multistops.ViewFocusHelper;
import com.landavo.base.v5.activity.payment.cardlist.viewmodel.PaymentListViewModel;

import app.ui.binding.RemovePaymentConfirmDialogBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class RemoveCardConfirmDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int SPACING = 8;
    private RemovePaymentConfirmDialogBinding binding;
    /**
     * Filled from the arguments in setupDialog. It is null if the dialog was built without
     * arguments, and it is passed as is to deleteCard.
     */
    private String cardIdToRemove;
    private String cardClassToRemove;
    private String cardTypeToRemove;
    /**
     * Resolved only on first use, in the remove button's handler; through the three providers it
     * yields the activity-scoped PaymentListViewModel.
     */
    private final Lazy viewModel;

    public RemoveCardConfirmDialog() {
        RemoveCardConfirmDialog$StoreProvider removeCardConfirmDialog$StoreProvider = new RemoveCardConfirmDialog$StoreProvider(this);
        // The extras provider gets no producer, so it always falls back to the activity's default
        // creation extras.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentListViewModel.class), removeCardConfirmDialog$StoreProvider, new RemoveCardConfirmDialog$ExtrasProvider(null, this), new RemoveCardConfirmDialog$FactoryProvider(this));
    }

    private final PaymentListViewModel getViewModel() {
        return (PaymentListViewModel) this.viewModel.getValue();
    }

    /**
     * Must run after setupDialog has set binding: each binding read below throws
     * UninitializedPropertyAccessException otherwise.
     */
    private final void setupViews() {
        CardType cardType;
        RemoveCardConfirmDialog localDialog = this;
        String str = this.cardTypeToRemove;
        // A null or blank type becomes UNKNOWN without calling fromValue. Only PAYPAL changes the
        // texts; every other type keeps the layout's own button and title text.
        if (str == null || StringsKt.isBlank(str)) {
            cardType = CardType.UNKNOWN;
        } else {
            cardType = CardType.fromValue(this.cardTypeToRemove);
        }
        RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding2 = null;
        if (cardType == CardType.PAYPAL) {
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding = this.binding;
            if (removePaymentConfirmDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding = null;
            }
            // For PayPal the button text, the title and the title's spoken description all switch
            // to the unlink wording.
            removePaymentConfirmDialogBinding.removeButton.setText(getString(R.string.unlink_paypal_button_title));
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding3 = this.binding;
            if (removePaymentConfirmDialogBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding3 = null;
            }
            removePaymentConfirmDialogBinding3.errorDialogTitle.setText(getString(R.string.info_confirmation_unlink_paypal));
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding4 = this.binding;
            if (removePaymentConfirmDialogBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                removePaymentConfirmDialogBinding2 = removePaymentConfirmDialogBinding4;
            }
            removePaymentConfirmDialogBinding2.errorDialogTitle.setContentDescription(getString(R.string.info_confirmation_unlink_paypal_content_description));
        }
        RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding5 = this.binding;
        if (removePaymentConfirmDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            removePaymentConfirmDialogBinding5 = null;
        }
        // Cancel only closes the dialog; nothing is sent to the view model.
        removePaymentConfirmDialogBinding5.cancelButton.setOnClickListener(view -> setupViews$lambda$5(localDialog, view));
        RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding6 = this.binding;
        if (removePaymentConfirmDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            removePaymentConfirmDialogBinding6 = null;
        }
        removePaymentConfirmDialogBinding6.removeButton.setOnClickListener(view -> setupViews$lambda$6(localDialog, view));
        FragmentActivity activity = getActivity();
        // Focus and traversal setup run only when an activity is attached and accessibility is
        // enabled; otherwise the default reading order applies.
        if (activity != null && ViewFocusHelper.isAccessibilityEnabled(activity)) {
            // The focus request is posted to the main looper 200 ms later, so it runs after
            // setupDialog has returned rather than while the content is still being set up.
            new Handler(Looper.getMainLooper()).postDelayed(() -> setupViews$lambda$7(localDialog), 200L);
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding7 = this.binding;
            if (removePaymentConfirmDialogBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding7 = null;
            }
            View view = removePaymentConfirmDialogBinding7.errorDialogTitle;
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding8 = this.binding;
            if (removePaymentConfirmDialogBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding8 = null;
            }
            // The six traversal links from here on form one loop: title, then remove, then cancel,
            // then back to the title. Each view names both its predecessor and its successor, so
            // changing one link means changing its partner too.
            view.setAccessibilityTraversalAfter(removePaymentConfirmDialogBinding8.cancelButton.getId());
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding9 = this.binding;
            if (removePaymentConfirmDialogBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding9 = null;
            }
            View view2 = removePaymentConfirmDialogBinding9.errorDialogTitle;
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding10 = this.binding;
            if (removePaymentConfirmDialogBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding10 = null;
            }
            view2.setAccessibilityTraversalBefore(removePaymentConfirmDialogBinding10.removeButton.getId());
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding11 = this.binding;
            if (removePaymentConfirmDialogBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding11 = null;
            }
            View view3 = removePaymentConfirmDialogBinding11.removeButton;
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding12 = this.binding;
            if (removePaymentConfirmDialogBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding12 = null;
            }
            view3.setAccessibilityTraversalAfter(removePaymentConfirmDialogBinding12.errorDialogTitle.getId());
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding13 = this.binding;
            if (removePaymentConfirmDialogBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding13 = null;
            }
            View view4 = removePaymentConfirmDialogBinding13.removeButton;
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding14 = this.binding;
            if (removePaymentConfirmDialogBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding14 = null;
            }
            view4.setAccessibilityTraversalBefore(removePaymentConfirmDialogBinding14.cancelButton.getId());
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding15 = this.binding;
            if (removePaymentConfirmDialogBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding15 = null;
            }
            View view5 = removePaymentConfirmDialogBinding15.cancelButton;
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding16 = this.binding;
            if (removePaymentConfirmDialogBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                removePaymentConfirmDialogBinding2 = removePaymentConfirmDialogBinding16;
            }
            view5.setAccessibilityTraversalAfter(removePaymentConfirmDialogBinding2.removeButton.getId());
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding17 = this.binding;
            if (removePaymentConfirmDialogBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                removePaymentConfirmDialogBinding17 = null;
            }
            View view6 = removePaymentConfirmDialogBinding17.cancelButton;
            RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding18 = this.binding;
            if (removePaymentConfirmDialogBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                removePaymentConfirmDialogBinding2 = removePaymentConfirmDialogBinding18;
            }
            view6.setAccessibilityTraversalBefore(removePaymentConfirmDialogBinding2.errorDialogTitle.getId());
        }
    }

    /**
     * getDialog can return null, for example once the dialog is gone, and then the dismiss is
     * skipped.
     */
    private static final void setupViews$lambda$5(RemoveCardConfirmDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses first and then asks for the deletion. Because the view model belongs to the
     * activity, the request outlives the dialog. When the arguments were missing, deleteCard
     * receives nulls.
     */
    private static final void setupViews$lambda$6(RemoveCardConfirmDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = this$0.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.getViewModel().deleteCard(this$0.cardIdToRemove, this$0.cardTypeToRemove, this$0.cardClassToRemove);
    }

    /**
     * Moves screen-reader focus to the title so it is read first. binding is read when the post
     * runs, so the same uninitialised check applies then.
     */
    private static final void setupViews$lambda$7(RemoveCardConfirmDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBinding = this$0.binding;
        if (removePaymentConfirmDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            removePaymentConfirmDialogBinding = null;
        }
        TextView textView = removePaymentConfirmDialogBinding.errorDialogTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "errorDialogTitle");
        ViewFocusHelper.requestAccessibilityFocus(textView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog and setupDialog, so the dialog and its content already exist
        // when DialogWidthKt.setWidthPercent is applied.
        DialogWidthKt.setWidthPercent(this, 90);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, which super.setupDialog later applies,
        // together with the Theme_ErrorDialog theme.
        setStyle(1, R.style.Theme_ErrorDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialogCreateDialog, "onCreateDialog(...)");
        // Taps outside the dialog no longer close it. The back key still cancels, because
        // setCancelable is left at its default.
        dialogCreateDialog.setCanceledOnTouchOutside(false);
        return dialogCreateDialog;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super.setupDialog must run before setContentView. For STYLE_NO_TITLE it requests the
        // no-title window feature, which Android rejects once content has been set.
        super.setupDialog(dialog, style);
        RemovePaymentConfirmDialogBinding removePaymentConfirmDialogBindingInflate = RemovePaymentConfirmDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(removePaymentConfirmDialogBindingInflate, "inflate(...)");
        RemovePaymentConfirmDialogBinding localBinding = removePaymentConfirmDialogBindingInflate;
        this.binding = localBinding;
        if (localBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            localBinding = null;
        }
        dialog.setContentView(localBinding.getRoot());
        // Missing arguments leave all three fields null, and setupViews then treats the type as
        // UNKNOWN.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.cardIdToRemove = bundle.getString("card_id_to_remove_key");
            this.cardClassToRemove = bundle.getString("card_class_to_remove");
            this.cardTypeToRemove = bundle.getString("card_type_to_remove");
        }
        setupViews();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * These argument keys must match the ones read in setupDialog. The fragment framework
         * keeps the arguments, so they are available again if the dialog is recreated.
         */
        public final RemoveCardConfirmDialog newInstance(String cardId, String cardClass, String cardType) {
            RemoveCardConfirmDialog removeCardConfirmDialog = new RemoveCardConfirmDialog();
            Bundle args = new Bundle();
            args.putString("card_id_to_remove_key", cardId);
            args.putString("card_class_to_remove", cardClass);
            args.putString("card_type_to_remove", cardType);
            removeCardConfirmDialog.setArguments(args);
            return removeCardConfirmDialog;
        }
    }
}
