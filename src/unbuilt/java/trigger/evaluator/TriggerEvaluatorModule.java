/*
 * Plugs the trigger evaluator into the SDK's module system. It reports its module info, forwards
 * database migration to TriggerEvaluatorFacade, and on setup registers a TriggerModuleInitializer
 * for the given instance with ModuleRegistry.
 */
package trigger.evaluator;

import android.content.Context;
import app.model2.ModuleInfo;
import app.model2.SdkInstanceContext;
import java.util.List;
import database.Database;
import registry.ModuleRegistry;
import modules.SdkModule;

public final class TriggerEvaluatorModule implements SdkModule {

    @Override
    public List<ModuleInfo> getModuleInfo() {
        // The returned list is built from this one ModuleInfo entry.
        return xp.q_2.e(
                new ModuleInfo("trigger-evaluator", "2.3.1", true)
        );
    }

    @Override
    public void onDatabaseMigration(
        Context context,
        SdkInstanceContext unencryptedSdkInstance,
        SdkInstanceContext encryptedSdkInstance,
        Database unencryptedDbAdapter,
        Database encryptedDbAdapter
    ) {
        // Both instance contexts and database adapters are passed through unchanged, unencrypted
        // first and encrypted second.
        TriggerEvaluatorFacade.INSTANCE.migrateDatabase(
                context,
                unencryptedSdkInstance,
                encryptedSdkInstance,
                unencryptedDbAdapter,
                encryptedDbAdapter
        );
    }

    @Override
    public void setup(Context context, SdkInstanceContext sdkInstance) {
        // Setup only builds the initializer and registers it against this instance.
        ModuleRegistry.INSTANCE.register(sdkInstance, new TriggerModuleInitializer(context, sdkInstance));
    }
}
