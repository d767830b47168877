/*
 * Confirmation dialog built from the dialog_cancel_sign_up layout with two buttons. The "no,
 * continue" button only dismisses, while the cancel button first calls the listener's closeScreen
 * and then dismisses. The listener is supplied through setListener and may be absent. show and
 * dismiss catch IllegalStateException from the fragment framework and print it instead of letting
 * it propagate.
 */
package com.landavo.base.v5.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.DialogCallback;

import au.com.silverservice.R;

import com.landavo.base.v5.analytics.AnalyticsTracker;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CancelDialog extends DialogFragment {
	public static final Companion Companion = new Companion(null);
	public static final int MAX_ITEMS;
	private DialogCallback listener;

	static {
		MAX_ITEMS = 8;
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	/**
	 * Click handlers are static and receive the dialog explicitly; onViewCreated binds them
	 * through lambdas.
	 */
	private static final void onNoContinueClicked(CancelDialog this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		this$0.dismiss();
	}

	private static final void onCancelSignUpClicked(CancelDialog this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		DialogCallback dialogCallback = this$0.listener;
		// With no listener set, the cancel button still dismisses but closes nothing.
		if (dialogCallback != null) {
			dialogCallback.closeScreen();
		}
		// Dismissal comes after the callback, so closeScreen runs while the dialog is still
		// attached.
		this$0.dismiss();
	}

	public final void setListener(DialogCallback listener) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.listener = listener;
	}

	@Override
	public void dismiss() {
		// FragmentManager throws IllegalStateException when a transaction is committed after the
		// host saved its state; here it is printed to standard output and the dismissal is
		// skipped.
		try {
			super.dismiss();
		} catch (IllegalStateException e) {
			System.out.println(e.toString());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		return inflater.inflate(R.layout.dialog_cancel_sign_up, viewGroup, false);
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Registers the dialog's root view with AnalyticsTracker under the "fs-unmask" key before
		// the buttons are wired.
		AnalyticsTracker.INSTANCE.setMask(MapsKt.mapOf(TuplesKt.to(view, "fs-unmask")));
		// Both buttons are looked up by id in the inflated layout and cast to TextView, so the
		// layout must contain them.
		final TextView textView = (TextView) view.findViewById(R.id.no_continue_btn);
		final TextView textView2 = (TextView) view.findViewById(R.id.cancel_signup_btn);
		CancelDialog dialog = this;
		textView.setOnClickListener(view2 -> onNoContinueClicked(dialog, view2));
		textView2.setOnClickListener(view2 -> onCancelSignUpClicked(dialog, view2));
	}

	@Override
	public void show(FragmentManager manager, String str) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		// Same handling as dismiss: a failed show is printed and the dialog simply does not
		// appear.
		try {
			super.show(manager, str);
		} catch (IllegalStateException e) {
			System.out.println(e.toString());
		}
	}
}
