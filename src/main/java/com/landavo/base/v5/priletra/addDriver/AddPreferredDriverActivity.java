/*
 * Hosts the add-preferred-driver screen: on creation it asks the view model to load saved drivers
 * for the int extra under FLEET_ID, then each composition collects five view-model flows and hands
 * their values, plus callbacks, to a Compose screen. User actions come back through those
 * callbacks as view-model calls (search query, driver click, search submit, driver submit,
 * add-state resets) and as analytics events. The screen is left in three ways: back handling picks
 * between the home screen and a plain finish, a replace-driver activity started for a result
 * closes this one on success, and completing an add finishes after a three-second delay.
 */
package com.landavo.base.v5.priletra.addDriver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.landavo.base.v5.priletra.view.AddDriverViewKt;

import com.landavo.base.v5.priletra.viewstate.AddDriverLimitationsViewState;
import com.landavo.base.v5.priletra.viewstate.AddDriverLoadingViewState;
import com.landavo.base.v5.priletra.viewstate.AddDriverStatusViewState;
import com.landavo.base.v5.priletra.viewstate.AddPreferredDriverViewModelState;
import com.landavo.base.v5.priletra.viewstate.AddPreferredDriverViewState;

import au.com.silverservice.R;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.priletra.replaceDriver.ReplaceDriverListActivity;
import com.landavo.base.v5.priletra.viewmodel.AddPreferredDriverViewModel;

import androidx.lifecycle.compose.FlowExtKt;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import com.landavo.base.v5.compose.EditFieldViewState;

import kotlin.Lazy;
import kotlin.Unit;

public final class AddPreferredDriverActivity extends Hilt_AddPreferredDriverActivity<AddPreferredDriverViewState, AddPreferredDriverViewModelState, AddPreferredDriverViewModel> {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Logs the submit screen view and event, then the finish event with method "manual_input";
     * logLinkClicked logs the same finish event and differs only in the method value it puts.
     */
    private void logSubmitEvents() {
        AnalyticsTracker.Companion analytics = AnalyticsTracker.Companion;
        analytics.logScreenView(this, "add_preferred_driver_submit");
        getAnalyticsTracker().putEventParam("", "add_preferred_driver_submit", "add_preferred_driver_submit");
        AnalyticsTracker.Companion.logEvent(analytics, "add_preferred_driver_submit", getAnalyticsTracker().getEventParams("add_preferred_driver_submit"), null, 4, null);
        getAnalyticsTracker().putEventParam("manual_input", "method", "add_preferred_driver_finish");
        AnalyticsTracker.Companion.logEvent(analytics, "add_preferred_driver_finish", getAnalyticsTracker().getEventParams("add_preferred_driver_finish"), null, 4, null);
    }

