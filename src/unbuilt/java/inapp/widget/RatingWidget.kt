/*
 * Builds the rating view for an in-app widget. The view type given at construction chooses between
 * a plain rating bar and an icon-based custom rating bar. The single create method reads the
 * widget's style and sizes the bar from the display dimension and device density. It then applies
 * the layout params, gravity, margins, border and background that both kinds share. Only the
 * custom bar gets a change listener: it maps the chosen rating to an icon, stores that icon's
 * state, and hands the widget's rating-change action to an ActionHandler with the in-app view
 * passed in.
 */
package inapp.widget

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import app.model2.Dimension
import com.moengage.inapp.internal.d_2
import com.moengage.inapp.internal.widgets.ratingbar.BaseRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoECustomRatingBar
import com.moengage.inapp.internal.widgets.ratingbar.MoERatingBar
import app.inapp2.CustomRatingComponent
import inapp.runtime.ActionHandler
import com.landavo.base.v5.activity.appfeedback.ViewUtils
import layout.DimensionCalculator
import model.InAppWidget
import model.WidgetBuilderMeta
import styles.BaseRatingStyle
import styles.CustomRatingStyle
import inapp.model.RatingStyle
import inapp.model.Orientation
import types.RatingShape
import types.ViewType

/**
 * Creates and styles the rating widget view.
 */
class RatingWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val viewType: ViewType,
    private val inAppView: View,
) : BaseWidget(widgetBuilderMeta) {

    private val logTag = "InApp_10.0.0_RatingWidget"

    /**
     * Returns a view whose width comes from the style and display dimension, and whose height is
     * the style height scaled by device density. toExclude is subtracted only for non-intrusive
     * campaigns. The style is cast to RatingStyle or CustomRatingStyle by branch, so a widget
     * whose style does not match the view type throws a ClassCastException.
     */
    fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: Dimension
    ): View {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Will create rating widget: $widget, viewType: $viewType"
        }
        val view: BaseRatingBar
        val lp: LinearLayout.LayoutParams
        val style: BaseRatingStyle
        val dimension: Dimension
        if (viewType == ViewType.RATING) {
            view = MoERatingBar(widgetBuilderMeta.context)
            style = widget.content.style as RatingStyle
            view.setNumStars(style.numRatings())
            // Semi ratings allow half steps, so a five-star bar can hold 3.5; otherwise only whole
            // values are possible.
            if (style.isSemiRatingEnabled()) {
                view.setStepSize(0.5f)
            } else {
                view.setStepSize(1f)
            }

            // Set color
            val backgroundColor = ViewUtils.getColor(style.backgroundColor())
            view.setColor(backgroundColor)

            // Height is device density times style height, truncated to an int: a style height of
            // 30 at density 2.5 gives 75 pixels.
            dimension = Dimension(
                DimensionCalculator.getViewDimension(
                    widgetBuilderMeta.viewCreationMeta.displayDimension,
                    style
                ).width(),
                (widgetBuilderMeta.deviceDensity * style.height()).toInt()
            )
        } else {
            view = MoECustomRatingBar(widgetBuilderMeta.context, RatingShape.STAR)
            style = widget.content.style as CustomRatingStyle
            view.setNumStars(style.numRatings())
            // Whole steps keep the rating an integer, which the listener below relies on when it
            // uses rating.toInt() to look up the icon.
            view.setStepSize(1f)
            view.setRatingIcons((widget.content as CustomRatingComponent).ratingIcons)
            dimension = Dimension(
                DimensionCalculator.getViewDimension(
                    widgetBuilderMeta.viewCreationMeta.displayDimension,
                    style
                ).width(),
                (widgetBuilderMeta.deviceDensity * style.height()).toInt()
            )
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag setOnCustomRatingBarChangeListener() : "
            }
            // Any Throwable inside the listener is caught and logged, so a failed lookup, cast or
            // action is not thrown out of the rating change callback.
            view.setOnRatingBarChangeListener { ratingBar, rating, _ ->
                try {
                    widgetBuilderMeta.sdkInstance.logger.log {
                        "$logTag setOnCustomRatingBarChangeListener() : onRatingChanged() : rating: $rating"
                    }
                    // Without a rating-change action in the widget's behaviour, the change is
                    // ignored: no icon state is stored and no action runs.
                    val campaignPayload = ViewUtils.getRatingChangeAction(widget.behaviour)
                    if (campaignPayload == null) {
                        widgetBuilderMeta.sdkInstance.logger.log {
                            "$logTag setOnCustomRatingBarChangeListener() onRatingChanged()" +
                                " : rating change action is null."
                        }
                        return@setOnRatingBarChangeListener
                    }
                    val content = widget.content as CustomRatingComponent
                    // A rating of 3.0 looks up key 3. A missing icon logs and stops before any
                    // value is stored.
                    val ratingIcon = content.ratingIcons[rating.toInt()]
                    if (ratingIcon == null) {
                        widgetBuilderMeta.sdkInstance.logger.log(1) {
                            "$logTag setOnCustomRatingBarChangeListener() : Couldn't find rating icon for rating $rating"
                        }
                        return@setOnRatingBarChangeListener
                    }
                    // The stored value and content description are set before the action is
                    // dispatched, so they stay in place even when the activity check below returns
                    // early.
                    ViewUtils.updateRatingValue(campaignPayload.elementId, ratingIcon.iconState)
                    view.setContentDescription(ratingIcon.controlLabel?.ariaLabel)
                    // The ActionHandler needs a non-null result here. On null, the rating state
                    // set above is kept, but no action is dispatched.
                    val activity = d_2.a.Q()
                    if (activity == null) {
                        widgetBuilderMeta.sdkInstance.logger.log {
                            "$logTag addAction() : Activity is null, Returning"
                        }
                        return@setOnRatingBarChangeListener
                    }
                    ActionHandler(activity, widgetBuilderMeta.sdkInstance)
                        .addAction(inAppView, campaignPayload, widgetBuilderMeta.payload)
                } catch (e: Throwable) {
                    widgetBuilderMeta.sdkInstance.logger.log(1, e) {
                        " $logTag setOnCustomRatingBarChangeListener() : "
                    }
                }
            }
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag setOnCustomRatingBarChangeListener() : completed"
            }
        }
        view.setIsIndicator(false)
        // Only non-intrusive campaigns lose the excluded width: a 600-pixel bar with a 48-pixel
        // exclusion becomes 552.
        if (widgetBuilderMeta.payload.inAppType == "NON_INTRUSIVE") {
            dimension.setWidth(dimension.width() - toExclude.width())
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Campaign dimensions: $dimension"
        }
        lp = LinearLayout.LayoutParams(dimension.width(), dimension.height())
        ViewUtils.setLayoutGravity(lp, parentOrientation, style)
        // The style's margin is converted against the display dimension and applied as layout
        // margins, outside the bar.
        val padding = DimensionCalculator.transformMargin(
            widgetBuilderMeta.viewCreationMeta.displayDimension,
            style.margin()
        )
        lp.setMargins(padding.left(), padding.top(), padding.right(), padding.bottom())
        view.setLayoutParams(lp)
        // A new drawable is passed to setBackground for every bar, and the border is drawn onto it
        // only when the style has one.
        val backgroundDrawable = GradientDrawable()
        if (style.border() != null) {
            ViewUtils.setBorder(
                style.border()!!, backgroundDrawable,
                widgetBuilderMeta.deviceDensity
            )
        }
        ViewUtils.setBackground(view, backgroundDrawable)
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return view
    }
}
