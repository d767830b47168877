/*
 * Hides the dialog by setting the shared showDialog state to false, then runs exactly one of onYes
 * or onNo, chosen by the yesSelected flag.
 */
package app.ratings.view;

import kotlin.jvm.functions.Function0;

import internal.BooleanRef;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

// Click action of the "yes" button: closes the dialog and runs the matching callback.
final class DismissDriverPrompt extends Lambda implements Function0 {
   final MutableState<Boolean> $showDialog;
   final BooleanRef $yesSelected;
   final Function0<Unit> $onYes;
   final Function0<Unit> $onNo;

   DismissDriverPrompt(MutableState<Boolean> showDialog, BooleanRef yesSelected, Function0<Unit> onYes, Function0<Unit> onNo) {
      super(0);
      this.$showDialog = showDialog;
      this.$yesSelected = yesSelected;
      this.$onYes = onYes;
      this.$onNo = onNo;
   }

   public final void dismissAndNotify() {
      // The dialog is hidden before either callback runs, so a callback sees the dialog already
      // closed.
      this.$showDialog.setValue(false);
      // The flag is read when the click happens, not when this object was built, so later
      // selection changes count.
      if (this.$yesSelected.element) {
         this.$onYes.invoke();
      } else {
         this.$onNo.invoke();
      }

   }

   @Override
   public Object invoke() {
      this.dismissAndNotify();
      return Unit.INSTANCE;
   }
}
