/*
 * Holds one fixed integer constant in a final class for other code to reference.
 */
package app.startup;

public final class StartupIds {
    public static final int androidx_startup = 2131951820;
}
