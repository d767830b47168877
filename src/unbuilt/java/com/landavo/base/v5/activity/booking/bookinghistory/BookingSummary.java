package com.landavo.base.v5.activity.booking.bookinghistory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import au.com.silverservice.R;

import com.landavo.api.global.CardType;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.booking.bookinghistory.viewmodel.TripSummaryViewModel;
import com.landavo.base.v5.activity.booking.homescreen.Accessibility;
import com.landavo.base.v5.analytics.AnalyticsManager;
import com.landavo.base.v5.base.BaseViewState;
import com.fullstory.instrumentation.InstrumentInjector;
import com.squareup.picasso.Picasso;

import common.CardIcons;
import common.ExtraKeys;

import databinding.ItemBinding;
import databinding.SummaryBinding;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import utils.DelayHelper;

import viewstate.CardState;
import viewstate.DriverState;
import viewstate.SummaryState;

public final class BookingSummary extends BaseBookingHistoryActivity<SummaryBinding, SummaryState, TripSummaryViewModel> {

	/**
	 * Resolved on first getValue(), so the view model is created lazily against this activity's
	 * store rather than during construction.
	 */
	private final Lazy viewModelDelegate;

	public BookingSummary() {
		final ComponentActivity summary = this;
		// Store, factory and extras are supplied as deferred providers because the activity's
		// store and defaults are not usable until it is attached.
		viewModelDelegate = new ViewModelLazy<>(Reflection.b(TripSummaryViewModel.class), new ViewModelStoreProvider(summary), new ViewModelFactoryProvider(summary), new CreationExtrasProvider(null, summary));
	}

	@Override
	public TripSummaryViewModel getViewModel() {
		return (TripSummaryViewModel) viewModelDelegate.getValue();
	}

	@Override
	public void renderState(SummaryState state) {
		if (state instanceof SummaryState.SummaryLoaded) {
			SummaryState.SummaryLoaded summaryLoaded = (SummaryState.SummaryLoaded) state;
			bindSummary(summaryLoaded.getDispatchStatus(), summaryLoaded.getDispatchStatusTitle(),
					summaryLoaded.getDispatchStatusTitleDescription(), summaryLoaded.getRequestNumber(),
					summaryLoaded.getPickup(), summaryLoaded.getDropOff(), summaryLoaded.getTotalPrice(),
					summaryLoaded.getStops(), summaryLoaded.getClientNote());
		} else if (state instanceof SummaryState.SummaryRated) {
			SummaryState.SummaryRated summaryRated = (SummaryState.SummaryRated) state;
			// A rating of zero or below leaves the rating layout hidden as set by the summary
			// binding.
			if (summaryRated.getSummary().driverRating > 0) {
				getBinding().ratingLayout.setVisibility(View.VISIBLE);
				getBinding().ratingBar.setVisibility(View.VISIBLE);
				getBinding().ratingBar.setRating((float) summaryRated.getSummary().driverRating);
			}
			// Fare details arrive afterwards as a separate fare state produced by the view model.
			if (summaryRated.getShouldShowFare()) {
				getViewModel().showEstimatedFare(summaryRated.getSummary());
			}
		} else if (state instanceof SummaryState.SummaryFareState) {
			SummaryState.SummaryFareState fareState = (SummaryState.SummaryFareState) state;
			bindFareDetails(fareState.getTotalFare(), fareState.getOriginalAmount(), fareState.getVouchersDisplay());
		}
	}

