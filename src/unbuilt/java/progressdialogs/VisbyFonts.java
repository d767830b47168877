/*
 * Builds one FontFamily in the static initializer from five font resources (bold, demi bold,
 * heavy, light, medium), each paired with a different value from FontWeight.b; getFontFamily
 * returns that same instance on every call.
 */
package progressdialogs;

import au.com.silverservice.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

public final class VisbyFonts {
    private static final FontFamily fontFamily;

    static {
        FontWeight.a_2 weights = FontWeight.b;
        fontFamily = FontFamilyKt.a(xp.q_2.o(new Font[]{h3.q_2.b(R.font.visby_cf_bold, weights.a(), 0, 0, 12, null), h3.q_2.b(R.font.visby_cf_demi_bold, weights.f(), 0, 0, 12, null), h3.q_2.b(R.font.visby_cf_heavy, weights.b(), 0, 0, 12, null), h3.q_2.b(R.font.visby_cf_light, weights.c(), 0, 0, 12, null), h3.q_2.b(R.font.visby_cf_medium, weights.d(), 0, 0, 12, null)}));
    }

    public static FontFamily getFontFamily() {
        return fontFamily;
    }
}
