/*
 * A two-argument Compose content lambda that walks the Option list in order. For each option it
 * renders TripRatingViewKt.OptionItem with the shared select callback and a Boolean state. An
 * option is skipped when its description is null or when the StringsKt.L check against "Other" is
 * true for the result of StringsKt.W0.
 */
package app.ratings.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.landavo.base.v5.retrofit.survey.Option;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

final class OptionButtons extends Lambda implements Function2 {
    final List<Option> options;
    final Function1<Option, Unit> onSelect;

    OptionButtons(List<Option> optionList, Function1<? super Option, Unit> selectCallback) {
        super(2);
        options = optionList;
        onSelect = (Function1<Option, Unit>) selectCallback;
    }

    public final void renderOptions(Composer composer, int changed) {
        // When the changed bits masked with 0xb equal 2 and composer.h() returns true, H() is
        // called and nothing else in this method runs.
        if ((changed & 0xb) == 2 && composer.h()) {
            composer.H();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(521885807, changed, -1,
                    "com.landavo.base.v5.activity.ratings.view.RatingInitialView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TripRatingView.kt:260)");
        }
        Iterable iterable = (Iterable) options;
        Function1<Option, Unit> callback = onSelect;
        for (Option option : (Iterable<Option>) iterable) {
            // This y(357356796) is matched by the Q() at the end of the pass, even for skipped
            // options, so each iteration makes exactly one pair of calls.
            composer.y(357356796);
            String description = option.getDescription();
            if (description != null) {
                String trimmed = StringsKt.W0(description).toString();
                if (trimmed != null && !StringsKt.L(trimmed, "Other", false, 2, null)) {
                    composer.y(237077900);
                    Object value = composer.z();
                    // Only when z() returns the Composer.Companion.a() sentinel is a new
                    // MutableState holding false created and handed to q(). Otherwise the earlier
                    // object is cast and reused.
                    if (value == Composer.Companion.a()) {
                        value = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                        composer.q(value);
                    }
                    MutableState state = (MutableState) value;
                    composer.Q();
                    // The state is reset to false on every run, so any earlier value is cleared
                    // before OptionItem receives it.
                    state.setValue(Boolean.FALSE);
                    TripRatingViewKt.OptionItem(option, state, callback, composer, 56);
                }
            }
            composer.Q();
        }
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderOptions((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
