/*
 * Draws and animates route lines on a Google map from one process-wide object, so every caller
 * shares one set of polylines and animators. drawRoute and animateRoute clear all lines first.
 * animateRoute lays the full route in the secondary color, then an AnimatorSet grows a
 * primary-colored copy point by point and fades it into the background, restarting until
 * removeRoutes. showCurvedArcPolyLine adds a separate dotted arc between two nearby points, and a
 * main-thread Handler delays runnables around location updates.
 */
package com.landavo.base.v5.activity.booking.homescreen.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import com.landavo.base.v5.base.capabilities.AppState
import com.google.maps.android.SphericalUtil
import com.landavo.base.v5.location.LocationState
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.Dot
import com.google.android.libraries.maps.model.Gap
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.PatternItem
import com.google.android.libraries.maps.model.Polyline
import com.google.android.libraries.maps.model.PolylineOptions

object MapPolyLineAnimator {
    private var backgroundPolyline: Polyline? = null
    /**
     * The growing line in animateRoute. It starts at the first route point and gains one
     * background point per animation step.
     */
    internal var foregroundPolyline: Polyline? = null
    private var arcedDottedPolyline: Polyline? = null

    private var optionsForeground: PolylineOptions? = null

    private var valueAnimatorPolyLine: ValueAnimator? = null
    private var colorAnimator: ValueAnimator? = null
    /**
     * Plays the trace and then the color fade. Its end listener restarts it, so it loops until
     * removeRoutes strips its listeners.
     */
    internal var animatorSet: AnimatorSet? = null

    // Config everything customizable
    private var SECONDARY_COLOR = -0x777778
    private var PRIMARY_COLOR = -0x1000000

    /**
     * Upper and lower bounds, in milliseconds, for the trace duration computed in
     * polyLineAnimator.
     */
    private var LONG_ANIMATION_DURATION = 2500
    private var SHORT_ANIMATION_DURATION = 1000

    private var POLYLINE_WIDTH = 8f

    /**
     * Used as the set's startDelay, so it also comes before every restart of the loop.
     */
    private var START_DELAY = 1000  // ms
    private var COLOR_FADE_DURATION = 1000   // ms
    /**
     * Meters, as SphericalUtil measures them. Arcs are drawn only for point pairs whose distance
     * falls in this span.
     */
    private val distanceRange = 5.0..250.0
    private const val TIMER_DURATION_MILLISECONDS = 3000L

    /**
     * Each setter only stores its value, and the drawing methods read it when they run.
     */
    fun setLongAnimationDuration(time: Int) {
        LONG_ANIMATION_DURATION = time
    }

    fun setShortAnimationDuration(time: Int) {
        SHORT_ANIMATION_DURATION = time
    }

    fun setPrimaryLineColor(color: Int) {
        PRIMARY_COLOR = color
    }

    fun setSecondaryLineColor(color: Int) {
        SECONDARY_COLOR = color
    }

    fun setPolylineWidth(width: Float) {
        POLYLINE_WIDTH = width
    }

    fun setStartDelay(delay: Int) {
        START_DELAY = delay
    }

    fun setColorFadeDuration(duration: Int) {
        COLOR_FADE_DURATION = duration
    }

    fun removeRoutes() {
        // Listeners are removed before cancel because cancelling fires onAnimationEnd, and the
        // listener added in animateRoute would start the set again.
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        valueAnimatorPolyLine?.end()
        valueAnimatorPolyLine?.removeAllUpdateListeners()
        valueAnimatorPolyLine?.removeAllListeners()
        colorAnimator?.end()
        colorAnimator?.removeAllUpdateListeners()
        colorAnimator?.removeAllListeners()
        foregroundPolyline?.remove()
        backgroundPolyline?.remove()
        arcedDottedPolyline?.remove()
    }


    /**
     * Removes only the dotted arc, leaving the route lines and animators as they are.
     */
    fun removeArcRoute() {
        arcedDottedPolyline?.remove()
    }


