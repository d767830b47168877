/*
 * Confirmation dialog that shows one DigitalProduct's details and reports an OK tap through a
 * callback. newInstance wraps the product with Parceler into the arguments under "PRODUCT", stores
 * the callback and sets the theme. onCreateView inflates the view binding and onViewCreated
 * unwraps the product, filling holder name, expiry, nickname and, for non-fastcard types,
 * remaining trips and the per-trip limit. A static flag guarded by a static lock is shared by
 * every instance, so while one show is pending further show calls do nothing. dismiss,
 * onDestroyView, onDetach and a failed show all clear it.
 */
package com.landavo.base.v5.digital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.DigitalProductConfirmDialogBinding;

import au.com.silverservice.R;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.ro.DigitalProduct;
import com.landavo.api.ro.DigitalProductKt;
import com.landavo.api.ro.DigitalProductType;

import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.parceler.Parcels;

public final class DigitalProductConfirmDialog extends DialogFragment {
	public static final Companion companion = new Companion(null);
	public static final int MAX_LINES;
	/**
	 * Set in onCreateView; getBinding throws UninitializedPropertyAccessException if read before
	 * then.
	 */
	public DigitalProductConfirmDialogBinding binding;
	/**
	 * Filled in onViewCreated from the arguments; getProduct throws before that.
	 */
	public DigitalProduct product;
	/**
	 * The callback lives only in this field and not in the arguments Bundle; when it is null, an
	 * OK tap does nothing.
	 */
	private Function1<? super DigitalProductConfirmDialog, Unit> okClicked;

	private static final Object lock;
	/**
	 * Static, so the flag spans all instances: once any instance's show succeeds, another show is
	 * ignored until one of the clearing paths runs.
	 */
	private static boolean isShowPending;

	static {
		MAX_LINES = 8;
		lock = new Object();
	}

	public static final class Companion {
		private Companion() {
		}

		public final DigitalProductConfirmDialog newInstance(DigitalProduct product, Function1<? super DigitalProductConfirmDialog, Unit> okClicked) {
			Intrinsics.checkNotNullParameter(product, "product");
			Intrinsics.checkNotNullParameter(okClicked, "okClicked");
			Bundle bundle = new Bundle();
			bundle.putParcelable("PRODUCT", Parcels.wrap(product));
			DigitalProductConfirmDialog dialog = new DigitalProductConfirmDialog();
			dialog.setOkClicked(okClicked);
			dialog.setStyle(0, R.style.Theme_ErrorDialog);
			dialog.setArguments(bundle);
			return dialog;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	/**
	 * Tapping OK does not dismiss the dialog; the callback receives the dialog and decides what to
	 * do with it.
	 */
	private static final void onOkClicked(DigitalProductConfirmDialog this$0, View view) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Function1<? super DigitalProductConfirmDialog, Unit> function1 = this$0.okClicked;
		if (function1 != null) {
			function1.invoke(this$0);
		}
	}

	public final void showIn(FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
		show(supportFragmentManager, DigitalProductConfirmDialog.class.getSimpleName());
	}

	public final DigitalProductConfirmDialogBinding getBinding() {
		DigitalProductConfirmDialogBinding digitalProductConfirmDialogBinding = this.binding;
		if (digitalProductConfirmDialogBinding != null) {
			return digitalProductConfirmDialogBinding;
		}
		Intrinsics.throwUninitializedPropertyAccessException("binding");
		return null;
	}

	public final DigitalProduct getProduct() {
		DigitalProduct digitalProduct = this.product;
		if (digitalProduct != null) {
			return digitalProduct;
		}
		Intrinsics.throwUninitializedPropertyAccessException("product");
		return null;
	}

	public final void setBinding(DigitalProductConfirmDialogBinding digitalProductConfirmDialogBinding) {
		Intrinsics.checkNotNullParameter(digitalProductConfirmDialogBinding, "<set-?>");
		this.binding = digitalProductConfirmDialogBinding;
	}

	public final void setProduct(DigitalProduct digitalProduct) {
		Intrinsics.checkNotNullParameter(digitalProduct, "<set-?>");
		this.product = digitalProduct;
	}

	public final void setOkClicked(Function1<? super DigitalProductConfirmDialog, Unit> function1) {
		this.okClicked = function1;
	}

