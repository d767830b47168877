/*
 * Contract for a feature module with three operations: setup with a context and SDK instance,
 * database migration between a previous and a current adapter, and intent handling. It also
 * inherits the members of FeatureModule.
 */
package campaignmanager;

import android.content.Context;

import app.model2.SdkInstanceContext;

import core.internal.FeatureModule;

import app.geo.Database;

import intent.IntentMetaData;

public interface CampaignsCoreHandler extends FeatureModule {

    void setup(Context context, SdkInstanceContext sdkInstance);

    void migrateDatabase(SdkInstanceContext sdkInstance, Database previousDbAdapter, Database currentDbAdapter);

    void handleIntent(Context context, SdkInstanceContext sdkInstance, IntentMetaData intentMetaData);
}
