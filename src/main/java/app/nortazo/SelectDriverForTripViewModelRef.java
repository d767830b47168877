/*
 * Returns a fixed fully qualified class-name string for the select-driver-for-trip view model.
 */
package app.nortazo;

public final class SelectDriverForTripViewModelRef {
    public static String viewModelClassName() {
        return "com.landavo.base.v5.priletra.nortaZo.viewmodel.SelectDriverForTripViewModel";
    }
}
