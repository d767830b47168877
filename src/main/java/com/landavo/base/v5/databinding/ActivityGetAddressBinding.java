/*
 * Holds typed references to the views of the activity_get_address layout, whose LinearLayout root
 * contains two nested LinearLayouts, a toolbar, two images, an autocomplete field of type
 * ClearableEditText, a RecyclerView and a ScrollView. Callers obtain an instance from inflate,
 * which builds the layout and passes its root to bind, or from bind on an already inflated root.
 * bind looks up the eight children in order and throws at the first missing one, so every public
 * field is non-null once the constructor runs.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.view.clearableedittext.ClearableEditText;

public final class ActivityGetAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actPlaceSearchContainer;

  @NonNull
  public final ClearableEditText autocompletePlaces;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout poiSearchRow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scrollSuggestions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind passes the views in this parameter order, so a new view has to be added to the field
   * list, this signature and bind together.
   */
  private ActivityGetAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actPlaceSearchContainer,
      @NonNull ClearableEditText autocompletePlaces, @NonNull ImageView backImage,
      @NonNull ImageView ivClear, @NonNull LinearLayout poiSearchRow, @NonNull RecyclerView rv,
      @NonNull ScrollView scrollSuggestions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actPlaceSearchContainer = actPlaceSearchContainer;
    this.autocompletePlaces = autocompletePlaces;
    this.backImage = backImage;
    this.ivClear = ivClear;
    this.poiSearchRow = poiSearchRow;
    this.rv = rv;
    this.scrollSuggestions = scrollSuggestions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root has no parent layout parameters and is
   * left unattached.
   */
  @NonNull
  public static ActivityGetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so attachment is done only by the addView below; that call
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_get_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_place_search_container;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches, which sends control to the error path.
      LinearLayout actPlaceSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (actPlaceSearchContainer == null) {
        break missingId;
      }

      id = R.id.autocomplete_places;
      ClearableEditText autocompletePlaces = ViewBindings.findChildViewById(rootView, id);
      if (autocompletePlaces == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.poi_search_row;
      LinearLayout poiSearchRow = ViewBindings.findChildViewById(rootView, id);
      if (poiSearchRow == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollSuggestions;
      ScrollView scrollSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (scrollSuggestions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityGetAddressBinding((LinearLayout) rootView, actPlaceSearchContainer,
          autocompletePlaces, backImage, ivClear, poiSearchRow, rv, scrollSuggestions, toolbar);
    }
    // If iv_clear is absent, the first three lookups succeed, id holds R.id.iv_clear, and the
    // exception message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
