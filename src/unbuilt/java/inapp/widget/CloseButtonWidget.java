/*
 * Builds the close button of an in-app view as a clickable ImageView. create2 tries to load a
 * custom image named by the component's content and falls back to a bundled close icon. It scales
 * the icon to 24 × density pixels inside a square of 48 × density, padded by 8 × density on every
 * side, and sets the accessibility text as the content description. Every size comes from the
 * density in the shared WidgetBuilderMeta, and log messages are built through small private
 * helpers.
 */
package inapp.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import accessibility.ControlLabel;

import app.inapp.InAppDrawableResIds;
import app.model2.Dimension;

import inapp.model.Orientation;
import inapp.meta.InAppWidget;
import inapp.meta.Padding;
import inapp.meta.WidgetBuilderMeta;
import inapp.util.VideoUrlResolver;
import inapp.view.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

public final class CloseButtonWidget extends BaseWidget {

    /**
     * Prefix put in front of every log message from this widget.
     */
    private final String tag;

    public CloseButtonWidget(WidgetBuilderMeta widgetBuilderMeta) {
        super(widgetBuilderMeta);
        Intrinsics.checkNotNullParameter(widgetBuilderMeta, "widgetBuilderMeta");
        this.tag = "InApp_10.0.0_CloseButtonWidget";
    }

    private String logCreatingButton(InAppWidget widget) {
        return this.tag + " create() : Will create close button." + widget;
    }

    private String logScalingButton() {
        return this.tag + " create(): scaling close button.";
    }

    private String logCreationCompleted(InAppWidget widget) {
        return this.tag + " create() : widget: " + widget + " creation completed";
    }

    public View create2(InAppWidget widget, Orientation parentOrientation, Dimension toExclude) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(parentOrientation, "parentOrientation");
        Intrinsics.checkNotNullParameter(toExclude, "toExclude");
        // The message is passed as a lambda, so its string is built only if the logger invokes it.
        Logger.log(getWidgetBuilderMeta().getSdkInstance().getLogger(), 0, null, null, () -> logCreatingButton(widget), 7, null);
        String content = widget.getComponent().getContent();
        // Only a non-null content string triggers a lookup through VideoUrlResolver with the app
        // id; null content or a null result both leave the bitmap null.
        Bitmap resolvedBitmap = content != null ? new VideoUrlResolver(getWidgetBuilderMeta().getContext(), getWidgetBuilderMeta().getSdkInstance()).resolveBitmap(getWidgetBuilderMeta().getContext(), widget.getComponent().getContent(), getWidgetBuilderMeta().getConfig().getAppId()) : null;
        // Fall back to the bundled close icon when no custom image could be loaded.
        if (resolvedBitmap == null) {
            int closeIconResId = InAppDrawableResIds.moengage_inapp_close;
            resolvedBitmap = BitmapFactory.decodeResource(getWidgetBuilderMeta().getContext().getResources(), closeIconResId);
        }
        Bitmap bitmap = resolvedBitmap;
        // Example: at density 1.33 the button is (int) 63.84 = 63 px, the icon 31 px and the
        // padding 10 px; the int casts drop fractions.
        int buttonSize = (int) (48 * getWidgetBuilderMeta().getDensity());
        Dimension dimension = new Dimension(buttonSize, buttonSize);
        int iconSize = (int) (24 * getWidgetBuilderMeta().getDensity());
        ImageView imageView = new ImageView(getWidgetBuilderMeta().getContext());
        Bitmap scaledBitmap = null;
        // decodeResource may also return null; then scaling is skipped, and setting a null bitmap
        // leaves the view without an image.
        if (bitmap != null) {
            Logger.log(getWidgetBuilderMeta().getSdkInstance().getLogger(), 0, null, null, () -> logScalingButton(), 7, null);
            scaledBitmap = ImageUtils.scaleBitmap(bitmap, new Dimension(iconSize, iconSize));
        }
        imageView.setImageBitmap(scaledBitmap);
        // The layout params take the full square, while the padding shrinks the area left for the
        // drawable inside it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(dimension.getWidth(), dimension.getHeight());
        int paddingSize = (int) (8 * getWidgetBuilderMeta().getDensity());
        Padding padding = new Padding(paddingSize, paddingSize, paddingSize, paddingSize);
        imageView.setPadding(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
        imageView.setLayoutParams(layoutParams);
        imageView.setClickable(true);
        ControlLabel accessibilityData = widget.getComponent().getAccessibilityData();
        // Without accessibility data, the content description is set to null.
        imageView.setContentDescription(accessibilityData != null ? accessibilityData.getText() : null);
        Logger.log(getWidgetBuilderMeta().getSdkInstance().getLogger(), 0, null, null, () -> logCreationCompleted(widget), 7, null);
        return imageView;
    }
}
