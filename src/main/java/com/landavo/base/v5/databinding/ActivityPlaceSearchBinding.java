/*
 * Binds the place-search layout, exposing its search field, clear and back images, suggestion
 * scroll area, result list and toolbar. It also exposes two favourite rows, each wrapped in its
 * own ItemFavouriteBinding. An instance comes only from bind, reached directly or through inflate,
 * which resolves ten required children in a fixed order and throws on the first one that is
 * missing. The returned object only holds references and attaches no listeners.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class ActivityPlaceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actPlaceSearchContainer;

  /**
   * Both favourite fields share the ItemFavouriteBinding type but wrap different subtrees, found
   * under act_place_search_favourite_1 and act_place_search_favourite_2.
   */
  @NonNull
  public final ItemFavouriteBinding actPlaceSearchFavourite1;

  @NonNull
  public final ItemFavouriteBinding actPlaceSearchFavourite2;

  @NonNull
  public final AutoCompleteTextView autocompletePlaces;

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
   * Takes the root separately from the children; rootView stays private and is exposed only
   * through getRoot.
   */
  private ActivityPlaceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actPlaceSearchContainer,
      @NonNull ItemFavouriteBinding actPlaceSearchFavourite1,
      @NonNull ItemFavouriteBinding actPlaceSearchFavourite2,
      @NonNull AutoCompleteTextView autocompletePlaces, @NonNull ImageView backImage,
      @NonNull ImageView ivClear, @NonNull LinearLayout poiSearchRow, @NonNull RecyclerView rv,
      @NonNull ScrollView scrollSuggestions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actPlaceSearchContainer = actPlaceSearchContainer;
    this.actPlaceSearchFavourite1 = actPlaceSearchFavourite1;
    this.actPlaceSearchFavourite2 = actPlaceSearchFavourite2;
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

  @NonNull
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens
    // afterwards and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_place_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.act_place_search_container;
      LinearLayout actPlaceSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (actPlaceSearchContainer == null) {
        break missingId;
      }

      id = R.id.act_place_search_favourite_1;
      // Looked up as a plain View because it is handed whole to ItemFavouriteBinding.bind, which
      // resolves the row's own children.
      View actPlaceSearchFavourite1 = ViewBindings.findChildViewById(rootView, id);
      if (actPlaceSearchFavourite1 == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so ItemFavouriteBinding.bind
      // never receives null.
      ItemFavouriteBinding binding_actPlaceSearchFavourite1 = ItemFavouriteBinding.bind(actPlaceSearchFavourite1);

      id = R.id.act_place_search_favourite_2;
      View actPlaceSearchFavourite2 = ViewBindings.findChildViewById(rootView, id);
      if (actPlaceSearchFavourite2 == null) {
        break missingId;
      }
      ItemFavouriteBinding binding_actPlaceSearchFavourite2 = ItemFavouriteBinding.bind(actPlaceSearchFavourite2);

      id = R.id.autocomplete_places;
      AutoCompleteTextView autocompletePlaces = ViewBindings.findChildViewById(rootView, id);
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

      // rv is looked up after poi_search_row; the order matters only for which id the exception
      // reports when several are absent.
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

      // The root is cast to LinearLayout at construction, so a root of another type fails here
      // with ClassCastException even after every lookup succeeded.
      return new ActivityPlaceSearchBinding((LinearLayout) rootView, actPlaceSearchContainer,
          binding_actPlaceSearchFavourite1, binding_actPlaceSearchFavourite2, autocompletePlaces,
          backImage, ivClear, poiSearchRow, rv, scrollSuggestions, toolbar);
    }
    // Reached only through a break, with id set to the lookup that returned null; for example, it
    // holds R.id.iv_clear when backImage exists but the clear icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
