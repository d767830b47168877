/*
 * Runs the same steps as DismissDriverPrompt, hiding the dialog and then calling onYes or onNo by
 * the yesSelected flag, but returns a Boolean, as semantics click actions expect.
 */
package app.ratings.view;

import kotlin.jvm.functions.Function0;

import internal.BooleanRef;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

// Accessibility click action of the "yes" button; reports the action as handled.
final class DismissDriverPromptResult extends Lambda<Boolean> implements Function0<Boolean> {
   final MutableState<Boolean> $showDialog;
   final BooleanRef $yesSelected;
   final Function0<Unit> $onYes;
   final Function0<Unit> $onNo;

   DismissDriverPromptResult(MutableState<Boolean> showDialog, BooleanRef yesSelected, Function0<Unit> onYes, Function0<Unit> onNo) {
      super(0);
      this.$showDialog = showDialog;
      this.$yesSelected = yesSelected;
      this.$onYes = onYes;
      this.$onNo = onNo;
   }

   @Override
   public final Boolean invoke() {
      // Hiding first matches the visual click path, so both routes leave the same dialog state.
      this.$showDialog.setValue(false);
      if (this.$yesSelected.element) {
         this.$onYes.invoke();
      } else {
         this.$onNo.invoke();
      }

      // The result is true whichever callback ran.
      return true;
   }
}
