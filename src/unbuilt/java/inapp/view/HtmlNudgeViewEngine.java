/*
 * Builds an HTML nudge container whose size, margins and gravity come from the nudge payload.
 * createContentView sizes a RelativeLayout by resolving the widget meta's width and height against
 * the device dimensions and queues the web view setup on the UI thread. It then fills in margins
 * and gravity on the FrameLayout params it already set on the container.
 * transformMarginForInAppPosition2 supplies the margins: it turns the configured margin into
 * spacing with DimensionCalculator and adds the status or navigation bar height according to
 * position and orientation. Any position other than TOP, BOTTOM, BOTTOM_LEFT or BOTTOM_RIGHT
 * raises VideoException, which setContainerMargin3 logs, leaving the margins unset.
 */
package inapp.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.moengage.inapp.internal.d_2;

import campaign.MarginConfig;
import campaign.MarginSpacing;
import campaign.NudgePayload;
import campaign.ViewCreationMeta;

import dimension.DimensionCalculator;

import exceptions.VideoException;

import filestore.VideoUrlResolver;

import inapptypes.InAppPosition;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.model2.Dimension;
import app.model2.SdkInstanceContext;

import utils.ScreenUtils;

import widget.WidgetMeta;

public final class HtmlNudgeViewEngine extends HtmlViewEngine {

    private final String tag3;
    /**
     * Kept alongside the base payload because the layout id, widget meta and position are read
     * from the nudge type.
     */
    private final NudgePayload nudgePayload;

    public HtmlNudgeViewEngine(Context context, SdkInstanceContext sdkInstance, NudgePayload nudgePayload, ViewCreationMeta viewCreationMeta) {
        super(context, sdkInstance, nudgePayload, viewCreationMeta);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        Intrinsics.checkNotNullParameter(nudgePayload, "nudgePayload");
        Intrinsics.checkNotNullParameter(viewCreationMeta, "viewCreationMeta");
        this.nudgePayload = nudgePayload;
        this.tag3 = "InApp_10.0.0_HtmlNudgeViewEngine";
    }

    private static final String createPrimaryContainerLogMessage(HtmlNudgeViewEngine engine) {
        return engine.tag3 + " createPrimaryContainer(): " + engine.getViewCreationMeta();
    }

    private static final String primaryContainerSizeLogMessage(HtmlNudgeViewEngine engine, Dimension dimension) {
        return engine.tag3 + " createPrimaryContainer(): Height: " + dimension.getHeight() + " - Width: " + dimension.getWidth();
    }

    /**
     * The width is resolved against the device width and the height against the device height,
     * each by DimensionCalculator.calculateDimension.
     */
    private final Dimension createViewDimensions(WidgetMeta widgetMeta, ViewCreationMeta viewCreationMeta) {
        return new Dimension(DimensionCalculator.calculateDimension(widgetMeta.getWidth(), viewCreationMeta.getDeviceDimensions().getWidth()),
                DimensionCalculator.calculateDimension(widgetMeta.getHeight(), viewCreationMeta.getDeviceDimensions().getHeight()));
    }

