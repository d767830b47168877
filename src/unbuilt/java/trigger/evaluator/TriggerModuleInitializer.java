/*
 * Listens for SDK tracking state changes. When the state is SDK_DE_INITIALISED, it removes this
 * SDK instance's evaluators from EvaluatorProvider.instance by instance id. For an async event the
 * removal is handed to the instance component as a submitted runnable that calls runDeInitialise;
 * otherwise it runs on the calling thread. Every other state only writes the entry log line. Both
 * the listener and the removal catch any Throwable and log it with the module tag instead of
 * throwing it to the caller.
 */
package trigger.evaluator;

import android.content.Context;

import tasks.TaskWrapper;

import app.state3.SdkStateChangeEvent;
import app.state3.UserStateListener;

import errors.IllegalBranchException;

import scheduling.ExecutionMode;
import scheduling.TaskConfig;

import logging.Logger;

import app.model2.SdkInstanceContext;

public final class TriggerModuleInitializer implements UserStateListener {
    private final SdkInstanceContext sdkInstance;
	private final String moduleTag;
    public TriggerModuleInitializer(Context context, SdkInstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
        moduleTag = "TriggerEvaluator_2.3.1_TriggerEvaluatorStateObserver";
    }

    /**
     * Removal is keyed by the instance id from the instance meta, so only this SDK instance's
     * evaluators are dropped. A failure here is logged with its exception and swallowed.
     */
    private final void deInitialise3() {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> describeDeInitialise(this), 7, null);
            EvaluatorProvider.instance.removeInstances(sdkInstance.getInstanceMeta().getInstanceId());
        } catch (Throwable e) {
            Logger.log(sdkInstance.getSdkInstance(), 1, e, null, () -> describeDeInitialiseError(this), 4, null);
        }
    }

    private static final String describeDeInitialise(TriggerModuleInitializer triggerModuleInitializerimpl) {
        return triggerModuleInitializerimpl.moduleTag + " deInitialise(): ";
    }

    private static final String describeDeInitialiseError(TriggerModuleInitializer triggerModuleInitializerimpl) {
        return triggerModuleInitializerimpl.moduleTag + " deInitialise() : ";
    }

    private static final String describeStateChange(TriggerModuleInitializer triggerModuleInitializerimpl) {
        return triggerModuleInitializerimpl.moduleTag + " onStateChange() : ";
    }

    private static final String describeStateChangeError(TriggerModuleInitializer triggerModuleInitializerimpl) {
        return triggerModuleInitializerimpl.moduleTag + " onStateChange(): ";
    }

    /**
     * Static bridge that lets the async runnable run the private removal.
     */
    public static final void runDeInitialise(TriggerModuleInitializer triggerModuleInitializerimpl) {
        triggerModuleInitializerimpl.deInitialise3();
    }

    @Override
    public void onTrackingStateChanged(SdkStateChangeEvent data) {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> describeStateChange(this), 7, null);
            // Only SDK_DE_INITIALISED does any work.
            switch (data.getState()) {
                case SDK_DE_INITIALISED:
                    SdkInstanceContext sdkContext = sdkInstance;
                    ExecutionMode executionMode = ExecutionMode.SUBMIT_RUNNABLE;
                    TaskConfig.DefaultTaskParams taskParams = new TaskConfig.DefaultTaskParams();
                    // Async events run the removal through the component; synchronous ones run it
                    // right away on this thread.
                    if (data.isAsync()) {
                        Runnable runnable = () -> runDeInitialise(this);
                        // executionMode is fixed just above as SUBMIT_RUNNABLE, so the removal
                        // here goes through submitRunnable.
                        switch (executionMode) {
                            case EXECUTE_RUNNABLE:
                                sdkContext.getComponent().executeRunnable(runnable);
                                break;
                            case EXECUTE_JOB: {
                                TaskConfig.JobParams jobParams = (TaskConfig.JobParams) (Object) taskParams;
                                sdkContext.getComponent().executeJob(new TaskWrapper(jobParams.getTag(), jobParams.getPolicy(), runnable));
                                break;
                            }
                            case SUBMIT_RUNNABLE:
                                sdkContext.getComponent().submitRunnable(runnable);
                                break;
                            case SUBMIT_JOB: {
                                TaskConfig.JobParams jobParams = (TaskConfig.JobParams) (Object) taskParams;
                                sdkContext.getComponent().submitJob(new TaskWrapper(jobParams.getTag(), jobParams.getPolicy(), runnable));
                                break;
                            }
                            default:
                                throw new IllegalBranchException();
                        }
                    } else {
                        deInitialise3();
                    }

                // SDK_DE_INITIALISED falls through into default, which only breaks.
                default:
                    break;
            }
        } catch (Throwable e) {
            // Any failure, including one while scheduling the task, is logged with its exception
            // rather than thrown to the state notifier.
            Logger.log(sdkInstance.getSdkInstance(), 1, e, null, () -> describeStateChangeError(this), 4, null);
        }
    }
}