	@Override
	public void dismiss() {
		// The flag is cleared before the lock is taken, so later show calls are allowed even if
		// the dismiss below throws.
		isShowPending = false;
		Object obj = lock;
		synchronized (obj) {
			try {
				// An IllegalStateException from a dismiss that cannot be committed is ignored.
				super.dismiss();
			} catch (IllegalStateException unused) {
			}
			Unit unit = Unit.INSTANCE;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// The binding must exist before onViewCreated runs, because every view access there goes
		// through getBinding.
		DigitalProductConfirmDialogBinding inflate = DigitalProductConfirmDialogBinding.inflate(inflater, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		setBinding(inflate);
		RelativeLayout root = getBinding().getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing the flag on view teardown lets show work again even when the dialog went away
		// without dismiss being called.
		isShowPending = false;
	}

	@Override
	public void onDetach() {
		// Cleared before detaching for the same reason as in onDestroyView.
		isShowPending = false;
		super.onDetach();
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		Bundle arguments = getArguments();
		Object tempProduct = Parcels.unwrap(arguments != null ? arguments.getParcelable("PRODUCT") : null);
		// If unwrapping yields null, this check throws instead of storing a null product.
		Intrinsics.checkNotNullExpressionValue(tempProduct, "unwrap(...)");
		setProduct((DigitalProduct) tempProduct);
		// Called before the nickname is read below; its return value is not used.
		DigitalProductKt.createNickname(getProduct());
		android.widget.TextView appCompatTextView = getBinding().travellerName;
		// Example: first name "A" and last name "B" are shown as "A B".
		appCompatTextView.setText(getProduct().getProductHolderFirstName() + " " + getProduct().getProductHolderLastName());
		android.widget.TextView appCompatTextView2 = getBinding().expiryDate;
		String expiry = getProduct().getRules().getExpiry();
		String format = "dd MMM yyyy";
		// The expiry string is parsed with LibUtilities.dateFromDBDateTime and re-formatted as a
		// two-digit day, abbreviated month and four-digit year.
		final GregorianCalendar gregorianCalendar2 = LibUtilities.dateFromDBDateTime(expiry);
		appCompatTextView2.setText(LibUtilities.dateFormat(gregorianCalendar2, format));
		// areEqual compares the type with the fastcard value without failing on null. For
		// fastcards the trips row becomes INVISIBLE and keeps its space, while the limit row
		// becomes GONE and takes none.
		if (Intrinsics.areEqual(getProduct().getProductType(), DigitalProductType.DIGITAL_FASTCARD.getValue())) {
			getBinding().productName.setText(String.valueOf(getProduct().getNickName()));
			getBinding().tripRemainingContainer.setVisibility(View.INVISIBLE);
			getBinding().limitPerTripContainer.setVisibility(View.GONE);
		} else {
			// Example: 3 remaining of a maximum of 10 trips shows "3 of 10".
			getBinding().tripRemaining.setText(getProduct().getRules().getRemainingTrips() + " of " + getProduct().getRules().getMaxTrips());
			getBinding().productName.setText(String.valueOf(getProduct().getNickName()));
			// Example: a max amount of 50 shows "$50"; products without a per-trip limit hide the
			// whole limit row.
			if (DigitalProductKt.getDoesLimitAmountPerTrip(getProduct())) {
				getBinding().limitPerTrip.setText("$" + getProduct().getRules().getMaxAmount());
			} else {
				getBinding().limitPerTripContainer.setVisibility(View.GONE);
			}
		}

		DigitalProductConfirmDialog dialog = this;
		getBinding().addToPaymentsButton.setOnClickListener(view2 -> onOkClicked(dialog, view2));
	}

	@Override
	public void show(FragmentManager manager, String str) {
		Intrinsics.checkNotNullParameter(manager, "manager");
		Object obj = lock;
		synchronized (obj) {
			// A show while the flag is set is dropped without notice, even if it targets a
			// different FragmentManager or instance.
			if (!isShowPending) {
				isShowPending = true;
				try {
					super.show(manager, str);
				} catch (IllegalStateException unused) {
					// A show that fails leaves nothing on screen, so the flag is reset to let the
					// next call try again.
					isShowPending = false;
				}
			}
			Unit unit = Unit.INSTANCE;
		}
	}
}
