/*
 * Returns a fixed fully qualified class-name string for the country-code view model.
 */
package app.countrycodes;

public final class CountryCodeViewModelRef {
    public static String viewModelClassName() {
        return "com.landavo.base.v5.activity.user.countrycodes.viewmodel.CountryCodeViewModel";
    }
}
