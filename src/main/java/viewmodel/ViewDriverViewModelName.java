/*
 * Supplies the fixed class-name string returned by the matching key factory.
 */
package viewmodel;

public final class ViewDriverViewModelName {

    public static String getClassName() {
        return "com.landavo.base.v5.priletra.viewmodel.ViewDriverViewModel";
    }

}
