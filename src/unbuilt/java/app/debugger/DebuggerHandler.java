package app.debugger;

import core.internal.FeatureModule;
import app.model2.SdkInstanceContext;

/**
 * Defines the contract for an SDK debugger handler, set up per SDK instance.
 */
public interface DebuggerHandler extends FeatureModule {

    /**
     * Called once for each SDK instance the debugger is set up for.
     */
    public void setup(SdkInstanceContext sdkInstance);
}
