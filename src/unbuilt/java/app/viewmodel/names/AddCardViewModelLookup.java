package app.viewmodel.names;

import bp.b_2;

import vp.a_2;

public final class AddCardViewModelLookup implements a_2 {
   /**
    * Passes the literal class name through b_2.c and returns that call's result.
    */
   public static String getName() {
      return b_2.c(AddCardViewModelName.getName());
   }
}
