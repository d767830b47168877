package app.viewmodel.names;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class MfaWebViewModelLookup implements Factory<String> {
   @Override
   public String get() {
      return getName();
   }

   /**
    * Passes the literal class name through Preconditions.checkNotNullFromProvides and returns that call's result.
    */
   public static String getName() {
      return Preconditions.checkNotNullFromProvides(MfaWebViewModelName.getName());
   }
}
