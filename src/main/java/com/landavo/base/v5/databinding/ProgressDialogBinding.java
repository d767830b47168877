/*
 * Binds the progress_dialog layout: a RelativeLayout root with a LinearLayout container and a text
 * view for the progress message. bind finds both children by id beneath the root, container first
 * and text second. It either returns the binding or throws with the name of the first id absent.
 * inflate creates the tree unattached and passes it to bind.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llProgressContainer;

  @NonNull
  public final TextView progressDialogText;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llProgressContainer, @NonNull TextView progressDialogText) {
    this.rootView = rootView;
    this.llProgressContainer = llProgressContainer;
    this.progressDialogText = progressDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent adds the view with parent.addView, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The container is looked up before the text. When it is missing, the text is never searched
      // and the message reports ll_progress_container.
      id = R.id.ll_progress_container;
      LinearLayout llProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProgressContainer == null) {
        break missingId;
      }

      id = R.id.progress_dialog_text;
      TextView progressDialogText = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogText == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of the wrong type surfaces
      // as ClassCastException rather than as a missing-id message.
      return new ProgressDialogBinding((RelativeLayout) rootView, llProgressContainer,
          progressDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
