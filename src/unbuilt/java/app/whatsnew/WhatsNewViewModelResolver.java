package app.whatsnew;

import bp.b_2;

import vp.a_2;

public final class WhatsNewViewModelResolver implements a_2 {

    public static String resolvedClassName() {
        // Passes that class name through b_2.c and returns whatever it gives back.
        return b_2.c(WhatsNewViewModelName.className());
    }
}
