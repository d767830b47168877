/*
 * Keeps typed references to the 23 child views of the street-hail instruction screen, covering its
 * toolbar, scroll container, text blocks, image containers and continue button. inflate delegates
 * to inflateAndAttach, which inflates the layout and hands its root to bind, and bind can also be
 * called directly on an existing tree. bind looks up all 23 IDs in a fixed order, with one nested
 * null check per view, and builds the instance only when every one is found, so each public field
 * of a constructed binding is non-null. The first absent view ends the chain, and its resource
 * name goes into a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.silverservice.R;

import com.landavo.base.v5.widget.ActiveButton;

/**
 * A {@link ViewBinding} for the {@code activity_street_hail_instruction} layout, rooted at a
 * {@link android.widget.RelativeLayout}.
 */
public final class StreetHailInstructionBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot with its RelativeLayout type so callers need no
     * cast.
     */
    private final RelativeLayout rootView;
    /**
     * Typed as the custom ActiveButton. A view of another class under R.id.btn_continue_hail makes
     * bind throw a ClassCastException at the assignment rather than the missing-view exception.
     */
    public final ActiveButton btnContinueHail;

    public final ImageView ivScrollArrow;

    /**
     * The NestedScrollView found under R.id.nsv_container. Because lookups search the descendants
     * of the root, this container and the views nested inside it are all found from the same root.
     */
    public final NestedScrollView nsvContainer;

    public final RelativeLayout rlAppHailImage;

    /**
     * The three numbered image containers are looked up in the order fourth, second, third, which
     * follows their ID names alphabetically rather than by paragraph number. If several are
     * missing, the fourth is the one reported.
     */
    public final RelativeLayout rlAppHailImageFourthParagraph;

    public final RelativeLayout rlAppHailImageSecondParagraph;

    public final RelativeLayout rlAppHailImageThirdParagraph;

    public final RelativeLayout rlBottomTitle;

    public final RelativeLayout rlInstructionImage;

    public final RelativeLayout rlScroll;

    /**
     * Bound to R.id.titleToolBar, the only camel-case ID here. Renaming that ID in the layout
     * removes the constant and breaks compilation of bind.
     */
    public final TextView titleToolBar;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The two classes are
     * unrelated, so the layout must declare the appcompat class or the assignment in bind fails
     * with a ClassCastException.
     */
    public final Toolbar toolbarHailInstruction;

    public final TextView tvHailMessageFirstParagraph;

    public final TextView tvHailMessageFourthParagraph;

    public final TextView tvHailMessageSecondParagraph;

    public final TextView tvHailMessageThirdParagraph;

    public final TextView tvInstructionBottomParagraph;

    public final TextView tvInstructionBottomTitle;

    public final TextView tvInstructionParagraph;

    /**
     * Bound to R.id.tv_instruction_paragraph_title_1; the trailing digit in the field name comes
     * from that ID.
     */
    public final TextView tvInstructionParagraphTitle1;

    public final TextView tvInstructionTitle;

    public final TextView tvScroll;

    /**
     * Held as a plain View and bound to R.id.v_separation, so any view class is accepted there and
     * no cast can fail for this field.
     */
    public final View separator;

    /**
     * Private, so only bind creates instances. The assignments follow parameter order, and many
     * parameters share the TextView or RelativeLayout type. Swapping two same-typed arguments in
     * bind would still compile, but it would bind views to the wrong fields with no error.
     */
    private StreetHailInstructionBinding(RelativeLayout rootView, ActiveButton btnContinueHail,
            ImageView ivScrollArrow, NestedScrollView nsvContainer, RelativeLayout rlAppHailImage,
            RelativeLayout rlAppHailImageFourthParagraph, RelativeLayout rlAppHailImageSecondParagraph,
            RelativeLayout rlAppHailImageThirdParagraph, RelativeLayout rlBottomTitle,
            RelativeLayout rlInstructionImage, RelativeLayout rlScroll, TextView titleToolBar,
            Toolbar toolbarHailInstruction, TextView tvHailMessageFirstParagraph,
            TextView tvHailMessageFourthParagraph, TextView tvHailMessageSecondParagraph,
            TextView tvHailMessageThirdParagraph, TextView tvInstructionBottomParagraph,
            TextView tvInstructionBottomTitle, TextView tvInstructionParagraph,
            TextView tvInstructionParagraphTitle1, TextView tvInstructionTitle, TextView tvScroll,
            View separator) {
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
        this.separator = separator;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_* attributes cannot be turned into layout params until
     * the view is added somewhere.
     */
    public static StreetHailInstructionBinding inflate(LayoutInflater layoutInflater) {
        return inflateAndAttach(layoutInflater, null, false);
    }

    public static StreetHailInstructionBinding inflateAndAttach(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToRoot) {
        // Always inflates with attachToRoot false and attaches by hand, so inflatedView is the
        // layout root that bind needs. A non-null parent still supplies layout params.
        View inflatedView = layoutInflater.inflate(R.layout.activity_street_hail_instruction, viewGroup, false);
        // When attachToRoot is true, viewGroup must be non-null because addView is called on it.
        if (attachToRoot) {
            viewGroup.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    /**
     * The lookup order here sets which view is reported when several are missing: the earliest in
     * this chain wins, regardless of where it sits in the layout.
     */
    public static StreetHailInstructionBinding bind(View view) {
        // id is reassigned before each lookup, so after any failed check it names the view that
        // was not found. For example, if everything up to R.id.tv_scroll resolves but that view is
        // absent, id stays at R.id.tv_scroll and the exception names it.
        int id = R.id.btn_continue_hail;
        ActiveButton btnContinueHail = ViewBindings.findChildViewById(view, R.id.btn_continue_hail);
        if (btnContinueHail != null) {
            id = R.id.iv_scroll_arrow;
            ImageView ivScrollArrow = ViewBindings.findChildViewById(view, R.id.iv_scroll_arrow);
            if (ivScrollArrow != null) {
                id = R.id.nsv_container;
                NestedScrollView nsvContainer = ViewBindings.findChildViewById(view, R.id.nsv_container);
                if (nsvContainer != null) {
                    id = R.id.rl_app_hail_image;
                    RelativeLayout rlAppHailImage = ViewBindings.findChildViewById(view, R.id.rl_app_hail_image);
                    if (rlAppHailImage != null) {
                        id = R.id.rl_app_hail_image_fourth_paragraph;
                        // The fourth-paragraph container is checked before the second and third,
                        // matching the ID-name order of the fields.
                        RelativeLayout rlAppHailImageFourthParagraph = ViewBindings.findChildViewById(view, R.id.rl_app_hail_image_fourth_paragraph);
                        if (rlAppHailImageFourthParagraph != null) {
                            id = R.id.rl_app_hail_image_second_paragraph;
                            RelativeLayout rlAppHailImageSecondParagraph = ViewBindings.findChildViewById(view, R.id.rl_app_hail_image_second_paragraph);
                            if (rlAppHailImageSecondParagraph != null) {
                                id = R.id.rl_app_hail_image_third_paragraph;
                                RelativeLayout rlAppHailImageThirdParagraph = ViewBindings.findChildViewById(view, R.id.rl_app_hail_image_third_paragraph);
                                if (rlAppHailImageThirdParagraph != null) {
                                    id = R.id.rl_bottom_title;
                                    RelativeLayout rlBottomTitle = ViewBindings.findChildViewById(view, R.id.rl_bottom_title);
                                    if (rlBottomTitle != null) {
                                        id = R.id.rl_instruction_image;
                                        RelativeLayout rlInstructionImage = ViewBindings.findChildViewById(view, R.id.rl_instruction_image);
                                        if (rlInstructionImage != null) {
                                            id = R.id.rl_scroll;
                                            RelativeLayout rlScroll = ViewBindings.findChildViewById(view, R.id.rl_scroll);
                                            if (rlScroll != null) {
                                                id = R.id.titleToolBar;
                                                TextView titleToolBar = ViewBindings.findChildViewById(view, R.id.titleToolBar);
                                                if (titleToolBar != null) {
                                                    id = R.id.toolbar_hail_instruction;
                                                    // Because this lookup comes after R.id.titleToolBar,
                                                    // a layout missing both views reports titleToolBar
                                                    // first.
                                                    Toolbar toolbarHailInstruction = ViewBindings.findChildViewById(view, R.id.toolbar_hail_instruction);
                                                    if (toolbarHailInstruction != null) {
                                                        id = R.id.tv_hail_message_first_paragraph;
                                                        TextView tvHailMessageFirstParagraph = ViewBindings.findChildViewById(view, R.id.tv_hail_message_first_paragraph);
                                                        if (tvHailMessageFirstParagraph != null) {
                                                            id = R.id.tv_hail_message_fourth_paragraph;
                                                            TextView tvHailMessageFourthParagraph = ViewBindings.findChildViewById(view, R.id.tv_hail_message_fourth_paragraph);
                                                            if (tvHailMessageFourthParagraph != null) {
                                                                id = R.id.tv_hail_message_second_paragraph;
                                                                TextView tvHailMessageSecondParagraph = ViewBindings.findChildViewById(view, R.id.tv_hail_message_second_paragraph);
                                                                if (tvHailMessageSecondParagraph != null) {
                                                                    id = R.id.tv_hail_message_third_paragraph;
                                                                    TextView tvHailMessageThirdParagraph = ViewBindings.findChildViewById(view, R.id.tv_hail_message_third_paragraph);
                                                                    if (tvHailMessageThirdParagraph != null) {
                                                                        id = R.id.tv_instruction_bottom_paragraph;
                                                                        TextView tvInstructionBottomParagraph = ViewBindings.findChildViewById(view, R.id.tv_instruction_bottom_paragraph);
                                                                        if (tvInstructionBottomParagraph != null) {
                                                                            id = R.id.tv_instruction_bottom_title;
                                                                            TextView tvInstructionBottomTitle = ViewBindings.findChildViewById(view, R.id.tv_instruction_bottom_title);
                                                                            if (tvInstructionBottomTitle != null) {
                                                                                id = R.id.tv_instruction_paragraph;
                                                                                TextView tvInstructionParagraph = ViewBindings.findChildViewById(view, R.id.tv_instruction_paragraph);
                                                                                if (tvInstructionParagraph != null) {
                                                                                    id = R.id.tv_instruction_paragraph_title_1;
                                                                                    TextView tvInstructionParagraphTitle1 = ViewBindings.findChildViewById(view, R.id.tv_instruction_paragraph_title_1);
                                                                                    if (tvInstructionParagraphTitle1 != null) {
                                                                                        id = R.id.tv_instruction_title;
                                                                                        TextView tvInstructionTitle = ViewBindings.findChildViewById(view, R.id.tv_instruction_title);
                                                                                        if (tvInstructionTitle != null) {
                                                                                            id = R.id.tv_scroll;
                                                                                            TextView tvScroll = ViewBindings.findChildViewById(view, R.id.tv_scroll);
                                                                                            if (tvScroll != null) {
                                                                                                id = R.id.v_separation;
                                                                                                // This is the last lookup, so reaching the
                                                                                                // constructor below means all 23 IDs resolved.
                                                                                                View separator = ViewBindings.findChildViewById(view, R.id.v_separation);
                                                                                                if (separator != null) {
                                                                                                    // The cast requires the layout root to be a
                                                                                                    // RelativeLayout; any other root type throws a
                                                                                                    // ClassCastException here.
                                                                                                    return new StreetHailInstructionBinding((RelativeLayout) view, btnContinueHail,
                                                                                                            ivScrollArrow, nsvContainer, rlAppHailImage,
                                                                                                            rlAppHailImageFourthParagraph, rlAppHailImageSecondParagraph,
                                                                                                            rlAppHailImageThirdParagraph, rlBottomTitle, rlInstructionImage,
                                                                                                            rlScroll, titleToolBar, toolbarHailInstruction, tvHailMessageFirstParagraph,
                                                                                                            tvHailMessageFourthParagraph, tvHailMessageSecondParagraph, tvHailMessageThirdParagraph,
                                                                                                            tvInstructionBottomParagraph, tvInstructionBottomTitle, tvInstructionParagraph,
                                                                                                            tvInstructionParagraphTitle1, tvInstructionTitle, tvScroll,
                                                                                                            separator);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int ID still held
        // in id into its full resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
