package inapp.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.fullstory.FS;
import com.moengage.inapp.internal.d_2;
import com.moengage.inapp.internal.html.InAppWebView;

import campaign.AssetMetadata;
import campaign.HtmlPayload;
import campaign.ViewCreationMeta;

import config.ConfigProvider;

import filestore.VideoUrlResolver;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.model2.Dimension;
import app.model2.SdkInstanceContext;

import runtime.InAppExceptionHandler;
import inapp.runtime.InAppModuleRegistry;

import webbridge.InAppJsBridge;
import webbridge.InAppWebViewClient;

public abstract class HtmlViewEngine extends BaseViewEngine {

    private final String tag;
    private final HtmlPayload payload;
    private final SdkInstanceContext sdkInstance;
    /**
     * Null until createInAppView gets a container from createContentView; it stays null when the
     * asset download fails.
     */
    private View view;
    private final Dimension deviceDimensions;
    /**
     * Device dimensions and status bar height are copied from viewCreationMeta once, at
     * construction.
     */
    private final int statusBarHeight;

    public HtmlViewEngine(Context context, SdkInstanceContext sdkInstance, HtmlPayload payload, ViewCreationMeta viewCreationMeta) {
        super(context, payload, viewCreationMeta);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(viewCreationMeta, "viewCreationMeta");
        this.sdkInstance = sdkInstance;
        this.payload = payload;
        this.tag = "InApp_10.0.0_HtmlViewEngine";
        this.statusBarHeight = viewCreationMeta.getStatusBarHeight();
        this.deviceDimensions = viewCreationMeta.getDeviceDimensions();
    }

    private static final String deviceDimensionsLogMessage(HtmlViewEngine engine) {
        return engine.tag + " createInApp() : Device Dimensions: " + engine.deviceDimensions + ", status bar height: " + engine.statusBarHeight;
    }

    private static final void setUpWebViewOnUiThread(HtmlViewEngine engine, String assetsPath, ViewGroup containerLayout) {
        engine.setUpWebView2(assetsPath, containerLayout);
    }

    /**
     * Returns true when the payload has no asset map, has an empty one, or the number of assets
     * downloaded equals the map size. If two of three assets download, the payload is reported as
     * failed with IMP_FILE_DWNLD_FLR and false is returned, so no view is built.
     */
    private final boolean downloadAssets2() {
        AssetMetadata assets = this.payload.getAssets();
        Map<String, String> assetMap = assets != null ? assets.getAssetMap() : null;
        if (assetMap == null) {
            return true;
        }
        if (assetMap.isEmpty()) {
            // An empty map is logged but still counts as success.
            Logger.log(this.sdkInstance.getSdkInstance(), 1, null, null, () -> downloadAssetsLogMessage(this), 6, null);
            return true;
        }
        int downloadAssets = new VideoUrlResolver(getContext(), this.sdkInstance).downloadAssets(this.payload.getCampaignId(), assetMap);
        if (downloadAssets == assetMap.size()) {
            return true;
        }
        reportFailedPayload(getCampaignPayload(), "IMP_FILE_DWNLD_FLR", this.sdkInstance);
        Logger.log(this.sdkInstance.getSdkInstance(), 1, null, null, () -> downloadFailedLogMessage(this), 6, null);
        return false;
    }

    private static final String downloadAssetsLogMessage(HtmlViewEngine engine) {
        return engine.tag + " downloadAssets() : No assets to download.";
    }

    private static final String downloadFailedLogMessage(HtmlViewEngine engine) {
        return engine.tag + " downloadAssets() : Assets download failed, cannot show inapp.";
    }

    private final String buildBaseUrl(String assetsPath) {
        return "file://" + assetsPath + "/";
    }

