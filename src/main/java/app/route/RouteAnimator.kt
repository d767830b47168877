/*
 * Draws a route on a GoogleMap as a base-colored polyline, then grows a second progress-colored
 * polyline along it one point at a time and fades that line to the base color. The point and color
 * animators run in sequence inside one AnimatorSet. When the set ends, RouteReplayListener resets
 * the progress line and restarts the set, so it loops until resetAnimations removes that listener.
 * The shared polyline and animator fields hold only the latest run. Separately, it draws a dotted
 * circular arc between two points and schedules a runnable after a delay.
 */
package app.route

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import app.booking.BookingState
import mapgeo.GeoDistance
import app.location.LocationHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

object RouteAnimator {

    /**
     * Gives Java callers a static field that points to this object.
     */
    @JvmField
    val instance: RouteAnimator = this
    
    private var animatorSet: AnimatorSet? = null
    private var traveledLine: Polyline? = null
    private var routeLine: Polyline? = null
    private var highlightLine: Polyline? = null
    private var lastOptions : PolylineOptions? = null

    private val distanceRange = 5.0..250.0
    private var pointAnimator: ValueAnimator? = null
    private val mainHandler = Handler(Looper.getMainLooper())
    private var colorAnimator: ValueAnimator? = null
    
    @ColorInt @set:SuppressLint("ResourceType")
    var baseColor = Color.GRAY
    @ColorInt @set:SuppressLint("ResourceType")
    var progressColor = Color.BLACK
    var maxDuration = 2500
    var minDuration = 1000
    var lineWidth = 8.0f
    var startDelay = 1000
    var colorDuration = 1000
    
    /**
     * The runnable is posted only when auto pay is set; otherwise nothing is scheduled. It runs
     * 3000 ms later on the main thread.
     */
    fun runAfterAdDelay(activity: Activity, runnable: Runnable, requestLocation : Boolean = true) {
        if (BookingState.INSTANCE.isAutoPay) {
            if (requestLocation) {
                LocationHelper.requestCurrentLocation(activity) {}
            }
            mainHandler.postDelayed(runnable, 3000)
        }
    }
    
    /**
     * Stops location updates and drops the runnable if it has not run yet.
     */
    fun cancelDelayed(runnable: Runnable) {
        LocationHelper.stopUpdates()
        mainHandler.removeCallbacks(runnable)
    }
    
    private fun onPointUpdate(animator: ValueAnimator) {
        // The animator counts from 0 up to and including the point count, so the last value is one
        // past the final index, and takeIf skips it.
        val point = animator.animatedValue as Int
        routeLine?.takeIf { point < it.points.size }?.let { line ->
            traveledLine?.points?.let { points ->
                points.add(line.points[point])
                // The list read from the line is extended and then set back onto the traveled
                // line.
                traveledLine?.points = points
            }
        }
    }
    
    private fun onColorUpdate(animator: ValueAnimator) {
        traveledLine?.let { line ->
            line.color = animator.animatedValue as Int
        }
    }
    
