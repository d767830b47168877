/*
 * Holds typed references to the legal screen's layout: a LinearLayout root, a toolbar, and three
 * text views each paired with the RelativeLayout that contains it. The inflate overloads produce
 * the root view, and bind resolves the seven children by id, in the order they are declared,
 * before calling the private constructor. A missing child stops the lookup at once and turns into
 * an exception naming its id, so no partially filled instance is returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ActivityLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actCollectionStatement;

  @NonNull
  public final RelativeLayout actCollectionStatementContainer;

  @NonNull
  public final TextView actLegalLegal;

  @NonNull
  public final RelativeLayout actLegalLegalContainer;

  @NonNull
  public final TextView actLegalTnc;

  @NonNull
  public final RelativeLayout actLegalTncContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Called only from bind, after every argument has been checked against null.
   */
  private ActivityLegalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actCollectionStatement,
      @NonNull RelativeLayout actCollectionStatementContainer, @NonNull TextView actLegalLegal,
      @NonNull RelativeLayout actLegalLegalContainer, @NonNull TextView actLegalTnc,
      @NonNull RelativeLayout actLegalTncContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actCollectionStatement = actCollectionStatement;
    this.actCollectionStatementContainer = actCollectionStatementContainer;
    this.actLegalLegal = actLegalLegal;
    this.actLegalLegalContainer = actLegalLegalContainer;
    this.actLegalTnc = actLegalTnc;
    this.actLegalTncContainer = actLegalTncContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root even when a parent is
    // given; otherwise bind would receive the parent.
    View root = inflater.inflate(R.layout.activity_legal, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the break path can report exactly which view was
    // absent. The first missing one in this order wins, even if later ones are missing too.
    int id;
    missingId: {
      id = R.id.act_collection_statement;
      TextView actCollectionStatement = ViewBindings.findChildViewById(rootView, id);
      if (actCollectionStatement == null) {
        break missingId;
      }

      id = R.id.act_collection_statement_container;
      RelativeLayout actCollectionStatementContainer = ViewBindings.findChildViewById(rootView, id);
      if (actCollectionStatementContainer == null) {
        break missingId;
      }

      id = R.id.act_legal_legal;
      TextView actLegalLegal = ViewBindings.findChildViewById(rootView, id);
      if (actLegalLegal == null) {
        break missingId;
      }

      id = R.id.act_legal_legal_container;
      RelativeLayout actLegalLegalContainer = ViewBindings.findChildViewById(rootView, id);
      if (actLegalLegalContainer == null) {
        break missingId;
      }

      id = R.id.act_legal_tnc;
      TextView actLegalTnc = ViewBindings.findChildViewById(rootView, id);
      if (actLegalTnc == null) {
        break missingId;
      }

      id = R.id.act_legal_tnc_container;
      RelativeLayout actLegalTncContainer = ViewBindings.findChildViewById(rootView, id);
      if (actLegalTncContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a root of another type throws
      // ClassCastException after all lookups pass.
      return new ActivityLegalBinding((LinearLayout) rootView, actCollectionStatement,
          actCollectionStatementContainer, actLegalLegal, actLegalLegalContainer, actLegalTnc,
          actLegalTncContainer, toolbar);
    }
    // For example, if act_legal_tnc is absent, the message reads Missing required view with ID:
    // followed by a name ending in id/act_legal_tnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
