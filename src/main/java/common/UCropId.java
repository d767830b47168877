/*
 * Gives each named id entry a fixed int value as a compile-time constant. Unlike the sibling
 * classes, the values do not form one continuous run: they jump between groups, for example from
 * 2131362677 to 2131362752. Callers must use the names rather than assume any spacing.
 */
package common;

public final class UCropId {
  /**
   * Valued one above controls_shadow although declared first, so declaration order is not value
   * order here.
   */
  public static final int controls_wrapper = 2131362293;

  public static final int controls_shadow = 2131362292;

  public static final int image_view_crop = 2131362673;

  public static final int image_view_logo = 2131362674;

  public static final int image_view_state_aspect_ratio = 2131362675;

  public static final int image_view_state_rotate = 2131362676;

  public static final int image_view_state_scale = 2131362677;

  public static final int layout_aspect_ratio = 2131362752;

  public static final int layout_rotate_wheel = 2131362753;

  public static final int layout_scale_wheel = 2131362754;

  public static final int menu_crop = 2131362917;

  public static final int menu_loader = 2131362918;

  public static final int rotate_scroll_wheel = 2131363259;

  public static final int scale_scroll_wheel = 2131363281;

  public static final int state_aspect_ratio = 2131363375;

  public static final int state_rotate = 2131363376;

  public static final int state_scale = 2131363377;

  public static final int text_view_crop = 2131363442;

  public static final int text_view_rotate = 2131363443;

  public static final int text_view_scale = 2131363444;

  public static final int toolbar = 2131363471;

  public static final int toolbar_title = 2131363489;

  public static final int ucrop = 2131363564;

  public static final int ucrop_frame = 2131363565;

  public static final int ucrop_photobox = 2131363566;

  public static final int view_overlay = 2131363628;

  /**
   * A separate entry from controls_wrapper despite the shared words; the two names carry different
   * values.
   */
  public static final int wrapper_controls = 2131363674;

  public static final int wrapper_reset_rotate = 2131363675;

  public static final int wrapper_rotate_by_angle = 2131363676;

  public static final int wrapper_states = 2131363677;
}
