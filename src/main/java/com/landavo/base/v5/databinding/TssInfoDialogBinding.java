/*
 * Binds the tss_info_dialog layout to five typed fields. One of them, parentLayoutInfoDialog, is
 * the root itself rather than a child. inflate builds the tree and calls bind, which looks up
 * cvv_info_text_label, dialog_content, spacing and zzz in that order. bind throws a
 * NullPointerException naming the first of these that is absent. As a result, rootView and
 * parentLayoutInfoDialog always refer to the same LinearLayout.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class TssInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cvvInfoTextLabel;

  @NonNull
  public final FrameLayout dialogContent;

  /**
   * Same object as rootView: bind assigns it from the root, not from a lookup, so it never causes
   * a missing-view error.
   */
  @NonNull
  public final LinearLayout parentLayoutInfoDialog;

  @NonNull
  public final LinearLayout spacing;

  @NonNull
  public final LinearLayout zzz;

  private TssInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cvvInfoTextLabel, @NonNull FrameLayout dialogContent,
      @NonNull LinearLayout parentLayoutInfoDialog, @NonNull LinearLayout spacing,
      @NonNull LinearLayout zzz) {
    this.rootView = rootView;
    this.cvvInfoTextLabel = cvvInfoTextLabel;
    this.dialogContent = dialogContent;
    this.parentLayoutInfoDialog = parentLayoutInfoDialog;
    this.spacing = spacing;
    this.zzz = zzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TssInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TssInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.tss_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TssInfoDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Only four of the five fields need a lookup, and the first missing id in lookup order is the
    // one reported.
    missingId: {
      id = R.id.cvv_info_text_label;
      TextView cvvInfoTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (cvvInfoTextLabel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root is reused. id is not reassigned,
      // and the spacing lookup below sets its own id before checking.
      LinearLayout parentLayoutInfoDialog = (LinearLayout) rootView;

      id = R.id.spacing;
      LinearLayout spacing = ViewBindings.findChildViewById(rootView, id);
      if (spacing == null) {
        break missingId;
      }

      id = R.id.zzz;
      LinearLayout zzz = ViewBindings.findChildViewById(rootView, id);
      if (zzz == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parentLayoutInfoDialog. Both passes
      // rely on the same LinearLayout cast.
      return new TssInfoDialogBinding((LinearLayout) rootView, cvvInfoTextLabel, dialogContent,
          parentLayoutInfoDialog, spacing, zzz);
    }
    // Resolves the failed child's id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
