/*
 * A two-argument Compose content lambda that holds a modifier, a TopBarUiState and a back
 * callback. It passes all three to TripRatingViewKt.RatingTopBar with zero for both trailing int
 * arguments. invoke casts its first argument to Composer and unboxes the second as the changed
 * mask.
 */
package app.ratings.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.state.TopBarUiState;

import c2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RatingSectionContent extends Lambda implements Function2 {
    final g_2 modifier;
    final TopBarUiState topBarState;
    final Function0<Unit> onBack;

    RatingSectionContent(g_2 mod, TopBarUiState state, Function0<Unit> backAction) {
        super(2);
        modifier = mod;
        topBarState = state;
        onBack = backAction;
    }

    public final void renderContent(Composer composer, int changed) {
        // When masking with 0xb gives 2 and composer.h() is true, H() is called and RatingTopBar
        // is not invoked.
        if ((changed & 0xb) == 2 && composer.h()) {
            composer.H();
            return;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-897067481, changed, -1,
                    "com.landavo.base.v5.activity.ratings.view.TripRatingView.<anonymous>.<anonymous> (TripRatingView.kt:1067)");
        }
        TripRatingViewKt.RatingTopBar(modifier, topBarState, onBack, composer, 0, 0);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
