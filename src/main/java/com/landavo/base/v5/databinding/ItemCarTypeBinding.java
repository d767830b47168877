/*
 * Binds the views of the item_car_type layout to typed fields; the layout's root is a
 * ConstraintLayout holding car type name, hint, icons, fare text and a lock image. Either inflate
 * overload produces a root, attached only on request, and passes it to bind. bind looks up each
 * child view by id and builds the binding only if all are present. The root itself also serves as
 * enhancedCarTypeContainer, so it is never looked up. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;

public final class ItemCarTypeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind fails with ClassCastException when given a root of any
   * other type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout carDetailContainer;

  /**
   * Refers to the root itself rather than to a child view.
   */
  @NonNull
  public final ConstraintLayout enhancedCarTypeContainer;

  @NonNull
  public final TextView enhancedCarTypeHint;

  @NonNull
  public final ImageView enhancedCarTypeIcon;

  @NonNull
  public final ImageView enhancedCarTypeMoreIcon;

  @NonNull
  public final TextView enhancedCarTypeName;

  @NonNull
  public final TextView fareEstimateTextView;

  @NonNull
  public final LinearLayout fareEstimatorLayout;

  @NonNull
  public final TextView fareTextView;

  @NonNull
  public final ImageView lockImageCustomNew;

  private ItemCarTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout carDetailContainer, @NonNull ConstraintLayout enhancedCarTypeContainer,
      @NonNull TextView enhancedCarTypeHint, @NonNull ImageView enhancedCarTypeIcon,
      @NonNull ImageView enhancedCarTypeMoreIcon, @NonNull TextView enhancedCarTypeName,
      @NonNull TextView fareEstimateTextView, @NonNull LinearLayout fareEstimatorLayout,
      @NonNull TextView fareTextView, @NonNull ImageView lockImageCustomNew) {
    this.rootView = rootView;
    this.carDetailContainer = carDetailContainer;
    this.enhancedCarTypeContainer = enhancedCarTypeContainer;
    this.enhancedCarTypeHint = enhancedCarTypeHint;
    this.enhancedCarTypeIcon = enhancedCarTypeIcon;
    this.enhancedCarTypeMoreIcon = enhancedCarTypeMoreIcon;
    this.enhancedCarTypeName = enhancedCarTypeName;
    this.fareEstimateTextView = fareEstimateTextView;
    this.fareEstimatorLayout = fareEstimatorLayout;
    this.fareTextView = fareTextView;
    this.lockImageCustomNew = lockImageCustomNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the layout file have no parent to
   * resolve against, and the view is left unattached.
   */
  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type without
    // attaching; attaching is then done by addView, and only when asked.
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: carDetailContainer is
      // checked first and lock_image_custom_new last.
      id = R.id.carDetailContainer;
      LinearLayout carDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (carDetailContainer == null) {
        break missingId;
      }

      // The root is the container, so no id is set here and nothing can be missing; id still holds
      // carDetailContainer's id until the next lookup.
      ConstraintLayout enhancedCarTypeContainer = (ConstraintLayout) rootView;

      id = R.id.enhanced_car_type_hint;
      TextView enhancedCarTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCarTypeHint == null) {
        break missingId;
      }

      id = R.id.enhanced_car_type_icon;
      ImageView enhancedCarTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCarTypeIcon == null) {
        break missingId;
      }

      id = R.id.enhanced_car_type_more_icon;
      ImageView enhancedCarTypeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCarTypeMoreIcon == null) {
        break missingId;
      }

      id = R.id.enhanced_car_type_name;
      TextView enhancedCarTypeName = ViewBindings.findChildViewById(rootView, id);
      if (enhancedCarTypeName == null) {
        break missingId;
      }

      id = R.id.fareEstimateTextView;
      TextView fareEstimateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimateTextView == null) {
        break missingId;
      }

      id = R.id.fareEstimatorLayout;
      LinearLayout fareEstimatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareEstimatorLayout == null) {
        break missingId;
      }

      id = R.id.fareTextView;
      TextView fareTextView = ViewBindings.findChildViewById(rootView, id);
      if (fareTextView == null) {
        break missingId;
      }

      id = R.id.lock_image_custom_new;
      ImageView lockImageCustomNew = ViewBindings.findChildViewById(rootView, id);
      if (lockImageCustomNew == null) {
        break missingId;
      }

      // Casts rootView again for the root field; this cast and the earlier one act on the same
      // object, so they succeed or fail together, and the earlier one has already run.
      return new ItemCarTypeBinding((ConstraintLayout) rootView, carDetailContainer,
          enhancedCarTypeContainer, enhancedCarTypeHint, enhancedCarTypeIcon,
          enhancedCarTypeMoreIcon, enhancedCarTypeName, fareEstimateTextView, fareEstimatorLayout,
          fareTextView, lockImageCustomNew);
    }
    // Only lookups that set id can reach here, so the name is always that of a child that was not
    // found, such as one ending in id/fareTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