    /**
     * Draws a static route in PRIMARY_COLOR with no animation, after clearing every line and
     * animator, the arc included.
     */
    fun drawRoute(googleMap: GoogleMap, routePoints: List<LatLng>) {
        removeRoutes()
        backgroundPolyline = googleMap.addPolyline(
            PolylineOptions()
                .addAll(routePoints)
                .color(PRIMARY_COLOR)
                .width(POLYLINE_WIDTH)
        )
    }

    /**
     * routePoints needs at least one point, since routePoints[0] seeds the foreground line.
     */
    fun animateRoute(googleMap: GoogleMap, routePoints: List<LatLng>) {

        removeRoutes()

        backgroundPolyline = googleMap.addPolyline(
            PolylineOptions()
                .addAll(routePoints)
                .color(SECONDARY_COLOR)
                .width(POLYLINE_WIDTH)
        )

        // The foreground holds only the first point at first, so the trace grows from the start of
        // the route.
        val options =
            PolylineOptions().color(PRIMARY_COLOR).width(POLYLINE_WIDTH).add(routePoints[0])
        foregroundPolyline = googleMap.addPolyline(options)
        optionsForeground = options

        // The animated value is an index into the background points. For a 60-point route it runs
        // 0..60: indexes 0 to 59 each add that point, and 60 fails the size check and adds
        // nothing. The extended list is set back on the line.
        valueAnimatorPolyLine = polyLineAnimator(routePoints).also { value ->
            value.addUpdateListener { animator ->
                val index = animator.animatedValue as Int
                if (backgroundPolyline != null) {
                    val points = foregroundPolyline?.points
                    if (index < backgroundPolyline!!.points.size) {
                        points?.add(backgroundPolyline!!.points[index])
                        if (points != null) {
                            foregroundPolyline?.points = points
                        }
                    }
                }
            }
            value.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }

        // Fades the fully traced line from PRIMARY to SECONDARY so it merges into the background
        // route.
        colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), PRIMARY_COLOR, SECONDARY_COLOR)
        colorAnimator?.interpolator = AccelerateInterpolator()
        colorAnimator?.duration = COLOR_FADE_DURATION.toLong()
        colorAnimator?.addUpdateListener { valueAnimator ->
            foregroundPolyline?.color = valueAnimator.animatedValue as Int
        }


        // Either branch yields a fresh set. An old set has its listeners stripped first so
        // stopping it cannot trigger a restart.
        animatorSet = if (animatorSet == null) {
            AnimatorSet()
        } else {
            animatorSet!!.removeAllListeners()
            animatorSet!!.end()
            animatorSet!!.cancel()
            AnimatorSet()
        }

        animatorSet!!.playSequentially(valueAnimatorPolyLine, colorAnimator)
        animatorSet!!.startDelay = START_DELAY.toLong()
        animatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Resets the foreground to the first point and PRIMARY_COLOR, then starts the set
            // again, which is what makes the animation loop.
            override fun onAnimationEnd(animation: Animator) {
                foregroundPolyline?.setPoints(listOf(routePoints[0]))
                foregroundPolyline?.color = PRIMARY_COLOR
                animatorSet?.start()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })


        animatorSet!!.start()

    }


    /**
     * Draw a dotted circular arc between two points
     * @param googleMap google maps instance
     * @param start starting point of the curve
     * @param end ending point of the curve
     */
    fun showCurvedArcPolyLine(googleMap: GoogleMap?, start: LatLng, end: LatLng) {
        val distance = SphericalUtil.computeDistanceBetween(start, end)
        // Outside distanceRange nothing happens, and any arc already drawn stays. For example, 150
        // m falls in the middle band, giving factor 0.5.
        if (distance in distanceRange) {
            val factor = if (distance in 2.0..100.0) {
                0.4

            } else if (distance in 101.0..200.0) {
                0.5

            } else {
                0.6
            }
            val heading = SphericalUtil.computeHeading(start, end)
            val midpoint =
                SphericalUtil.computeOffset(start, 0.5 * distance, heading)
            // The values keep x² + (distance/2)² = radius², so the circle passes through both
            // points. For 100 m with factor 0.4: scale 62.5, x 52.5, radius 72.5, and sqrt(52.5² +
            // 50²) = 72.5.
            val scale = distance / (4 * factor)
            // distance from the midpoint to the arc's center, and the arc's radius
            val x = (1 - factor * factor) * scale
            val radius = (1 + factor * factor) * scale
            // The center lies x meters from the midpoint, perpendicular to the start-to-end
            // heading.
            val centerPoint =
                SphericalUtil.computeOffset(midpoint, x, heading + 90.0)
            val startHeading = SphericalUtil.computeHeading(centerPoint, start)
            val endHeading = SphericalUtil.computeHeading(centerPoint, end)
            val points = DEFAULT_CURVE_POINTS
            // Wraps the heading difference into [-180, 180) so the arc takes the shorter way
            // around. For headings 170 and -170 the difference becomes 20, giving 0.2 degrees per
            // point.
            val step = ((endHeading - startHeading + 540.0) % 360.0 - 180.0) / points
            val polylineOptions = PolylineOptions()
            val arrayLIst = arrayListOf<PatternItem>(Dot(), Gap(10F))
            // Samples DEFAULT_CURVE_POINTS positions on the circle around centerPoint, stepping
            // from startHeading.
            for (i in 0 until points) {
                val latLng =
                    SphericalUtil.computeOffset(centerPoint, radius, startHeading + i * step)
                polylineOptions.add(LatLng(latLng.latitude, latLng.longitude))
            }

            // Any earlier arc is replaced. With a null googleMap the field ends up null after the
            // old arc is removed.
            arcedDottedPolyline?.remove()
            arcedDottedPolyline = googleMap?.addPolyline(
                polylineOptions.width(POLYLINE_WIDTH).color(Color.BLACK).geodesic(true)
                    .pattern(arrayLIst)
            )
        }
    }

    /**
     * Bound to the main looper, so delayed runnables run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Schedule the runnable after a delay, optionally starting location updates first
     * Requires an activity to start location updates
     */
    fun currentLocationUpdates(
        activity: Activity,
        runnable: Runnable,
        forceLocationUpdates: Boolean = true
    ) {
        // Without GPS permission nothing is started or scheduled.
        if (AppState.gpsPermissionAllowed) {
            if (forceLocationUpdates) {
                LocationState.startLocationUpdates(activity) { }
            }
            // Runs the runnable once, TIMER_DURATION_MILLISECONDS after this call.
            handler.postDelayed(runnable, TIMER_DURATION_MILLISECONDS)
        }
    }

    /**
     * Stop the Location updates
     * @param runnable that needs to be stopped.
     */
    fun stopLocationUpdates(runnable: Runnable) {
        LocationState.stopLocationUpdates()
        // Only pending posts of this same Runnable instance are removed, so callers must pass the
        // instance they scheduled.
        handler.removeCallbacks(runnable)
    }

    private fun polyLineAnimator(routePoints: List<LatLng>): ValueAnimator {
        // Duration is 25 ms per point, or 17 ms above 100 points, clamped between the short and
        // long durations. For example, 60 points gives 1500 ms, 30 points gives 750 raised to 1000
        // ms, and 200 points gives 3400 capped at 2500 ms.
        val animator =
            ValueAnimator.ofInt(0, routePoints.size).setDuration(
                when {
                    routePoints.size * (if (routePoints.size > 100) 17L else 25L) < LONG_ANIMATION_DURATION -> {
                        if (routePoints.size * (if (routePoints.size > 100) 17L else 25L) > SHORT_ANIMATION_DURATION) routePoints.size * (if (routePoints.size > 100) 17L else 25L)
                        else SHORT_ANIMATION_DURATION.toLong()
                    }
                    else -> LONG_ANIMATION_DURATION.toLong()
                }
            )
        animator.interpolator = AccelerateDecelerateInterpolator()
        return animator
    }

    /**
     * Number of points sampled per arc, and the divisor for the angular step.
     */
    private const val DEFAULT_CURVE_POINTS = 100

}
