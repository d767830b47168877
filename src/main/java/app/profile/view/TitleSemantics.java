/*
 * Semantics block used for a title: invoke casts its argument to SemanticsPropertyReceiver and
 * sets the content description to the title captured at construction, the same steps
 * LabelSemantics takes.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class TitleSemantics extends Lambda implements Function1 {
    final String title;

    TitleSemantics(String title) {
        super(1);
        this.title = title;
    }

    /**
     * Throws through the parameter check on a null receiver; the title string itself is passed on
     * without a check.
     */
    public final void applyTitle(SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, title);
    }

    @Override
    public Object invoke(Object obj) {
        applyTitle((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }
}
