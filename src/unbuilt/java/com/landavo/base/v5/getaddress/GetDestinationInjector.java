/*
 * Static setters that each write one dependency straight into a GetDestinationActivity field: a
 * ThreadExecutor, a PostExecutionThread or a UseCase.
 */
package com.landavo.base.v5.getaddress;

import executor.PostExecutionThread;
import executor.ThreadExecutor;
import usecase.UseCase;

public final class GetDestinationInjector {

    public static void injectExecutor(GetDestinationActivity activity, ThreadExecutor executor) {
        activity.executor = executor;
    }

    public static void injectPostExecutionThread(GetDestinationActivity activity, PostExecutionThread postExecutionThread) {
        activity.postExecutionThread = postExecutionThread;
    }

    public static void injectUseCase(GetDestinationActivity activity, UseCase useCase) {
        activity.useCase = useCase;
    }
}
