/*
 * Holds 86 public int constants named for rich push variants and styles, grouped here by name
 * rather than by value. The values are all distinct and together fill one unbroken run of
 * consecutive integers, from moe_rich_push_action_button_layout_decorated_style at the bottom to
 * moe_rich_push_view_flipper_two at the top. Sorted by value they follow the alphabetical order of
 * their names, not the order they are declared in. As compile-time constants they can serve as
 * switch labels, and referencing code keeps the value it was compiled with.
 */
package app.inapp.ui;

public final class RichPushLayoutIds {
  /**
   * Auto-start names: the card sits at 0x7f0d00f3 while its four simple carousel siblings take
   * 0x7f0d0120 to 0x7f0d0123, the start of a six-value simple carousel run that ends in the manual
   * group.
   */
  public static final int moe_rich_push_auto_start_card = 0x7f0d00f3;

  public static final int moe_rich_push_simple_carousel_auto_start_expanded_view = 0x7f0d0120;

  public static final int moe_rich_push_simple_carousel_auto_start_expanded_view_layout_big = 0x7f0d0121;

  public static final int moe_rich_push_simple_carousel_decorated_style_expanded_view_with_dismiss_cta_layout = 0x7f0d0122;

  public static final int moe_rich_push_simple_carousel_decorated_style_expanded_view_without_dismiss_cta_layout = 0x7f0d0123;

  /**
   * The manual card is at 0x7f0d0107, far below its simple carousel siblings at 0x7f0d0124 and
   * 0x7f0d0125, since "manual" sorts before "marker" and "simple" after "progressbar".
   */
  public static final int moe_rich_push_manual_carousel_card = 0x7f0d0107;

  public static final int moe_rich_push_simple_carousel_manual_expanded_view = 0x7f0d0124;

  public static final int moe_rich_push_simple_carousel_manual_expanded_view_layout_big = 0x7f0d0125;

  /**
   * Marker names: one layout plus position entries whose count matches the image count, five for
   * five images down to two for two, so 5+4+3+2 = 14 positions and 15 values filling 0x7f0d0108 to
   * 0x7f0d0116 with no gap, the layout at 0x7f0d0111.
   */
  public static final int moe_rich_push_marker_layout = 0x7f0d0111;

  public static final int moe_rich_push_marker_five_image_position_five = 0x7f0d0108;

  public static final int moe_rich_push_marker_five_image_position_four = 0x7f0d0109;

  public static final int moe_rich_push_marker_five_image_position_one = 0x7f0d010a;

  public static final int moe_rich_push_marker_five_image_position_three = 0x7f0d010b;

  public static final int moe_rich_push_marker_five_image_position_two = 0x7f0d010c;

  public static final int moe_rich_push_marker_four_image_position_four = 0x7f0d010d;

  public static final int moe_rich_push_marker_four_image_position_one = 0x7f0d010e;

  public static final int moe_rich_push_marker_four_image_position_three = 0x7f0d010f;

  public static final int moe_rich_push_marker_four_image_position_two = 0x7f0d0110;

  public static final int moe_rich_push_marker_three_image_position_one = 0x7f0d0112;

  public static final int moe_rich_push_marker_three_image_position_three = 0x7f0d0113;

  public static final int moe_rich_push_marker_three_image_position_two = 0x7f0d0114;

  public static final int moe_rich_push_marker_two_image_position_one = 0x7f0d0115;

  public static final int moe_rich_push_marker_two_image_position_two = 0x7f0d0116;

  /**
   * Button, action button and header names; in each pair the longer name takes the next value,
   * e.g. header_view 0x7f0d00f8 then header_view_layout_big 0x7f0d00f9.
   */
  public static final int moe_rich_push_button_layout = 0x7f0d00f4;

  public static final int moe_rich_push_button_layout_layout_big = 0x7f0d00f5;

  public static final int moe_rich_push_decorated_style_marker_layout = 0x7f0d00f6;

  public static final int moe_rich_push_action_button_layout_decorated_style = 0x7f0d00f2;

  public static final int moe_rich_push_decorated_view_button_layout = 0x7f0d00f7;

  public static final int moe_rich_push_header_view_layout_big = 0x7f0d00f9;

  public static final int moe_rich_push_header_view = 0x7f0d00f8;

  /**
   * Stylized basic names, fifteen of them filling 0x7f0d0127 to 0x7f0d0135, with big picture, big
   * text, collapsed and expanded variants following in that value order.
   */
  public static final int moe_rich_push_stylized_basic_collapsed_small_layout_decorated_style = 0x7f0d0133;

  public static final int moe_rich_push_stylized_basic_collapsed_layout_decorated_style = 0x7f0d0132;

  public static final int moe_rich_push_stylized_basic_collapsed = 0x7f0d0130;

  public static final int moe_rich_push_stylized_basic_expanded_layout_decorated_style = 0x7f0d0135;

  public static final int moe_rich_push_stylized_basic_expanded_layout_big = 0x7f0d0134;

  public static final int moe_rich_push_stylized_basic_collapsed_layout_big = 0x7f0d0131;

  public static final int moe_rich_push_stylized_basic_big_picture_with_action_button_decorated_style = 0x7f0d0128;

  public static final int moe_rich_push_stylized_basic_big_picture_with_action_button = 0x7f0d0127;

  public static final int moe_rich_push_stylized_basic_big_picture_with_action_button_layout_big = 0x7f0d0129;

  public static final int moe_rich_push_stylized_basic_big_text_decorated_style = 0x7f0d012f;

  public static final int moe_rich_push_stylized_basic_big_text_big_layout = 0x7f0d012e;

