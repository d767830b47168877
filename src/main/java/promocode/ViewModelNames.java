/*
 * Supplies the fixed, fully qualified class name of the promo-code view model.
 */
package promocode;

public final class ViewModelNames {

    public static String getViewModelClassName() {
        return "com.landavo.base.v5.activity.user.promocode.viewmodel.PromoCodeViewModel";
    }

}
