/*
 * Gives each named color entry a fixed int value as a public static final constant, so callers
 * refer to the name rather than the number. Because each one is a compile-time constant, Java
 * copies the value into every class that reads it, so a change here has no effect there until
 * those classes are recompiled. The values rise by one in declaration order, with no gaps.
 */
package common;

public final class UCropColor {
  public static final int ucrop_color_active_aspect_ratio = 2131100961;

  public static final int ucrop_color_active_controls_color = 2131100962;

  public static final int ucrop_color_black = 2131100963;

  public static final int ucrop_color_blaze_orange = 2131100964;

  public static final int ucrop_color_crop_background = 2131100965;

  public static final int ucrop_color_default_crop_frame = 2131100966;

  public static final int ucrop_color_default_crop_grid = 2131100967;

  public static final int ucrop_color_default_dimmed = 2131100968;

  public static final int ucrop_color_default_logo = 2131100969;

  public static final int ucrop_color_ebony_clay = 2131100970;

  public static final int ucrop_color_heather = 2131100971;

  public static final int ucrop_color_inactive_aspect_ratio = 2131100972;

  public static final int ucrop_color_inactive_controls_color = 2131100973;

  public static final int ucrop_color_progress_wheel_line = 2131100974;

  public static final int ucrop_color_toolbar = 2131100975;

  public static final int ucrop_color_toolbar_widget = 2131100976;

  public static final int ucrop_color_white = 2131100977;

  public static final int ucrop_color_widget = 2131100978;

  public static final int ucrop_color_widget_active = 2131100979;

  public static final int ucrop_color_widget_background = 2131100980;

  public static final int ucrop_color_widget_rotate_angle = 2131100981;

  public static final int ucrop_color_widget_rotate_mid_line = 2131100982;

  public static final int ucrop_color_widget_text = 2131100983;

  /**
   * Named as a selector, yet kept in this color class and numbered right after the last color
   * entry.
   */
  public static final int ucrop_scale_text_view_selector = 2131100984;
}
