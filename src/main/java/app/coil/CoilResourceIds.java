/*
 * Holds an integer resource id named coil_request_manager for lookup from code.
 */
package app.coil;

public final class CoilResourceIds {

    public static final int coil_request_manager = 2131362251;
}
