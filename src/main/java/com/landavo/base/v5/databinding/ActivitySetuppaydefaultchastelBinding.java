/*
 * Gives typed access to the two intro text views of the activity_setuppaydefaultchastel layout,
 * whose root must be a LinearLayout. inflate builds the tree and hands the root to bind. bind
 * requires both views and throws a NullPointerException naming the first missing id instead of
 * returning a partly filled binding.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivitySetuppaydefaultchastelBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the cast result of the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAddCardIntro;

  @NonNull
  public final TextView actAddCardIntro1;

  private ActivitySetuppaydefaultchastelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actAddCardIntro, @NonNull TextView actAddCardIntro1) {
    this.rootView = rootView;
    this.actAddCardIntro = actAddCardIntro;
    this.actAddCardIntro1 = actAddCardIntro1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetuppaydefaultchastelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetuppaydefaultchastelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment is done by addView below if it
    // is requested.
    View root = inflater.inflate(R.layout.activity_setuppaydefaultchastel, parent, false);
    // A null parent with this flag set to true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetuppaydefaultchastelBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup being tried so the error path can name it.
    int id;
    // A null lookup breaks out to the exception. If both lookups succeed, the method returns from
    // inside the block.
    missingId: {
      id = R.id.act_add_card_intro;
      TextView actAddCardIntro = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardIntro == null) {
        break missingId;
      }

      id = R.id.act_add_card_intro1;
      TextView actAddCardIntro1 = ViewBindings.findChildViewById(rootView, id);
      if (actAddCardIntro1 == null) {
        break missingId;
      }

      return new ActivitySetuppaydefaultchastelBinding((LinearLayout) rootView, actAddCardIntro,
          actAddCardIntro1);
    }
    // Reached only if act_add_card_intro or act_add_card_intro1 was not found. The name is
    // resolved from the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
