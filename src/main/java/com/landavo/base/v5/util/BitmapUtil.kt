/*
 * Keeps one shared screenshot bitmap and makes blurred copies of it. A screenshot is either drawn
 * from a view into a new bitmap or set directly. blur then halves its size and runs a RenderScript
 * blur over it, returning null when no screenshot is held. Since the state lives in a singleton,
 * each new screenshot replaces the previous one for all callers.
 */
package com.landavo.base.v5.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import kotlin.math.roundToInt

object BitmapUtil {
    private var screenshot: Bitmap? = null
    private const val BITMAP_SCALE = 0.5f
    private const val BLUR_RADIUS = 10f

    fun blur(v: View): Bitmap? {
        return blur(v.context)
    }

    fun blur(ctx: Context): Bitmap? {
        if (screenshot != null) {
            // Example: a 1080x1920 screenshot is scaled to 540x960 before blurring.
            val scaledScreenshot = Bitmap.createScaledBitmap(
                screenshot!!,
                (screenshot!!.width * BITMAP_SCALE).roundToInt(),
                (screenshot!!.height * BITMAP_SCALE).roundToInt(),
                false
            )
            val blurredBitmap = Bitmap.createBitmap(scaledScreenshot)
            // A new RenderScript context and script are made on each call and destroyed below, so
            // nothing is kept between blurs.
            val rs = RenderScript.create(ctx)
            val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val input = Allocation.createFromBitmap(rs, scaledScreenshot)
            val output = Allocation.createFromBitmap(rs, blurredBitmap)
            script.setRadius(BLUR_RADIUS)
            script.setInput(input)
            script.forEach(output)
            // The blur result is copied from the output allocation back into blurredBitmap, which
            // is then returned.
            output.copyTo(blurredBitmap)
            input.destroy()
            output.destroy()
            script.destroy()
            rs.destroy()
            return blurredBitmap
        }
        return null
    }

    fun setScreenshot(screenshot: Bitmap?) {
        this.screenshot = screenshot
    }

    fun getScreenshot(): Bitmap? {
        return screenshot
    }

    /**
     * Takes a screenshot rather than returning one; a null view leaves the current screenshot
     * unchanged.
     */
    fun getScreenshot(view: View?) {
        if (view != null) {
            // The view must already have a width and height above zero, since createBitmap throws
            // on zero size.
            screenshot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            if (screenshot != null) {
                val c = Canvas(screenshot!!)
                view.draw(c)
            }
        }
    }
}
