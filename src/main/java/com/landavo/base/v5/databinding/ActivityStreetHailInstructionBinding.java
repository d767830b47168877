/*
 * Binds the street-hail instruction layout, a RelativeLayout root, to twenty-three typed public
 * fields: a continue button, a nested scroll container, several image containers, a toolbar and
 * many text views for titles and paragraphs. Both inflate overloads inflate
 * R.layout.activity_street_hail_instruction and hand the root to bind. bind finds each child by id
 * in a fixed sequence and passes them all to the private constructor. If any lookup returns null,
 * it stops there and throws a NullPointerException naming that id, so a constructed instance
 * always has every field set.
 */
package com.landavo.base.v5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landavo.base.v5.R;
import com.landavo.base.v5.widget.ActiveButton;

public final class ActivityStreetHailInstructionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the root as a RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActiveButton btnContinueHail;

  @NonNull
  public final ImageView ivScrollArrow;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RelativeLayout rlAppHailImage;

  @NonNull
  public final RelativeLayout rlAppHailImageFourthParagraph;

  @NonNull
  public final RelativeLayout rlAppHailImageSecondParagraph;

  @NonNull
  public final RelativeLayout rlAppHailImageThirdParagraph;

  @NonNull
  public final RelativeLayout rlBottomTitle;

  @NonNull
  public final RelativeLayout rlInstructionImage;

  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final TextView titleToolBar;

  @NonNull
  public final Toolbar toolbarHailInstruction;

  @NonNull
  public final TextView tvHailMessageFirstParagraph;

  @NonNull
  public final TextView tvHailMessageFourthParagraph;

  @NonNull
  public final TextView tvHailMessageSecondParagraph;

  @NonNull
  public final TextView tvHailMessageThirdParagraph;

  @NonNull
  public final TextView tvInstructionBottomParagraph;

  @NonNull
  public final TextView tvInstructionBottomTitle;

  @NonNull
  public final TextView tvInstructionParagraph;

  @NonNull
  public final TextView tvInstructionParagraphTitle1;

  @NonNull
  public final TextView tvInstructionTitle;

  @NonNull
  public final TextView tvScroll;

  @NonNull
  public final View vSeparation;

  /**
   * The constructor takes the root plus twenty-three views by position. Twelve of them are
   * TextViews and seven are RelativeLayouts, so an argument placed in the wrong slot in bind's
   * call would compile and silently wire, for instance, the second paragraph's text into the field
   * for the third.
   */
  private ActivityStreetHailInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull ActiveButton btnContinueHail, @NonNull ImageView ivScrollArrow,
      @NonNull NestedScrollView nsvContainer, @NonNull RelativeLayout rlAppHailImage,
      @NonNull RelativeLayout rlAppHailImageFourthParagraph,
      @NonNull RelativeLayout rlAppHailImageSecondParagraph,
      @NonNull RelativeLayout rlAppHailImageThirdParagraph, @NonNull RelativeLayout rlBottomTitle,
      @NonNull RelativeLayout rlInstructionImage, @NonNull RelativeLayout rlScroll,
      @NonNull TextView titleToolBar, @NonNull Toolbar toolbarHailInstruction,
      @NonNull TextView tvHailMessageFirstParagraph, @NonNull TextView tvHailMessageFourthParagraph,
      @NonNull TextView tvHailMessageSecondParagraph,
      @NonNull TextView tvHailMessageThirdParagraph,
      @NonNull TextView tvInstructionBottomParagraph, @NonNull TextView tvInstructionBottomTitle,
      @NonNull TextView tvInstructionParagraph, @NonNull TextView tvInstructionParagraphTitle1,
      @NonNull TextView tvInstructionTitle, @NonNull TextView tvScroll, @NonNull View vSeparation) {
    this.rootView = rootView;
    this.btnContinueHail = btnContinueHail;
    this.ivScrollArrow = ivScrollArrow;
    this.nsvContainer = nsvContainer;
    this.rlAppHailImage = rlAppHailImage;
    this.rlAppHailImageFourthParagraph = rlAppHailImageFourthParagraph;
    this.rlAppHailImageSecondParagraph = rlAppHailImageSecondParagraph;
    this.rlAppHailImageThirdParagraph = rlAppHailImageThirdParagraph;
    this.rlBottomTitle = rlBottomTitle;
    this.rlInstructionImage = rlInstructionImage;
    this.rlScroll = rlScroll;
    this.titleToolBar = titleToolBar;
    this.toolbarHailInstruction = toolbarHailInstruction;
    this.tvHailMessageFirstParagraph = tvHailMessageFirstParagraph;
    this.tvHailMessageFourthParagraph = tvHailMessageFourthParagraph;
    this.tvHailMessageSecondParagraph = tvHailMessageSecondParagraph;
    this.tvHailMessageThirdParagraph = tvHailMessageThirdParagraph;
    this.tvInstructionBottomParagraph = tvInstructionBottomParagraph;
    this.tvInstructionBottomTitle = tvInstructionBottomTitle;
    this.tvInstructionParagraph = tvInstructionParagraph;
    this.tvInstructionParagraphTitle1 = tvInstructionParagraphTitle1;
    this.tvInstructionTitle = tvInstructionTitle;
    this.tvScroll = tvScroll;
    this.vSeparation = vSeparation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreetHailInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreetHailInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind needs;
    // when attachToParent is true the root is added to parent afterward, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.activity_street_hail_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreetHailInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this labeled
    // block. The code after the block is reached only on such a break, and id then holds the id of
    // the view that was not found.
    missingId: {
      id = R.id.btn_continue_hail;
      ActiveButton btnContinueHail = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueHail == null) {
        break missingId;
      }

      id = R.id.iv_scroll_arrow;
      ImageView ivScrollArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollArrow == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.rl_app_hail_image;
      RelativeLayout rlAppHailImage = ViewBindings.findChildViewById(rootView, id);
      if (rlAppHailImage == null) {
        break missingId;
      }

      // The fourth-paragraph container is looked up before the second and third, and the same
      // happens for the text views below. This order decides which view is reported: if both the
      // second and fourth paragraph containers were missing, the fourth would be named.
      id = R.id.rl_app_hail_image_fourth_paragraph;
      RelativeLayout rlAppHailImageFourthParagraph = ViewBindings.findChildViewById(rootView, id);
      if (rlAppHailImageFourthParagraph == null) {
        break missingId;
      }

      id = R.id.rl_app_hail_image_second_paragraph;
      RelativeLayout rlAppHailImageSecondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (rlAppHailImageSecondParagraph == null) {
        break missingId;
      }

      id = R.id.rl_app_hail_image_third_paragraph;
      RelativeLayout rlAppHailImageThirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (rlAppHailImageThirdParagraph == null) {
        break missingId;
      }

      id = R.id.rl_bottom_title;
      RelativeLayout rlBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTitle == null) {
        break missingId;
      }

      id = R.id.rl_instruction_image;
      RelativeLayout rlInstructionImage = ViewBindings.findChildViewById(rootView, id);
      if (rlInstructionImage == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = ViewBindings.findChildViewById(rootView, id);
      if (rlScroll == null) {
        break missingId;
      }

      // titleToolBar is a TextView and is looked up separately from the Toolbar below, so both
      // must exist in the layout.
      id = R.id.titleToolBar;
      TextView titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      // This layout's toolbar uses its own id, toolbar_hail_instruction, rather than R.id.toolbar,
      // and the field name follows that id.
      id = R.id.toolbar_hail_instruction;
      Toolbar toolbarHailInstruction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHailInstruction == null) {
        break missingId;
      }

      id = R.id.tv_hail_message_first_paragraph;
      TextView tvHailMessageFirstParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvHailMessageFirstParagraph == null) {
        break missingId;
      }

      id = R.id.tv_hail_message_fourth_paragraph;
      TextView tvHailMessageFourthParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvHailMessageFourthParagraph == null) {
        break missingId;
      }

      id = R.id.tv_hail_message_second_paragraph;
      TextView tvHailMessageSecondParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvHailMessageSecondParagraph == null) {
        break missingId;
      }

      id = R.id.tv_hail_message_third_paragraph;
      TextView tvHailMessageThirdParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvHailMessageThirdParagraph == null) {
        break missingId;
      }

      id = R.id.tv_instruction_bottom_paragraph;
      TextView tvInstructionBottomParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionBottomParagraph == null) {
        break missingId;
      }

      id = R.id.tv_instruction_bottom_title;
      TextView tvInstructionBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_instruction_paragraph;
      TextView tvInstructionParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionParagraph == null) {
        break missingId;
      }

      id = R.id.tv_instruction_paragraph_title_1;
      TextView tvInstructionParagraphTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionParagraphTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_instruction_title;
      TextView tvInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionTitle == null) {
        break missingId;
      }

      id = R.id.tv_scroll;
      TextView tvScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvScroll == null) {
        break missingId;
      }

      // The last lookup; only when vSeparation is also found does control reach the constructor
      // call.
      id = R.id.v_separation;
      View vSeparation = ViewBindings.findChildViewById(rootView, id);
      if (vSeparation == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here even though all twenty-three children were found.
      return new ActivityStreetHailInstructionBinding((RelativeLayout) rootView, btnContinueHail,
          ivScrollArrow, nsvContainer, rlAppHailImage, rlAppHailImageFourthParagraph,
          rlAppHailImageSecondParagraph, rlAppHailImageThirdParagraph, rlBottomTitle,
          rlInstructionImage, rlScroll, titleToolBar, toolbarHailInstruction, tvHailMessageFirstParagraph,
          tvHailMessageFourthParagraph, tvHailMessageSecondParagraph, tvHailMessageThirdParagraph,
          tvInstructionBottomParagraph, tvInstructionBottomTitle, tvInstructionParagraph,
          tvInstructionParagraphTitle1, tvInstructionTitle, tvScroll, vSeparation);
    }
    // The id is turned into its full resource name, in package:type/entry form, so the message
    // names the exact view that failed. Only the first missing view is reported; others that are
    // also absent stay unreported until it is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
