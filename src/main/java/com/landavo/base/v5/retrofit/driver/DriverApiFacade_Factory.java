/*
 * Dependency-injection provider for DriverApiFacade. Each call to get pulls a fresh
 * DriverApiService from the wrapped provider and builds a new facade through newInstance, so
 * nothing is cached and every call to get yields a separate instance.
 */
package com.landavo.base.v5.retrofit.driver;

import javax.inject.Provider;

public final class DriverApiFacade_Factory implements Provider<com.landavo.base.v5.retrofit.driver.DriverApiFacade> {
    private final Provider<com.landavo.base.v5.retrofit.driver.DriverApiService> driverApiServiceProvider;

    public DriverApiFacade_Factory(final Provider<com.landavo.base.v5.retrofit.driver.DriverApiService> driverApiService) {
        this.driverApiServiceProvider = driverApiService;
    }

    /**
     * Only wraps the provider; no service is requested until get is called.
     */
    public static com.landavo.base.v5.retrofit.driver.DriverApiFacade_Factory create(final Provider<com.landavo.base.v5.retrofit.driver.DriverApiService> driverApiService) {
        return new com.landavo.base.v5.retrofit.driver.DriverApiFacade_Factory(driverApiService);
    }

    public static com.landavo.base.v5.retrofit.driver.DriverApiFacade newInstance(final com.landavo.base.v5.retrofit.driver.DriverApiService driverApiService) {
        return new com.landavo.base.v5.retrofit.driver.DriverApiFacade(driverApiService);
    }

    @Override
    public com.landavo.base.v5.retrofit.driver.DriverApiFacade get() {
        return newInstance(this.driverApiServiceProvider.get());
    }
}
