/*
 * Gives each named layout entry a fixed int value as a compile-time constant; the seven values run
 * consecutively in declaration order.
 */
package common;

public final class UCropLayout {
  public static final int ucrop_activity_photobox = 2131558823;

  public static final int ucrop_aspect_ratio = 2131558824;

  public static final int ucrop_controls = 2131558825;

  public static final int ucrop_fragment_photobox = 2131558826;

  public static final int ucrop_layout_rotate_wheel = 2131558827;

  public static final int ucrop_layout_scale_wheel = 2131558828;

  public static final int ucrop_view = 2131558829;
}
