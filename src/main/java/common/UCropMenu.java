/*
 * Holds a single compile-time int constant for the one named menu entry.
 */
package common;

public final class UCropMenu {
  public static final int ucrop_menu_activity = 2131689482;
}