  public static final int moe_rich_push_stylized_basic_big_picture_without_action_button = 0x7f0d012a;

  public static final int moe_rich_push_stylized_basic_big_picture_without_action_button_layout_big = 0x7f0d012c;

  public static final int moe_rich_push_stylized_basic_big_picture_without_action_button_decorated_style = 0x7f0d012b;

  public static final int moe_rich_push_stylized_basic_big_text = 0x7f0d012d;

  /**
   * Sits at 0x7f0d0126, between the simple carousel run ending at 0x7f0d0125 and the stylized run
   * starting at 0x7f0d0127.
   */
  public static final int moe_rich_push_single_image = 0x7f0d0126;

  /**
   * Nine title-less timer names take 0x7f0d0136 to 0x7f0d013e; two of them, expanded base and
   * content base, are declared below the titled group yet fall inside this run.
   */
  public static final int moe_rich_push_timer_expanded_without_action_buttons = 0x7f0d013e;

  public static final int moe_rich_push_timer_expanded_with_action_buttons = 0x7f0d013d;

  public static final int moe_rich_push_timer_expanded_decorated_style_without_action_buttons = 0x7f0d013c;

  public static final int moe_rich_push_timer_expanded_decorated_style_with_action_buttons = 0x7f0d013b;

  public static final int moe_rich_push_timer_collapsed_small_layout_decorated_style = 0x7f0d0138;

  public static final int moe_rich_push_timer_collapsed_layout_decorated_style = 0x7f0d0137;

  public static final int moe_rich_push_timer_collapsed_layout = 0x7f0d0136;

  /**
   * Titled timer names, five values 0x7f0d013f to 0x7f0d0143, placed after every title-less one
   * because "timer_with" sorts after "timer_expanded".
   */
  public static final int moe_rich_push_timer_with_title_expanded_without_action_buttons_decorated_style = 0x7f0d0143;

  public static final int moe_rich_push_timer_with_title_expanded_with_action_buttons_decorated_style = 0x7f0d0142;

  public static final int moe_rich_push_timer_with_title_expanded_base_decorated_style = 0x7f0d0141;

  public static final int moe_rich_push_timer_with_title_collapsed_small_layout_decroated_style = 0x7f0d0140;

  public static final int moe_rich_push_timer_with_title_collapsed_layout_decroated_style = 0x7f0d013f;

  public static final int moe_rich_push_timer_expanded_base_decorated_style = 0x7f0d013a;

  public static final int moe_rich_push_timer_content_base_layout = 0x7f0d0139;

  /**
   * Image banner names, thirteen values 0x7f0d00fa to 0x7f0d0106; the header entry at 0x7f0d0102
   * lies between the plain expanded and text expanded entries, where its name sorts.
   */
  public static final int moe_rich_push_image_banner_header_layout_big = 0x7f0d0102;

  public static final int moe_rich_push_image_banner_collapsed = 0x7f0d00fa;

  public static final int moe_rich_push_image_banner_collapsed_layout_big = 0x7f0d00fb;

  public static final int moe_rich_push_image_banner_collapsed_small_layout_decorated_style = 0x7f0d00fd;

  public static final int moe_rich_push_image_banner_collapsed_layout_decorated_style = 0x7f0d00fc;

  public static final int moe_rich_push_image_banner_expanded_layout_decorated_style_with_dismiss = 0x7f0d0101;

  public static final int moe_rich_push_image_banner_expanded_layout_decorated_style = 0x7f0d0100;

  public static final int moe_rich_push_image_banner_expanded = 0x7f0d00fe;

  public static final int moe_rich_push_image_banner_expanded_layout_big = 0x7f0d00ff;

  public static final int moe_rich_push_image_banner_text_expanded_layout_decorated_style_with_dismiss = 0x7f0d0106;

  public static final int moe_rich_push_image_banner_text_expanded_layout_decorated_style = 0x7f0d0105;

  public static final int moe_rich_push_image_banner_text_expanded_layout_big = 0x7f0d0104;

  public static final int moe_rich_push_image_banner_text_expanded = 0x7f0d0103;

  /**
   * Progress bar names, nine values 0x7f0d0117 to 0x7f0d011f, declared expanded first though the
   * collapsed ones hold the lowest values.
   */
  public static final int moe_rich_push_progressbar_expanded_without_action_buttons = 0x7f0d011e;

  public static final int moe_rich_push_progressbar_expanded_without_action_buttons_decorated_style = 0x7f0d011f;

  public static final int moe_rich_push_progressbar_expanded_with_action_buttons = 0x7f0d011c;

  public static final int moe_rich_push_progressbar_expanded_with_action_buttons_decorated_style = 0x7f0d011d;

  public static final int moe_rich_push_progressbar_expanded_base_decorated_style = 0x7f0d011b;

  public static final int moe_rich_push_progressbar_content_base_layout = 0x7f0d011a;

  public static final int moe_rich_push_progressbar_collapsed_layout_decroated_style = 0x7f0d0118;

  public static final int moe_rich_push_progressbar_collapsed_small_layout_decroated_style = 0x7f0d0119;

  public static final int moe_rich_push_progressbar_collapsed_layout = 0x7f0d0117;

  /**
   * View flipper names close the run at 0x7f0d0144 to 0x7f0d0147; five gets the lowest and two the
   * highest, following name order rather than count.
   */
  public static final int moe_rich_push_view_flipper_five = 0x7f0d0144;

  public static final int moe_rich_push_view_flipper_four = 0x7f0d0145;

  public static final int moe_rich_push_view_flipper_three = 0x7f0d0146;

  public static final int moe_rich_push_view_flipper_two = 0x7f0d0147;
}
