/*
 * ButterKnife view binding for LegalActivity. The constructor finds the toolbar and stores it in
 * the activity's field, then attaches a debouncing click listener to each of the three containers
 * that calls the matching @OnClick method. The required-view lookups throw, naming the quoted
 * field or method, when the layout lacks one of the ids. The View fields keep references to the
 * containers that were found.
 */
package com.landavo.base.v5.activity.legal;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import au.com.silverservice.R;

import com.landavo.base.v5.base.CabsBaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LegalActivity_ViewBinding extends CabsBaseActivity_ViewBinding {
    private LegalActivity target;
    private View legalView;
    private View collectionStatementView;
    private View termsView;

    public LegalActivity_ViewBinding(final LegalActivity legalActivity, View view) {
        // The base activity binding runs first, and then this class binds its own views on the
        // same root.
        super(legalActivity, view);
        this.target = legalActivity;
        legalActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        View legalContainer = Utils.findRequiredView(view, R.id.act_legal_legal_container, "method 'callLegal'");
        this.legalView = legalContainer;
        // DebouncingOnClickListener drops a repeated tap that arrives too soon after the first, so
        // a quick double tap opens one dialog or activity instead of two.
        legalContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                legalActivity.callLegal();
            }
        });
        View collectionStatementContainer = Utils.findRequiredView(view, R.id.act_collection_statement_container, "method 'callCollectionStatement'");
        this.collectionStatementView = collectionStatementContainer;
        collectionStatementContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                legalActivity.callCollectionStatement();
            }
        });
        View termsContainer = Utils.findRequiredView(view, R.id.act_legal_tnc_container, "method 'termsAndConditions'");
        this.termsView = termsContainer;
        termsContainer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                legalActivity.termsAndConditions();
            }
        });
    }
}
