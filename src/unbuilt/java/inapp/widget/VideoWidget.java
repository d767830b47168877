/*
 * Turns an in-app widget into a video view by handing all the work to VideoNudgeWidget. That
 * helper gets the builder metadata, the widget, the parent orientation, the container held here
 * and the size to exclude. The container is fixed when this object is built and reused by each
 * create3 call, while a new VideoNudgeWidget is made per call.
 */
package inapp.widget;

import android.view.View;
import android.widget.RelativeLayout;

import app.model2.Dimension;

import inapp.model.Orientation;
import inapp.exceptions.VideoException;
import inapp.exceptions.WidgetException;
import inapp.meta.InAppWidget;
import inapp.meta.WidgetBuilderMeta;
import inapp.nudge.VideoNudgeWidget;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

/**
 * Builds a video view placed inside the given primary container.
 */
public final class VideoWidget extends BaseWidget {

    /**
     * Set once in the constructor and passed as is into every VideoNudgeWidget this class creates.
     */
    private final RelativeLayout primaryContainer;

    private final String tag;

    public VideoWidget(WidgetBuilderMeta widgetBuilderMeta, RelativeLayout primaryContainer) {
        super(widgetBuilderMeta);
        Intrinsics.checkNotNullParameter(widgetBuilderMeta, "widgetBuilderMeta");
        Intrinsics.checkNotNullParameter(primaryContainer, "primaryContainer");
        this.primaryContainer = primaryContainer;
        // Starts each log message that logCreatingVideo builds.
        this.tag = "InApp_10.0.0_VideoWidget";
    }

    private String logCreatingVideo() {
        return this.tag + " create(): will create video view";
    }

    /**
     * Delegates entirely to VideoNudgeWidget. Its VideoException and WidgetException propagate to
     * the caller unchanged, and the container and toExclude are passed through as given.
     */
    public View create3(InAppWidget widget, Orientation parentOrientation, Dimension toExclude) throws VideoException, WidgetException {
        // The null checks run before logging, so a null argument throws before anything is logged
        // or built.
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(parentOrientation, "parentOrientation");
        Intrinsics.checkNotNullParameter(toExclude, "toExclude");
        // The message is passed as a lambda, so building the string is left to the logger.
        Logger.log(getWidgetBuilderMeta().getSdkInstance().getLogger(), 0, null, null, () -> logCreatingVideo(), 7, null);
        return new VideoNudgeWidget(getWidgetBuilderMeta(), widget).createView2(parentOrientation, this.primaryContainer, toExclude);
    }
}
