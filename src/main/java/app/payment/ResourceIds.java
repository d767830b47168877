/*
 * Declares fixed int identifiers, one per name, so other code can refer to each entry by name
 * instead of by number; every value is distinct and the values rise in declaration order, with
 * gaps between some runs.
 */
package app.payment;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant: the
 * compiler copies the value into each class that reads it, and a number changed here reaches
 * already-compiled callers only once they are recompiled too.
 */
public final class ResourceIds {
   /**
    * From here through abc_vector_test the values run without a gap, one per line, from 2131230761
    * up to 2131230839, so these 79 names cover exactly 79 consecutive numbers.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
   public static final int abc_action_bar_item_background_material = 2131230762;
   public static final int abc_btn_borderless_material = 2131230763;
   public static final int abc_btn_check_material = 2131230764;
   public static final int abc_btn_check_material_anim = 2131230765;
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
   public static final int abc_btn_colored_material = 2131230768;
   public static final int abc_btn_default_mtrl_shape = 2131230769;
   public static final int abc_btn_radio_material = 2131230770;
   public static final int abc_btn_radio_material_anim = 2131230771;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
   public static final int abc_cab_background_internal_bg = 2131230776;
   public static final int abc_cab_background_top_material = 2131230777;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
   public static final int abc_control_background_material = 2131230779;
   public static final int abc_dialog_material_background = 2131230780;
   public static final int abc_edit_text_material = 2131230781;
   public static final int abc_ic_ab_back_material = 2131230782;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
   public static final int abc_ic_clear_material = 2131230784;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
   public static final int abc_ic_go_search_api_material = 2131230786;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
   public static final int abc_ic_menu_overflow_material = 2131230789;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
   public static final int abc_ic_search_api_material = 2131230793;
   public static final int abc_ic_voice_search_api_material = 2131230794;
   public static final int abc_item_background_holo_dark = 2131230795;
   public static final int abc_item_background_holo_light = 2131230796;
   public static final int abc_list_divider_material = 2131230797;
   public static final int abc_list_divider_mtrl_alpha = 2131230798;
   public static final int abc_list_focused_holo = 2131230799;
   public static final int abc_list_longpressed_holo = 2131230800;
   public static final int abc_list_pressed_holo_dark = 2131230801;
   public static final int abc_list_pressed_holo_light = 2131230802;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
   public static final int abc_list_selector_background_transition_holo_light = 2131230804;
   public static final int abc_list_selector_disabled_holo_dark = 2131230805;
   public static final int abc_list_selector_disabled_holo_light = 2131230806;
   public static final int abc_list_selector_holo_dark = 2131230807;
   public static final int abc_list_selector_holo_light = 2131230808;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
   public static final int abc_popup_background_mtrl_mult = 2131230810;
   public static final int abc_ratingbar_indicator_material = 2131230811;
   public static final int abc_ratingbar_material = 2131230812;
   public static final int abc_ratingbar_small_material = 2131230813;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
   public static final int abc_seekbar_thumb_material = 2131230819;
   public static final int abc_seekbar_tick_mark_material = 2131230820;
   public static final int abc_seekbar_track_material = 2131230821;
   public static final int abc_spinner_mtrl_am_alpha = 2131230822;
   public static final int abc_spinner_textfield_background_material = 2131230823;
   public static final int abc_star_black_48dp = 2131230824;
   public static final int abc_star_half_black_48dp = 2131230825;
   public static final int abc_switch_thumb_material = 2131230826;
   public static final int abc_switch_track_mtrl_alpha = 2131230827;
   public static final int abc_tab_indicator_material = 2131230828;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
   public static final int abc_text_cursor_material = 2131230830;
   public static final int abc_text_select_handle_left_mtrl = 2131230831;
   public static final int abc_text_select_handle_middle_mtrl = 2131230832;
   public static final int abc_text_select_handle_right_mtrl = 2131230833;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
   public static final int abc_textfield_default_mtrl_alpha = 2131230835;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
   public static final int abc_textfield_search_material = 2131230838;
   public static final int abc_vector_test = 2131230839;
   /**
    * A new run starts here: the value jumps from 2131230839 to 2131230943, and the eight btn_
    * entries then take 2131230943 through 2131230950 in order.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230943;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230944;
   public static final int btn_checkbox_unchecked_mtrl = 2131230945;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230946;
   public static final int btn_radio_off_mtrl = 2131230947;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230948;
   public static final int btn_radio_on_mtrl = 2131230949;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230950;
   /**
    * card_network and color_cursor each stand alone, and the numbers between them and their
    * neighbours are not declared in this class.
    */
   public static final int card_network = 2131230977;
   public static final int color_cursor = 2131231022;
   /**
    * common_full_open_on_phone and the eighteen common_google_signin_btn_ names that follow form
    * one unbroken run from 2131231050 to 2131231068.
    */
   public static final int common_full_open_on_phone = 2131231050;
   public static final int common_google_signin_btn_icon_dark = 2131231051;
   public static final int common_google_signin_btn_icon_dark_focused = 2131231052;
   public static final int common_google_signin_btn_icon_dark_normal = 2131231053;
   public static final int common_google_signin_btn_icon_dark_normal_background = 2131231054;
   public static final int common_google_signin_btn_icon_disabled = 2131231055;
   public static final int common_google_signin_btn_icon_light = 2131231056;
   public static final int common_google_signin_btn_icon_light_focused = 2131231057;
   public static final int common_google_signin_btn_icon_light_normal = 2131231058;
   public static final int common_google_signin_btn_icon_light_normal_background = 2131231059;
   public static final int common_google_signin_btn_text_dark = 2131231060;
   public static final int common_google_signin_btn_text_dark_focused = 2131231061;
   public static final int common_google_signin_btn_text_dark_normal = 2131231062;
   public static final int common_google_signin_btn_text_dark_normal_background = 2131231063;
   public static final int common_google_signin_btn_text_disabled = 2131231064;
   public static final int common_google_signin_btn_text_light = 2131231065;
   public static final int common_google_signin_btn_text_light_focused = 2131231066;
   public static final int common_google_signin_btn_text_light_normal = 2131231067;
   public static final int common_google_signin_btn_text_light_normal_background = 2131231068;
   public static final int edit_text_border = 2131231128;
   /**
    * The two googleg_ entries sit on adjacent values, 2131231162 and 2131231163, apart from the
    * runs on either side.
    */
   public static final int googleg_disabled_color_18 = 2131231162;
   public static final int googleg_standard_color_18 = 2131231163;
   /**
    * The four ic_ entries are not one block: 2131231205 and 2131231206 sit together, then
    * 2131231229 and 2131231234 follow after gaps.
    */
   public static final int ic_check_circle = 2131231205;
   public static final int ic_checked_box = 2131231206;
   public static final int ic_radio_button_unchecked = 2131231229;
   public static final int ic_uncheck_box = 2131231234;
   /**
    * minus and plus are not neighbours in value: minus is 2131231432 and plus is 2131231597, with
    * the notification entries between them.
    */
   public static final int minus = 2131231432;
   /**
    * notification_action_background through notification_bg_normal_pressed run from 2131231524 to
    * 2131231530; after that the sequence skips 2131231531, 2131231533 and 2131231537, so the
    * notification entries below are not one block.
    */
   public static final int notification_action_background = 2131231524;
   public static final int notification_bg = 2131231525;
   public static final int notification_bg_low = 2131231526;
   public static final int notification_bg_low_normal = 2131231527;
   public static final int notification_bg_low_pressed = 2131231528;
   public static final int notification_bg_normal = 2131231529;
   public static final int notification_bg_normal_pressed = 2131231530;
   public static final int notification_icon_background = 2131231532;
   public static final int notification_template_icon_bg = 2131231534;
   public static final int notification_template_icon_low_bg = 2131231535;
   public static final int notification_tile_bg = 2131231536;
   public static final int notify_panel_notification_icon_bg = 2131231538;
   public static final int plus = 2131231597;
   public static final int test_level_drawable = 2131231676;
   public static final int tooltip_frame_dark = 2131231687;
   public static final int tooltip_frame_light = 2131231688;
   /**
    * warning carries the highest value in the class, 2131231733, so a new constant placed after it
    * keeps the ascending order only if its value is larger.
    */
   public static final int warning = 2131231733;
}