    /**
     * Builds a new map on each call and sends it through trackEvent as "view_item", apart from the
     * putEventParam and logEvent path used elsewhere.
     */
    private void logBackClick() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("eventCategory", "Button");
        map.put("eventAction", "Touch");
        map.put("eventLabel", "Back");
        AnalyticsTracker.Companion.trackEvent("view_item", map);
    }

    private void openHomeScreen() {
        Intent intent = new Intent(this, CenteredHomeScreen.class);
        // If the home screen is already in the task, the activities above it, including this one,
        // are closed instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    private void navigateBack() {
        // The view model decides the destination and reports it as a boolean: true opens the home
        // screen, false only closes this activity.
        getViewModel().handleBack(shouldGoHome -> {
            if (shouldGoHome) {
                openHomeScreen();
            } else {
                finish();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Logs the replace event with the param value "yes", then passes the chosen driver under
     * "searched_driver" to the replace list.
     */
    private final void openReplaceDriver(SearchMultipleDrivers searchedDriver) {
        AnalyticsTracker.Companion analytics = AnalyticsTracker.Companion;
        getAnalyticsTracker().putEventParam("yes", "replace_preferred_driver", analytics.getReplaceDriverEventName());
        AnalyticsTracker.Companion.logEvent(analytics, analytics.getReplaceDriverEventName(),
                getAnalyticsTracker().getEventParams(analytics.getReplaceDriverEventName()), null, 4, null);

        Intent intent = new Intent(this, ReplaceDriverListActivity.class);
        intent.putExtra("searched_driver", searchedDriver);
        // request code checked in onActivityResult
        startActivityForResult(intent, 1112);
    }
    /**
     * Waits 3000 ms on a Handler tied to the calling thread's looper before finishing, so the user
     * can still see the final state briefly.
     */
    private void finishDelayed() {
        Runnable task = () -> {
            finish();
        };
        new Handler().postDelayed(task, 3000);
    }

    /**
     * Like finishDelayed, but first logs the driver-added screen and event, and clears the view
     * model's preferences just before finishing after the same 3000 ms.
     */
    private void logDriverAddedAndFinish() {
        AnalyticsTracker.Companion analytics = AnalyticsTracker.Companion;
        analytics.logScreenView(this, analytics.getDriverAddedScreenName());
        getAnalyticsTracker().putEventParam("", analytics.getDriverAddedEventName(), analytics.getDriverAddedEventName());
        AnalyticsTracker.Companion.logEvent(analytics, analytics.getDriverAddedEventName(),
                getAnalyticsTracker().getEventParams(analytics.getDriverAddedEventName()), null, 4, null);
        Runnable task = () -> {
            runOnUiThread(() -> {
                getViewModel().clearPreferences();
                finish();
            });

        };
        new Handler().postDelayed(task, 3000);
    }

    private void logLinkClicked() {
        getAnalyticsTracker().putEventParam("linkClicked", "method", "add_preferred_driver_finish");
        AnalyticsTracker.Companion.logEvent(AnalyticsTracker.Companion, "add_preferred_driver_finish", getAnalyticsTracker().getEventParams("add_preferred_driver_finish"), null, 4, null);
    }

    /**
     * Records whether the last state seen was the id-input state, so the id-input screen view is
     * logged only on entry into that state.
     */
    private boolean idInputLogged;

    /**
     * For example, states list, id, id, list, id log twice: on the first id and on the id after
     * list; the flag is reset whenever a non-id state arrives.
     */
    private final void logDisplayState(AddPreferredDriverViewState state) {
        boolean isIdInput = state instanceof AddPreferredDriverViewState.SearchDriverUsingID;
        boolean alreadyLogged = idInputLogged;
        idInputLogged = isIdInput;
        if (isIdInput && !alreadyLogged) {
            AnalyticsTracker.Companion analytics = AnalyticsTracker.Companion;
            analytics.logScreenView(this, "add_preferred_driver_id_input");
            getAnalyticsTracker().putEventParam("", "add_preferred_driver_id_input", "add_preferred_driver_id_input");
            AnalyticsTracker.Companion.logEvent(analytics, "add_preferred_driver_id_input",
                    getAnalyticsTracker().getEventParams("add_preferred_driver_id_input"), null, 4, null);
        }
    }

    @Override
    public void composeContent(Composer $composer, int $changed) {
        Composer restartComposer = $composer.startRestartGroup(294741465);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(294741465, $changed, -1, "com.landavo.base.v5.priletra.addDriver.AddPreferredDriverActivity.composeContent (AddPreferredDriverActivity.kt:35)");
        }

        // Collection pauses while the activity is below started; each State holds the latest value
        // and a change triggers recomposition.
        final State displayState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getState(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
        final State searchState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getSearchFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
        final State addDriverState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getAddStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
        final State resultState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getSelectionFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);
        final State progressState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getDriverStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 8, 7);

        // This runs on every recomposition, but the id-input screen view is logged only when the
        // state becomes SearchUsingId, not again while it stays SearchUsingId.
        logDisplayState((AddPreferredDriverViewState) displayState.getValue());

        // The screen gets the five collected values and the callbacks by position, so their order
        // must match the AddDriverScreen parameter list.
        AddDriverViewKt.AddDriverScreen(
                null,
                () -> {
                    // The back click is logged before navigateBack, which may finish the activity.
                    logBackClick();
                    navigateBack();
                    return Unit.INSTANCE;
                },
                (AddPreferredDriverViewState) displayState.getValue(),
                (AddDriverLoadingViewState) searchState.getValue(),
                (AddDriverLimitationsViewState) addDriverState.getValue(),
                (AddDriverStatusViewState) resultState.getValue(),
                (EditFieldViewState) progressState.getValue(),
                (Function1<String, Unit>) query -> {
                    getViewModel().onSearchQueryChanged(query);
                    return Unit.INSTANCE;
                },
                (Function1<SearchMultipleDrivers, Unit>) searchedDriver -> {
                    getViewModel().onDriverClicked(searchedDriver);
                    return Unit.INSTANCE;
                },
                () -> {
                    // The keyboard is hidden before loading; the callback given to loadDrivers
                    // sets the search state to false with the search_driver_error text.
                    logSubmitEvents();
                    hideKeyboard();
                    getViewModel().loadDrivers(() -> {
                        getViewModel().setSearchState(false, getString(R.string.search_driver_error));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                },
                () -> {
                    // Analytics for the link click is logged only when submitDrivers calls back,
                    // not on the tap itself.
                    getViewModel().submitDrivers(() -> {
                        logLinkClicked();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                },
                (Function1<? super Boolean, Unit>) shouldGoHome -> {
                    // true logs the added driver, clears preferences and finishes after 3000 ms;
                    // false only finishes after the same delay.
                    if (shouldGoHome) {
                        logDriverAddedAndFinish();
                    } else {
                        finishDelayed();
                    }
                    return Unit.INSTANCE;
                },
                (Function1<? super SearchMultipleDrivers, Unit>) searchedDriver -> {
                    // The add state is reset to false with no driver before the replace screen
                    // opens, so this screen no longer shows it.
                    getViewModel().updateAddState(false, null, false);
                    openReplaceDriver((SearchMultipleDrivers) searchedDriver);
                    return Unit.INSTANCE;
                },
                () -> {
                    // Dismissal only resets the add state and keeps the activity open.
                    getViewModel().updateAddState(false, null, false);
                    return Unit.INSTANCE;
                }
                , restartComposer, 0, 0, 1);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // endRestartGroup is null when nothing read here needs a restart; otherwise the registered
        // lambda lets Compose rerun composeContent alone when the collected states change.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {

                public Unit invoke(Composer composer, Integer i) {
                    AddPreferredDriverActivity.this.composeContent(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed replace keeps this screen open; only RESULT_OK for request 1112
        // closes it.
        if (requestCode == 1112 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling never runs and navigateBack alone
        // decides whether to go home or finish.
        navigateBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Without extras the fleet argument is -1; with extras but no FLEET_ID key, getInt returns
        // 0 instead.
        getViewModel().loadSavedDrivers(extras != null ? extras.getInt("FLEET_ID") : -1, 10);
    }

    public AddPreferredDriverViewModel getViewModel() {
        // The first call builds the view model through the delegate; later calls return the same
        // instance held in this activity's ViewModelStore, which survives configuration changes.
        return (AddPreferredDriverViewModel) this.viewModelDelegate.getValue();
    }

    private final Lazy viewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AddPreferredDriverViewModel.class), new Function0<ViewModelStore>() {

        public final ViewModelStore invoke() {
            return AddPreferredDriverActivity.this.getViewModelStore();
        }
    }, new Function0<ViewModelProvider.Factory>() {

        public final ViewModelProvider.Factory invoke() {
            return AddPreferredDriverActivity.this.getDefaultViewModelProviderFactory();
        }
    }, new Function0<CreationExtras>() {
        // Always null, so invoke always falls back to the activity's default creation extras.
        final Function0<CreationExtras> extrasProducer = null;

        public final CreationExtras invoke() {
            Function0<CreationExtras> function0 = this.extrasProducer;
            if (function0 != null) {
                CreationExtras creationExtrasInvoke = function0.invoke();
                if (creationExtrasInvoke != null) {
                    return creationExtrasInvoke;
                }
            }
            return AddPreferredDriverActivity.this.getDefaultViewModelCreationExtras();
        }
    });

    /**
     * Holds no members; the public constructor taking a marker only delegates to the private one.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
