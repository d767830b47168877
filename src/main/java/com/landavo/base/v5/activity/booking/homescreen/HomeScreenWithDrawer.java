/*
 * Abstract activity base that builds the home screen in stages. onPostCreate creates the
 * MapFragment and, 200 ms later, posts initFragments to the UI thread. initFragments puts the map
 * and a new HomeFragment into their placeholders and inflates the navigation drawer. It then
 * publishes completion under lock through fragmentsReady and notifyAll, and homeFragment stays
 * null until then. The inherited onScreenStarted and onScreenResumed run one second late, and the
 * resume path is followed by refreshUserInfo.
 */
package com.landavo.base.v5.activity.booking.homescreen;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import au.com.silverservice.R;

import com.landavo.base.v5.analytics.AnalyticsTracker;

import app.ui.dialog.DelayUtil;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class HomeScreenWithDrawer extends Hilt_HomeScreenWithDrawer {
    private boolean drawerInflated;
    private boolean initialised;
    private boolean fragmentsReady;
    private HomeFragment homeFragment;
    public MapFragment mapFragment;
    /**
     * Monitor for fragmentsReady: initFragments sets the flag and calls notifyAll while holding
     * it, so a thread waiting on lock wakes once the fragments are in place.
     */
    private Object lock = new Object();

    public final MapFragment getMapFragment() {
        MapFragment mapFragment = this.mapFragment;
        if (mapFragment != null) {
            return mapFragment;
        }
        // Throws if read before onPostCreate assigns the map fragment.
        Intrinsics.throwUninitializedPropertyAccessException("__mapFragment");
        return null;
    }

    public final void setMapFragment(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    /**
     * Null until initFragments runs, about 200 ms after onPostCreate, or never if the activity is
     * destroyed first, so callers must handle null.
     */
    public final HomeFragment getHomeFragment() {
        HomeFragment homeFragment = this.homeFragment;
        return homeFragment;
    }

    private void postFragmentSetup() {
        // The delayed setup is routed to the UI thread because fragment transactions and view
        // inflation have to happen there.
        runOnUiThread(() -> initFragments(this));
    }

    private static void initFragments(HomeScreenWithDrawer this$0) {
        // The delay lets the activity be destroyed before this runs; setup then stops and
        // fragmentsReady stays false.
        if (this$0.isDestroyed()) {
            return;
        }
        ViewGroup parentLayout = (ViewGroup) this$0.findViewById(R.id.drawer_layout);
        this$0.homeFragment = new HomeFragment();
        FragmentTransaction transaction = this$0.getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_placeholder, this$0.getMapFragment());
        HomeFragment homeFragment = this$0.homeFragment;
        Intrinsics.checkNotNull(homeFragment);
        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws once
        // instance state has been saved, which the delay makes possible.
        transaction.replace(R.id.home_placeholder, homeFragment).commitAllowingStateLoss();
        // Inflating with a parent attaches the drawer views to drawer_layout.
        this$0.getLayoutInflater().inflate(R.layout.drawer_navigation_view, parentLayout);
        AnalyticsTracker.INSTANCE.tagViews(MapsKt.mapOf(TuplesKt.to(parentLayout, "fs-unmask")));
        this$0.drawerInflated = true;
        Object obj = this$0.lock;
        synchronized (obj) {
            this$0.fragmentsReady = true;
            this$0.lock.notifyAll();
            Unit unit = Unit.INSTANCE;
        }
        this$0.initialised = true;
    }

    @Override
    public void onScreenStarted() {
        class DelayedStartAction extends Lambda implements Function0 {
            DelayedStartAction() {
                super(0);
            }

            public final void execute() {
                HomeScreenWithDrawer.super.onScreenStarted();
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }

        DelayUtil.postDelayed2(1000L, new DelayedStartAction());
    }

    @Override
    public void onScreenResumed() {
        class DelayedResumeAction extends Lambda implements Function0 {
            DelayedResumeAction() {
                super(0);
            }

            public final void execute() {
                HomeScreenWithDrawer.super.onScreenResumed();
                refreshUserInfo();
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }

        DelayUtil.postDelayed2(1000L, new DelayedResumeAction());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Assigned before the delayed setup is posted, so getMapFragment in initFragments finds
        // it.
        setMapFragment(new MapFragment());
        class DelayedPostCreateAction extends Lambda implements Function0 {
            DelayedPostCreateAction() {
                super(0);
            }

            public final void execute() {
                postFragmentSetup();
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }
        }

        DelayUtil.postDelayed2(200L, new DelayedPostCreateAction());
    }
}
