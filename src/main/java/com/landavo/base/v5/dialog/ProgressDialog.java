/*
 * Progress dialog that shows a message and an accessibility label passed through its arguments
 * Bundle. The companion's newInstance writes both strings into the arguments and applies the
 * error-dialog theme. onViewCreated reads them back, setting the text view's text and the
 * container's content description. showIn shows the dialog in an activity's support
 * FragmentManager, using the class's simple name as the tag. show and dismiss swallow
 * IllegalStateException silently.
 */
package com.landavo.base.v5.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import au.com.silverservice.R;

import com.landavo.base.v5.analytics.AnalyticsTracker;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialog extends DialogFragment {
	public static final Companion companion = new Companion(null);

	public static final class Companion {
		// Default-argument bridge: bit 2 of the mask means accessibilityString was omitted
		public static ProgressDialog newInstance$default(Companion companion, String message, String accessibilityString, int mask, Object marker) {
			// Example: mask 2 with message "Loading" passes "" on, so newInstance stores "Loading"
			// under both keys; with mask 0 the given accessibility string is kept.
			return companion.newInstance(message, (mask & 2) != 0 ? "" : accessibilityString);
		}

		public final ProgressDialog newInstance(final String message, final String accessibilityString) {
			Intrinsics.checkNotNullParameter(message, "message");
			Intrinsics.checkNotNullParameter(accessibilityString, "accessibilityString");
			Bundle bundle = new Bundle();
			bundle.putString("message", message);
			// An empty accessibility string falls back to the message, so the stored label is
			// empty only when the message itself is empty.
			if (accessibilityString.length() > 0) {
				bundle.putString("accessibilityString", accessibilityString);
			} else {
				bundle.putString("accessibilityString", message);
			}
			ProgressDialog progressDialog = new ProgressDialog();
			// Style 0 is DialogFragment.STYLE_NORMAL; only the theme is customized.
			progressDialog.setStyle(0, R.style.Theme_ErrorDialog);
			progressDialog.setArguments(bundle);
			return progressDialog;
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public final void showIn(final FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
		show(supportFragmentManager, ProgressDialog.class.getSimpleName());
	}

	@Override
	public void dismiss() {
		try {
			// An IllegalStateException from the framework is ignored, so a dismiss that cannot be
			// committed is silently dropped.
			super.dismiss();
		} catch (IllegalStateException unused) {
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		return inflater.inflate(R.layout.progress_dialog, viewGroup, false);
	}

	@Override
	public void onViewCreated(final View view, final Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);

		AnalyticsTracker.INSTANCE.setMask(MapsKt.mapOf(TuplesKt.to(view, "fs-unmask")));
		Bundle arguments = getArguments();
		// If the arguments are missing or lack the key, the text view receives null.
		String string = arguments != null ? arguments.getString("message") : null;
		TextView textView = (TextView) view.findViewById(R.id.progress_dialog_text);
		textView.setText(string);
		Bundle arguments2 = getArguments();
		// Example: newInstance("", "") stores "", which fails the length check below, so no
		// content description is set.
		String string2 = arguments2 != null ? arguments2.getString("accessibilityString") : null;
		if (string2 != null) {
			if (string2.length() > 0) {
				LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_progress_container);
				// The container lookup is null-checked, unlike the text view above, so a layout
				// without it only loses the description.
				if (linearLayout != null) {
					linearLayout.setContentDescription(string2);
				}
			}
		}
	}

	@Override
	public void show(final FragmentManager manager, final String str) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		try {
			// A failed show is ignored with no output, so the dialog just does not appear.
			super.show(manager, str);
		} catch (IllegalStateException unused) {
		}
	}
}
