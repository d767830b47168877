/*
 * Constraint block that pins a ConstraintLayout child between its parent's start and end edges and
 * to the parent's top, leaving the bottom unlinked so vertical placement comes only from the top.
 * It holds no state, so one shared INSTANCE is kept.
 */
package app.ratings.view;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Links start, end and top of the constrained item to its parent.
final class ConstraintLinksBlock extends Lambda implements Function1 {
   public static final ConstraintLinksBlock INSTANCE = new ConstraintLinksBlock();

   ConstraintLinksBlock() {
      super(1);
   }

   public final void invoke(ConstrainScope $this$constrainAs) {
      Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
      // Mask 6 sets the bits for the margin and goneMargin parameters, so the 0.0F values passed
      // here are ignored and the Kotlin defaults apply.
      VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0F, 0.0F, 6, null);
      VerticalAnchorable.DefaultImpls.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0F, 0.0F, 6, null);
      // No bottom link is made, so the item is not stretched or centred vertically.
      HorizontalAnchorable.DefaultImpls.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0F, 0.0F, 6, null);
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((ConstrainScope) scope);
      return Unit.INSTANCE;
   }
}
