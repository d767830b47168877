/*
 * Returns its string argument unchanged, null included.
 */
package app.ui;

public class Passthrough {

    public static String identity(String s) {
        return s;
    }
}
