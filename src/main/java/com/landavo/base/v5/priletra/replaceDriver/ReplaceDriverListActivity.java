/*
 * Lets the user choose a driver for a replacement, driven by a ReplaceDriverViewModel whose view
 * state, dialog flow and selection flow are collected in composeContent and rendered by
 * ReplaceDriverScreen. onCreate reads a SearchMultipleDrivers from the intent extras under
 * "searched_driver" and gives it, or null, to the view model. Selecting a driver and asking to
 * replace go straight to the view model, while dialog answers go through analytics helpers.
 * Cancelling logs choice 0 and finishes; continuing logs choice 1, calls updateSelectedDriverInfo
 * and keeps the screen open. Confirming logs the confirmation, and three seconds later it resets
 * the view model, sets RESULT_OK and finishes.
 */
package com.landavo.base.v5.priletra.replaceDriver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.FlowExtKt;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.priletra.viewmodel.ReplaceDriverViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.landavo.base.v5.priletra.viewstate.DriverReplacedStatusState;
import com.landavo.base.v5.priletra.viewstate.ReplaceDriverViewModelState;
import com.landavo.base.v5.priletra.viewstate.ReplaceDriverViewState;

import com.landavo.base.v5.priletra.view.DeletePreferredDriverViewState;
import com.landavo.base.v5.priletra.view.ReplaceDriverViewKt;

/**
 * Hilt-injected activity whose base class is typed to ReplaceDriverViewState,
 * ReplaceDriverViewModelState and ReplaceDriverViewModel.
 */
@AndroidEntryPoint
public final class ReplaceDriverListActivity extends Hilt_ReplaceDriverListActivity<ReplaceDriverViewState, ReplaceDriverViewModelState, ReplaceDriverViewModel> {
    public static final Companion Companion = new Companion(null);
    public static final int maxDrivers;
    /**
     * Resolved lazily from this activity's own ViewModelStore through the replaceDriver provider
     * functions. The creation-extras provider gets a null producer, so the activity's default
     * extras are used.
     */
    private final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ReplaceDriverViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    static {
        maxDrivers = 8;
    }

