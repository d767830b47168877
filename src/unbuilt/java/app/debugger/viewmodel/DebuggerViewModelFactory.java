/*
 * Builds a DebuggerViewModel for the view-model framework, fetching its repository from
 * RepositoryProvider with the application context and passing the SDK instance along. Requests it
 * cannot satisfy, or that throw while building, go to the interface's default create.
 */
package app.debugger.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import logging.Logger;

import app.model2.SdkInstanceContext;

import provider.RepositoryProvider;

/**
 * The (T) cast cannot be checked at runtime; the isAssignableFrom test ensures the new model is a
 * T.
 */
@SuppressWarnings("unchecked")
public final class DebuggerViewModelFactory implements ViewModelProvider.Factory {
    private final String tag = "SDKDebugger_2.2.0_DebuggerViewModelFactory";
    private final int instanceId;
    private final SdkInstanceContext sdkInstance;
    private final Context context;

    public DebuggerViewModelFactory(int instanceId, SdkInstanceContext sdkInstance, Context context) {
        this.instanceId = instanceId;
        this.sdkInstance = sdkInstance;
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // True for DebuggerViewModel and for any supertype such as ViewModel itself, so a
            // request for ViewModel.class also gets a DebuggerViewModel.
            if (modelClass.isAssignableFrom(DebuggerViewModel.class)) {
                var repo = RepositoryProvider.INSTANCE.provideRepository(context.getApplicationContext(), sdkInstance);
                return (T) new DebuggerViewModel(instanceId, sdkInstance, repo);
            }
        } catch (Throwable t) {
            Logger.log(sdkInstance.getSdkInstance(), 1, t, null, () -> tag + " create(): ", 4, null);
        }
        return ViewModelProvider.Factory.super.create(modelClass);
    }
}
