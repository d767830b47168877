/*
 * Restores a booking into a HomeFragment from a launch bundle and applies an optional promo code.
 * loadBookingFromBundle stores the pickup and drop-off point lists and the referral id, then
 * reverse-geocodes the first pickup point. The pickup callback shows that address and chains a
 * lookup of the first drop-off point through AddressLookupCallback. With no pickup point, only the
 * first drop-off point is geocoded, and it is shown after a delay through
 * ReverseGeocodeFallbackAction. applyPromoCode runs the verify-code use case on a background
 * scheduler and delivers the reply or error on the post-execution scheduler to onPromoResponse or
 * onPromoFailure.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Bundle;

import com.landavo.api.newmodels.PromoDetail;
import com.landavo.api.newmodels.base.V2ResponseModel;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.base.v5.retrofit.RestApiOKResponse;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.parceler.Parcels;

import app.booking.BookingState;

import app.ui.dialog.DelayUtil;

import kotlin.text.StringsKt;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class HomeScreenSetupKt {

    /**
     * Returns true when a reverse-geocode lookup was started, that is when either point list has a
     * first element, and false otherwise. The promo code is applied whatever that result is. With
     * a null bundle the referral id is set to null and no promo is applied.
     */
    public static final boolean loadBookingFromBundle(final HomeFragment homeFragment, Bundle bundle) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        // Both point lists are read through Parcels.unwrap and cast to List, so the bundle entries
        // must hold Parceler-wrapped lists.
        homeFragment.setMapPoints((List) Parcels.unwrap(bundle != null ? bundle.getParcelable("PICKUP_POINTS") : null));
        homeFragment.setRoutePoints((List) Parcels.unwrap(bundle != null ? bundle.getParcelable("DROP_OFF_POINTS") : null));
        homeFragment.setLastPromoCode(bundle != null ? bundle.getString("REFERRAL_ID") : null);
        // z is the return value and turns false only when neither list yields a first point.
        boolean z = true;
        List<LatLng> mapPoints = homeFragment.getMapPoints();
        // Only the first pickup point is geocoded; any later entries stay on the fragment but are
        // not looked up here.
        LatLng mapPoint = mapPoints != null ? CollectionsKt.firstOrNull(mapPoints) : null;
        if (mapPoint != null) {
            final class PickupAddressCallback extends Lambda<Unit> implements Function1<RestApiResponse<V2ResponseModel<BccAddress>>, Unit> {
                PickupAddressCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(RestApiResponse<V2ResponseModel<BccAddress>> restApiResponse) {
                    onAddressResult(restApiResponse);
                    return Unit.INSTANCE;
                }

                public final void onAddressResult(RestApiResponse<V2ResponseModel<BccAddress>> response) {
                    Intrinsics.checkNotNullParameter(response, "it");
                    // A non-OK reply, or one without a result, does nothing at all: neither
                    // address is shown and the map is not refreshed.
                    if (response instanceof RestApiOKResponse) {
                        V2ResponseModel<BccAddress> response2 = response.getResponse();
                        // unit stays null unless a drop-off lookup is started, and the check below
                        // uses that null to decide whether to refresh the map right away.
                        Unit unit = null;
                        if ((response2 != null ? response2.result : null) != null) {
                            HomeScreenHelpersKt.showPickupAddress(homeFragment, response.getResponse().result);
                            List<LatLng> routePoints = homeFragment.getRoutePoints();
                            if (routePoints != null) {
                                LatLng routePoint = CollectionsKt.firstOrNull(routePoints);
                                if (routePoint != null) {
                                    // The drop-off lookup starts only after the pickup address is
                                    // shown, so AddressLookupCallback performs the single map
                                    // refresh once both lookups are done.
                                    homeFragment.getGeoApi().reverseGeocode(routePoint.latitude, routePoint.longitude, new AddressLookupCallback(homeFragment));
                                    unit = Unit.INSTANCE;
                                }
                            }
                            // There is no drop-off point, so no AddressLookupCallback will refresh
                            // the map; the refresh is done here instead.
                            if (unit == null) {
                                HomeFragmentHelpersKt.refreshMapState(homeFragment);
                            }
                        }
                    }
                }
            }
            homeFragment.getGeoApi().reverseGeocode(mapPoint.latitude, mapPoint.longitude, new PickupAddressCallback());
        } else {
            // With no pickup point, the first drop-off point is used instead.
            List<LatLng> routePoints = homeFragment.getRoutePoints();
            LatLng routePoint = routePoints != null ? CollectionsKt.firstOrNull(routePoints) : null;
            if (routePoint != null) {
                final class DropOffAddressCallback extends Lambda<Unit> implements Function1<RestApiResponse<V2ResponseModel<BccAddress>>, Unit> {
                    DropOffAddressCallback() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(RestApiResponse<V2ResponseModel<BccAddress>> restApiResponse) {
                        onAddressResult(restApiResponse);
                        return Unit.INSTANCE;
                    }

                    public final void onAddressResult(RestApiResponse<V2ResponseModel<BccAddress>> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        if (it instanceof RestApiOKResponse) {
                            V2ResponseModel<BccAddress> response = it.getResponse();
                            if ((response != null ? response.result : null) != null) {
                                // Showing the drop-off address is deferred by 3000 ms through
                                // DelayUtil. A non-OK reply or a null result leaves the screen
                                // unchanged and skips the map refresh.
                                DelayUtil.runAfterDelay(3000L, new ReverseGeocodeFallbackAction(homeFragment, it));
                            }
                        }
                    }
                }
                homeFragment.getGeoApi().reverseGeocode(routePoint.latitude, routePoint.longitude, new DropOffAddressCallback());
            } else {
                // Neither list has a first point, so no lookup starts and false is returned.
                z = false;
            }
        }
        String string = bundle != null ? bundle.getString("PROMO_CODE") : null;
        // A null, empty or whitespace-only PROMO_CODE is skipped.
        if (string != null && !StringsKt.isBlank(string)) {
            applyPromoCode(homeFragment, string);
        }
        return z;
    }

    public static final void applyPromoCode(final HomeFragment homeFragment, String str) {
        Intrinsics.checkNotNullParameter(homeFragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "promoCode");
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The request is subscribed on a scheduler built from the fragment's thread executor and
        // observed on the post-execution scheduler, so both handlers run on that scheduler. The
        // subscription is added to the CompositeDisposable created above.
        io.reactivex.Single request = homeFragment.getVerifyCodeUseCase().execute(str).subscribeOn(Schedulers.from(homeFragment.getThreadExecutor())).observeOn(homeFragment.getPostExecutionThread().getScheduler());
        // function1 and function12 hold the reply and error handlers. The two Consumers below only
        // forward to them through deliverResult and deliverError.
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HomeScreenSetupKt.onPromoResponse(homeFragment, (RestApiResponse) obj);
            }
        };
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                HomeScreenSetupKt.deliverResult(function1, obj);
            }
        };
        final Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return HomeScreenSetupKt.onPromoFailure(homeFragment, (Throwable) obj);
            }
        };
        compositeDisposable.add(request.subscribe(consumer, new Consumer() {
            @Override
            public final void accept(Object obj) {
                HomeScreenSetupKt.deliverError(function12, obj);
            }
        }));
    }

    /**
     * On an OK response the promo is stored in BookingState and the dialog is shown. Otherwise the
     * server message is used, falling back to the generic text when it is null or blank.
     */
    private static final Unit onPromoResponse(HomeFragment homeFragment, RestApiResponse restApiResponse) {
        if (restApiResponse instanceof RestApiOKResponse) {
            // The OK body is cast to PromoDetail, so the verify-code use case must put that type
            // in its response.
            BookingState.INSTANCE.setPromo((PromoDetail) restApiResponse.getResponse());
            HomeFragmentHelpersKt.showPromoCodeDialog(homeFragment, true);
        } else {
            String message = restApiResponse.getMessage();
            if (message == null || StringsKt.isBlank(message)) {
                message = "Promo code is invalid.";
            }
            // The dialog gets a PromoSuccessAction, which clears the promo through
            // HomePromoKt.clearPromo.
            HomePromoKt.displayPromoErrorDialogIfNotShown(homeFragment, message, new PromoSuccessAction(homeFragment));
        }
        return Unit.INSTANCE;
    }

    /**
     * Any error emitted by the request shows the fixed invalid-code text. It passes a
     * PromoErrorAction that clears the promo, and the Throwable itself is not inspected.
     */
    private static final Unit onPromoFailure(HomeFragment homeFragment, Throwable th) {
        HomePromoKt.displayPromoErrorDialogIfNotShown(homeFragment, "Promo code is invalid.", new PromoErrorAction(homeFragment));
        return Unit.INSTANCE;
    }

    /**
     * deliverResult and deliverError only invoke the given function with the emitted value. A null
     * function makes checkNotNullParameter throw before the call.
     */
    private static final void deliverResult(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    private static final void deliverError(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }
}
