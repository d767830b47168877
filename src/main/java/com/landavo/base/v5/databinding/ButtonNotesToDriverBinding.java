/*
 * Gives typed access to the five child views of the button_notes_to_driver layout, whose content
 * is inflated directly into a container supplied by the caller. That container then serves as the
 * binding's root. inflate rejects a null parent, inflates with attachment and passes the parent to
 * bind, which resolves each id in a fixed order and throws, naming the first one that is absent.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ButtonNotesToDriverBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; when the binding comes from inflate, this is the parent
   * container, which may hold other children as well.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout bookingDetailsDriverNotesContainer;

  @NonNull
  public final ImageView noteArrow;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final LinearLayout noteIconContainer;

  @NonNull
  public final TextView textViewDriverNote;

  /**
   * Fields are assigned by position, and the two ImageView parameters sit next to each other, so
   * swapping noteArrow and noteIcon would still compile but bind the wrong icons.
   */
  private ButtonNotesToDriverBinding(@NonNull View rootView,
      @NonNull RelativeLayout bookingDetailsDriverNotesContainer, @NonNull ImageView noteArrow,
      @NonNull ImageView noteIcon, @NonNull LinearLayout noteIconContainer,
      @NonNull TextView textViewDriverNote) {
    this.rootView = rootView;
    this.bookingDetailsDriverNotesContainer = bookingDetailsDriverNotesContainer;
    this.noteArrow = noteArrow;
    this.noteIcon = noteIcon;
    this.noteIconContainer = noteIconContainer;
    this.textViewDriverNote = textViewDriverNote;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonNotesToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check runs at runtime despite @NonNull, so a null parent fails with a clear message
    // before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's content to parent, so the lookups in bind
    // start from parent.
    inflater.inflate(R.layout.button_notes_to_driver, parent);
    return bind(parent);
  }

  @NonNull
  public static ButtonNotesToDriverBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // The order is container, arrow, icon, icon container, then text; if both noteArrow and
    // note_icon are missing, only noteArrow is reported, because the search stops at the first
    // null.
    missingId: {
      id = R.id.booking_details_driver_notes_container;
      RelativeLayout bookingDetailsDriverNotesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsDriverNotesContainer == null) {
        break missingId;
      }

      id = R.id.noteArrow;
      ImageView noteArrow = ViewBindings.findChildViewById(rootView, id);
      if (noteArrow == null) {
        break missingId;
      }

      id = R.id.note_icon;
      ImageView noteIcon = ViewBindings.findChildViewById(rootView, id);
      if (noteIcon == null) {
        break missingId;
      }

      id = R.id.note_icon_container;
      LinearLayout noteIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteIconContainer == null) {
        break missingId;
      }

      id = R.id.textViewDriverNote;
      TextView textViewDriverNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewDriverNote == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind works for any View type that contains all five
      // ids.
      return new ButtonNotesToDriverBinding(rootView, bookingDetailsDriverNotesContainer, noteArrow,
          noteIcon, noteIconContainer, textViewDriverNote);
    }
    // Reached only through a break, with id still set to the lookup that failed; its resource name
    // makes the exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
