/*
 * RecyclerView row holder that looks up a row's child views once, when the row is created, and
 * keeps them in fields for binding. The constructor finds each view by id, checks that it is
 * present, casts it and stores it through a setter that rejects null. It then hides the edit icon
 * and keeps the row's root view as mainView. AddressSuggestionAdapter reads the views back through
 * the getters.
 */
package com.landavo.base.v5.getaddress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.silverservice.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public TextView itemAddress;
    public TextView itemName;
    public ImageView icon;
    public ImageView editIcon;
    public LinearLayout textContainerLayout;
    public View mainView;

    public AddressViewHolder(View itemView) {
        super(itemView);
        // checkNotNullExpressionValue throws when the inflated layout lacks an id, so a layout
        // missing any of these five ids fails here rather than at bind time.
        View findViewById = itemView.findViewById(R.id.tv_item_place_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        setItemAddress((TextView) findViewById);
        View findViewById2 = itemView.findViewById(R.id.tv_item_place_address);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        setItemName((TextView) findViewById2);
        View findViewById3 = itemView.findViewById(R.id.iv_item_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        setIcon((ImageView) findViewById3);
        View findViewById4 = itemView.findViewById(R.id.item_favourite_iv_edit);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        setEditIcon((ImageView) findViewById4);
        View findViewById5 = itemView.findViewById(R.id.textLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        setTextContainerLayout((LinearLayout) findViewById5);
        // The edit icon is hidden for every row this holder builds, and no code here shows it
        // again.
        getEditIcon().setVisibility(View.GONE);
        setMainView(itemView);
    }
    public final ImageView getIcon() {
        return this.icon;
    }

    public final ImageView getEditIcon() {
        return this.editIcon;
    }

    public final TextView getItemName() {
        return this.itemName;
    }

    public final TextView getItemAddress() {
        return this.itemAddress;
    }


    public final LinearLayout getTextContainerLayout() {
        return this.textContainerLayout;
    }

    public final View getMainView() {
        return this.mainView;
    }

    /**
     * Each setter throws on null, though the fields are public and can also be assigned directly.
     */
    public final void setItemAddress(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.itemAddress = textView;
    }

    public final void setItemName(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.itemName = textView;
    }

    public final void setIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.icon = imageView;
    }

    public final void setEditIcon(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.editIcon = imageView;
    }


    public final void setTextContainerLayout(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<set-?>");
        this.textContainerLayout = linearLayout;
    }

    public final void setMainView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.mainView = view;
    }
}
