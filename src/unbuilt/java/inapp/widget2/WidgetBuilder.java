/*
 * Turns one InAppWidget model into an Android View. createWidget picks a widget class by the
 * model's type and sets the view id, clickability, view meta and focusability. addActionToWidget
 * then attaches the actions and, for focusable views, a focus listener, and
 * CampaignUtils.configureView runs last. The shared WidgetBuilderMeta supplies the SDK instance
 * context, the Android context and the payload to every widget, action and focus call.
 * Focusability has to be set before addActionToWidget, because that method reads
 * view.isFocusable() to decide on the listener.
 */
package inapp.widget2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import inapp.widget.RatingWidget;
import inapp.widget.TextWidget;
import inapp.widget.VideoWidget;
import inapp.widget.CloseButtonWidget;
import inapp.widget.model.ImageWidget;
import inapp.widget.ButtonWidget;

import inapp.exceptions.VideoException;
import inapp.exceptions.ImageNotFoundException;
import inapp.exceptions.WidgetException;

import inapp.widgetmodel.WidgetBuilderMeta;
import inapp.widgetmodel.InAppWidget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import inapp.model.Orientation;
import inapp.model.WidgetElementType;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import logging.Logger;

import app.media.CampaignUtils;

import app.model2.Dimension;

import inapp.view.ViewEngineUtils;

/**
 * Builds the native views for in-app widgets.
 */

public final class WidgetBuilder{

    /**
     * Prefix shared by every log message from this class.
     */
    private final String logTag = "InApp_10.0.0_WidgetBuilder";

    /**
     * Shared by every widget built here and captured by the focus listener, so it stays reachable
     * for as long as any focusable view it produced.
     */
    private final WidgetBuilderMeta widgetBuilderMeta;

    public WidgetBuilder(@NonNull WidgetBuilderMeta widgetBuilderMeta) {
        Intrinsics.checkNotNullParameter(widgetBuilderMeta, "widgetBuilderMeta");
        this.widgetBuilderMeta = widgetBuilderMeta;
    }


