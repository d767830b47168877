package com.landavo.base.v5.compose.ratingbar.model

/** Step a rating moves by: whole stars. */
enum class RatingInterval {
    /**
     * The only step; the when over stepSize in RatingBar must cover any new one.
     */
    Full
}
