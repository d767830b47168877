/*
 * Binds a small dialog layout with a LinearLayout root to its OK button, title text and message
 * text. The inflation helpers inflate the layout and delegate to bind. bind looks up the three ids
 * in order and throws a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class MaxiCapacityDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button okButton;

  public final TextView messageText;

  public final TextView titleText;

  private MaxiCapacityDialogBinding(LinearLayout rootView, Button okButton, TextView messageText,
      TextView titleText) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxiCapacityDialogBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id still set to it, so the message below names that
    // exact view; for example, a missing title reports the title's id even though the button and
    // message were found.
    missingId: {
      id = R.id.bt_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.error_dialog_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.error_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MaxiCapacityDialogBinding((LinearLayout) rootView, okButton, messageText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MaxiCapacityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static MaxiCapacityDialogBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that a parent can still provide layout parameters; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.maxi_capacity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
