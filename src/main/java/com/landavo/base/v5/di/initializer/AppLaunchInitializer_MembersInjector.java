/*
 * Fills the appStateInfo and locationService fields of an existing AppLaunchInitializer for
 * Dagger. injectMembers pulls one value from each provider and writes it through the static inject
 * methods, which can also be called alone to set a single field. Because the fields are assigned
 * directly from this class, they must not be private.
 */
package com.landavo.base.v5.di.initializer;

import app.booking.BookingSource;
import com.landavo.base.v5.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLaunchInitializer_MembersInjector implements MembersInjector<AppLaunchInitializer> {
  /**
   * Source of the BookingSource value that is written to instance.appStateInfo.
   */
  private final Provider<BookingSource> appStateInfoProvider;

  private final Provider<LocationService> locationServiceProvider;

  public AppLaunchInitializer_MembersInjector(Provider<BookingSource> appStateInfoProvider,
      Provider<LocationService> locationServiceProvider) {
    this.appStateInfoProvider = appStateInfoProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector<AppLaunchInitializer> create(
      Provider<BookingSource> appStateInfoProvider,
      Provider<LocationService> locationServiceProvider) {
    return new AppLaunchInitializer_MembersInjector(appStateInfoProvider, locationServiceProvider);
  }

  @Override
  public void injectMembers(AppLaunchInitializer instance) {
    // appStateInfo is set before locationService. If the location provider throws, appStateInfo is
    // already written and locationService stays unset.
    injectAppStateInfo(instance, appStateInfoProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
  }

  public static void injectAppStateInfo(AppLaunchInitializer instance,
      BookingSource appStateInfo) {
    // A plain field write with no null check, so a null provider result is stored as null.
    instance.appStateInfo = appStateInfo;
  }

  public static void injectLocationService(AppLaunchInitializer instance,
      LocationService locationService) {
    // Same direct write as above, with no check on the value.
    instance.locationService = locationService;
  }
}
