/*
 * Semantics block for the "yes" option that sets a click action and a content description on its
 * receiver. The click label joins driverName with " driver". Its handler is a new
 * DismissDriverPromptResult built from the same dialog state, selection flag and callbacks, so an
 * accessibility click closes the dialog and calls back in the same way as a tap.
 */
package app.ratings.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.ObjectRef;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class DriverYesSemantics extends Lambda implements Function1 {
   /**
    * ObjectRef holders are read when the block runs, so their values at that moment are used.
    */
   final ObjectRef<String> $driverName;
   final ObjectRef<String> $yesSemanticsText;
   final MutableState<Boolean> $showDialog;
   final BooleanRef $yesSelected;
   final Function0<Unit> $onYes;
   final Function0<Unit> $onNo;

   DriverYesSemantics(ObjectRef<String> driverName, ObjectRef<String> yesSemanticsText, MutableState<Boolean> showDialog, BooleanRef yesSelected, Function0<Unit> onYes, Function0<Unit> onNo) {
      super(1);
      this.$driverName = driverName;
      this.$yesSemanticsText = yesSemanticsText;
      this.$showDialog = showDialog;
      this.$yesSelected = yesSelected;
      this.$onYes = onYes;
      this.$onNo = onNo;
   }

   public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
      Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
      // With driverName "Sam" the label is "Sam driver"; a null element gives "null driver" under
      // Java string concatenation.
      SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, this.$driverName.element + " driver", new DismissDriverPromptResult(this.$showDialog, this.$yesSelected, this.$onYes, this.$onNo));
      // The description comes from yesSemanticsText as it stands when this block runs.
      SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics, this.$yesSemanticsText.element);
   }

   @Override
   public Object invoke(Object receiver) {
      this.invoke((SemanticsPropertyReceiver) receiver);
      return Unit.INSTANCE;
   }
}
