package app.profile.view;

import a3.SemanticsPropertiesKt;
import a3.SemanticsPropertyReceiver;

import kq.Intrinsics;
import kq.Lambda;

import wp.Unit;

/**
 * Sets the content description on the title node. The text already includes the ", heading" suffix
 * built by the caller.
 */
final class TitleSemantics extends Lambda implements jq.Function1 {
    final String title;

    TitleSemantics(String title) {
        this.title = title;
        super(1);
    }

    public final void applyTitle(SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.J(receiver, title);
    }

    @Override
    public Object invoke(Object obj) {
        applyTitle((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
