/*
 * Shows the summary of one past booking, driven by a TripSummaryViewModel that is fetched lazily.
 * onCreate registers observers and then passes the BccBookingSummary from the intent extras to the
 * view model. The view model answers with states: summary states are handled by renderState, and
 * driver-detail and card-detail states by onStateChanged. Each bind method skips null or blank
 * values, so the affected view keeps what it showed before.
 */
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
import com.landavo.base.v5.activity.booking.CreationExtrasProvider;
import com.landavo.base.v5.activity.booking.DefaultFactoryProvider;
import com.landavo.base.v5.activity.booking.ViewModelStoreProvider;
import com.landavo.base.v5.activity.booking.homescreen.PaymentDetailsKt;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.base.BaseViewState;
import com.landavo.base.v5.databinding.ActivityBookingSummaryBinding;
import com.landavo.base.v5.databinding.BookingSummaryStopBinding;
import com.fullstory.instrumentation.InstrumentInjector;
import com.squareup.picasso.Picasso;

import app.booking.util.ApiUtils;
import app.booking.util.BundleKey;
import app.ui.dialog.DelayUtil;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripCardDetailsViewState;
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripDriverDetailViewState;
import com.landavo.base.v5.activity.booking.bookinghistory.viewstate.TripSummaryViewState;

public final class BookingSummary extends BaseBookingHistoryActivity<ActivityBookingSummaryBinding, TripSummaryViewState, TripSummaryViewModel> {

	/**
	 * The first getValue obtains the view model through the store, factory and extras suppliers
	 * given in the constructor, and every later call returns that same instance.
	 */
	private final Lazy viewModelDelegate;

