/*
 * Binds a screen with a ConstraintLayout root that holds two buttons, a top title area, an address
 * row and a message text. inflate builds the tree from R.layout.activity_no_job_status and passes
 * it to bind. bind finds the seven children by ID and returns an immutable holder, or throws
 * naming the first missing ID. Callers read the public final fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.silverservice.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoJobStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  /**
   * Found under R.id.ll_address; several field names drop the ll_, rl_ and tv_ prefixes of their
   * IDs.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView topTitleText;

  /**
   * Only assigns; bind excludes nulls before this is called.
   */
  private NoJobStatusBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button btnPrimary,
      @NonNull Button btnSecondary, @NonNull LinearLayout addressLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView addressText,
      @NonNull TextView messageText, @NonNull TextView topTitleText) {
    this.rootLayout = rootLayout;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.addressLayout = addressLayout;
    this.topLayout = topLayout;
    this.addressText = addressText;
    this.messageText = messageText;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NoJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root; when attachToParent is true, the root is
    // added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_job_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in fixed order. If btnSecondary and tv_message were both absent, id stops at
   * R.id.btnSecondary and only that name appears in the message.
   */
  @NonNull
  public static NoJobStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnPrimary;
      Button btnPrimary = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPrimary);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      Button btnSecondary = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSecondary);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout addressLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_address);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top_layout);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView topTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_top_title);
      if (topTitleText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException only when all seven children are present.
      return new NoJobStatusBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
          addressLayout, topLayout, addressText, messageText, topTitleText);
    }
    // Runs only after a break; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