    @Override
    public void composeContent(final Composer composer, final int changed) {
        // The restart group opened here must be closed by endRestartGroup; this method has no
        // early return, so every call reaches it.
        Composer composerImpl = composer.startRestartGroup(139648326);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(139648326, changed, -1, "com.landavo.base.v5.priletra.replaceDriver.ReplaceDriverListActivity.composeContent (ReplaceDriverListActivity.kt:24)");
        }
        // Each State follows its flow while the lifecycle is active. The getValue reads passed to
        // ReplaceDriverScreen below make a new value from any of the three flows rerun this
        // composition.
        State<ReplaceDriverViewState> displayDriversState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getViewState(), (LifecycleOwner) null, null, null, composerImpl, 8, 7);
        State<DeletePreferredDriverViewState> dialogFlowState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getDialogFlow(), (LifecycleOwner) null, null, null, composerImpl, 8, 7);
        State<DriverReplacedStatusState> selectionFlowState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getSelectionFlow(), (LifecycleOwner) null, null, null, composerImpl, 8, 7);
        // Each nested Lambda class turns one screen callback into a Kotlin function object whose
        // invoke unboxes the arguments, calls invokeAction and returns Unit.INSTANCE.
        final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            /**
             * Closes this screen.
             */
            public final void invokeAction() {
                ReplaceDriverListActivity.this.finish();
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        final class SelectDriverAction extends Lambda implements Function1 {
            SelectDriverAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invokeAction((DriverDetails) obj);
                return Unit.INSTANCE;
            }

            public final void invokeAction(DriverDetails it) {
                // This activity keeps no selection of its own; only the view model is told which
                // driver was tapped.
                ReplaceDriverListActivity.this.getViewModel().selectDriver(it);
            }
        }
        final class ReplaceAction extends Lambda implements Function0 {
            ReplaceAction() {
                super(0);
            }

            public final void invokeAction() {
                // Takes no argument; the driver chosen through SelectDriverAction is known only to
                // the view model.
                ReplaceDriverListActivity.this.getViewModel().replaceDriver();
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        final class DialogResultAction extends Lambda implements Function2 {
            DialogResultAction() {
                super(2);
            }

            /**
             * Handles the answer of the replacement dialog.
             */
            public final void invokeAction(boolean isReplace, boolean isCancel) {
                // isReplace wins when both flags are true. The choice is logged with value 1
                // before the view model's updateSelectedDriverInfo runs, and the screen stays
                // open. When both flags are false, nothing happens.
                if (isReplace) {
                    ReplaceDriverListActivity.onContinueRequested(ReplaceDriverListActivity.this);
                    ReplaceDriverListActivity.this.getViewModel().updateSelectedDriverInfo();
                } else if (isCancel) {
                    // Logs choice 0 and finishes without setting a result.
                    ReplaceDriverListActivity.onCancelRequested(ReplaceDriverListActivity.this);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                // The arguments are unboxed, so a null Boolean from the caller throws
                // NullPointerException.
                invokeAction(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            }
        }
        final class ConfirmAction extends Lambda implements Function0 {
            ConfirmAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }

            public final void invokeAction() {
                // Confirming does not finish at once; confirmReplacement schedules the finish
                // three seconds later.
                ReplaceDriverListActivity.onConfirmRequested(ReplaceDriverListActivity.this);
            }
        }
        // A fresh set of five callback objects is built on every composition, each bound to this
        // activity as its outer instance.
        ReplaceDriverViewKt.ReplaceDriverScreen(
                null,
                displayDriversState.getValue(),
                dialogFlowState.getValue(),
                selectionFlowState.getValue(),
                new CloseAction(),
                new SelectDriverAction(),
                new ReplaceAction(),
                new DialogResultAction(),
                new ConfirmAction(),
                composerImpl,
                0,
                1
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope lets Compose recompose this group on its own; it is given a lambda that
        // calls composeContent again with the composer that Compose supplies.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invokeAction((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invokeAction(Composer composer2, int i) {
                    // The original changed mask, ORed with 1 and passed through
                    // updateChangedFlags, is reused instead of the argument i.
                    ReplaceDriverListActivity.this.composeContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    public ReplaceDriverViewModel getViewModel() {
        return (ReplaceDriverViewModel) this.viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ReplaceDriverViewModel viewModel = getViewModel();
        // Both the intent and its extras bundle are checked for null, so a launch without extras
        // reaches setSearchDrivers with null.
        Intent intent = getIntent();
        Serializable serializable = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            serializable = extras != null ? extras.getSerializable("searched_driver") : null;
        }
        // A value under searched_driver that is not a SearchMultipleDrivers is also turned into
        // null rather than failing a cast.
        viewModel.setSearchDrivers(serializable instanceof SearchMultipleDrivers ? (SearchMultipleDrivers) serializable : null);
    }

    /**
     * Logs dialog choice 0 and a dialog screen event, then finishes; no result is set, so the
     * caller receives the default RESULT_CANCELED.
     */
    private final void cancelAndFinish() {
        AnalyticsTracker tracker = getAnalyticsTracker();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        tracker.logValueEvent(0, analyticsEvents.getDialogChoiceEvent(), analyticsEvents.getDialogScreen());
        AnalyticsTracker.AnalyticsEvents.logScreenEvent(analyticsEvents, analyticsEvents.getDialogScreen(), getAnalyticsTracker().getScreenParameters(analyticsEvents.getDialogScreen()), null, 4, null);
        finish();
    }

    /**
     * Same logging as cancelAndFinish but with choice value 1, and the activity is not finished
     * here.
     */
    private final void recordContinue() {
        AnalyticsTracker tracker = getAnalyticsTracker();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        tracker.logValueEvent(1, analyticsEvents.getDialogChoiceEvent(), analyticsEvents.getDialogScreen());
        AnalyticsTracker.AnalyticsEvents.logScreenEvent(analyticsEvents, analyticsEvents.getDialogScreen(), getAnalyticsTracker().getScreenParameters(analyticsEvents.getDialogScreen()), null, 4, null);
    }

    /**
     * Logs the confirmation and finishes the screen after a short delay.
     */
    private final void confirmReplacement() {
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        analyticsEvents.trackScreenView(this, analyticsEvents.getReplaceDriverScreen());
        // The replace-confirmed value is passed as both the event and the screen of the text
        // event, with an empty text.
        getAnalyticsTracker().logTextEvent("", analyticsEvents.getReplaceDriverConfirmed(), analyticsEvents.getReplaceDriverConfirmed());
        AnalyticsTracker.AnalyticsEvents.logScreenEvent(analyticsEvents, analyticsEvents.getReplaceDriverConfirmed(), getAnalyticsTracker().getScreenParameters(analyticsEvents.getReplaceDriverConfirmed()), null, 4, null);
        final ReplaceDriverListActivity replaceDriverListActivity = this;
        // new Handler() binds to the Looper of the calling thread, the one that delivered the
        // confirm callback. After 3000 ms, delayedFinish runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                ReplaceDriverListActivity.delayedFinish(replaceDriverListActivity);
            }
        }, 3000L);
    }

    private static final void delayedFinish(final ReplaceDriverListActivity activity) {
        // runOnUiThread runs finishWithResult immediately when already on the UI thread and posts
        // it there otherwise, so the finish always happens on the UI thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ReplaceDriverListActivity.finishWithResult(activity);
            }
        });
    }

    private static final void finishWithResult(ReplaceDriverListActivity activity) {
        // The view model is reset before RESULT_OK is set and the activity finishes; the result
        // carries no data intent.
        activity.getViewModel().reset();
        new Intent();
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    /**
     * These static forwarders give the nested callback classes a way into the private instance
     * methods; each one just delegates to its activity argument.
     */
    public static final void onCancelRequested(ReplaceDriverListActivity activity) {
        activity.cancelAndFinish();
    }

    public static final void onContinueRequested(ReplaceDriverListActivity activity) {
        activity.recordContinue();
    }

    public static final void onConfirmRequested(ReplaceDriverListActivity activity) {
        activity.confirmReplacement();
    }

    /**
     * Holds no members; the public constructor takes a DefaultConstructorMarker only to reach the
     * private no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
