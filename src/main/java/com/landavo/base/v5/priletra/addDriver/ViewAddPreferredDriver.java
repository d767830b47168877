/*
 * Shows one preferred driver's details on a Compose screen and routes the screen's user actions
 * back to this activity and its ViewDriverViewModel. onCreate hands the driver from the launching
 * intent to the view model. composeContent then collects three view-model flows (view state, share
 * result and delete state) and passes their current values, plus six callback objects, to
 * DriverDetailScreenView. Callbacks either call the view model directly (remove, share) or go
 * through static forwarders to private methods that log analytics, open the notes editor, the
 * driver list or a share chooser, or finish. Notes edited on DriverNotesActivity come back through
 * onActivityResult and are pushed into the view model with updateNotes.
 */
package com.landavo.base.v5.priletra.addDriver;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.FlowExtKt;

import au.com.silverservice.R;

import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.priletra.DriverNotesActivity;
import com.landavo.base.v5.priletra.MyDriverListActivity;
import com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import com.landavo.base.v5.priletra.viewstate.SharePreferredDriverViewState;
import com.landavo.base.v5.priletra.viewstate.ViewDriverViewState;
import com.landavo.base.v5.priletra.viewstate.ViewPreferredDriverModelState;

import app.booking.util.BundleKey;
import app.booking.util.RequestCode;

import com.landavo.base.v5.priletra.view.DeletePreferredDriverViewState;
import com.landavo.base.v5.priletra.view.DriverDetailViewKt;

/**
 * Hilt-injected activity whose base class is typed to ViewDriverViewState,
 * ViewPreferredDriverModelState and ViewDriverViewModel.
 */
