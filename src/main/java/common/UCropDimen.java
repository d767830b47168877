/*
 * Gives each named dimension entry a fixed int value as a public static final constant. As
 * compile-time constants these values are copied into the classes that read them, so a change here
 * only takes effect once those classes are recompiled. Declaration order matches value order, each
 * entry one above the one before it.
 */
package common;

public final class UCropDimen {
  public static final int ucrop_default_crop_frame_stoke_width = 2131166361;

  public static final int ucrop_default_crop_grid_stoke_width = 2131166362;

  public static final int ucrop_default_crop_logo_size = 2131166363;

  public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2131166364;

  public static final int ucrop_default_crop_rect_corner_touch_threshold = 2131166365;

  /**
   * Callers look entries up by name, so renaming one such as this breaks every caller even though
   * its value stays the same.
   */
  public static final int ucrop_default_crop_rect_min_size = 2131166366;

  public static final int ucrop_height_crop_aspect_ratio_text = 2131166367;

  public static final int ucrop_height_divider_shadow = 2131166368;

  public static final int ucrop_height_horizontal_wheel_progress_line = 2131166369;

  public static final int ucrop_height_wrapper_controls = 2131166370;

  public static final int ucrop_height_wrapper_states = 2131166371;

  public static final int ucrop_margin_horizontal_wheel_progress_line = 2131166372;

  public static final int ucrop_margin_top_controls_text = 2131166373;

  public static final int ucrop_margin_top_widget_text = 2131166374;

  public static final int ucrop_padding_crop_frame = 2131166375;

  public static final int ucrop_progress_size = 2131166376;

  public static final int ucrop_size_dot_scale_text_view = 2131166377;

  public static final int ucrop_size_wrapper_rotate_button = 2131166378;

  public static final int ucrop_text_size_controls_text = 2131166379;

  public static final int ucrop_text_size_widget_text = 2131166380;

  public static final int ucrop_width_horizontal_wheel_progress_line = 2131166381;

  public static final int ucrop_width_middle_wheel_progress_line = 2131166382;
}
