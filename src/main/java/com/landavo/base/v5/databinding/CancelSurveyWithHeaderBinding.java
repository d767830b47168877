/*
 * Binds the cancel-survey-with-header layout, rooted at a RelativeLayout, to typed fields for an
 * edit box, a checked image and label, and two linear containers. Both inflate overloads create
 * the tree without attaching it, optionally add it to the parent, and then pass the root to bind.
 * bind finds five child views by id in a fixed order and builds the binding only if all of them
 * are present. Otherwise it throws, naming the first missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class CancelSurveyWithHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayoutCancelSurvey;

  @NonNull
  public final EditText cancelSurveyEdittext;

  @NonNull
  public final ImageView imageViewCheckedCancelSurvey;

  @NonNull
  public final LinearLayout rootLayoutCancelSurvey;

  @NonNull
  public final TextView textViewCheckedCancelSurvey;

  private CancelSurveyWithHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayoutCancelSurvey, @NonNull EditText cancelSurveyEdittext,
      @NonNull ImageView imageViewCheckedCancelSurvey,
      @NonNull LinearLayout rootLayoutCancelSurvey,
      @NonNull TextView textViewCheckedCancelSurvey) {
    this.rootView = rootView;
    this.bottomLayoutCancelSurvey = bottomLayoutCancelSurvey;
    this.cancelSurveyEdittext = cancelSurveyEdittext;
    this.imageViewCheckedCancelSurvey = imageViewCheckedCancelSurvey;
    this.rootLayoutCancelSurvey = rootLayoutCancelSurvey;
    this.textViewCheckedCancelSurvey = textViewCheckedCancelSurvey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSurveyWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSurveyWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only provides layout parameters here
    // and the root is added by the explicit addView; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cancel_survey_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSurveyWithHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if bottom_layout_cancel_survey and cancel_survey_edittext are found but
    // imageView_checked_cancel_survey is not, the break leaves id set to that third id and the
    // remaining two lookups never run.
    missingId: {
      id = R.id.bottom_layout_cancel_survey;
      LinearLayout bottomLayoutCancelSurvey = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutCancelSurvey == null) {
        break missingId;
      }

      id = R.id.cancel_survey_edittext;
      EditText cancelSurveyEdittext = ViewBindings.findChildViewById(rootView, id);
      if (cancelSurveyEdittext == null) {
        break missingId;
      }

      id = R.id.imageView_checked_cancel_survey;
      ImageView imageViewCheckedCancelSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckedCancelSurvey == null) {
        break missingId;
      }

      id = R.id.root_layout_cancel_survey;
      LinearLayout rootLayoutCancelSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutCancelSurvey == null) {
        break missingId;
      }

      id = R.id.textView_checked_cancel_survey;
      TextView textViewCheckedCancelSurvey = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheckedCancelSurvey == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new CancelSurveyWithHeaderBinding((RelativeLayout) rootView, bottomLayoutCancelSurvey,
          cancelSurveyEdittext, imageViewCheckedCancelSurvey, rootLayoutCancelSurvey,
          textViewCheckedCancelSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
