/*
 * Routes lifecycle events from the app, the user and the SDK to the campaigns layer of one SDK
 * instance. Each of the three listener methods logs the event and picks the work for the states it
 * handles. It then wraps that work in a Runnable. If the event reports isActive(), the runnable is
 * handed to the instance's component in SUBMIT_RUNNABLE mode; otherwise the same work runs right
 * away on the calling thread. The work is a CampaignsModule de-initialiser, the private
 * deInitialiseModule teardown, or a background or foreground callback on the instance's
 * CampaignsController.
 */
package campaigns.state;

import android.content.Context;

import bg.CampaignsModule;

import gg.CampaignsController;

import kotlin.jvm.internal.Intrinsics;

import nh.TaskWrapper;

import ti.AppStateChangeEvent;
import ti.AppStateListener;

import ui.TaskConfig;
import ui.ExecutionMode;

import app.state3.SdkStateChangeEvent;
import app.state3.SdkStateListener;
import app.state3.UserStateChangeEvent;
import app.state3.UserStateListener;

import kotlin.NoWhenBranchMatchedException;

import logging.Logger;

import app.model2.SdkInstanceContext;

/**
 * Implements all three listener interfaces, so one object can receive app, user and SDK state
 * events for the same instance.
 */
public final class CampaignsStateObserver implements AppStateListener, UserStateListener, SdkStateListener {

    /**
     * Prefix placed before every log message this class writes.
     */
    private final String logTag;
    /**
     * The SDK instance whose component runs queued work and whose app id keys the campaign and
     * module teardown.
     */
    private final SdkInstanceContext sdkInstance;
    /**
     * Kept as given; controller callbacks receive its application context, while the
     * de-initialiser receives this context unchanged.
     */
    private final Context context;

    public CampaignsStateObserver(Context context, SdkInstanceContext sdkInstance) {
        // Both arguments must be non-null; a null fails here with an exception naming the
        // parameter, before any field is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.context = context;
        this.sdkInstance = sdkInstance;
        logTag = "CAMPAIGNS_CORE_1.4.0_CampaignsStateObserver";
    }

