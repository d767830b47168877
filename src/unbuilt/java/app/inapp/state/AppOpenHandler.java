/*
 * Handles an app open for in-app messaging. If the last clear of HTML campaign assets is old
 * enough, it deletes the assets of every stored HTML campaign and records the time. It then passes
 * the app-open event to the in-app controller. onAppOpen2 is the public entry, and it shares with
 * tryClearCache the repository fetched once in the constructor.
 */
package app.inapp.state;

import app.util2.TimeUtils;

import android.content.Context;

import com.moengage.inapp.internal.c_2;

import com.landavo.base.v5.activity.core.ActivityServiceBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kq.t_2;

import enums.InAppType;

import campaigns.ThreadExecutor;

import repository.InAppRepository;
import repository.PayloadMapper;
import repository.VideoUrlResolver;

import logging.Logger;

import inapp.runtime.InAppModuleRegistry;

import collections.CollectionUtils;

import app.model2.SdkInstanceContext;

public final class AppOpenHandler {
   private final Context context;
   private final SdkInstanceContext sdkInstance;
   private final InAppRepository repository;
   private final String logTag;

   public AppOpenHandler(Context context, SdkInstanceContext sdkInstance) {
      t_2.h(context, "context");
      t_2.h(sdkInstance, "sdkInstance");
      this.context = context;
      this.sdkInstance = sdkInstance;
      this.logTag = "InApp_10.0.0_AppOpenHandler";
      // Fetched once here and reused for both the clear timestamp and the campaign list.
      this.repository = InAppModuleRegistry.INSTANCE.getDispatcher(context, sdkInstance);
   }

   private final void tryClearCache() {
      Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> clearHtmlAssetsLogMessage(this), 7, null);
      // All stored campaigns are mapped to payloads, then narrowed to the HTML ones, and finally
      // reduced to a set of their campaign ids.
      Iterable campaignPayloadList = (Iterable)(new PayloadMapper()).entitiesToCampaignPayloads(this.repository.getAllCampaigns());
      List campaignList = new ArrayList();
      Iterator iterator = campaignPayloadList.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ThreadExecutor payload = (ThreadExecutor)element;
         if (payload.getCampaignMeta().getInAppType() == InAppType.HTML) {
            campaignList.add(element);
         }
      }

      Collection campaignIds = new ArrayList(CollectionUtils.sizeOrDefault(campaignList, 10));
      iterator = campaignList.iterator();

      while(iterator.hasNext()) {
         ThreadExecutor payload = (ThreadExecutor)iterator.next();
         campaignIds.add(payload.getCampaignMeta().getCampaignId());
      }

      // A set drops duplicate ids, so each id is passed only once.
      Set campaignIdSet = CollectionUtils.toSet(campaignIds);
      (new VideoUrlResolver(this.context, this.sdkInstance)).deleteHtmlAssets(campaignIdSet);
   }

   private static final String clearHtmlAssetsLogMessage(AppOpenHandler handler) {
      return handler.logTag + " clearHtmlAssetsCache() : clearing html assets";
   }

   // Due once more than 900 seconds have passed since the last clear.
   private final boolean isSyncDue(long currentTimeInSeconds) {
      // The check is strict: with a last clear at 1000, a call at 1900 is not due, but one at 1901
      // is.
      return this.repository.getLastHtmlAssetsDeleteTime() + 900L < currentTimeInSeconds;
   }

   public final void onAppOpen2() {
      try {
         Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> onAppOpenStartMessage(this), 7, null);
         long currentTimeInSeconds = TimeUtils.currentSeconds();
         if (this.isSyncDue(currentTimeInSeconds)) {
            // The new time is stored only after the clear returns. If clearing throws, the catch
            // is reached first, and the next app open tries again.
            this.tryClearCache();
            this.repository.storeLastHtmlAssetsDeleteTime(currentTimeInSeconds);
         }

         // This runs whether or not a clear happened on this call.
         InAppModuleRegistry.INSTANCE.getInAppController(this.sdkInstance).H1(this.context);
         c_2.O3(InAppModuleRegistry.INSTANCE.getInAppController(this.sdkInstance), this.context, ActivityServiceBase.APP_OPEN, null, 4, null);
      } catch (Throwable t) {
         Logger.log(this.sdkInstance.getSdkInstance(), 1, t, null, () -> onAppOpenErrorMessage(this), 4, null);
      }

   }

   private static final String onAppOpenStartMessage(AppOpenHandler handler) {
      return handler.logTag + " onAppOpen() : Processing app open";
   }

   private static final String onAppOpenErrorMessage(AppOpenHandler handler) {
      return handler.logTag + " onAppOpen() : ";
   }
}
