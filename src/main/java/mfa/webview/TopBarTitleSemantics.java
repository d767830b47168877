package mfa.webview;

import a3.SemanticsPropertiesKt;
import a3.SemanticsPropertyReceiver;

import jq.Function1;

import kq.Intrinsics;
import kq.Lambda;

import wp.Unit;

/**
 * Sets the title's content description. Cached by MfaTopBar and rebuilt only when the text
 * changes.
 */
final class TopBarTitleSemantics extends Lambda implements Function1 {
    final String titleContentDesc;

    TopBarTitleSemantics(String titleContentDesc) {
        super(1);
        this.titleContentDesc = titleContentDesc;
    }

    @Override // jq.Function1
    public Object invoke(Object obj) {
        applySemantics((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    public final void applySemantics(SemanticsPropertyReceiver semantics) {
        // The receiver is the semantics scope, so the null check names it with the Kotlin $this$
        // label.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.J(semantics, this.titleContentDesc);
    }
}
