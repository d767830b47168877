/*
 * Supplies a fixed class-name string, which MfaWebViewModelLookup returns through Dagger's
 * Preconditions.
 */
package app.viewmodel.names;

public final class MfaWebViewModelName {
   public static String getName() {
      return "com.landavo.base.v5.activity.payment.addcard.viewmodel.MFAWebViewModel";
   }
}
