/*
 * Holds a fixed set of int constants, one per rich push drawable name, for other code to read by
 * name; the class has no methods or state beyond these values.
 */
package app.inapp.ui;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 */
public final class RichPushDrawables {
   public static final int moe_rich_push_arrow_left = 2131231439;
   public static final int moe_rich_push_arrow_right = 2131231440;
   public static final int moe_rich_push_current_position = 2131231441;
   public static final int moe_rich_push_dark_cross = 2131231442;
   public static final int moe_rich_push_dark_indicator = 2131231443;
   public static final int moe_rich_push_dark_separator = 2131231444;
   public static final int moe_rich_push_indicator_background = 2131231445;
   public static final int moe_rich_push_light_cross = 2131231446;
   public static final int moe_rich_push_light_separator = 2131231447;
   public static final int moe_rich_push_other_items = 2131231448;
   public static final int moe_rich_push_progress_bar = 2131231449;

}
