/*
 * Binds the taxi_subsidy_yes layout to typed fields: a LinearLayout root with nine choice widgets
 * and a see-more/less button. inflate builds the tree and defers to bind. bind requires all ten
 * children and stops at the first missing one, throwing a NullPointerException with that child's
 * resource name. Each widget's type is fixed by its field, its constructor parameter and its local
 * in bind, so changing a widget's kind in the layout means changing all three together.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class TaxiSubsidyYesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the RadioButton with id checkbox_interstate; bind requires that type for this id.
   */
  @NonNull
  public final RadioButton checkboxInterstate;

  /**
   * Holds the CheckBox with id radio_current_location, the only CheckBox among the choice widgets.
   */
  @NonNull
  public final CheckBox radioCurrentLocation;

  @NonNull
  public final RadioButton radioMptp;

  @NonNull
  public final RadioButton radioTssNt;

  @NonNull
  public final RadioButton radioTssQld;

  @NonNull
  public final RadioButton radioTssTas;

  @NonNull
  public final RadioButton radioTtss;

  @NonNull
  public final RadioButton radioTtssAct;

  @NonNull
  public final RadioButton radioTuss;

  /**
   * The one plain Button in the binding, found by id see_more_less_button.
   */
  @NonNull
  public final Button seeMoreLessButton;

  private TaxiSubsidyYesBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton checkboxInterstate, @NonNull CheckBox radioCurrentLocation,
      @NonNull RadioButton radioMptp, @NonNull RadioButton radioTssNt,
      @NonNull RadioButton radioTssQld, @NonNull RadioButton radioTssTas,
      @NonNull RadioButton radioTtss, @NonNull RadioButton radioTtssAct,
      @NonNull RadioButton radioTuss, @NonNull Button seeMoreLessButton) {
    this.rootView = rootView;
    this.checkboxInterstate = checkboxInterstate;
    this.radioCurrentLocation = radioCurrentLocation;
    this.radioMptp = radioMptp;
    this.radioTssNt = radioTssNt;
    this.radioTssQld = radioTssQld;
    this.radioTssTas = radioTssTas;
    this.radioTtss = radioTtss;
    this.radioTtssAct = radioTtssAct;
    this.radioTuss = radioTuss;
    this.seeMoreLessButton = seeMoreLessButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxiSubsidyYesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, which the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxiSubsidyYesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.taxi_subsidy_yes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxiSubsidyYesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    // The ten lookups run in declaration order. For example, a failure at radio_tss_qld leaves the
    // five later ids unchecked and reports only radio_tss_qld.
    missingId: {
      id = R.id.checkbox_interstate;
      // The generic result is cast on assignment, so a view with this id that is not a RadioButton
      // throws ClassCastException here instead of giving null.
      RadioButton checkboxInterstate = ViewBindings.findChildViewById(rootView, id);
      if (checkboxInterstate == null) {
        break missingId;
      }

      id = R.id.radio_current_location;
      // The same cast rule applies with CheckBox as the required type.
      CheckBox radioCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (radioCurrentLocation == null) {
        break missingId;
      }

      id = R.id.radio_mptp;
      RadioButton radioMptp = ViewBindings.findChildViewById(rootView, id);
      if (radioMptp == null) {
        break missingId;
      }

      id = R.id.radio_tss_nt;
      RadioButton radioTssNt = ViewBindings.findChildViewById(rootView, id);
      if (radioTssNt == null) {
        break missingId;
      }

      id = R.id.radio_tss_qld;
      RadioButton radioTssQld = ViewBindings.findChildViewById(rootView, id);
      if (radioTssQld == null) {
        break missingId;
      }

      id = R.id.radio_tss_tas;
      RadioButton radioTssTas = ViewBindings.findChildViewById(rootView, id);
      if (radioTssTas == null) {
        break missingId;
      }

      id = R.id.radio_ttss;
      RadioButton radioTtss = ViewBindings.findChildViewById(rootView, id);
      if (radioTtss == null) {
        break missingId;
      }

      id = R.id.radio_ttss_act;
      RadioButton radioTtssAct = ViewBindings.findChildViewById(rootView, id);
      if (radioTtssAct == null) {
        break missingId;
      }

      id = R.id.radio_tuss;
      RadioButton radioTuss = ViewBindings.findChildViewById(rootView, id);
      if (radioTuss == null) {
        break missingId;
      }

      id = R.id.see_more_less_button;
      Button seeMoreLessButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLessButton == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast requires a LinearLayout.
      return new TaxiSubsidyYesBinding((LinearLayout) rootView, checkboxInterstate,
          radioCurrentLocation, radioMptp, radioTssNt, radioTssQld, radioTssTas, radioTtss,
          radioTtssAct, radioTuss, seeMoreLessButton);
    }
    // id holds the id of the lookup that failed, because each check breaks right after its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
