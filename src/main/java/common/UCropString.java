/*
 * Gives each named string entry a fixed, consecutive int value as a compile-time constant;
 * ucrop_crop here differs from the same-named constant in UCropDrawable.
 */
package common;

public final class UCropString {
  public static final int ucrop_crop = 2131952739;

  public static final int ucrop_error_input_data_is_absent = 2131952740;

  public static final int ucrop_label_edit_photo = 2131952741;

  public static final int ucrop_label_original = 2131952742;

  public static final int ucrop_menu_crop = 2131952743;

  public static final int ucrop_mutate_exception_hint = 2131952744;

  public static final int ucrop_rotate = 2131952745;

  public static final int ucrop_scale = 2131952746;
}
