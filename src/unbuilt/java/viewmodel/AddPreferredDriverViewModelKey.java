package viewmodel;

import bp.b_2;

import vp.a_2;

/**
 * Key type whose class name is derived from the name holder through b_2.c.
 */
public final class AddPreferredDriverViewModelKey implements a_2 {

    public static String getClassName() {
        return b_2.c(AddPreferredDriverViewModelName.getClassName());
    }

}