@AndroidEntryPoint
public final class ViewAddPreferredDriver extends Hilt_ViewAddPreferredDriver<ViewDriverViewState, ViewPreferredDriverModelState, ViewDriverViewModel> {
    /**
     * Created on the first getValue and reused afterwards. ViewModelLazy takes the store, the
     * factory and the creation extras from this activity through the three provider functions, so
     * the same view model is returned for as long as the activity's ViewModelStore keeps it.
     */
    private final Lazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ViewDriverViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this)
    );

    /**
     * Collects the view model flows and renders the driver detail screen.
     */
    @Override
    public void composeContent(final Composer composer, final int changed) {
        // The restart group opened here must be closed by endRestartGroup; this method has no
        // early return, so every call reaches it.
        Composer composerImpl = composer.startRestartGroup(-1643867475);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1643867475, changed, -1, "com.landavo.base.v5.priletra.addDriver.ViewAddPreferredDriver.composeContent (ViewAddPreferredDriver.kt:30)");
        }
        // Each State follows its flow while the lifecycle is active, and reading getValue when the
        // screen is called below makes a new value rerun this composition.
        State<ViewDriverViewState> state = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getViewState(), (LifecycleOwner) null, null, null, composerImpl, 8, 7);
        State<SharePreferredDriverViewState> shareDriverResultState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getShareResultFlow(), (LifecycleOwner) null, null, null, composerImpl, 8, 7);
        State<DeletePreferredDriverViewState> deleteDriverState = FlowExtKt.collectAsStateWithLifecycle(getViewModel().getDeleteDriverFlow(), (LifecycleOwner) null, null, null, composerImpl, 8, 7);
        // Each nested Lambda class adapts one screen callback to a Kotlin function type: invoke
        // unwraps the arguments, calls invokeAction and returns Unit.INSTANCE.
        final class CloseAction extends Lambda implements Function0 {
            CloseAction() {
                super(0);
            }

            /**
             * Closes this screen.
             */
            public final void invokeAction() {
                ViewAddPreferredDriver.this.finish();
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        final class RemoveAction extends Lambda implements Function0 {
            RemoveAction() {
                super(0);
            }

            public final void invokeAction() {
                // Only asks the view model to remove the current driver; this activity neither
                // finishes nor navigates here.
                ViewAddPreferredDriver.this.getViewModel().removeDriver();
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        final class ShareAction extends Lambda implements Function0 {
            ShareAction() {
                super(0);
            }

            /**
             * Builds the shared driver details from the deep link app name and url.
             */
            public final void invokeAction() {
                // Both strings are read from resources at click time and passed unchanged to
                // shareDriver. No share UI starts here; the chooser is opened only from
                // ShareResultAction, through shareDriverDetails.
                ViewDriverViewModel viewDriverViewModel = ViewAddPreferredDriver.this.getViewModel();
                String string = ViewAddPreferredDriver.this.getString(R.string.deep_link_app_name);
                String string2 = ViewAddPreferredDriver.this.getString(R.string.deep_link_url);
                viewDriverViewModel.shareDriver(string, string2);
            }

            @Override
            public Object invoke() {
                invokeAction();
                return Unit.INSTANCE;
            }
        }
        final class ShareResultAction extends Lambda implements Function2 {
            ShareResultAction() {
                super(2);
            }

            /**
             * Share driver details
             */
            public final void invokeAction(String str, String str2) {
                // The screen supplies the text to share and the auth value. Either may be null,
                // and shareDriverDetails checks both.
                ViewAddPreferredDriver.onShareRequested(ViewAddPreferredDriver.this, str, str2);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                invokeAction((String) obj, (String) obj2);
                return Unit.INSTANCE;
            }
        }
        final class DialogResultAction extends Lambda implements Function2 {
            DialogResultAction() {
                super(2);
            }

            /**
             * Navigate to My driver list - Close this screen
             */
            public final void invokeAction(boolean isMyDriverList, boolean isBack) {
                // isMyDriverList is checked first, so when both flags are true only the driver
                // list opens. When both are false, nothing happens.
                if (isMyDriverList) {
                    ViewAddPreferredDriver.onDriverListRequested(ViewAddPreferredDriver.this);
                } else if (isBack) {
                    ViewAddPreferredDriver.onCancelRequested(ViewAddPreferredDriver.this);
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
        final class NotesAction extends Lambda implements Function1 {
            NotesAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invokeAction((NewDriverDetails) obj);
                return Unit.INSTANCE;
            }

            public final void invokeAction(NewDriverDetails it) {
                // The details may be null; openNotesEditor still starts the notes screen, only
                // without the NewDriverDetails extra.
                ViewAddPreferredDriver.onNotesRequested(ViewAddPreferredDriver.this, it);
            }
        }
        // A fresh set of callback objects is built on every composition, each bound to this
        // activity as its outer instance.
        DriverDetailViewKt.DriverDetailScreenView(
                null,
                state.getValue(),
                shareDriverResultState.getValue(),
                deleteDriverState.getValue(),
                new CloseAction(),
                new RemoveAction(),
                new ShareAction(),
                new ShareResultAction(),
                new DialogResultAction(),
                new NotesAction(),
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
                    ViewAddPreferredDriver.this.composeContent(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RecomposeAction());
        }
    }

    public ViewDriverViewModel getViewModel() {
        return (ViewDriverViewModel) this.viewModel.getValue();
    }

    /**
     * Passes the notes returned by the notes screen to the view model.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the notes request with RESULT_OK updates the notes. A cancelled result, or any
        // other request code, leaves the view model untouched.
        if (requestCode == RequestCode.ADD_NOTES.value) {
            if (resultCode == RESULT_OK) {
                // A null data intent or a missing extra gives updateNotes a null value.
                getViewModel().updateNotes(data != null ? data.getStringExtra(BundleKey.ADD_NOTES.key) : null);
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDriverViewModel viewModel = getViewModel();
        // A missing or wrongly typed extra gives null rather than a ClassCastException, so
        // selectDriver must accept null.
        Serializable serializableExtra = getIntent().getSerializableExtra(BundleKey.NEW_DRIVER_DETAILS.key);
        viewModel.selectDriver(serializableExtra instanceof NewDriverDetails ? (NewDriverDetails) serializableExtra : null);
    }

    /**
     * Logs the screen view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        // Runs on every resume, so returning from the notes editor or the share chooser logs the
        // view again.
        analyticsEvents.trackScreenView(this, analyticsEvents.getViewDriverScreen());
    }

    /**
     * Started for a result, so the edited notes arrive back in onActivityResult under
     * RequestCode.ADD_NOTES.
     */
    private final void openNotesEditor(NewDriverDetails details) {
        Intent intent = new Intent(this, DriverNotesActivity.class);
        // The details go in under the ADD_NOTES key and, when non-null, again under the literal
        // key NewDriverDetails. The addDriverNotes extra is the string "true", not a boolean.
        intent.putExtra(BundleKey.ADD_NOTES.key, details);
        intent.putExtra("addDriverNotes", "true");
        // notesEntered carries the current preferred_drivers_note, or null when there are no
        // details.
        intent.putExtra("notesEntered", details != null ? details.preferred_drivers_note : null);
        if (details != null) {
            intent.putExtra("NewDriverDetails", details);
        }
        startActivityForResult(intent, RequestCode.ADD_NOTES.value);
    }

    private final void recordCancelAndFinish() {
        AnalyticsTracker tracker = getAnalyticsTracker();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        // Logs choice value 0 for this path; openDriverList logs value 1 with the same event and
        // screen.
        tracker.logValueEvent(0, analyticsEvents.getDialogChoiceEvent(), analyticsEvents.getDialogScreen());
        AnalyticsTracker.AnalyticsEvents.logScreenEvent(analyticsEvents, analyticsEvents.getDialogScreen(), getAnalyticsTracker().getScreenParameters(analyticsEvents.getDialogScreen()), null, 4, null);
        finish();
    }

    private final void openDriverList() {
        AnalyticsTracker tracker = getAnalyticsTracker();
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        tracker.logValueEvent(1, analyticsEvents.getDialogChoiceEvent(), analyticsEvents.getDialogScreen());
        AnalyticsTracker.AnalyticsEvents.logScreenEvent(analyticsEvents, analyticsEvents.getDialogScreen(), getAnalyticsTracker().getScreenParameters(analyticsEvents.getDialogScreen()), null, 4, null);
        Intent intent = new Intent(this, MyDriverListActivity.class);
        // A raw Intent flag value is added. The driver list is started first and this screen
        // finishes right after, so it does not stay beneath the list.
        intent.addFlags(67108864);
        startActivity(intent);
        finish();
    }

    /**
     * Logs the share and lets the user pick an app to share the driver details with.
     *
     * @param body - Shared preference driver details text
     * @param auth - Numeric value logged with the share event
     */
    private final void shareDriverDetails(String body, String auth) {
        // A null or blank auth skips the value event. A non-numeric auth such as "abc" makes
        // Integer.parseInt throw NumberFormatException before any other logging happens.
        if (auth != null && !StringsKt.isBlank(auth)) {
            getAnalyticsTracker().logValueEvent(Integer.parseInt(auth), AnalyticsTracker.events.getShareValueEvent(), AnalyticsTracker.events.getShareScreen());
        }
        AnalyticsTracker.AnalyticsEvents analyticsEvents = AnalyticsTracker.events;
        // The share event and the share screen event are logged even when the body is blank and no
        // chooser opens.
        getAnalyticsTracker().logTextEvent("unknown", analyticsEvents.getShareEvent(), analyticsEvents.getShareScreen());
        AnalyticsTracker.AnalyticsEvents.logScreenEvent(analyticsEvents, analyticsEvents.getShareScreen(), getAnalyticsTracker().getScreenParameters(analyticsEvents.getShareScreen()), null, 4, null);
        // For example, a body that is null or only spaces skips the chooser, while a body with
        // text opens a chooser, titled from share_driver_details_text, over a plain-text SEND
        // intent.
        if (body != null && !StringsKt.isBlank(body)) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.TEXT", body);
            Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_driver_details_text));
            startActivity(shareIntent);
        }
        // Reached on every path that gets past the parse, whether or not a chooser was shown.
        getViewModel().clearShareResult();
    }

    /**
     * These static forwarders give the nested callback classes a way into the private instance
     * methods; each one just delegates to its activity argument.
     */
    public static final void onCancelRequested(ViewAddPreferredDriver activity) {
        activity.recordCancelAndFinish();
    }

    public static final void onDriverListRequested(ViewAddPreferredDriver activity) {
        activity.openDriverList();
    }

    public static final void onShareRequested(ViewAddPreferredDriver activity, String body, String auth) {
        activity.shareDriverDetails(body, auth);
    }

    public static final void onNotesRequested(ViewAddPreferredDriver activity, NewDriverDetails details) {
        activity.openNotesEditor(details);
    }
}
