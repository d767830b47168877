/*
 * Gives each named drawable entry a fixed int value as a compile-time constant. The name
 * ucrop_crop also appears in UCropString with a different value, so the class qualifier decides
 * which one a caller gets.
 */
package common;

public final class UCropDrawable {
  public static final int ucrop_crop = 2131231698;

  public static final int ucrop_ic_angle = 2131231699;

  /**
   * Declared before ucrop_ic_crop yet valued after ucrop_ic_crop_unselected, so declaration order
   * here does not follow value order; nothing in this class relies on either ordering.
   */
  public static final int ucrop_ic_cross = 2131231702;

  public static final int ucrop_ic_crop = 2131231700;

  public static final int ucrop_ic_crop_unselected = 2131231701;

  public static final int ucrop_ic_done = 2131231703;

  public static final int ucrop_ic_next = 2131231704;

  public static final int ucrop_ic_reset = 2131231705;

  public static final int ucrop_ic_rotate = 2131231706;

  public static final int ucrop_ic_rotate_unselected = 2131231707;

  public static final int ucrop_ic_scale = 2131231708;

  public static final int ucrop_ic_scale_unselected = 2131231709;

  public static final int ucrop_rotate = 2131231710;

  public static final int ucrop_scale = 2131231711;

  public static final int ucrop_shadow_upside = 2131231712;

  public static final int ucrop_vector_ic_crop = 2131231713;

  public static final int ucrop_vector_loader = 2131231714;

  public static final int ucrop_vector_loader_animated = 2131231715;

  public static final int ucrop_wrapper_controls_shape = 2131231716;
}
