/*
 * Contract for a trigger evaluator: per-instance setup, plus a migration hook that is given both
 * the unencrypted and the encrypted SDK instances and databases.
 */
package app.trigger;

import android.content.Context;

import app.model2.SdkInstanceContext;

import core.internal.FeatureModule;

import storage.Database;

public interface TriggerEvaluatorHandler extends FeatureModule {

    void setup(Context context, SdkInstanceContext sdkInstance);

    void onDatabaseMigration(Context context, SdkInstanceContext unencryptedSdkInstance, SdkInstanceContext encryptedSdkInstance, Database unencryptedDbAdapter, Database encryptedDbAdapter);

}
