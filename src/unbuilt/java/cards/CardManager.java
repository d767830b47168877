/*
 * Singleton facade that forwards card calls to an optional card module loaded by reflection. The
 * handler is created lazily on first use through createCardHandler. If the implementation class
 * cannot be loaded or instantiated, the failure is logged and the handler stays null. In that case
 * every forwarding method does nothing and getModuleInfo returns an empty list.
 * syncCampaignsIfRequired also checks the instance's card configuration and logs any failure
 * instead of throwing it.
 */
package cards;

import app.util2.UnavailableInstanceMessage;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import database.Database;

import kotlin.Lazy;
import kotlin.LazyKt;

import logging.Logger;

import app.model2.SdkInstanceContext;
import app.model2.ModuleInfo;

import core.internal.FeatureModule;

import kotlin.collections.CollectionsKt;

public final class CardManager {

    public static final CardManager INSTANCE = new CardManager();


    private CardManager() {
    }

    /**
     * Kotlin's lazy with the default synchronized mode computes the handler once, at the first
     * getHandler call, and caches the result. A null from a failed load is cached too, so the
     * reflective lookup is not retried.
     */
    private static final Lazy handler = LazyKt.lazy(() -> createCardHandler());


    private final CardHandler getHandler() {
        return (CardHandler) handler.getValue();
    }


    // Loads the card module implementation by reflection; null when it is not available.
    private static final CardHandler createCardHandler() {
        CardHandler cardHandler;
        try {
            // Any failure here falls into the catch below and yields a null handler: a missing
            // class, a missing no-argument constructor, an inaccessible constructor or an
            // exception thrown inside it.
            Class implClass = Class.forName("com.moengage.cards.core.internal.CardHandlerImpl");
            Constructor constructor = implClass.getDeclaredConstructor();
            cardHandler = (CardHandler) constructor.newInstance();
        } catch (Throwable e) {
            // Logged against the default logger metadata because no SDK instance is involved in
            // loading the handler.
            Logger.LoggerCompanion.log(Logger.defaultMeta, 3, (Throwable) null, (String) null, (Function0) (new UnavailableInstanceMessage("com.moengage.cards.core.internal.CardHandlerImpl")), 6, (Object) null);
            cardHandler = null;
        }

        return cardHandler;
    }


    private static final String getSyncLogMessage() {
        return "Core_CardManager syncCampaignsIfRequired(): ";
    }

    public final void clearCardData(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        CardHandler cardHandler = this.getHandler();
        if (cardHandler != null) {
            cardHandler.clearData(context, sdkInstance);
        }
    }

    /**
     * Falls back to an empty list both when the handler is absent and when it reports null module
     * info, so callers never receive null.
     */
    public final List<ModuleInfo> getModuleInfo() {
        List result;
        FeatureModule featureModule = this.getHandler();
        if (featureModule != null) {
            List moduleInfo = featureModule.getModuleInfo();
            if (moduleInfo != null) {
                result = moduleInfo;
                return result;
            }
        }

        result = CollectionsKt.emptyList();
        return result;
    }

    public final void migrateDatabase(Context context, SdkInstanceContext unencryptedSdkInstance, SdkInstanceContext encryptedSdkInstance, Database unencryptedDbAdapter, Database encryptedDbAdapter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unencryptedSdkInstance, "unencryptedSdkInstance");
        Intrinsics.checkNotNullParameter(encryptedSdkInstance, "encryptedSdkInstance");
        Intrinsics.checkNotNullParameter(unencryptedDbAdapter, "unencryptedDbAdapter");
        Intrinsics.checkNotNullParameter(encryptedDbAdapter, "encryptedDbAdapter");
        CardHandler cardHandler = this.getHandler();
        if (cardHandler != null) {
            // The unencrypted instance and database become the handler's source, and the encrypted
            // ones its destination.
            cardHandler.onDatabaseMigration(context, unencryptedSdkInstance, encryptedSdkInstance, unencryptedDbAdapter, encryptedDbAdapter);
        }
    }

    public final void setupCards(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        CardHandler cardHandler = this.getHandler();
        if (cardHandler != null) {
            cardHandler.setup(context, sdkInstance);
        }
    }

    public final void onAppForeground(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CardHandler cardHandler = this.getHandler();
        if (cardHandler != null) {
            cardHandler.setupOnAppForeground(context);
        }
    }

    public final void syncCampaignsIfRequired(Context context, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");

        try {
            // Sync runs only when this instance's card configuration is enabled. The config lookup
            // sits inside the try, so a failure while reading it is logged the same way as a sync
            // failure.
            if (sdkInstance.getSdkConfig().getCardConfig().isEnabled()) {
                CardHandler cardHandler = this.getHandler();
                if (cardHandler != null) {
                    cardHandler.syncCampaigns(context, sdkInstance);
                }
            }
        } catch (Throwable e) {
            Logger.log(sdkInstance.getSdkInstance(), 1, e, (String) null, () -> getSyncLogMessage(), 4, (Object) null);
        }

    }
}
