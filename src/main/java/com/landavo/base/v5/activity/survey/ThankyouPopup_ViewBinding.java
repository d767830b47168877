/*
 * Binds ThankyouPopup's views in ButterKnife style. The base binding first binds the inherited
 * views. This one then finds the confirmation TextView inside source and assigns it to the
 * activity's field.
 */
package com.landavo.base.v5.activity.survey;

import android.view.View;
import android.widget.TextView;

import au.com.silverservice.R;

import butterknife.internal.Utils;

import com.landavo.base.v5.base.CabsBaseActivity_ViewBinding;

public class ThankyouPopup_ViewBinding extends CabsBaseActivity_ViewBinding {
    /**
     * Kept so the bound activity stays referenced by this binding.
     */
    private ThankyouPopup target;


    public ThankyouPopup_ViewBinding(ThankyouPopup target, View source) {
        super(target, source);

        this.target = target;

        // The field description is used in the error thrown when the view is missing or is not a
        // TextView.
        target.confirmationMessage_textView_thanks = Utils.findRequiredViewAsType(source, R.id.confirmationMessage_textView_thanks,
                "field 'confirmationMessage_textView_thanks'", TextView.class);

    }
}
