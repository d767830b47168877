/*
 * Dagger factory for BookingRepositoryImplementation: get() requests a BookingApiService from the
 * provider and newInstance constructs the repository around it.
 */
package com.landavo.base.v5.entities.booking.implementation;

import com.landavo.base.v5.retrofit.booking.BookingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRepositoryImplementation_Factory implements Factory<BookingRepositoryImplementation> {
  private final Provider<BookingApiService> apiProvider;

  public BookingRepositoryImplementation_Factory(Provider<BookingApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BookingRepositoryImplementation get() {
    // Each call builds another repository object, so callers holding results from separate calls
    // hold distinct instances.
    return newInstance(apiProvider.get());
  }

  public static BookingRepositoryImplementation_Factory create(
      Provider<BookingApiService> apiProvider) {
    return new BookingRepositoryImplementation_Factory(apiProvider);
  }

  public static BookingRepositoryImplementation newInstance(BookingApiService api) {
    return new BookingRepositoryImplementation(api);
  }
}