    /**
     * Writes into the params object passed in, so the caller must pass the params already set on
     * the container.
     */
    private final void setContainerMargin3(SdkInstanceContext sdkInstance, FrameLayout.LayoutParams layoutParams) {
        try {
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> containerMarginLogMessage(this), 7, null);
            MarginSpacing marginSpacing = transformMarginForInAppPosition2(this.nudgePayload.getWidgetMeta().getMargin(), this.nudgePayload.getPosition());
            Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> transformedMarginLogMessage(this, marginSpacing), 7, null);
            layoutParams.setMargins(marginSpacing.getLeft(), marginSpacing.getTop(), marginSpacing.getRight(), marginSpacing.getBottom());
        } catch (Throwable throwable) {
            Logger.log(sdkInstance.getSdkInstance(), 1, throwable, null, () -> containerMarginErrorLogMessage(this), 4, null);
        }
    }

    private static final String containerMarginLogMessage(HtmlNudgeViewEngine engine) {
        return engine.tag3 + " setContainerMargin(): ViewCreationMeta : " + engine.getViewCreationMeta();
    }

    private static final String transformedMarginLogMessage(HtmlNudgeViewEngine engine, MarginSpacing marginSpacing) {
        return engine.tag3 + " setContainerMargin(): Transformed Margin Spacing : " + marginSpacing;
    }

    private static final String containerMarginErrorLogMessage(HtmlNudgeViewEngine engine) {
        return engine.tag3 + " setContainerMargin(): ";
    }

    private static final String transformPositionLogMessage(HtmlNudgeViewEngine engine, InAppPosition inAppPosition, MarginConfig marginConfig) {
        return engine.tag3 + " transformMarginForInAppPosition() : Position: " + inAppPosition + ", Margin: " + marginConfig;
    }

    private static final String transformMetaLogMessage(HtmlNudgeViewEngine engine) {
        return engine.tag3 + " transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: " + engine.getViewCreationMeta();
    }

    @Override
    public View createContentView() {
        try {
            Logger.log(getSdkInstance().getSdkInstance(), 0, null, null, () -> createPrimaryContainerLogMessage(this), 7, null);
            RelativeLayout inAppContainer = new RelativeLayout(d_2.a.R());
            // The container id comes from the payload's layout id rather than a fixed value.
            inAppContainer.setId(this.nudgePayload.getLayoutId());
            Dimension viewDimensions = createViewDimensions(this.nudgePayload.getWidgetMeta(), getViewCreationMeta());
            Logger.log(getSdkInstance().getSdkInstance(), 0, null, null, () -> primaryContainerSizeLogMessage(this, viewDimensions), 7, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(viewDimensions.getWidth(), viewDimensions.getHeight());
            inAppContainer.setLayoutParams(layoutParams);
            // Margins and gravity are set after this call, but on the same params object the
            // container already holds, so they still reach the container.
            showInAppOnUiThread(inAppContainer, new VideoUrlResolver(getContext(), getSdkInstance()).resolveUrl(getPayload().getCampaignId()));
            setContainerMargin3(getSdkInstance(), layoutParams);
            layoutParams.gravity = InAppGravityHelper.getGravity(getSdkInstance(), this.nudgePayload.getPosition());
            inAppContainer.setDescendantFocusability(262144);
            return inAppContainer;
        } catch (Throwable thrown) {
            // Any throwable reaches the caller of createInAppView unwrapped and unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public final MarginSpacing transformMarginForInAppPosition2(MarginConfig margin, InAppPosition position) throws VideoException {
        int landscapeOffset;
        int portraitOffset;
        Intrinsics.checkNotNullParameter(margin, "margin");
        Intrinsics.checkNotNullParameter(position, "position");
        // The configured margin is first turned into spacing against the device dimensions; the
        // bar heights below are added on top of that.
        MarginSpacing marginSpacing = DimensionCalculator.calculateMarginSpacing(getViewCreationMeta().getDeviceDimensions(), margin);
        Logger.log(getSdkInstance().getSdkInstance(), 0, null, null, () -> transformPositionLogMessage(this, position, margin), 7, null);
        Logger.log(getSdkInstance().getSdkInstance(), 0, null, null, () -> transformMetaLogMessage(this), 7, null);
        // Exactly one of the two offsets is the navigation bar height: landscapeOffset in
        // landscape and portraitOffset in portrait. The other is 0.
        if (ScreenUtils.isLandscape(getContext())) {
            landscapeOffset = getViewCreationMeta().getNavigationBarHeight();
        } else {
            landscapeOffset = 0;
        }
        if (ScreenUtils.isLandscape(getContext())) {
            portraitOffset = 0;
        } else {
            portraitOffset = getViewCreationMeta().getNavigationBarHeight();
        }
        switch (position) {
            case TOP:
                // TOP adds the status-bar height to the third MarginSpacing value and
                // landscapeOffset to the second.
                return new MarginSpacing(marginSpacing.getLeft(), marginSpacing.getRight() + landscapeOffset, marginSpacing.getTop() + getViewCreationMeta().getStatusBarHeight(), marginSpacing.getBottom());
            case BOTTOM:
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
                // All three bottom positions get the same spacing. In portrait, with navigation
                // bar 126 and computed spacing left 20, right 20, top 0, bottom 30, the result is
                // MarginSpacing(20, 20, 0, 156). In landscape it is MarginSpacing(20, 146, 0, 30).
                return new MarginSpacing(marginSpacing.getLeft(), marginSpacing.getRight() + landscapeOffset, marginSpacing.getTop(), marginSpacing.getBottom() + portraitOffset);
            default:
                // position was checked non-null above, so only enum values the switch does not
                // list reach this branch.
                throw new VideoException("Unsupported InApp position: " + position);
        }
    }

    // Rethrows the throwable as is, without having to declare it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
