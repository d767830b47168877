/*
 * Lets the Dagger component inject dependencies into a CountryCodesActivity instance.
 */
package com.landavo.base.v5.activity.user.countrycodes;

public interface CountryCodesActivity_GeneratedInjector {
  void injectCountryCodesActivity(CountryCodesActivity countryCodesActivity);
}