	@Override
	public SummaryBinding createBinding(LayoutInflater layoutInflater) {
		SummaryBinding inflate = SummaryBinding.inflate(layoutInflater);
		return inflate;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must be set before super.onCreate so the base class sees it during its own creation.
		setPreCreateFlag(true);
		super.onCreate(savedInstanceState);
		initContentView();
		// Driver and card observers are registered before the summary is requested so their states
		// are not missed.
		observeStates(this, getViewModel().getDriverDetails());
		observeStates(this, getViewModel().getCardDetails());
		// Stays null when the intent has no extras; the view model receives null in that case.
		BccBookingSummary summary = null;
		TripSummaryViewModel viewModel = getViewModel();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			summary = (BccBookingSummary) extras.getSerializable(ExtraKeys.BOOKING_SUMMARY.key);
		}
		viewModel.showBookingSummary(summary);
	}

	@Override
	public <S extends BaseViewState> void onStateChanged(S state) {
		super.onStateChanged(state);
		if (state instanceof DriverState) {
			bindDriverSection((DriverState) state);
		} else if (state instanceof CardState) {
			bindCardInfo((CardState) state);
		}
	}

	private void bindSummary(
			DispatchStatus dispatchStatus,
			String dispatchStatusTitle,
			String dispatchStatusTitleDescription,
			Long requestNumber,
			String pickup,
			String dropOff,
			String totalPrice,
			List<String> stops,
			String clientNote) {

		AnalyticsManager.instance.applyViewClasses(MapsKt.mapOf(TuplesKt.to(findViewById(R.id.rlayout_root), "fs-unmask")));
		Toolbar toolbar = getBinding().toolbar;
		toolbar.setVerticalFadingEdgeEnabled(true);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		// Assumes the support action bar exists once the toolbar is set; a null here would throw.
		actionBar.u(true);
		toolbar.setNavigationIcon(R.drawable.back);
		// Logs a close event before finishing so the tap is recorded even though the screen goes
		// away.
		toolbar.setNavigationOnClickListener(view -> {
			HashMap<String, Object> data = new HashMap<>();
			data.put("eventCategory", "Button");
			data.put("eventAction", "Touch");
			data.put("eventLabel", "Close");
			AnalyticsManager.instance.logEvent("view_item", data);
			finish();
		});

		// Cleared first because the summary can be bound more than once and stop rows would
		// otherwise accumulate.
		getBinding().stopsContainer.removeAllViews();
		getBinding().titleText.setVisibility(View.VISIBLE);
		getBinding().detailsContainer.setVisibility(View.VISIBLE);
		// Hidden on every summary bind; only a later rated state with a positive rating shows it
		// again.
		getBinding().ratingLayout.setVisibility(View.GONE);

		// A cancelled booking keeps only the cancelled view in the details container; otherwise
		// that view is detached so rebinding never shows it twice.
		if (dispatchStatus == DispatchStatus.CANCELLED) {
			getBinding().detailsContainer.removeAllViews();
			getBinding().detailsContainer.addView(getBinding().cancelledView);
		} else {
			getBinding().detailsContainer.removeView(getBinding().cancelledView);
		}

		if (!(dispatchStatusTitle == null || StringsKt.c0(dispatchStatusTitle))) {
			getBinding().titleText.setText(dispatchStatusTitle);
		}
		if (!(dispatchStatusTitleDescription == null || dispatchStatusTitleDescription.length() == 0)) {
			getBinding().summaryLayout.setContentDescription(dispatchStatusTitleDescription);
		}
		if (requestNumber != null) {
			long num = requestNumber.longValue();
			getBinding().requestNumberText.setText(getString(R.string.booking_request_number) + num);
			// Digits are spelled out separately so screen readers do not read the number as one
			// large value.
			getBinding().requestNumberText.setContentDescription("Request number: " + Accessibility.spellOutDigits(String.valueOf(num)));
		}
		if (!(pickup == null || StringsKt.c0(pickup))) {
			getBinding().pickupText.setText(pickup);
		}
		if (!(dropOff == null || StringsKt.c0(dropOff))) {
			getBinding().dropOffText.setText(dropOff);
		}
		if (!(totalPrice == null || StringsKt.c0(totalPrice))) {
			getBinding().totalPriceText.setText(totalPrice);
		}
		// Throws if stops is null; an empty list adds no rows.
		if (!stops.isEmpty()) {
			for (String stop : stops) {
				ItemBinding add = ItemBinding.inflate(getLayoutInflater());
				add.stopText.setText(stop);
				getBinding().stopsContainer.addView(add.getRoot());
			}
		}
		if (clientNote == null || StringsKt.c0(clientNote)) {
			getBinding().clientNoteText.setVisibility(View.GONE);
		} else {
			getBinding().clientNoteText.setText(clientNote);
			getBinding().clientNoteText.setVisibility(View.VISIBLE);
		}
	}

	private void bindCardInfo(CardState state) {
		if (state instanceof CardState.CardLoaded) {
			getBinding().cardLayout.getRoot().setVisibility(View.VISIBLE);
			CardToDisplay card = ((CardState.CardLoaded) state).getCard();
			// A card with no id leaves the card details unbound, though the card layout was
			// already made visible.
			if (!(card.cardId == null || StringsKt.c0(card.cardId))) {
				getBinding().detailsContainer.setVisibility(View.VISIBLE);
				if (card.isPayPal()) {
					// For PayPal, a blank card name falls back to the card type's display name.
					String prettyName = card.cardName == null || StringsKt.c0(card.cardName) ? card.cardType.getDisplayName() : card.cardName;
					getBinding().cardLayout.cardNameText.setText(prettyName);
				} else if (!(card.cardName == null || StringsKt.c0(card.cardName))) {
					getBinding().cardLayout.cardNameText.setText(card.cardName);
				}
				// Digital pass and PayPal have no card number, so the field is cleared rather than
				// left with an earlier value.
				if (card.cardType == CardType.DIGITALPASS || card.cardType == CardType.PAYPAL) {
					getBinding().cardLayout.cardNumberText.setText("");
				} else if (!(card.getMaskedCardNumber() == null || StringsKt.c0(card.getMaskedCardNumber()))) {
					getBinding().cardLayout.cardNumberText.setText(card.getMaskedCardNumber());
					if (!(card.getLastFourDigits() == null || card.getLastFourDigits().length() == 0)) {
						getBinding().cardLayout.cardNumberText.setContentDescription("card number ending in. " + Accessibility.spellOutDigits(card.getLastFourDigits()));
					}
				}
				ImageView logo = getBinding().cardLayout.cardLogo;
				InstrumentInjector.Resources_setImageResource(logo, CardIcons.getIcon(card.cardType));
				// Reveal the card logo shortly after its image has been set
				DelayHelper.runAfterDelay(200, () -> {
					getBinding().cardLayout.cardLogo.setVisibility(View.VISIBLE);
					return Unit.INSTANCE;
				});
			}
		}
	}

	private void bindDriverSection(DriverState state) {
		if (state instanceof DriverState.DriverHidden) {
			getBinding().driverLayout.setVisibility(View.GONE);
		} else if (state instanceof DriverState.DriverLoaded) {
			getBinding().driverLayout.setVisibility(View.VISIBLE);
			DriverState.DriverLoaded driver = (DriverState.DriverLoaded) state;
			bindDriverPhoto(driver.getDriverName(), driver.getImageUrl(), driver.getDriverImage());
		}
	}

	private void bindDriverPhoto(String driverName, String imageUrl, byte[] driverImage) {
		if (!(driverName == null || StringsKt.c0(driverName))) {
			getBinding().driverNameText.setText(driverName);
		}

		// A remote image URL wins over embedded bytes; the profile drawable covers loading and
		// failure.
		if (!(imageUrl == null || StringsKt.c0(imageUrl))) {
			Picasso.with(this)
                    .load(imageUrl)
                    .h(R.drawable.profile)
                    .b(R.drawable.profile)
                    .into(getBinding().driverImage);
		} else if (driverImage != null && (driverImage.length != 0)) {
			// decodeByteArray returns null for undecodable bytes, which leaves the image view
			// empty.
			Bitmap bitmap = BitmapFactory.decodeByteArray(driverImage, 0, driverImage.length);
			getBinding().driverImage.setImageBitmap(bitmap);
		}
	}

	private void bindFareDetails(String totalFare, String originalAmount, String vouchersDisplay) {
		if (!(totalFare == null || StringsKt.c0(totalFare))) {
			// The total fare replaces the status title shown in the same view.
			getBinding().titleText.setText(totalFare);
		}
		if (!(originalAmount == null || originalAmount.length() == 0)) {
			TextView originalFareView = getBinding().originalFareText;
			originalFareView.setText(originalAmount);
			// Strike-through is OR-ed into the existing flags so other paint flags survive.
			originalFareView.setPaintFlags(originalFareView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			getBinding().originalFareLayout.setVisibility(View.VISIBLE);
		}
		// Throws if vouchersDisplay is null, unlike the other fare fields which are checked.
		if (vouchersDisplay.length() > 0) {
			getBinding().summaryLayout.setContentDescription(vouchersDisplay);
		}
	}
}