    /**
     * de-initialise from the sdk
     */
    private final void deInitialiseModule() {
        // Tears down in two steps for the instance's app id: campaign state through
        // CampaignsController first, then the module's entry for the app. Any Throwable from
        // either step is caught and logged with the exception, so a failure never leaves this
        // method; if the first step throws, the second is skipped.
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> {
                return logTag + " deInitialiseModule(): ";
            }, 7, null);
            CampaignsController.Companion.deInitialiseCampaigns(sdkInstance.getInstanceMeta().getAppId());
            CampaignsModule.moduleController.deInitialiseApp(this.sdkInstance.getInstanceMeta().getAppId());
        } catch (Throwable th) {
            Logger.log(sdkInstance.getSdkInstance(), 1, th, null, () -> {
                return logTag + " deInitialiseModule() : ";
            }, 4, null);
        }

    }

    @Override
    public void onUserStateChanged(UserStateChangeEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The event is appended to the log text, so its string form shows which state arrived.
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> {
            return logTag + " onStateChange() : " + data;
        }, 7, null);
        // Only USER_UN_REGISTERED triggers work; any other user state passes through the switch
        // with nothing done after the log line.
        switch (data.getState()) {
            case USER_UN_REGISTERED:
                TaskConfig.DefaultTaskParams defaultParams;
                SdkInstanceContext receiver = sdkInstance;
                ExecutionMode submitRunnable = ExecutionMode.SUBMIT_RUNNABLE;
                defaultParams = new TaskConfig.DefaultTaskParams();

                // The body is built now but reads the instance and context only when it runs; it
                // asks the module controller for a de-initialiser bound to them and calls
                // deInitialise().
                Runnable runnableToExecute = (Runnable) (new Runnable() {
                    public final void run() {
                        CampaignsModule.moduleController.getDeInitialiser(CampaignsStateObserver.access$getSdkInstance$p(CampaignsStateObserver.this), CampaignsStateObserver.access$getContext$p(CampaignsStateObserver.this)).deInitialise();
                    }
                });
                TaskWrapper wrapperToSend = null;
                // An active event defers the work to the instance's task component; an inactive
                // one runs it inline, before this method returns.
                if (data.isActive()) {
                    // The mode is set to SUBMIT_RUNNABLE just above, so the runnable goes to
                    // submitRunnable; the job cases would first wrap it in a TaskWrapper carrying
                    // the default params' task config and extras.
                    switch (submitRunnable) {
                        case SUBMIT_JOB:
                            TaskConfig.TaskParams params = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend = new TaskWrapper(params.getTaskConfig(), params.getExtras(), runnableToExecute);
                            receiver.getComponent().submitJob(wrapperToSend);
                            break;
                        case SUBMIT_RUNNABLE:
                            receiver.getComponent().submitRunnable(runnableToExecute);
                            break;
                        case EXECUTE_JOB:
                            TaskConfig.TaskParams params2 = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend = new TaskWrapper(params2.getTaskConfig(), params2.getExtras(), runnableToExecute);
                            receiver.getComponent().executeJob(wrapperToSend);
                            break;
                        case EXECUTE_RUNNABLE:
                            receiver.getComponent().executeRunnable(runnableToExecute);
                            break;
                        default:
                            // Reached only if the mode holds a value that none of the four cases
                            // match.
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Same call as the runnable's body, made directly on the current thread.
                    CampaignsModule.moduleController.getDeInitialiser(access$getSdkInstance$p(this), access$getContext$p(this)).deInitialise();

                }

        }
    }

    @Override
    public void onAppStateChanged(AppStateChangeEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> {
            return logTag + " onStateChange() : " + data;
        }, 7, null);
        TaskConfig.DefaultTaskParams defaultParams;

        // Unlike the other two listeners, any state besides ON_BACKGROUND and ON_FOREGROUND
        // reaches the default case and throws NoWhenBranchMatchedException.
        switch (data.getState()) {
            case ON_BACKGROUND:
                SdkInstanceContext receiver = sdkInstance;
                ExecutionMode submitRunnable = ExecutionMode.SUBMIT_RUNNABLE;
                defaultParams = new TaskConfig.DefaultTaskParams();

                // Looks up the controller for this instance at run time and reports the app as
                // backgrounded, passing the application context rather than the stored one.
                Runnable runnableToExecute = (Runnable) (new Runnable() {
                    public final void run() {
                        CampaignsController.Companion.getController(CampaignsStateObserver.access$getSdkInstance$p(CampaignsStateObserver.this)).onAppBackground(CampaignsStateObserver.access$getContext$p(CampaignsStateObserver.this).getApplicationContext());
                    }
                });

                TaskWrapper wrapperToSend = null;
                if (data.isActive()) {
                    switch (submitRunnable) {
                        case SUBMIT_JOB:
                            TaskConfig.TaskParams params = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend = new TaskWrapper(params.getTaskConfig(), params.getExtras(), runnableToExecute);
                            receiver.getComponent().submitJob(wrapperToSend);
                            break;
                        case SUBMIT_RUNNABLE:
                            receiver.getComponent().submitRunnable(runnableToExecute);
                            break;
                        case EXECUTE_JOB:
                            TaskConfig.TaskParams params2 = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend = new TaskWrapper(params2.getTaskConfig(), params2.getExtras(), runnableToExecute);
                            receiver.getComponent().executeJob(wrapperToSend);
                            break;
                        case EXECUTE_RUNNABLE:
                            receiver.getComponent().executeRunnable(runnableToExecute);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Inline path: the controller and application context are fetched now; a null
                    // application context fails the check below before onAppBackground is called.
                    CampaignsController controller = CampaignsController.Companion.getController(sdkInstance);
                    Context applicationContext = access$getContext$p(this).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

                    controller.onAppBackground(applicationContext);
                }
                break;

            // Mirrors ON_BACKGROUND step for step, with onAppForeground as the work.
            case ON_FOREGROUND:
                SdkInstanceContext receiver2 = sdkInstance;
                ExecutionMode submitRunnable2 = ExecutionMode.SUBMIT_RUNNABLE;
                defaultParams = new TaskConfig.DefaultTaskParams();

                Runnable runnableToExecute2 = (Runnable) (new Runnable() {
                    public final void run() {
                        CampaignsController.Companion.getController(CampaignsStateObserver.access$getSdkInstance$p(CampaignsStateObserver.this)).onAppForeground(CampaignsStateObserver.access$getContext$p(CampaignsStateObserver.this).getApplicationContext());
                    }
                });
                TaskWrapper wrapperToSend2 = null;
                // Example: an ON_FOREGROUND event with isActive() true returns after handing
                // runnableToExecute2 to submitRunnable; with isActive() false, onAppForeground has
                // finished by the time this method returns.
                if (data.isActive()) {

                    switch (submitRunnable2) {
                        case SUBMIT_JOB:
                            TaskConfig.TaskParams params = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend2 = new TaskWrapper(params.getTaskConfig(), params.getExtras(), runnableToExecute2);
                            receiver2.getComponent().submitJob(wrapperToSend2);
                            break;
                        case SUBMIT_RUNNABLE:
                            receiver2.getComponent().submitRunnable(runnableToExecute2);
                            break;
                        case EXECUTE_JOB:
                            TaskConfig.TaskParams params2 = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend2 = new TaskWrapper(params2.getTaskConfig(), params2.getExtras(), runnableToExecute2);
                            receiver2.getComponent().executeJob(wrapperToSend2);
                            break;
                        case EXECUTE_RUNNABLE:
                            receiver2.getComponent().executeRunnable(runnableToExecute2);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Same inline pattern as the background case: the application context is
                    // checked for null before the controller receives it.
                    CampaignsController controller2 = CampaignsController.Companion.getController(sdkInstance);
                    Context applicationContext2 = access$getContext$p(this).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");

                    controller2.onAppForeground(applicationContext2);
                }
                break;

            // Throws for any app state not handled by the two cases above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onSdkStateChanged(SdkStateChangeEvent data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Unlike the other two listeners, this log line does not include the event itself.
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> {
            return logTag + " onStateChange() : ";
        }, 7, null);
        TaskConfig.DefaultTaskParams defaultParams;
        // SDK_DISABLED and DATA_TRACKING_OPTED_OUT share one teardown; SDK_DE_INITIALISED takes
        // the deInitialiseModule path; every other state falls to the empty default and is
        // ignored.
        switch (data.getState()) {


            case SDK_DISABLED:
            case DATA_TRACKING_OPTED_OUT:
                SdkInstanceContext receiver3 = sdkInstance;
                ExecutionMode submitRunnable3 = ExecutionMode.SUBMIT_RUNNABLE;
                defaultParams = new TaskConfig.DefaultTaskParams();

                // Same de-initialiser call as for an unregistered user, built against the instance
                // and context read when it runs.
                Runnable runnableToExecute3 = (Runnable) (new Runnable() {
                    public final void run() {
                        CampaignsModule.moduleController.getDeInitialiser(CampaignsStateObserver.access$getSdkInstance$p(CampaignsStateObserver.this), CampaignsStateObserver.access$getContext$p(CampaignsStateObserver.this)).deInitialise();
                    }
                });

                TaskWrapper wrapperToSend3 = null;
                // Active events queue the teardown on the component; inactive ones run it inline.
                if (data.isActive()) {

                    switch (submitRunnable3) {
                        case SUBMIT_JOB:
                            TaskConfig.TaskParams params = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend3 = new TaskWrapper(params.getTaskConfig(), params.getExtras(), runnableToExecute3);
                            receiver3.getComponent().submitJob(wrapperToSend3);
                            break;
                        case SUBMIT_RUNNABLE:
                            receiver3.getComponent().submitRunnable(runnableToExecute3);
                            break;
                        case EXECUTE_JOB:
                            TaskConfig.TaskParams params2 = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend3 = new TaskWrapper(params2.getTaskConfig(), params2.getExtras(), runnableToExecute3);
                            receiver3.getComponent().executeJob(wrapperToSend3);
                            break;
                        case EXECUTE_RUNNABLE:
                            receiver3.getComponent().executeRunnable(runnableToExecute3);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    CampaignsModule.moduleController.getDeInitialiser(access$getSdkInstance$p(this), access$getContext$p(this)).deInitialise();

                }
                break;

            // Runs deInitialiseModule, which clears campaigns and the module's app entry by app id
            // and catches failures, instead of the de-initialiser used in the case above.
            case SDK_DE_INITIALISED:
                SdkInstanceContext receiver4 = sdkInstance;
                ExecutionMode submitRunnable4 = ExecutionMode.SUBMIT_RUNNABLE;
                defaultParams = new TaskConfig.DefaultTaskParams();

                // Calls the private method through the outer instance, so the queued task does the
                // same work as the inline branch.
                Runnable runnableToExecute4 = (Runnable) (new Runnable() {
                    public final void run() {
                        CampaignsStateObserver.this.deInitialiseModule();
                    }
                });
                TaskWrapper wrapperToSend4 = null;
                if (data.isActive()) {


                    switch (submitRunnable4) {
                        case SUBMIT_JOB:
                            TaskConfig.TaskParams params = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend4 = new TaskWrapper(params.getTaskConfig(), params.getExtras(), runnableToExecute4);
                            receiver4.getComponent().submitJob(wrapperToSend4);
                            break;
                        case SUBMIT_RUNNABLE:
                            receiver4.getComponent().submitRunnable(runnableToExecute4);
                            break;
                        case EXECUTE_JOB:
                            TaskConfig.TaskParams params2 = (TaskConfig.TaskParams) (Object) defaultParams;
                            wrapperToSend4 = new TaskWrapper(params2.getTaskConfig(), params2.getExtras(), runnableToExecute4);
                            receiver4.getComponent().executeJob(wrapperToSend4);
                            break;
                        case EXECUTE_RUNNABLE:
                            receiver4.getComponent().executeRunnable(runnableToExecute4);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Errors during teardown are caught inside deInitialiseModule, so this branch
                    // does not throw from the teardown itself.
                    deInitialiseModule();

                }
                break;
            // States not listed above need no campaigns work; unlike onAppStateChanged, no
            // exception is thrown.
            default:
                break;
        }
    }

    /**
     * Static entry that runs deInitialiseModule on the given observer, giving code outside the
     * private scope a way to reach the teardown.
     */
    public static final /* synthetic */ void access$deInitialiseFromSdk(CampaignsStateObserver $this) {
        $this.deInitialiseModule();
    }

    /**
     * Static read of the stored context; the anonymous runnables use it and the accessor below to
     * reach the outer observer's fields.
     */
    public static final /* synthetic */ Context access$getContext$p(CampaignsStateObserver $this) {
        return $this.context;
    }

    /**
     * Static read of the stored SDK instance, used by the runnables and the inline branches alike.
     */
    public static final /* synthetic */ SdkInstanceContext access$getSdkInstance$p(CampaignsStateObserver $this) {
        return $this.sdkInstance;
    }


}