    /**
     * Must run on the UI thread because it creates a WebView, and showInAppOnUiThread is the route
     * that does this.
     */
    private final void setUpWebView2(String assetsPath, ViewGroup containerLayout) {
        try {
            Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> setUpWebViewLogMessage(this), 7, null);
            d_2 activityTracker = d_2.a;
            Context activity = activityTracker.R();
            InAppWebView inAppWebView = new InAppWebView(activity);
            inAppWebView.setId(ViewCompat.generateViewId());
            WebSettings settings = inAppWebView.getSettings();
            settings.setJavaScriptEnabled(ConfigProvider.INSTANCE.getConfig().isJavaScriptEnabled());
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setDisplayZoomControls(false);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
            FS.setWebViewClient(inAppWebView, new InAppWebViewClient(this.payload));
            // Page scripts reach InAppJsBridge under the object name given here. The interface is
            // added before the HTML is loaded, so it is present when the page's scripts run.
            inAppWebView.addJavascriptInterface(
                    new InAppJsBridge(activityTracker.R(), this.payload, this.view, this.sdkInstance),
                    "moengageInternal");
            String baseUrl = buildBaseUrl(assetsPath);
            String html = this.payload.getHtml();
            FS.trackWebView(inAppWebView);
            inAppWebView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
            inAppWebView.setLayoutParams(layoutParams);
            inAppWebView.setBackgroundColor(0);
            // An optional onViewCreated hook from the view controller receives the web view after
            // loading starts and before it is added to the container.
            Function1<InAppWebView, Unit> onViewCreated = InAppModuleRegistry.INSTANCE.getViewController(this.sdkInstance).getOnViewCreated();
            if (onViewCreated != null) {
                onViewCreated.invoke(inAppWebView);
            }
            // Adding the web view to the container is the last step, so any earlier failure leaves
            // the container without a web view.
            containerLayout.addView(inAppWebView);
        } catch (Throwable throwable) {
            Logger.Companion.log(Logger.instance, 1, throwable, null, () -> createWebViewLogMessage(this), 4, null);
            InAppExceptionHandler.handle(throwable, this.payload, this.sdkInstance);
            // Besides logging through the global logger, the failure goes to InAppExceptionHandler
            // and is marked as a failed view creation on the SDK instance's view controller.
            InAppModuleRegistry.INSTANCE.getViewController(this.sdkInstance).setViewCreationFailed(true);
        }
    }

    private static final String setUpWebViewLogMessage(HtmlViewEngine engine) {
        return engine.tag + " setUpWebView() : will create web view.";
    }

    private static final String createWebViewLogMessage(HtmlViewEngine engine) {
        return engine.tag + " createWebView() : ";
    }

    private static final String createInAppLogMessage(HtmlViewEngine engine) {
        return engine.tag + " createInApp() : Will try to create in-app view for campaign-id: " + engine.payload.getCampaignId();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public final void showInAppOnUiThread(ViewGroup containerLayout, String assetsPath) {
        Intrinsics.checkNotNullParameter(containerLayout, "containerLayout");
        Intrinsics.checkNotNullParameter(assetsPath, "assetsPath");
        d_2 activityTracker = d_2.a;
        Activity activity = activityTracker.R();
        // runOnUiThread runs the setup at once when already on the UI thread and otherwise posts
        // it, so the web view may not exist yet when this returns.
        activity.runOnUiThread(() -> setUpWebViewOnUiThread(this, assetsPath, containerLayout));
    }

    public abstract View createContentView();

    public View createInAppView() {
        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> createInAppLogMessage(this), 7, null);
        Logger.log(this.sdkInstance.getSdkInstance(), 0, null, null, () -> deviceDimensionsLogMessage(this), 7, null);
        if (downloadAssets2()) {
            // A failed download skips createContentView entirely, so the stored view is returned
            // unchanged.
            this.view = createContentView();
        }
        return this.view;
    }

    public final View getView() {
        return this.view;
    }

    public final Dimension getDeviceDimensions() {
        return this.deviceDimensions;
    }

    public final HtmlPayload getPayload() {
        return this.payload;
    }

    public final SdkInstanceContext getSdkInstance() {
        return this.sdkInstance;
    }

    public final int getStatusBarHeight() {
        return this.statusBarHeight;
    }
}
