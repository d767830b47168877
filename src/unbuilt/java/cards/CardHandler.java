/*
 * Contract a card feature module implements so callers can clear its data, sync campaigns, set it
 * up per SDK instance or on app foreground, and copy data between two databases.
 */
package cards;

import android.content.Context;

import core.internal.FeatureModule;

import database.Database;

import app.model2.SdkInstanceContext;

public interface CardHandler extends FeatureModule {

    public abstract void clearData(Context context, SdkInstanceContext sdkInstance);
    public abstract void syncCampaigns(Context context, SdkInstanceContext sdkInstance);
    public abstract void onDatabaseMigration(Context context, SdkInstanceContext source, SdkInstanceContext destination, Database sourceDb, Database destinationDb);
    public abstract void setup(Context context, SdkInstanceContext sdkInstance);
    public abstract void setupOnAppForeground(Context context);
}
