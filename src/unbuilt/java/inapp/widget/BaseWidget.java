/*
 * Abstract base for in-app widget builders. It holds the shared WidgetBuilderMeta, from which
 * subclasses read context, config and density, plus a text helper.
 */
package inapp.widget;

import android.widget.TextView;

import inapp.meta.WidgetBuilderMeta;

import app.inapp2.InAppComponent;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseWidget {

    private final WidgetBuilderMeta widgetBuilderMeta;

    public BaseWidget(WidgetBuilderMeta widgetBuilderMeta) {
        Intrinsics.checkNotNullParameter(widgetBuilderMeta, "widgetBuilderMeta");
        this.widgetBuilderMeta = widgetBuilderMeta;
    }

    public final WidgetBuilderMeta getWidgetBuilderMeta() {
        return this.widgetBuilderMeta;
    }

    /**
     * Copies the component's content into the view and turns off all-caps, so the text keeps its
     * own casing.
     */
    public final void applyText(TextView view, InAppComponent component) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(component, "component");
        view.setText(component.getContent());
        view.setAllCaps(false);
    }
}