	public BookingSummary() {
		final ComponentActivity summary = this;
		viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(TripSummaryViewModel.class), new ViewModelStoreProvider(summary), new DefaultFactoryProvider(summary), new CreationExtrasProvider(null, summary));
	}

	@Override
	public TripSummaryViewModel getViewModel() {
		return (TripSummaryViewModel) viewModelDelegate.getValue();
	}

	@Override
	public void renderState(TripSummaryViewState state) {
		// Initialize fields go into bindSummary by position. The fare accessibility text becomes
		// the fare container's content description, the pick-up time text goes to the date-time
		// view, and the car number goes to the vehicle-number view.
		if (state instanceof TripSummaryViewState.Initialize) {
			TripSummaryViewState.Initialize summaryLoaded = (TripSummaryViewState.Initialize) state;
			bindSummary(summaryLoaded.getDispatchStatus(), summaryLoaded.getBookingStatusText(),
					summaryLoaded.getFareAccessibility(), summaryLoaded.getBookingID(),
					summaryLoaded.getPickUpAddress(), summaryLoaded.getDestinationAddress(), summaryLoaded.getPickUpTimeText(),
					summaryLoaded.getMultiStopList(), summaryLoaded.getCarNumber());
		} else if (state instanceof TripSummaryViewState.DisplayBookingDetails) {
			TripSummaryViewState.DisplayBookingDetails summaryRated = (TripSummaryViewState.DisplayBookingDetails) state;
			// A rating of zero or less leaves the rating row as bindSummary left it, which is
			// hidden. If this state arrives before Initialize, bindSummary hides the row again.
			if (summaryRated.getUpdatedDetails().driverRating > 0) {
				getBinding().actBkgSummaryRlRating.setVisibility(View.VISIBLE);
				getBinding().actBkgSummaryRbDriverRating.setVisibility(View.VISIBLE);
				getBinding().actBkgSummaryRbDriverRating.setRating((float) summaryRated.getUpdatedDetails().driverRating);
			}
			// Fare values are not bound here; they are bound by bindFareDetails once an
			// UpdateFareValues state is rendered.
			if (summaryRated.getShouldUpdateFareValues()) {
				getViewModel().showEstimatedFare(summaryRated.getUpdatedDetails());
			}
		} else if (state instanceof TripSummaryViewState.UpdateFareValues) {
			TripSummaryViewState.UpdateFareValues fareState = (TripSummaryViewState.UpdateFareValues) state;
			bindFareDetails(fareState.getTotalFare(), fareState.getOriginalFare(), fareState.getFareAccessibility());
		}
	}

	@Override
	public ActivityBookingSummaryBinding inflateViewBinding(LayoutInflater layoutInflater) {
		ActivityBookingSummaryBinding inflate = ActivityBookingSummaryBinding.inflate(layoutInflater);
		return inflate;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setFullScreen(true);
		super.onCreate(savedInstanceState);
		// Observers are registered before showBookingSummary, so the states it produces are
		// delivered.
		observeState();
		observeStates(this, getViewModel().getDriverDetails());
		observeStates(this, getViewModel().getCardDetails());
		// summary stays null when the intent has no extras or nothing under the booking-summary
		// key, and that null is still passed to the view model.
		BccBookingSummary summary = null;
		TripSummaryViewModel viewModel = getViewModel();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			summary = (BccBookingSummary) extras.getSerializable(BundleKey.BOOKING_SUMMARY.key);
		}
		viewModel.showBookingSummary(summary);
	}

	@Override
	public <S extends BaseViewState> void onStateChanged(S state) {
		// The base class handles every state first; only driver and card states get extra handling
		// here.
		super.onStateChanged(state);
		if (state instanceof TripDriverDetailViewState) {
			bindDriverSection((TripDriverDetailViewState) state);
		} else if (state instanceof TripCardDetailsViewState) {
			bindCardInfo((TripCardDetailsViewState) state);
		}
	}

	/**
	 * Resets the stop rows, fare visibility and rating row before binding, so a repeated
	 * Initialize does not stack up stop rows or leave an old rating showing.
	 */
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

		AnalyticsTracker.applyViewClasses(MapsKt.mapOf(TuplesKt.to(findViewById(R.id.rlayout_root), "fs-unmask")));
		Toolbar toolbar = getBinding().toolbar;
		toolbar.setVerticalFadingEdgeEnabled(true);
		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		toolbar.setNavigationIcon(R.drawable.back);
		// The back arrow logs a view_item event (Button, Touch, Close) and then finishes the
		// activity.
		toolbar.setNavigationOnClickListener(view -> {
			HashMap<String, Object> data = new HashMap<>();
			data.put("eventCategory", "Button");
			data.put("eventAction", "Touch");
			data.put("eventLabel", "Close");
			AnalyticsTracker.logEvent("view_item", data);
			finish();
		});

		getBinding().bookingSummaryStops.removeAllViews();
		getBinding().actBkgSummaryBookingTvFare.setVisibility(View.VISIBLE);
		getBinding().actBkgSummaryLlayoutCardPanel.setVisibility(View.VISIBLE);
		getBinding().actBkgSummaryRlRating.setVisibility(View.GONE);

		// A cancelled booking shows only the pre-authorisation view in the card panel. For any
		// other status that view is removed, and the removal does nothing if the view is not a
		// child.
		if (dispatchStatus == DispatchStatus.CANCELLED) {
			getBinding().actBkgSummaryLlayoutCardPanel.removeAllViews();
			getBinding().actBkgSummaryLlayoutCardPanel.addView(getBinding().wasPaymentPreAuthorised);
		} else {
			getBinding().actBkgSummaryLlayoutCardPanel.removeView(getBinding().wasPaymentPreAuthorised);
		}

		if (!(dispatchStatusTitle == null || StringsKt.isBlank(dispatchStatusTitle))) {
			getBinding().actBkgSummaryBookingTvFare.setText(dispatchStatusTitle);
		}
		// Only null or empty text is skipped here, so a whitespace-only description is still
		// applied.
		if (!(dispatchStatusTitleDescription == null || dispatchStatusTitleDescription.length() == 0)) {
			getBinding().rlFareContainer.setContentDescription(dispatchStatusTitleDescription);
		}
		if (requestNumber != null) {
			long num = requestNumber.longValue();
			// For request number 4521, the view shows the booking_request_number string followed
			// by 4521. The content description is "Request number: " followed by the digits as
			// spellOutDigits returns them.
			getBinding().actBkgSummaryBookingTvId.setText(getString(R.string.booking_request_number) + num);
			getBinding().actBkgSummaryBookingTvId.setContentDescription("Request number: " + PaymentDetailsKt.spellOutDigits(String.valueOf(num)));
		}
		if (!(pickup == null || StringsKt.isBlank(pickup))) {
			getBinding().pickupAddressText.setText(pickup);
		}
		if (!(dropOff == null || StringsKt.isBlank(dropOff))) {
			getBinding().dropoffAddressText.setText(dropOff);
		}
		if (!(totalPrice == null || StringsKt.isBlank(totalPrice))) {
			getBinding().actBkgSummaryBookingTvDateTime.setText(totalPrice);
		}
		// stops must not be null. Each entry inflates one row, appended in list order, and an
		// empty list adds none.
		if (!stops.isEmpty()) {
			for (String stop : stops) {
				BookingSummaryStopBinding add = BookingSummaryStopBinding.inflate(getLayoutInflater());
				add.addressText.setText(stop);
				getBinding().bookingSummaryStops.addView(add.getRoot());
			}
		}
		if (clientNote == null || StringsKt.isBlank(clientNote)) {
			getBinding().actBkgSummaryDriverTvVehicleNumber.setVisibility(View.GONE);
		} else {
			getBinding().actBkgSummaryDriverTvVehicleNumber.setText(clientNote);
			getBinding().actBkgSummaryDriverTvVehicleNumber.setVisibility(View.VISIBLE);
		}
	}

	private void bindCardInfo(TripCardDetailsViewState state) {
		// Only DisplayCardDetails changes views. The card item is shown even when cardId is blank,
		// but the panel, name, number and logo are bound only when cardId has text.
		if (state instanceof TripCardDetailsViewState.DisplayCardDetails) {
			getBinding().vCardItem.getRoot().setVisibility(View.VISIBLE);
			CardToDisplay card = ((TripCardDetailsViewState.DisplayCardDetails) state).getCardToDisplay();
			if (!(card.cardId == null || StringsKt.isBlank(card.cardId))) {
				getBinding().actBkgSummaryLlayoutCardPanel.setVisibility(View.VISIBLE);
				if (card.isPayPal()) {
					// For PayPal, a blank cardName falls back to the card type's display name. For
					// other types, a blank name leaves the previous text.
					String prettyName = card.cardName == null || StringsKt.isBlank(card.cardName) ? card.cardType.getDisplayName() : card.cardName;
					getBinding().vCardItem.itemCardTvCardName.setText(prettyName);
				} else if (!(card.cardName == null || StringsKt.isBlank(card.cardName))) {
					getBinding().vCardItem.itemCardTvCardName.setText(card.cardName);
				}
				// Digital-pass and PayPal entries show an empty number. Other types show the
				// masked number, and when the last four digits are present, such as "4242", the
				// description reads "card number ending in. " followed by those digits spelled
				// out.
				if (card.cardType == CardType.DIGITALPASS || card.cardType == CardType.PAYPAL) {
					getBinding().vCardItem.itemCardTvCardNumber.setText("");
				} else if (!(card.getMaskedCardNumber() == null || StringsKt.isBlank(card.getMaskedCardNumber()))) {
					getBinding().vCardItem.itemCardTvCardNumber.setText(card.getMaskedCardNumber());
					if (!(card.getLastFourDigits() == null || card.getLastFourDigits().length() == 0)) {
						getBinding().vCardItem.itemCardTvCardNumber.setContentDescription("card number ending in. " + PaymentDetailsKt.spellOutDigits(card.getLastFourDigits()));
					}
				}
				ImageView logo = getBinding().vCardItem.itemCardIvCardType;
				InstrumentInjector.Resources_setImageResource(logo, ApiUtils.getCardIconRes(card.cardType));
				// Reveal the card logo shortly after its image has been set
				DelayUtil.runAfterDelay(200, () -> {
					getBinding().vCardItem.itemCardIvCardType.setVisibility(View.VISIBLE);
					return Unit.INSTANCE;
				});
			}
		}
	}

	private void bindDriverSection(TripDriverDetailViewState state) {
		// HideDriverDetails hides the whole car-and-driver section, while DisplayDriverDetails
		// shows it and binds the name and photo. Any other state changes nothing.
		if (state instanceof TripDriverDetailViewState.HideDriverDetails) {
			getBinding().actBkgSummaryRlCarDriverInfo.setVisibility(View.GONE);
		} else if (state instanceof TripDriverDetailViewState.DisplayDriverDetails) {
			getBinding().actBkgSummaryRlCarDriverInfo.setVisibility(View.VISIBLE);
			TripDriverDetailViewState.DisplayDriverDetails driver = (TripDriverDetailViewState.DisplayDriverDetails) state;
			bindDriverPhoto(driver.getDisplayName(), driver.getDisplayImageURL(), driver.getDisplayImageByteArray());
		}
	}

	private void bindDriverPhoto(String driverName, String imageUrl, byte[] driverImage) {
		if (!(driverName == null || StringsKt.isBlank(driverName))) {
			getBinding().actBkgSummaryDriverTvName.setText(driverName);
		}

		// A URL takes priority over the byte array. Picasso shows the profile drawable while
		// loading and again if loading fails.
		if (!(imageUrl == null || StringsKt.isBlank(imageUrl))) {
			Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.profile)
                    .error(R.drawable.profile)
                    .into(getBinding().actBkgSummaryDriverIvAvatar);
		} else if (driverImage != null && (driverImage.length != 0)) {
			// decodeByteArray returns null for bytes it cannot decode, and a null bitmap clears
			// the avatar. With neither a URL nor bytes, the avatar is left as it was.
			Bitmap bitmap = BitmapFactory.decodeByteArray(driverImage, 0, driverImage.length);
			getBinding().actBkgSummaryDriverIvAvatar.setImageBitmap(bitmap);
		}
	}

	private void bindFareDetails(String totalFare, String originalAmount, String vouchersDisplay) {
		// This overwrites the status title that bindSummary put into the same fare view.
		if (!(totalFare == null || StringsKt.isBlank(totalFare))) {
			getBinding().actBkgSummaryBookingTvFare.setText(totalFare);
		}
		if (!(originalAmount == null || originalAmount.length() == 0)) {
			TextView originalFareView = getBinding().tvPromoCode;
			originalFareView.setText(originalAmount);
			// OR-ing in the strike-through flag keeps the view's other paint flags.
			originalFareView.setPaintFlags(originalFareView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			getBinding().llPromo.setVisibility(View.VISIBLE);
		}
		// vouchersDisplay must not be null, since length is called on it directly. Non-empty text
		// replaces the content description that bindSummary set.
		if (vouchersDisplay.length() > 0) {
			getBinding().rlFareContainer.setContentDescription(vouchersDisplay);
		}
	}
}