    /**
     * toExclude reaches every widget unchanged. primaryContainer goes only to image and video
     * widgets, inAppView to rating widgets and the actions, and updateStartFocusView only to text
     * and button widgets.
     */
    public final View createWidget(@NonNull InAppWidget widget, @NonNull Orientation parentOrientation, @NonNull RelativeLayout primaryContainer, @NonNull Dimension toExclude, @NonNull View inAppView, @NonNull Function1<? super View, Unit> updateStartFocusView) throws ImageNotFoundException, VideoException, WidgetException {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(parentOrientation, "parentOrientation");
        Intrinsics.checkNotNullParameter(primaryContainer, "primaryContainer");
        Intrinsics.checkNotNullParameter(toExclude, "toExclude");
        Intrinsics.checkNotNullParameter(inAppView, "inAppView");
        Intrinsics.checkNotNullParameter(updateStartFocusView, "updateStartFocusView");
        Logger.log$default(widgetBuilderMeta.getSdkInstanceContext().getSdkInstance(), 0, null, null, () -> logTag + " createWidget() : Creating widget:" + widget, 7, null);
        Logger.log$default(widgetBuilderMeta.getSdkInstanceContext().getSdkInstance(), 0, null, null, () -> logTag + " createWidget() : toExclude: " + toExclude, 7, null);
        View widgetView;
        // A type without a case here falls to default and throws NoWhenBranchMatchedException, so
        // each new widget type needs its own branch.
        switch (widget.getType()) {
            // Plain text and feedback text share TextWidget.
            case TEXT:
            case FEEDBACK_TEXT:
                TextWidget textWidget = new TextWidget(widgetBuilderMeta, updateStartFocusView);
                widgetView = textWidget.createTextView(widget, parentOrientation, toExclude);
                break;
            case IMAGE:
                ImageWidget imageWidget = new ImageWidget(widgetBuilderMeta, primaryContainer);
                widgetView = imageWidget.createView(widget, parentOrientation, toExclude);
                break;
            case BUTTON:
                ButtonWidget buttonWidget = new ButtonWidget(widgetBuilderMeta, updateStartFocusView);
                widgetView = buttonWidget.createView(widget, parentOrientation, toExclude);
                break;
            // Both rating types use RatingWidget and differ only in the element type passed in.
            case RATING:
                RatingWidget ratingWidget = new RatingWidget(widgetBuilderMeta, WidgetElementType.RATING, inAppView);
                widgetView = ratingWidget.createView(widget, parentOrientation, toExclude);
                break;
            case CUSTOM_RATING:
                RatingWidget customRatingWidget = new RatingWidget(widgetBuilderMeta, WidgetElementType.CUSTOM_RATING, inAppView);
                widgetView = customRatingWidget.createView(widget, parentOrientation, toExclude);
                break;
            case CLOSE_BUTTON:
                CloseButtonWidget closeButtonWidget = new CloseButtonWidget(widgetBuilderMeta);
                widgetView = closeButtonWidget.createView(widget, parentOrientation, toExclude);
                break;
            case VIDEO:
                VideoWidget videoWidget = new VideoWidget(widgetBuilderMeta, primaryContainer);
                widgetView = videoWidget.createView(widget, parentOrientation, toExclude);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The view id is the widget id shifted by a fixed offset, so widget 5 gets id 30005.
        widgetView.setId(widget.getId() + 30000);
        // Made clickable for every type so a tap lands on the widget view itself.
        widgetView.setClickable(true);
        // View meta is applied after the id and clickability are set and before focusability, so
        // it is in place when actions and listeners are attached.
        ViewEngineUtils.applyViewMeta(this.widgetBuilderMeta.getSdkInstanceContext(), widgetView, widget.getViewMeta());
        // Focusability applies to touch and non-touch modes. It must be set before
        // addActionToWidget, which only adds a focus listener when the view is focusable.
        boolean isFocusable = widget.getComponent().getStyle().isFocusable();
        widgetView.setFocusable(isFocusable);
        widgetView.setFocusableInTouchMode(isFocusable);
        addActionToWidget(widgetView, widget, inAppView);
        // Runs after actions and the focus listener are attached, on the finished view that is
        // returned.
        CampaignUtils.configureView(widgetView);
        return widgetView;
    }

    /*
    * Attaches the widget's actions to the view and, for focusable views, a focus change listener
    * */
    private void addActionToWidget(@NonNull View view, @NonNull InAppWidget widget, @NonNull View inAppView) {
        Logger.log$default(widgetBuilderMeta.getSdkInstanceContext().getSdkInstance(), 0, null, null, () -> logTag + " addActionToWidget() : adding action to inAppWidget:" + widget, 7, null);
        // Actions are attached to every widget, focusable or not, along with the inAppView and the
        // payload from the builder meta.
        ViewEngineUtils.addAction(this.widgetBuilderMeta.getSdkInstanceContext(), view, widget.getActions(), inAppView, this.widgetBuilderMeta.getPayload());
        if (view.isFocusable()) {
            Logger.log$default(widgetBuilderMeta.getSdkInstanceContext().getSdkInstance(), 0, null, null, () -> logTag + " addActionToWidget() : adding focus change listener", 7, null);
            // Focus gain and focus loss both update the focus state. Only a gain runs
            // handleFocusGained first.
            view.setOnFocusChangeListener((view1, hasFocus) -> {
                // view1 is the view whose focus changed, which is the same view the listener was
                // set on.
                Intrinsics.checkNotNullParameter(view1, "view1");
                // Failures in handleFocusGained or updateFocusState are caught and logged, so they
                // never escape the focus callback.
                try {
                    Logger.log$default(widgetBuilderMeta.getSdkInstanceContext().getSdkInstance(), 0, null, null, () -> logTag + " onFocusChange() : hasFocus: " + hasFocus, 7, null);
                    if (hasFocus) {
                        ViewEngineUtils.handleFocusGained(widgetBuilderMeta.getContext(), widgetBuilderMeta.getSdkInstanceContext(), view1, inAppView, widgetBuilderMeta.getPayload());
                    }
                    ViewEngineUtils.updateFocusState(widgetBuilderMeta.getSdkInstanceContext(), view1, widget, hasFocus);
                } catch (Throwable t) {
                    Logger.log$default(widgetBuilderMeta.getSdkInstanceContext().getSdkInstance(), 1, t, null, () -> logTag + " onFocusChange() :", 4, null);
                }

            });
        }

    }
}
