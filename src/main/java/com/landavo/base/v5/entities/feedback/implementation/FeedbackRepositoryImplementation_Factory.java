/*
 * Builds FeedbackRepositoryImplementation objects for Dagger from a Provider of BookingApiService.
 * get() asks the provider for a service on each call and passes it to newInstance, so every call
 * constructs a new repository, while create() only wraps the provider.
 */
package com.landavo.base.v5.entities.feedback.implementation;

import com.landavo.base.v5.retrofit.booking.BookingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImplementation_Factory implements Factory<FeedbackRepositoryImplementation> {
  private final Provider<BookingApiService> apiProvider;

  public FeedbackRepositoryImplementation_Factory(Provider<BookingApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepositoryImplementation get() {
    // The provider is asked here, not in the constructor, so which service instance is returned
    // follows the provider's own binding.
    return newInstance(apiProvider.get());
  }

  public static FeedbackRepositoryImplementation_Factory create(
      Provider<BookingApiService> apiProvider) {
    return new FeedbackRepositoryImplementation_Factory(apiProvider);
  }

  public static FeedbackRepositoryImplementation newInstance(BookingApiService api) {
    return new FeedbackRepositoryImplementation(api);
  }
}
