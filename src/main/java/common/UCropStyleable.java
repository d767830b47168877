/*
 * Pairs each int array with index constants that name positions in it: a constant prefixed with an
 * array's name selects that array's element at its value. For example,
 * ucrop_AspectRatioTextView_ucrop_artv_ratio_y is 2, which picks 2130969843, the third element.
 */
package common;

public final class UCropStyleable {
  public static final int[] ucrop_AspectRatioTextView = {
      2130969841, 2130969842, 2130969843
  };

  /**
   * Indices 0 to 2 cover all three elements; inserting or reordering an array element means
   * renumbering these.
   */
  public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0;

  public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 1;

  public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 2;

  public static final int[] ucrop_UCropView = {
      2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850,
      2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856
  };

  /**
   * The thirteen indices here run from 0 to 12, one per element of ucrop_UCropView.
   */
  public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0;

  public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 1;

  public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 2;

  public static final int ucrop_UCropView_ucrop_dimmed_color = 3;

  public static final int ucrop_UCropView_ucrop_frame_color = 4;

  public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5;

  public static final int ucrop_UCropView_ucrop_grid_color = 6;

  public static final int ucrop_UCropView_ucrop_grid_column_count = 7;

  public static final int ucrop_UCropView_ucrop_grid_row_count = 8;

  public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9;

  public static final int ucrop_UCropView_ucrop_show_frame = 10;

  public static final int ucrop_UCropView_ucrop_show_grid = 11;

  public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 12;
}
