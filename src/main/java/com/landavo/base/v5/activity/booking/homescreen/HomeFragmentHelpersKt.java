/*
 * Keeps the booking home screen's form and map up to date after events from outside the fragment.
 * handleActivityResult routes each returned request code to an update of the pickup, the
 * destinations, the payment card, the driver notes or the promo state. Most address changes end in
 * refreshMapState, which picks one of three map and fare modes from whether a pickup and
 * destinations are set. handleBookingReason reads a REASON string from a bundle and acts on it: it
 * restores a booking that found no job, schedules a rating or cancellation survey once fetched
 * data arrives, opens the preferred-driver screen or starts a street hail. resetBookingForm clears
 * the form first and then passes the same extras to handleBookingReason.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.landavo.api.global.CarType;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.driver.GetDriverDetailsSilver;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.newmodels.getaddress.GeoPoint;
import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccLocation;
import com.landavo.api.ro.CardToDisplay;
import com.landavo.base.v5.activity.survey.CancelledSurveyActivity;
import com.landavo.base.v5.activity.user.promocode.PromoCodeConfirmationDialog;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity;
import com.landavo.base.v5.dialog.ProgressDialog;
import com.landavo.base.v5.dialog.ToastDialog;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.driver.DriverApi;
import com.landavo.base.v5.retrofit.geo.GeoApi;
import com.landavo.base.v5.retrofit.survey.Question;
import com.landavo.base.v5.retrofit.survey.SurveyQuestions;
import com.landavo.base.v5.retrofit.survey.SurveyResult;
import com.landavo.base.v5.retrofit.survey.SurveyTemplate;
import com.google.android.gms.maps.model.LatLng;

import app.ui.dialog.DelayUtil;

import payment.gpay.GPayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.booking.util.BundleKey;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.parceler.Parcels;

import app.booking.BookingState;

public final class HomeFragmentHelpersKt {
   /**
    * Asks the survey API for the template that matches a booking id and dispatch status.
    * completion runs only for a RestApiOKResponse whose success flag is exactly TRUE. Error
    * responses and a false or null flag end without calling it, so a caller cannot rely on
    * completion to release anything.
    */
   public static final void loadSurveyQuestions(HomeFragment fragment, long bookingId, DispatchStatus status, Function1<? super SurveyQuestions, Unit> completion) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(completion, "completion");
      final class SurveyLoadCallback extends Lambda implements Function1 {
         SurveyLoadCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            invoke((RestApiResponse) o);
            return Unit.INSTANCE;
         }

         /**
          * Any response type other than RestApiOKResponse is ignored.
          */
         public final void invoke(RestApiResponse<V2ResponseModel<SurveyResult>> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            if (it instanceof RestApiOKResponse) {
               V2ResponseModel response = it.getResponse();
               // Comparing with Boolean.TRUE treats a null success flag the same as false.
               if (response != null ? Intrinsics.areEqual(response.success, Boolean.TRUE) : false) {
                  // A successful response with a null result is dropped without calling the
                  // completion.
                  SurveyResult result = it.getResponse().result;
                  if (result == null) {
                     return;
                  }
                  int surveyId = result.getSurveyId();
                  SurveyTemplate template;
                  List<Question> questions;
                  // A result without a template still yields SurveyQuestions, with the survey id
                  // and a null question list.
                  if (result != null && (template = result.getTemplate()) != null) {
                     questions = template.getQuestions();
                  } else {
                     questions = null;
                  }
                  SurveyQuestions surveyQuestions = new SurveyQuestions(surveyId, questions);
                  completion.invoke(surveyQuestions);
               }
            }
         }
      }
      // The callback class above is handed to the survey API, which passes it the response; this
      // method itself returns nothing to the caller.
      fragment.getSurveyApi().getSurveyTemplate(bookingId, status, new SurveyLoadCallback());
   }

   // Default-argument bridge: bit 0 of the mask selects the default for promoApplied.
   public static void showPromoCodeDialog$default(HomeFragment fragment, boolean promoApplied, int mask, Object marker) {
      showPromoCodeDialog(fragment, (mask & 1) != 0 ? false : promoApplied);
   }

   /**
    * Shows the confirmation dialog on the host activity's fragment manager, tagged with the
    * dialog's simple class name. If getActivity() returns null because the fragment is detached,
    * the dialog is created but never shown.
    */
   public static final void showPromoCodeDialog(HomeFragment fragment, boolean promoApplied) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      DialogFragment dialog = PromoCodeConfirmationDialog.Companion.newInstance(promoApplied);
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         dialog.show(activity.getSupportFragmentManager(), PromoCodeConfirmationDialog.class.getSimpleName());
      }
   }

   /**
    * Dispatches on the bundle's REASON string. A null bundle, a missing reason or an unknown value
    * does nothing. BOOKING_WRONG_PICKUP and BOOKING_CANCELLED break out of the switch into the
    * shared survey steps after it, while every other handled reason returns from inside its own
    * case.
    */
   public static final void handleBookingReason(HomeFragment fragment, Bundle bundle) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Objects.toString(bundle);
      if (bundle != null) {
         String reason = bundle.getString("REASON");
         if (reason != null) {
            switch (reason) {
               case "NO_JOB": {
                  // The booking arrives wrapped with Parceler under BOOKING and is unwrapped back
                  // to a BccBooking; a missing extra gives null and the case ends.
                  BccBooking booking = (BccBooking) Parcels.unwrap(bundle.getParcelable("BOOKING"));
                  if (booking != null) {
                     Intrinsics.checkNotNull(booking);
                     // The promo flag is set as soon as a booking is present, even when the pickup
                     // turns out to have no coordinates and nothing else is restored.
                     fragment.setPromoShown(true);
                     ArrayList<BccLocation> puLocations = booking.puLocations;
                     Intrinsics.checkNotNullExpressionValue(puLocations, "puLocations");
                     // Only the first pickup location is used; an empty pickup list leaves the
                     // rest of the form untouched.
                     BccLocation pickup = CollectionsKt.firstOrNull(puLocations);
                     if (pickup != null) {
                        GeoPoint geoPoint = pickup.address.geoPoint;
                        if (geoPoint != null) {
                           Intrinsics.checkNotNull(geoPoint);
                           GeoApi api = fragment.getGeoApi();
                           Number latitude = geoPoint.latitude;
                           Intrinsics.checkNotNullExpressionValue(latitude, "latitude");
                           double latitudeValue = latitude.doubleValue();
                           Number longitude = geoPoint.longitude;
                           Intrinsics.checkNotNullExpressionValue(longitude, "longitude");
                           final class ReverseGeocodeCallback extends Lambda implements Function1 {
                              ReverseGeocodeCallback() {
                                 super(1);
                              }

                              @Override
                              public Object invoke(Object o) {
                                 invoke((RestApiResponse) o);
                                 return Unit.INSTANCE;
                              }

                              public final void invoke(RestApiResponse<V2ResponseModel<BccAddress>> it) {
                                 Intrinsics.checkNotNullParameter(it, "it");
                                 V2ResponseModel response = it.getResponse();
                                 // The pickup shown comes from the reverse-geocoded address in the
                                 // response, not from the booking's stored address; a response
                                 // without a body passes null to showPickupAddress.
                                 HomeScreenHelpersKt.showPickupAddress(fragment, response != null ? (BccAddress) response.result : null);
                                 // The pickup location's remark is restored as the driver notes. A
                                 // null or empty remark falls back to the driver_note string for
                                 // both the label and its accessibility description.
                                 fragment.setLastPromoText(pickup.remark);
                                 CharSequence notes = fragment.getLastPromoText();
                                 if (notes != null && notes.length() != 0) {
                                    fragment.getContentBindingChecked().bookingSelectNotesTextView.setText(fragment.getLastPromoText());
                                    fragment.getContentBindingChecked().bookingSelectNotes.setContentDescription(fragment.getLastPromoText());
                                 } else {
                                    String hint = fragment.getString(au.com.silverservice.R.string.driver_note);
                                    Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                                    fragment.getContentBindingChecked().bookingSelectNotesTextView.setText(hint);
                                    fragment.getContentBindingChecked().bookingSelectNotes.setContentDescription(hint);
                                 }
                                 // Destinations are rebuilt in booking order from each destination
                                 // location's address. A null destination list leaves the list
                                 // empty, which clears the destinations shown.
                                 List list = new ArrayList<>();
                                 ArrayList<BccLocation> destLocations = booking.destLocations;
                                 if (destLocations != null) {
                                    int size = destLocations.size();
                                    int index = 0;
                                    while (index < size) {
                                       Object location = destLocations.get(index);
                                       index++;
                                       BccAddress destination = ((BccLocation) location).address;
                                       Intrinsics.checkNotNullExpressionValue(destination, "address");
                                       list.add(destination);
                                    }
                                 }
                                 HomeScreenHelpersKt.showAddresses(fragment, list);
                                 // refreshMapState runs last because it chooses the map mode from
                                 // the pickup and destinations set just above.
                                 HomeFragmentHelpersKt.refreshMapState(fragment);
                              }
                           }
                           api.reverseGeocode(latitudeValue, longitude.doubleValue(), new ReverseGeocodeCallback());
                        }
                        return;
                     }
                  }
                  return;
               }
               case "BOOKING_COMPLETED": {
                  BccBooking booking = (BccBooking) Parcels.unwrap(bundle.getParcelable("BOOKING"));
                  String message = "booking: " + booking;
                  System.out.print((Object) message);
                  DriverApi api = fragment.getDriverApi();
                  // A missing booking stops here, before the driver request is sent.
                  Intrinsics.checkNotNull(booking);
                  final class DriverDetailsCallback extends Lambda implements Function1 {
                     DriverDetailsCallback() {
                        super(1);
                     }

                     @Override
                     public Object invoke(Object o) {
                        invoke((RestApiResponse) o);
                        return Unit.INSTANCE;
                     }

                     public final void invoke(RestApiResponse<GetDriverDetailsSilver> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it instanceof RestApiOKResponse) {
                           // Only an OK driver response schedules the rating screen, 2000 later
                           // through DelayUtil; the action captures the fragment, the booking and
                           // this response. Any other response schedules nothing.
                           DelayUtil.postDelayed(2000L, new PostBookingRatingAction(fragment, booking, it));
                        }
                     }
                  }
                  // The driver lookup is keyed by the booking id converted to a string.
                  api.getDriverDetails(String.valueOf(booking.bookingID), new DriverDetailsCallback());
                  return;
               }
               case "PREFERRED_DRIVER_ADD": {
                  // The incoming bundle itself is reused. FLEET_ID is added to it, and all of its
                  // extras, REASON included, are forwarded to the preferred-driver screen.
                  Intent intent = new Intent(fragment.requireContext(), AddPreferredDriverActivity.class);
                  BccAddress address = fragment.getPickupAddress();
                  Integer fleetId;
                  if (address != null) {
                     fleetId = address.fleetId;
                  } else {
                     fleetId = null;
                  }
                  int fleet;
                  // With no pickup address, or a pickup without a fleet id, FLEET_ID is -1.
                  if (fleetId == null) {
                     fleet = -1;
                  } else {
                     Intrinsics.checkNotNull(fleetId);
                     fleet = fleetId;
                  }
                  bundle.putInt("FLEET_ID", fleet);
                  intent.putExtras(bundle);
                  fragment.startActivity(intent);
                  return;
               }
               case "BOOKING_WRONG_PICKUP":
                  break;
               // Street hail needs no other extras from the bundle.
               case "HAILPAY":
                  fragment.startStreetHail();
                  return;
               case "BOOKING_CANCELLED":
                  break;
               default:
                  return;
            }
            // Cancelled or wrong-pickup bookings lead to the cancellation survey.
            BookingState.INSTANCE.setLastUpdateTime(-1L);
            BccBooking booking = (BccBooking) Parcels.unwrap(bundle.getParcelable("BOOKING"));
            // The survey is requested only while the fragment is added. The booking unwrapped
            // above is dereferenced without a check, so these two reasons need a BOOKING extra.
            if (fragment.isAdded()) {
               long bookingID = booking.bookingID;
               DispatchStatus status = booking.status;
               Intrinsics.checkNotNullExpressionValue(status, "status");
               final class SurveyCompletionCallback extends Lambda implements Function1 {
                  SurveyCompletionCallback() {
                     super(1);
                  }

                  /**
                   * Builds a CancelledSurveyActivity intent carrying the questions as a
                   * Serializable and the booking id. It is started 2000 later through
                   * PostBookingStartAction, which checks again that the fragment is still added.
                   */
                  public final void onQuestionsLoaded(SurveyQuestions questions) {
                     Intrinsics.checkNotNullParameter(questions, "questions");
                     Intent surveyIntent = new Intent(fragment.requireContext(), CancelledSurveyActivity.class);
                     Bundle surveyBundle = new Bundle();
                     BccBooking cancelledBooking = booking;
                     surveyBundle.putSerializable("BOOKING_SURVEY_QUESTIONS", questions);
                     surveyBundle.putLong("BOOKING_ID", cancelledBooking.bookingID);
                     surveyIntent.putExtras(surveyBundle);
                     DelayUtil.postDelayed(2000L, new PostBookingStartAction(fragment, surveyIntent));
                  }

                  @Override
                  public Object invoke(Object o) {
                     onQuestionsLoaded((SurveyQuestions) o);
                     return Unit.INSTANCE;
                  }
               }
               loadSurveyQuestions(fragment, bookingID, status, new SurveyCompletionCallback());
               return;
            }
         }
      }
   }

   /**
    * Routes a finished child activity by requestCode. PIN_ON_MAP, WHHERE_IS_MY_CAB, GPAY and
    * UPDATE_PROFILE act on any result code; every other branch needs RESULT_OK. An unmatched code,
    * or a non-OK result where OK is needed, changes nothing.
    */
   public static final void handleActivityResult(HomeFragment fragment, int requestCode, int resultCode, Intent intent) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      int multiStopsCode = HomeFragment.ActivityRequest.MULTI_STOPS.getValue();
      // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a pin that is not placed on the map is
      // hidden but keeps its layout space.
      int invisible = 4;
      // -1 means no address type was returned; see the PIN_ON_MAP branch.
      int addressSelectIndex = -1;
      String notes = null;
      Parcelable parcelable = null;
      // result holds whichever extra a branch last read. The later null checks and the PAYMENT
      // fallback rely on it staying null in branches that never set it.
      Object result = null;
      if (requestCode == multiStopsCode) {
         if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
               Bundle extras = intent.getExtras();
               if (extras != null) {
                  parcelable = extras.getParcelable("ADDRESSES");
                  result = parcelable;
               }
            }
            // ADDRESSES holds the pickup first and the destinations after it. For example, [A, B,
            // C] shows A as the pickup and B, C as the destinations. subList(1, size) and first()
            // need at least one entry.
            List list = (List) Parcels.unwrap(parcelable);
            if (list != null) {
               HomeScreenHelpersKt.showAddresses(fragment, list.subList(1, list.size()));
               HomeScreenHelpersKt.showPickupAddress(fragment, (BccAddress) CollectionsKt.first(list));
               View pickupPin = fragment.getAddressInputBinding().pickupPinIcon;
               BccAddress pickup = fragment.getPickupAddress();
               // The pickup pin is visible only when the resulting pickup was placed on the map.
               pickupPin.setVisibility(pickup != null && pickup.isPinOnMap ? 0 : invisible);
               refreshMapState(fragment);
               return;
            }
         }
      } else if (requestCode == HomeFragment.ActivityRequest.ADDRESS_ENTER.getValue()) {
         // Entering an address resets the payment card's text colour to greyishBrown and drops any
         // fare details before the new addresses are applied.
         if (resultCode == Activity.RESULT_OK) {
            fragment.getContentBindingChecked().bookingCard
                  .setTextColor(ContextCompat.getColor(fragment.requireContext(),
                  au.com.silverservice.R.color.greyishBrown));
            fragment.setFareDetails(null);
            if (intent != null) {
               Bundle extras = intent.getExtras();
               if (extras != null) {
                  // A MULTI_STOPS list takes precedence. Its entries after the first become the
                  // destinations and the single destination extra is not read; its first entry is
                  // not used as the pickup here.
                  List list = (List) Parcels.unwrap(extras.getParcelable("MULTI_STOPS"));
                  Unit stopsShown;
                  if (list != null) {
                     Intrinsics.checkNotNull(list);
                     HomeScreenHelpersKt.showAddresses(fragment, list.subList(1, list.size()));
                     stopsShown = Unit.INSTANCE;
                  } else {
                     stopsShown = null;
                  }
                  // Without a MULTI_STOPS list, a single destination extra becomes a one-item
                  // list. With neither extra, result is still null and the destinations are
                  // cleared.
                  if (stopsShown == null) {
                     BccAddress destination = (BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.DESTINATION_PANEL_DESTINATION_ADDRESS.key));
                     if (destination != null) {
                        Intrinsics.checkNotNull(destination);
                        HomeScreenHelpersKt.showAddresses(fragment, CollectionsKt.listOf(destination));
                        result = Unit.INSTANCE;
                     }
                     if (result == null) {
                        HomeScreenHelpersKt.showAddresses(fragment, CollectionsKt.emptyList());
                     }
                  }
                  // A FROM_PICKUP extra replaces the pickup only when present; otherwise the
                  // current pickup stays as it is.
                  BccAddress pickup = (BccAddress) Parcels.unwrap(extras.getParcelable(BundleKey.FROM_PICKUP.key));
                  if (pickup != null) {
                     Intrinsics.checkNotNull(pickup);
                     HomeScreenHelpersKt.showPickupAddress(fragment, pickup);
                  }
                  View pickupPin = fragment.getAddressInputBinding().pickupPinIcon;
                  BccAddress currentPickup = fragment.getPickupAddress();
                  pickupPin.setVisibility(currentPickup != null && currentPickup.isPinOnMap ? 0 : 4);
                  View destinationPin = fragment.getAddressInputBinding().dropOffPinIcon;
                  // The drop-off pin follows only the last destination's isPinOnMap flag; an empty
                  // destination list hides it.
                  BccAddress lastDestination = CollectionsKt.lastOrNull(fragment.getDestinations());
                  destinationPin.setVisibility(lastDestination != null && lastDestination.isPinOnMap ? 0 : invisible);
                  refreshMapState(fragment);
                  return;
               }
            }
         }
      } else {
         // PIN_ON_MAP drops the fare first, then applies the FROM_PICKUP extra as the pickup or as
         // the destination, depending on ADDRESS_TYPE.
         if (requestCode == HomeFragment.ActivityRequest.PIN_ON_MAP.getValue()) {
            fragment.setFareDetails(null);
            Bundle extras;
            Parcelable addressType;
            if (intent != null && (extras = intent.getExtras()) != null) {
               addressType = extras.getParcelable("ADDRESS_TYPE");
            } else {
               addressType = null;
            }
            AddressSelect select = (AddressSelect) Parcels.unwrap(addressType);
            if (select != null) {
               // WhenMappings turns PICKUP into 1 and DROP_OFF into 2, and any other constant into
               // 0. A missing type stays -1. Values 0 and -1 change no address but still refresh
               // the map.
               addressSelectIndex = WhenMappings.$EnumSwitchMapping$0[select.ordinal()];
            }
            if (addressSelectIndex != 1) {
               if (addressSelectIndex == 2) {
                  if (intent != null) {
                     parcelable = intent.getParcelableExtra(BundleKey.FROM_PICKUP.key);
                     result = parcelable;
                  }
                  // In the drop-off case the extra must be present, or the null check throws. The
                  // one address replaces all destinations.
                  BccAddress address = (BccAddress) Parcels.unwrap(parcelable);
                  Intrinsics.checkNotNull(address);
                  HomeScreenHelpersKt.showAddresses(fragment, CollectionsKt.listOf(address));
               }
            } else {
               if (intent != null) {
                  parcelable = intent.getParcelableExtra(BundleKey.FROM_PICKUP.key);
                  result = parcelable;
               }
               // In the pickup case a missing extra passes null to showPickupAddress.
               HomeScreenHelpersKt.showPickupAddress(fragment, (BccAddress) Parcels.unwrap(parcelable));
            }
            refreshMapState(fragment);
            return;
         }
         if (requestCode == HomeFragment.ActivityRequest.PAYMENT.getValue()) {
            if (resultCode == Activity.RESULT_OK) {
               fragment.getContentBindingChecked().bookingCard
                     .setTextColor(ContextCompat.getColor(fragment.requireContext(),
                     au.com.silverservice.R.color.greyishBrown));
               // With a null intent, result is still null here, so the card to display is set to
               // null.
               fragment.setCardToDisplay((CardToDisplay) (intent != null ? intent.getSerializableExtra(BundleKey.CARD_TO_DISPLAY.key)
                     : result));
               fragment.setBannerVisible(true);
               fragment.setScheduledFlag(false);
               fragment.setAnimateEnabled(true);
               PaymentDetailsKt.initPaymentDetails(fragment, true);
               return;
            }
         } else if (requestCode == HomeFragment.ActivityRequest.DRIVER_NOTES.getValue()) {
            if (resultCode == Activity.RESULT_OK) {
               if (intent != null) {
                  // A null intent or a missing extra clears the stored notes, and the label then
                  // falls back to the driver_note hint.
                  notes = intent.getStringExtra(BundleKey.NOTES_TO_DRIVER.key);
                  result = notes;
               }
               fragment.setLastPromoText(notes);
               CharSequence currentNotes = fragment.getLastPromoText();
               if (currentNotes != null && currentNotes.length() != 0) {
                  fragment.getContentBindingChecked().bookingSelectNotesTextView.setText(fragment.getLastPromoText());
                  fragment.getContentBindingChecked().bookingSelectNotes.setContentDescription(fragment.getLastPromoText());
                  return;
               }
               String hint = fragment.getString(au.com.silverservice.R.string.driver_note);
               Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
               fragment.getContentBindingChecked().bookingSelectNotesTextView.setText(hint);
               fragment.getContentBindingChecked().bookingSelectNotes.setContentDescription(hint);
               return;
            }
         } else {
            if (requestCode == HomeFragment.ActivityRequest.WHHERE_IS_MY_CAB.getValue()) {
               // Any result from this screen resets the form, which then acts on a REASON in the
               // returned extras, if the intent carries one.
               resetBookingForm(fragment, intent);
               return;
            }
            if (requestCode == HomeFragment.ActivityRequest.GPAY.getValue()) {
               // The raw resultCode is passed on, so non-OK results also reach GPayHelper.
               GPayHelper.handlePaymentResult(fragment, resultCode, intent, fragment.getPaymentApi());
               return;
            }
            if (requestCode == HomeFragment.ActivityRequest.UPDATE_PROFILE.getValue()) {
               fragment.setupPromoViews();
               PaymentDetailsKt.initPaymentDetails(fragment, true);
               return;
            }
            if (requestCode == HomeFragment.ActivityRequest.STREET_HAIL.getValue()) {
               if (resultCode == Activity.RESULT_OK) {
                  resetBookingForm(fragment, intent);
                  return;
               }
            } else if (requestCode == HomeFragment.ActivityRequest.APP_FEEDBACK.getValue()) {
               if (resultCode == Activity.RESULT_OK) {
                  ToastDialog dialog = ToastDialog.Companion.newInstance("Thank you\nWe will respond to\nyou request shortly");
                  FragmentActivity activity = fragment.requireActivity();
                  Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                  dialog.showTimed(activity, 5000L);
                  return;
               }
            } else if (requestCode == HomeFragment.ActivityRequest.HELP.getValue()) {
               if (resultCode == Activity.RESULT_OK) {
                  PaymentDetailsKt.openAppFeedback(fragment);
                  return;
               }
            } else if (requestCode == HomeFragment.ActivityRequest.PROMO_CODE.getValue() && resultCode == Activity.RESULT_OK && intent != null
                  && intent.getBooleanExtra("isPromoAPISuccess", false)) {
               // This branch needs RESULT_OK, an intent and an isPromoAPISuccess extra of true. It
               // shows the dialog in its applied state and then logs the promo event.
               showPromoCodeDialog(fragment, true);
               Pair[] pairs = new Pair[1];
               AnalyticsTracker.Companion tracker = AnalyticsTracker.Companion;
               String eventName = tracker.getPromoCodeEvent();
               // hasDestination is logged as 1 when any destination is set and 0 otherwise.
               pairs[0] = TuplesKt.to(tracker.getHasDestinationKey(), !fragment.getDestinations().isEmpty() ? 1 : 0);
               // Mask 4 leaves logEvent's third parameter at its default, so only the event name
               // and the one-entry map are supplied.
               AnalyticsTracker.Companion.logEvent$default(tracker, eventName, MapsKt.mapOf(pairs), null, 4, null);
            }
         }
      }
   }

   /**
    * Returns the home screen to a blank booking: one passenger, the map reset and centred, no
    * destinations, booking state reset, vehicle type ANY, any progress dialog dismissed, default
    * notes text, stored notes cleared and both pins gone.
    */
   public static final void resetBookingForm(HomeFragment fragment, Intent intent) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      fragment.setPassengerCount(1);
      HomeFragmentHolder host = fragment.getHomeHost();
      if (host != null) {
         MapFragment map = host.getMapFragment();
         if (map != null) {
            map.resetAndCenter();
         }
      }
      HomeScreenHelpersKt.showAddresses(fragment, CollectionsKt.emptyList());
      fragment.resetBookingState();
      fragment.applyVehicleType(new VehicleType(CarType.ANY));
      ProgressDialog dialog = fragment.getProgressDialog();
      if (dialog != null) {
         dialog.dismiss();
      }
      fragment.getContentBindingChecked().bookingSelectNotesTextView.setText("Add notes for Driver");
      fragment.setLastPromoText(null);
      // GONE, unlike the INVISIBLE used in handleActivityResult, so the pins also give up their
      // layout space until an address sets them again.
      fragment.getAddressInputBinding().pickupPinIcon.setVisibility(View.GONE);
      fragment.getAddressInputBinding().dropOffPinIcon.setVisibility(View.GONE);
      final class DelayedBookingReset extends Lambda implements Function0 {
         DelayedBookingReset() {
            super(0);
         }

         public final void restorePickupState() {
            fragment.setPinShadowVisible(true);
            AddressLocationHelper.resetFareDisplay(fragment);
         }

         @Override
         public Object invoke() {
            restorePickupState();
            return Unit.INSTANCE;
         }
      }
      // After a delay of 500, the pin shadow is shown and the fare display reset. This runs after
      // the synchronous steps below, including the synchronous part of the reason handling.
      DelayUtil.postDelayed(500L, new DelayedBookingReset());
      // The reason is handled only after the form is cleared, so a NO_JOB booking refills a blank
      // form instead of being wiped by the clearing steps above.
      if (intent != null) {
         handleBookingReason(fragment, intent.getExtras());
      }
   }

   /**
    * Chooses one of three modes. With a pickup and at least one destination, it pads the map and
    * fetches a fare. With only a pickup, it drops the route, location updates, padding and fare,
    * then animates to the pickup. With no pickup, it drops the same things and shows the pin
    * shadow at once.
    */
   public static final void refreshMapState(HomeFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      if (fragment.getPickupAddress() != null && !fragment.getDestinations().isEmpty()) {
         fragment.getAddressInputBinding().destinationTextView.setHintTextColor(ContextCompat.getColor(fragment.requireContext(),
               au.com.silverservice.R.color.greyishBrown));
         // The pin shadow stays hidden while a route and fare are shown.
         fragment.setPinShadowVisible(false);
         HomeFragmentHolder host = fragment.getHomeHost();
         if (host != null) {
            MapFragment map = host.getMapFragment();
            if (map != null) {
               // The padding is the height below the GPS button. For example, a root height of
               // 1600 and a button bottom of 1200 give 400.
               map.setMapPadding(fragment.getContentBindingChecked().getRoot().getHeight() - fragment.getContentBindingChecked().gpsButton.getBottom());
            }
         }
         AddressLocationHelper.fetchFare(fragment);
         return;
      }
      // Pickup set, no destinations.
      if (fragment.getPickupAddress() != null && fragment.getDestinations().isEmpty()) {
         HomeFragmentHolder host = fragment.getHomeHost();
         if (host != null) {
            MapFragment map = host.getMapFragment();
            if (map != null) {
               map.clearRoute();
            }
         }
         HomeFragmentHolder host2 = fragment.getHomeHost();
         if (host2 != null) {
            MapFragment map = host2.getMapFragment();
            if (map != null) {
               map.stopLocationUpdates();
            }
         }
         HomeFragmentHolder host3 = fragment.getHomeHost();
         if (host3 != null) {
            MapFragment map = host3.getMapFragment();
            if (map != null) {
               map.resetMapPadding();
            }
         }
         AddressLocationHelper.resetFareDisplay(fragment);
         BccAddress pickup = fragment.getPickupAddress();
         Intrinsics.checkNotNull(pickup);
         // The pickup's geo point and both coordinates must be present; the camera target is built
         // from them.
         Number latitude = pickup.geoPoint.latitude;
         Intrinsics.checkNotNullExpressionValue(latitude, "latitude");
         double latitudeValue = latitude.doubleValue();
         BccAddress pickupAgain = fragment.getPickupAddress();
         Intrinsics.checkNotNull(pickupAgain);
         Number longitude = pickupAgain.geoPoint.longitude;
         Intrinsics.checkNotNullExpressionValue(longitude, "longitude");
         double longitudeValue = longitude.doubleValue();
         LatLng target = new LatLng(latitudeValue, longitudeValue);
         HomeFragmentHolder host4 = fragment.getHomeHost();
         if (host4 != null) {
            MapFragment map = host4.getMapFragment();
            if (map != null) {
               final class MapAnimationEndCallback extends Lambda implements Function0 {
                  MapAnimationEndCallback() {
                     super(0);
                  }

                  public final void onAnimationEnd() {
                     // The pin shadow reappears only when the camera animation ends, not when it
                     // starts.
                     fragment.setPinShadowVisible(true);
                  }

                  @Override
                  public Object invoke() {
                     onAnimationEnd();
                     return Unit.INSTANCE;
                  }
               }
               // 1000 is the animation duration passed to MapFragment, and the callback runs when
               // the animation ends.
               map.animateToTarget(target, 1000, new MapAnimationEndCallback());
            }
         }
         return;
      }
      // Reached only when no pickup is set, whatever the destinations hold.
      fragment.setPinShadowVisible(true);
      HomeFragmentHolder host = fragment.getHomeHost();
      if (host != null) {
         MapFragment map = host.getMapFragment();
         if (map != null) {
            map.clearRoute();
         }
      }
      HomeFragmentHolder host2 = fragment.getHomeHost();
      if (host2 != null) {
         MapFragment map = host2.getMapFragment();
         if (map != null) {
            map.stopLocationUpdates();
         }
      }
      HomeFragmentHolder host3 = fragment.getHomeHost();
      if (host3 != null) {
         MapFragment map = host3.getMapFragment();
         if (map != null) {
            map.resetMapPadding();
         }
      }
      AddressLocationHelper.resetFareDisplay(fragment);
   }

   /**
    * Table from AddressSelect ordinal to the case numbers read in handleActivityResult: PICKUP
    * gives 1, DROP_OFF gives 2, and every other constant stays 0.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] mapping = new int[AddressSelect.values().length];

         // A NoSuchFieldError for a missing constant is swallowed so the table still builds,
         // leaving that slot at 0.
         try {
            mapping[AddressSelect.PICKUP.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
         }

         try {
            mapping[AddressSelect.DROP_OFF.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
         }

         $EnumSwitchMapping$0 = mapping;
      }
   }
}
