/*
 * Builds a TextView for an in-app text widget from its TextStyle. The style sets size, color, an
 * optional bundled font, padding, margins, background, border, gravity, visibility and a line
 * limit. Sizing starts from the style's dimension against the display, always subtracts the
 * excluded width, and forces a wrap-content height. When the style carries a focus hint, the
 * finished view is handed to the callback given at construction.
 */
package inapp.widget

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.model2.Dimension
import com.landavo.base.v5.activity.appfeedback.ViewUtils
import layout.DimensionCalculator
import model.InAppWidget
import model.WidgetBuilderMeta
import androidx.compose.ui.text.TextStyle
import inapp.model.Orientation
import types.ViewType

/**
 * Will create and style the any text view.
 */
class TextWidget(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView: (View) -> Unit
) : BaseWidget(widgetBuilderMeta) {

    private val logTag = "InApp_10.0.0_TextWidget"

    /**
     * DiscouragedApi is suppressed for the name-based resource lookup below. The content style
     * must be a TextStyle, or the cast throws.
     */
    @SuppressLint("DiscouragedApi")
    fun create(
        widget: InAppWidget,
        parentOrientation: Orientation,
        toExclude: Dimension
    ): TextView {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : Will create text widget: $widget"
        }
        val textView = TextView(widgetBuilderMeta.context)

        applyAccessibility(textView, widget.content)

        val style = widget.content.style as TextStyle
        textView.setTextSize(style.textSize().size())
        val textColor = ViewUtils.getTextColor(widgetBuilderMeta.sdkInstance, style)
        textView.setTextColor(textColor)

        // Typeface
        val resId = widgetBuilderMeta.context.resources.getIdentifier(
            style.textSize().fontName(),
            "font",
            widgetBuilderMeta.context.packageName
        )
        // getIdentifier returns 0 when no font resource carries the style's font name, so the
        // default typeface stays.
        if (resId > 0) {
            textView.setTypeface(ResourcesCompat.getFont(widgetBuilderMeta.context, resId))
        }
        val dimension = DimensionCalculator.getViewDimension(
            widgetBuilderMeta.viewCreationMeta.displayDimension,
            widget.content.style
        )
        // Unlike the rating widget, the excluded width is removed for every campaign type: a
        // 500-pixel dimension with 40 excluded becomes 460.
        dimension.setWidth(dimension.width() - toExclude.width())
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : Campaign Dimension: $dimension"
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : toExclude: $toExclude"
        }
        // Height always wraps the text, whatever height the style dimension gave.
        dimension.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = DimensionCalculator.transformPadding(
            style.padding(),
            widgetBuilderMeta.viewCreationMeta.displayDimension
        )
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : Padding: $padding"
        }
        // Padding goes inside the view; the margins set below go on its layout params.
        textView.setPadding(padding.left(), padding.top(), padding.right(), padding.bottom())
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag createTextView() : Final Dimensions: $dimension"
        }

        val lp = LinearLayout.LayoutParams(dimension.width(), dimension.height())
        ViewUtils.setLayoutGravity(lp, parentOrientation, style)
        val margin = DimensionCalculator.transformMargin(
            widgetBuilderMeta.viewCreationMeta.displayDimension,
            style.margin()
        )
        lp.setMargins(
            margin.left(),
            margin.top(),
            margin.right(),
            margin.bottom()
        )

        textView.setLayoutParams(lp)

        // backgroundDrawable
        val backgroundDrawable = GradientDrawable()
        // A fill color is set only when the background's alpha value exists; otherwise the
        // drawable stays unfilled. Any border is drawn on this same drawable.
        if (style.background()?.alpha() != null) {
            backgroundDrawable.setColor(ViewUtils.getColor(style.background()!!.alpha()!!))
        }
        if (style.border() != null) {
            ViewUtils.setBorder(
                style.border()!!,
                backgroundDrawable,
                widgetBuilderMeta.deviceDensity
            )
        }
        ViewUtils.setBackground(textView, backgroundDrawable)

        val gravity = ViewUtils.getTextGravity(style.textAlignment())
        if (gravity != null) {
            // With CENTER OR'ed in, an alignment such as START still leaves the text vertically
            // centered.
            val alignment = Gravity.CENTER or gravity
            textView.setGravity(alignment)
        } else {
            // Without an alignment, text is centered unless the campaign is non-intrusive and the
            // widget is not feedback text. That case keeps the TextView's default gravity.
            if (widgetBuilderMeta.payload.inAppType != "NON_INTRUSIVE" ||
                widget.viewType == ViewType.FEEDBACK_TEXT
            ) {
                textView.setGravity(Gravity.CENTER)
            }
        }
        textView.setVisibility(style.display().toViewVisibility())

        // A value of -1 means no line limit; any other value caps the lines and ends overflowing
        // text with an ellipsis.
        if (style.maxLines() != -1) {
            textView.setMaxLines(style.maxLines())
            textView.setEllipsize(TextUtils.TruncateAt.END)
        }
        // Only the presence of a focus hint matters here; its value is not read.
        if (style.focusHint() != null) {
            updateStartFocusView(textView)
        }

        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag create() : widget: $widget creation completed"
        }
        return textView
    }
}