    private fun createPointAnimator(points: List<LatLng>) = ValueAnimator.ofInt(0, points.size).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = run {
            // Sets the duration from the point count and clamps it to the min and max durations.
            // For example, 80 points give 80*25 = 2000 ms, which is kept. 200 points give 200*17 =
            // 3400, capped to 2500. 30 points give 750, raised to 1000.
            val d : Long = points.size * (if (points.size <= 100) 25 else 17).toLong()
            when {
                d >= maxDuration -> maxDuration.toLong()
                d <= minDuration -> minDuration.toLong()
                else -> d
            }
        }
    }

    /**
     * routePoints must not be empty, because its first element starts the traveled line and is
     * used again on every replay.
     */
    fun animateRoute(googleMap: GoogleMap, routePoints: List<LatLng>) {
        resetAnimations()
        val pOptions = PolylineOptions()
                .addAll(routePoints)
                .color(baseColor)
                .width(lineWidth)
        routeLine = googleMap.addPolyline(pOptions)
        
        PolylineOptions().apply {
            color(progressColor)
            width(lineWidth)
            add(routePoints[0])
            lastOptions = this
        }.also { traveledLine = googleMap.addPolyline(it) }

        pointAnimator = createPointAnimator(routePoints).apply {
            addUpdateListener(::onPointUpdate)
            addListener(GcAnimatorListener())
        }

        colorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(), progressColor, baseColor
        ).apply {
            interpolator = LinearInterpolator()
            duration = colorDuration.toLong()
            addUpdateListener(::onColorUpdate)
        }

        // Listeners are removed before end() so that ending the old set does not fire its replay
        // listener and restart it.
        animatorSet?.let { animatorSet ->
            animatorSet.removeAllListeners()
            animatorSet.end()
            animatorSet.cancel()
        }

        // The point animator runs first and the color fade follows, after the configured start
        // delay.
        animatorSet = AnimatorSet().apply {
            playSequentially(pointAnimator, colorAnimator)
            startDelay = RouteAnimator.startDelay.toLong()
            addListener(RouteReplayListener(routePoints))
            start()
        }
    }
    
    fun removeHighlight() {
        highlightLine?.remove()
    }
    
    /**
     * The set loses its replay listener before it is cancelled, so it does not restart.
     */
    fun resetAnimations() {
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        // The animators are ended before their listeners are removed, so they stop with their
        // final values applied.
        pointAnimator?.run {
            end()
            removeAllUpdateListeners()
            removeAllListeners()
        }
        colorAnimator?.run {
            end()
            removeAllUpdateListeners()
            removeAllListeners()
        }
            
        traveledLine?.run { remove() }
        routeLine?.run { remove() }
        highlightLine?.run { remove() }
    }
    
    fun drawCurvedRoute(map: GoogleMap?, start: LatLng, end: LatLng) {
        val d = GeoDistance.computeDistance(start, end)
        // Endpoints whose distance falls outside 5 to 250 get no arc.
        if (d !in distanceRange) return
        
        // How far the arc bulges out, depending on the distance
        val offset = if (d in 2.0..100.0) .4 else if (d in 101.0..200.0) .5 else .6

        val bearing = GeoDistance.computeHeading(start, end)
        val midPoint = GeoDistance.computeOffset(start, d / 2, bearing)

        // Circle through both points: center lies perpendicular to the chord's midpoint
        val a = d / (offset * 4)
        val aSquared = offset * offset

        val centerDistance = a * (1 + aSquared)
        // Adding 90 to the bearing places the center perpendicular to the start-to-end direction.
        val centerPoint = GeoDistance.computeOffset(midPoint, a * (1 - aSquared), bearing + 90)

        val startAngle = GeoDistance.computeHeading(centerPoint, start)
        val endAngle = GeoDistance.computeHeading(centerPoint, end)
        // The heading difference is wrapped to [-180, 180], so the arc's sweep direction follows
        // its sign.
        val centralAngle = (endAngle - startAngle).let {
            if (it > 180) it - 360 else if (it < -180) it + 360 else it
        }
        val steps = 100

        val stepAngle = centralAngle / steps
        val patternItems = ArrayList<PatternItem>().apply {
            add(Dot())
            add(Gap(10f))
        }

        val options = PolylineOptions()
        // Points are placed at i = 0 to 99 along the circle around the center, each stepAngle
        // further on.
        for (i in 0 until steps) {
            val angle = startAngle + i * stepAngle
            GeoDistance.computeOffset(centerPoint, centerDistance, angle).let { point ->
                options.add(LatLng(point.latitude, point.longitude))
            }
        }
        // The Dot and Gap pattern draws the arc as a dotted line.
        options.width(lineWidth).color(Color.BLACK).geodesic(true).pattern(patternItems)
        highlightLine = map?.addPolyline(options)
    }
    
    private class GcAnimatorListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Requests garbage collection each time the point animator finishes.
         */
        override fun onAnimationEnd(animation: Animator) { System.gc() }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
    
    // Resets the traveled line to the first point and replays the whole set
    private class RouteReplayListener(private val routePoints: List<LatLng>) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        /**
         * Resets the line to the first point and the progress color before restarting, so each
         * replay begins from the start.
         */
        override fun onAnimationEnd(animation: Animator) {
            traveledLine?.points = listOf(routePoints[0])
            traveledLine?.color = progressColor
            animatorSet?.start()
        }
        
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
