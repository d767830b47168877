/*
 * Base for in-app view engines: keeps the context, campaign payload and view-creation metadata
 * that subclasses read through getters, and provides two shared helpers. setContainerMargin2 does
 * nothing in portrait. In landscape it registers a window-insets listener on the decor view of the
 * activity that d_2.a.Q() returns, and that listener sets the container's margins from the
 * navigation and status bar heights each time insets are applied. reportFailedPayload passes a
 * payload and a reason to the in-app store of the given SDK instance.
 */
package inapp.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.moengage.inapp.internal.d_2;

import campaign.CampaignPayload;
import campaign.MarginSpacing;
import campaign.ViewCreationMeta;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.model2.SdkInstanceContext;

import inapp.runtime.InAppModuleRegistry;

import utils.ScreenUtils;

public abstract class BaseViewEngine {

    private final String tag;
    private final Context context;
    private final CampaignPayload campaignPayload;
    /**
     * Supplies the status and navigation bar heights used for the landscape margins, and is logged
     * on every setContainerMargin2 call.
     */
    private final ViewCreationMeta viewCreationMeta;

    public BaseViewEngine(Context context, CampaignPayload campaignPayload, ViewCreationMeta viewCreationMeta) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaignPayload, "campaignPayload");
        Intrinsics.checkNotNullParameter(viewCreationMeta, "viewCreationMeta");
        this.context = context;
        this.campaignPayload = campaignPayload;
        this.viewCreationMeta = viewCreationMeta;
        this.tag = "InApp_10.0.0_BaseViewEngine";
    }

    private static final String marginLogMessage(BaseViewEngine engine) {
        return engine.tag + " setContainerMargin(): ViewCreationMeta : " + engine.viewCreationMeta;
    }

    private static final String portraitMarginLogMessage(BaseViewEngine engine) {
        return engine.tag + " setContainerMargin(): Setting Margin not required in Portrait Mode";
    }

    private static final String activityNullLogMessage(BaseViewEngine engine) {
        return engine.tag + " setContainerMargin() : Activity is null, returning";
    }

    // Puts the side margin on whichever side the window reports an inset.
    private static final WindowInsetsCompat applyWindowInsets(BaseViewEngine engine, RelativeLayout containerLayout, SdkInstanceContext sdkInstance, View view, WindowInsetsCompat windowInsets) {
        MarginSpacing marginSpacing;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        // Only the left and right values of these insets choose the branch below; top and bottom
        // are not read.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.h());
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // The right inset is checked before the left. With right inset 48, navigation bar 126 and
        // status bar 63, the result is MarginSpacing(0, 126, 63, 0). With only a left inset it
        // becomes (126, 0, 63, 0), and with neither it is (0, 0, 63, 0). The status bar height is
        // the third argument in every branch.
        if (insets.right > 0) {
            marginSpacing = new MarginSpacing(0, engine.viewCreationMeta.getNavigationBarHeight(), engine.viewCreationMeta.getStatusBarHeight(), 0);
        } else {
            marginSpacing = insets.left > 0 ? new MarginSpacing(engine.viewCreationMeta.getNavigationBarHeight(), 0, engine.viewCreationMeta.getStatusBarHeight(), 0) : new MarginSpacing(0, 0, engine.viewCreationMeta.getStatusBarHeight(), 0);
        }
        ViewGroup.LayoutParams layoutParams = containerLayout.getLayoutParams();
        // Margins are changed only when the container's layout params support margins; otherwise
        // the computed spacing is just logged.
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(marginSpacing.getLeft(), marginSpacing.getTop(), marginSpacing.getRight(), marginSpacing.getBottom());
        }
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> updatedMarginLogMessage(engine, marginSpacing), 7, null);
        return ViewCompat.Y(view, windowInsets);
    }

    private static final String updatedMarginLogMessage(BaseViewEngine engine, MarginSpacing marginSpacing) {
        return engine.tag + " setContainerMargin(): Updated InApp Container Margin dimensions : " + marginSpacing;
    }

    private static final String marginErrorLogMessage(BaseViewEngine engine) {
        return engine.tag + " setContainerMargin(): ";
    }

    public final CampaignPayload getCampaignPayload() {
        return this.campaignPayload;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ViewCreationMeta getViewCreationMeta() {
        return this.viewCreationMeta;
    }

    public final void setContainerMargin2(SdkInstanceContext sdkInstance, RelativeLayout containerLayout) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(containerLayout, "containerLayout");
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> marginLogMessage(this), 7, null);
            // In portrait the container keeps whatever margins it already has.
            if (!ScreenUtils.isLandscape(this.context)) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> portraitMarginLogMessage(this), 7, null);
                return;
            }
            Activity currentActivity = d_2.a.Q();
            // Without an activity no listener is set, so this container's margins are not
            // adjusted.
            if (currentActivity == null) {
                Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> activityNullLogMessage(this), 7, null);
            } else {
                // The margins are set later, whenever the decor view dispatches insets, not during
                // this call. Setting the listener replaces any earlier one on that decor view.
                ViewCompat.setOnApplyWindowInsetsListener(currentActivity.getWindow().getDecorView(), (view, windowInsets) -> applyWindowInsets(this, containerLayout, sdkInstance, view, windowInsets));
            }
        } catch (Throwable throwable) {
            // Any throwable is logged and swallowed, which leaves the margins unchanged.
            Logger.log(sdkInstance.getSdkInstance(), 1, throwable, null, () -> marginErrorLogMessage(this), 4, null);
        }
    }

    public final void reportFailedPayload(CampaignPayload payload, String reason, SdkInstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        // HtmlViewEngine calls this with the reason IMP_FILE_DWNLD_FLR when some payload assets
        // fail to download.
        InAppModuleRegistry.INSTANCE.getStore(sdkInstance).reportFailed(payload, reason);
    }
}
