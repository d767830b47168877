/*
 * Binds the driver-notes section, namely its container, arrow, icon, icon container and note text,
 * from an already inflated view. bind looks up five ids in a fixed order. It builds the binding
 * only when all five resolve, and otherwise it throws with the name of the first one missing. The
 * given view is kept as the root and is not looked up itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class DriverNotesBinding implements ViewBinding {
  /**
   * The view passed to bind, returned as is by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout driverNotesContainer;

  @NonNull
  public final ImageView noteArrow;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final LinearLayout noteIconContainer;

  @NonNull
  public final TextView driverNoteText;

  private DriverNotesBinding(@NonNull View rootView,
      @NonNull RelativeLayout driverNotesContainer, @NonNull ImageView noteArrow,
      @NonNull ImageView noteIcon, @NonNull LinearLayout noteIconContainer,
      @NonNull TextView driverNoteText) {
    this.rootView = rootView;
    this.driverNotesContainer = driverNotesContainer;
    this.noteArrow = noteArrow;
    this.noteIcon = noteIcon;
    this.noteIconContainer = noteIconContainer;
    this.driverNoteText = driverNoteText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverNotesBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.booking_details_driver_notes_container;
      RelativeLayout driverNotesContainer = ViewBindings.findChildViewById(view, id);
      if (driverNotesContainer == null) {
        break missingId;
      }

      id = R.id.noteArrow;
      ImageView noteArrow = ViewBindings.findChildViewById(view, id);
      if (noteArrow == null) {
        break missingId;
      }

      id = R.id.note_icon;
      ImageView noteIcon = ViewBindings.findChildViewById(view, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.note_icon_container;
      LinearLayout noteIconContainer = ViewBindings.findChildViewById(view, id);
      if (noteIconContainer == null) {
        break missingId;
      }

      id = R.id.textViewDriverNote;
      TextView driverNoteText = ViewBindings.findChildViewById(view, id);
      if (driverNoteText == null) {
        break missingId;
      }

      return new DriverNotesBinding(view, driverNotesContainer, noteArrow, noteIcon,
          noteIconContainer, driverNoteText);
    }
    // Runs only after a break. id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
