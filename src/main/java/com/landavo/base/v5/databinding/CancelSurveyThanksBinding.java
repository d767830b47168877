/*
 * Binds the cancel-survey thanks layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the view tree and passes its root to bind. bind finds the one text view by id and reuses
 * the root itself for the second field, throwing with the id's name if the text view is absent.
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

public final class CancelSurveyThanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationMessageTextViewThanks;

  @NonNull
  public final LinearLayout mainroot2ConfirmationmessageThanks;

  private CancelSurveyThanksBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationMessageTextViewThanks,
      @NonNull LinearLayout mainroot2ConfirmationmessageThanks) {
    this.rootView = rootView;
    this.confirmationMessageTextViewThanks = confirmationMessageTextViewThanks;
    this.mainroot2ConfirmationmessageThanks = mainroot2ConfirmationmessageThanks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSurveyThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSurveyThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view, so the returned root is always the inflated view; attaching is done explicitly below
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_survey_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSurveyThanksBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmationMessage_textView_thanks;
      TextView confirmationMessageTextViewThanks = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessageTextViewThanks == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this field and getRoot return the same
      // LinearLayout; a root of any other class throws ClassCastException here instead of the
      // missing-view error.
      LinearLayout mainroot2ConfirmationmessageThanks = (LinearLayout) rootView;

      return new CancelSurveyThanksBinding((LinearLayout) rootView,
          confirmationMessageTextViewThanks, mainroot2ConfirmationmessageThanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
