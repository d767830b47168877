/*
 * Declares one callback that receives a TripRatingActivity for member injection.
 */
package com.landavo.base.v5.activity.ratings;

public interface TripRatingActivity_GeneratedInjector {
  void injectTripRatingActivity(TripRatingActivity tripRatingActivity);
}
