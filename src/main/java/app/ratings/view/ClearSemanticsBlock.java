/*
 * Marks the semantics node it receives as a heading for accessibility services; it captures
 * nothing, so one shared INSTANCE is kept.
 */
package app.ratings.view;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

final class ClearSemanticsBlock extends Lambda implements Function1 {
   public static final ClearSemanticsBlock INSTANCE = new ClearSemanticsBlock();

   ClearSemanticsBlock() {
      super(1);
   }

   public final void invoke(SemanticsPropertyReceiver $this$semantics) {
      Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
      SemanticsPropertiesKt.heading($this$semantics);
   }

   /**
    * Untyped entry point that casts the argument and returns Unit, as Function1 requires.
    */
   @Override
   public Object invoke(Object receiver) {
      this.invoke((SemanticsPropertyReceiver) receiver);
      return Unit.INSTANCE;
   }
}
