/*
 * Injects a HiltWorkerFactory into CabsApplication's workerFactory field. injectMembers pulls a
 * factory from the stored provider and hands it to the static injectWorkerFactory, which can also
 * be called directly with a factory already in hand.
 */
package com.landavo.base.v5.activity.core;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CabsApplication_MembersInjector implements MembersInjector<CabsApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public CabsApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<CabsApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new CabsApplication_MembersInjector(workerFactoryProvider);
}

  @Override
  public void injectMembers(CabsApplication instance) {
    // The provider is asked again on each injectMembers call, so whether repeated calls share one
    // factory depends on how that provider is scoped.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(CabsApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
