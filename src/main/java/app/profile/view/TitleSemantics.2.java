package app.profile.view;

import a3.SemanticsPropertiesKt;
import a3.SemanticsPropertyReceiver;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import wp.Unit;

/**
 * Sets the title's spoken description. It replaces the text that would otherwise be read.
 */
final class TitleSemantics extends Lambda implements Function1 {
    final String title;

    TitleSemantics(String title) {
        super(1);
        this.title = title;
    }

    public final void applyTitle(SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The content description replaces the visible title text for accessibility services.
        SemanticsPropertiesKt.setContentDescription(semantics, this.title);
    }

    @Override
    public Object invoke(Object o) {
        applyTitle((SemanticsPropertyReceiver) o);
        return Unit.INSTANCE;
    }
}
