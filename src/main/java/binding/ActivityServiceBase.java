/*
 * Holds the views of the payment_choice layout, found by id, for the screen that uses it. An
 * instance is made only by bind, directly or through inflate. bind looks up each required view in
 * a fixed order and searches for the four description views inside the description layout only. If
 * any lookup fails, it throws with the resource name of the first missing id. The layout's root
 * must be a LinearLayout. Description groups the nested views of the description block.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

/**
 * View binding of the payment-choice screen (layout payment_choice): the toolbar, title, skip
 * button and list of payment methods, and the description block below them.
 */
public final class ActivityServiceBase implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Description descriptionLayout;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private ActivityServiceBase(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView skipButton,
      @NonNull RecyclerView recyclerView, @NonNull Description descriptionLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.skipButton = skipButton;
    this.recyclerView = recyclerView;
    this.descriptionLayout = descriptionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the layout's own root and
    // not the parent. When attachToParent is true, addView below attaches it.
    View root = inflater.inflate(R.layout.payment_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBase bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each break jumps past the return to the throw below, so the return runs only when all nine
    // views are found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.description_layout;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      // This and the next three lookups search only under the description layout, so a view with
      // the same id elsewhere under the root is not picked up.
      id = R.id.google_pay_option;
      View googlePayOption = ViewBindings.findChildViewById(description, id);
      if (googlePayOption == null) {
        break missingId;
      }
      id = R.id.pay_pal_option;
      View payPalOption = ViewBindings.findChildViewById(description, id);
      if (payPalOption == null) {
        break missingId;
      }
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(description, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.skip_option;
      View skipOption = ViewBindings.findChildViewById(description, id);
      if (skipOption == null) {
        break missingId;
      }
      // The root is cast to LinearLayout; any other root type throws ClassCastException here.
      return new ActivityServiceBase((LinearLayout) rootView, toolbar, titleText, skipButton,
          recyclerView, new Description(description, googlePayOption, payPalOption, descriptionText, skipOption));
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/skip_button, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The description block: its text and the Google Pay, PayPal and skip notes. */
  public static final class Description {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final View googlePayOption;

    @NonNull
    public final View payPalOption;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View skipOption;

    /**
     * Package-private, so only bind builds it, after every nested view has been found.
     */
    Description(@NonNull LinearLayout root, @NonNull View googlePayOption, @NonNull View payPalOption,
        @NonNull TextView descriptionText, @NonNull View skipOption) {
      this.root = root;
      this.googlePayOption = googlePayOption;
      this.payPalOption = payPalOption;
      this.descriptionText = descriptionText;
      this.skipOption = skipOption;
    }
  }
}
