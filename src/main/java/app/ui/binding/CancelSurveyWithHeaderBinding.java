/*
 * Binds the cancel survey layout, whose root must be a RelativeLayout, to five required children
 * as typed fields. The inflate overloads load cancel_survey_with_header and hand the new view to
 * bind, so both routes share one lookup order and one missing-view check; bind alone suits a view
 * inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

public final class CancelSurveyWithHeaderBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so callers of getRoot need no cast; bind performs the cast once when
   * building the binding.
   */
  private final RelativeLayout rootView;

  public final LinearLayout bottomLayoutCancelSurvey;

  public final EditText cancelSurveyEdittext;

  public final ImageView checkedCancelSurveyIcon;

  public final LinearLayout rootLayoutCancelSurvey;

  public final TextView checkedCancelSurveyText;

  private CancelSurveyWithHeaderBinding(RelativeLayout rootView, LinearLayout bottomLayoutCancelSurvey,
      EditText cancelSurveyEdittext, ImageView checkedCancelSurveyIcon,
      LinearLayout rootLayoutCancelSurvey, TextView checkedCancelSurveyText) {
    this.rootView = rootView;
    this.bottomLayoutCancelSurvey = bottomLayoutCancelSurvey;
    this.cancelSurveyEdittext = cancelSurveyEdittext;
    this.checkedCancelSurveyIcon = checkedCancelSurveyIcon;
    this.rootLayoutCancelSurvey = rootLayoutCancelSurvey;
    this.checkedCancelSurveyText = checkedCancelSurveyText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CancelSurveyWithHeaderBinding bind(View rootView) {
    // A lookup that finds nothing breaks out with the missing view's id left in id.
    int id;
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
      ImageView checkedCancelSurveyIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedCancelSurveyIcon == null) {
        break missingId;
      }

      id = R.id.root_layout_cancel_survey;
      LinearLayout rootLayoutCancelSurvey = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutCancelSurvey == null) {
        break missingId;
      }

      id = R.id.textView_checked_cancel_survey;
      TextView checkedCancelSurveyText = ViewBindings.findChildViewById(rootView, id);
      if (checkedCancelSurveyText == null) {
        break missingId;
      }

      // The cast runs after all five lookups, so a root lacking a child reports the missing id
      // even if it is also not a RelativeLayout; a complete root of another class throws
      // ClassCastException here.
      return new CancelSurveyWithHeaderBinding((RelativeLayout) rootView, bottomLayoutCancelSurvey,
          cancelSurveyEdittext, checkedCancelSurveyIcon, rootLayoutCancelSurvey,
          checkedCancelSurveyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "+missingId);
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container until the caller adds
   * it somewhere.
   */
  public static CancelSurveyWithHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CancelSurveyWithHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the inflater only borrows parent to build layout params;
    // adding happens below on request, and with attachToParent true a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.cancel_survey_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the view already attached to
    // parent.
    return bind(root);
  }
}
