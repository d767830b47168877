package com.landavo.base.v5.compose.ratingbar.model

/** How the stars follow a new rating. */
sealed class RateChangeStrategy {
    /** The filled part grows or shrinks to the new rating in a short animation. */
    class AnimatedChange(val durationMillis: Int = 300) : RateChangeStrategy()
}
