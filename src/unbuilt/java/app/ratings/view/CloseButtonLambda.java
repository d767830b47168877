/*
 * Supplies one shared, stateless two-argument function that draws the close-cross drawable,
 * labelled with the back-button accessibility string, through b0_2.a. invoke unpacks a Composer
 * and an integer flag word and forwards both to drawCloseButton, which either skips or draws.
 */
package app.ratings.view;

import au.com.silverservice.R;

import i2.p1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n1.b0_2;

import androidx.compose.runtime.Composer;
import p1.o_2;

import kotlin.Unit;

import z2.e_2;
import z2.i_2;

final class CloseButtonLambda extends Lambda implements Function2 {
    public static final CloseButtonLambda instance = new CloseButtonLambda();

    CloseButtonLambda() {
        super(2);
    }

    public final void drawCloseButton(Composer composer, int i) {
        // Nothing changed and the composer may skip: reuse the previous output
        if ((i & 11) == 2 && composer.h()) {
            composer.H();
            return;
        }
        // The o_2.U and o_2.T calls sit behind the same o_2.I() check, so they are made as a pair
        // around the drawing call.
        if (o_2.I()) {
            o_2.U(1306553597, i, -1, "com.landavo.base.v5.activity.ratings.view.ComposableSingletons$TripRatingViewKt.lambda-1.<anonymous> (TripRatingView.kt:553)");
        }
        b0_2.a(e_2.d(R.drawable.close_cross, composer, 6), i_2.a(R.string.back_button_accessibility, composer, 6), null, p1_2.b.c(), composer, 3080, 4);
        if (o_2.I()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; any other type throws ClassCastException.
        drawCloseButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
