/*
 * Binds the taxi_subsidy_scheme layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up six required children by id and wraps
 * them, with the root, in a holder whose fields cannot be reassigned. Every path ends in bind, so
 * a tree missing any listed child fails the same way: a NullPointerException that names the
 * missing id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.landavo.base.v5.R;
import com.google.android.material.tabs.TabLayout;

public final class TaxiSubsidySchemeBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns; it is typed LinearLayout because bind casts it
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activitySubsidySchemeDoneButton;

  @NonNull
  public final TextView areYouMemberText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private TaxiSubsidySchemeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activitySubsidySchemeDoneButton, @NonNull TextView areYouMemberText,
      @NonNull ViewPager pager, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.activitySubsidySchemeDoneButton = activitySubsidySchemeDoneButton;
    this.areYouMemberText = areYouMemberText;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSubsidySchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent there are no container layout params and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSubsidySchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.taxi_subsidy_scheme, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSubsidySchemeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null. If both pager and toolbar are
    // missing, only the pager id is reported.
    missingId: {
      id = R.id.activity_subsidy_scheme_done_button;
      TextView activitySubsidySchemeDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (activitySubsidySchemeDoneButton == null) {
        break missingId;
      }

      id = R.id.are_you_member_text;
      TextView areYouMemberText = ViewBindings.findChildViewById(rootView, id);
      if (areYouMemberText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new TaxiSubsidySchemeBinding((LinearLayout) rootView, activitySubsidySchemeDoneButton,
          areYouMemberText, pager, tabLayout, toolbar, toolbarTitle);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
