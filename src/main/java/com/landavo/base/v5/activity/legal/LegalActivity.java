/*
 * Legal menu screen with three entries (collection statement, privacy policy and terms), each
 * opening its page either in a ViewLegalDialog or in a dedicated web-view activity. One check
 * decides which: when CabCompany.BCC.value equals "silverservice", ignoring case, a dialog offers
 * to continue on the web; otherwise an Intent carries the title, the URL and a show-menu flag of
 * false. onCreate binds the views through ButterKnife, which also wires the three click handlers.
 * The toolbar's navigation button logs a back event and then finishes the screen.
 */
package com.landavo.base.v5.activity.legal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import au.com.silverservice.R;

import com.landavo.base.v5.activity.payment.TermsAndConditionsActivity;
import com.landavo.base.v5.analytics.AppEventLogger;
import com.landavo.base.v5.base.CabsBaseActivity;

import app.booking.util.BundleKey;
import app.booking.util.CabCompany;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LegalActivity extends CabsBaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; read it through getToolbar, which fails loudly while
     * it is still null.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @OnClick(R.id.act_collection_statement_container)
    public final void callCollectionStatement() {
        // The match ignores case, so "SilverService" also takes the dialog path, and the return
        // after show keeps the activity from being started as well.
        if (StringsKt.equals(CabCompany.BCC.value, "silverservice", true)) {
            ViewLegalDialog.Companion companion = ViewLegalDialog.Companion;
            String string = getString(R.string.act_collection_statement_url);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(R.string.continue_on_web_message_cs);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = getString(R.string.continue_on_web_content_description_cs);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // The dialog's simple class name serves as the fragment tag, and all three handlers
            // use the same tag.
            companion.newInstance(string, string2, string3).show(getSupportFragmentManager(), ViewLegalDialog.class.getSimpleName());
            return;
        }
        // For any other company value, the page opens in its own activity, which receives the
        // title and URL under the BundleKey keys.
        Intent intent = new Intent(this, (Class<?>) CollectionStatementActivity.class);
        intent.putExtra(BundleKey.WEB_VIEW_TITLE.key, getString(R.string.act_collection_statement));
        intent.putExtra(BundleKey.WEB_VIEW_URL.key, getString(R.string.act_collection_statement_url));
        intent.putExtra(BundleKey.WEB_VIEW_SHOW_MENU.key, false);
        startActivity(intent);
    }

    @OnClick(R.id.act_legal_legal_container)
    public final void callLegal() {
        // Same branching as callCollectionStatement, with the privacy policy URL and the plain
        // continue_on_web strings.
        if (StringsKt.equals(CabCompany.BCC.value, "silverservice", true)) {
            ViewLegalDialog.Companion companion = ViewLegalDialog.Companion;
            String string = getString(R.string.act_private_policy_url);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(R.string.continue_on_web_message);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = getString(R.string.continue_on_web_content_description);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            companion.newInstance(string, string2, string3).show(getSupportFragmentManager(), ViewLegalDialog.class.getSimpleName());
            return;
        }
        Intent intent = new Intent(this, (Class<?>) PrivacyPolicyActivity.class);
        intent.putExtra(BundleKey.WEB_VIEW_TITLE.key, getString(R.string.act_create_account_lbl_private_policy));
        intent.putExtra(BundleKey.WEB_VIEW_URL.key, getString(R.string.act_private_policy_url));
        intent.putExtra(BundleKey.WEB_VIEW_SHOW_MENU.key, false);
        startActivity(intent);
    }

    /**
     * Logs a view_item event with category Button, action Touch and label Back before finishing,
     * so the event is sent while the screen is still alive; it is reached only through the toolbar
     * listener set in onCreate.
     */
    private final void onNavigationClick(View view) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("eventCategory", "Button");
        hashMap.put("eventAction", "Touch");
        hashMap.put("eventLabel", "Back");
        AppEventLogger.Companion.logEventWithName("view_item", hashMap);
        finish();
    }

    @OnClick(R.id.act_legal_tnc_container)
    public final void termsAndConditions() {
        // Same branching again, with the terms URL and the strings ending in _tnc.
        if (StringsKt.equals(CabCompany.BCC.value, "silverservice", true)) {
            ViewLegalDialog.Companion companion = ViewLegalDialog.Companion;
            String string = getString(R.string.act_tnc_url);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = getString(R.string.continue_on_web_message_tnc);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = getString(R.string.continue_on_web_content_description_tnc);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            companion.newInstance(string, string2, string3).show(getSupportFragmentManager(), ViewLegalDialog.class.getSimpleName());
            return;
        }
        Intent intent = new Intent(this, (Class<?>) TermsAndConditionsActivity.class);
        intent.putExtra(BundleKey.WEB_VIEW_TITLE.key, getString(R.string.act_tnc_title));
        intent.putExtra(BundleKey.WEB_VIEW_URL.key, getString(R.string.act_tnc_url));
        intent.putExtra(BundleKey.WEB_VIEW_SHOW_MENU.key, false);
        startActivity(intent);
    }

    /**
     * Returns the bound toolbar, or throws an uninitialized-property exception if ButterKnife has
     * not set it yet; the return null after the throw is never reached.
     */
    public final Toolbar getToolbar() {
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            return toolbar;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_legal);
        // Binding must come before getToolbar below, which throws while the toolbar field is still
        // null.
        ButterKnife.bind(this);
        setSupportActionBar(getToolbar());
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow and the title are set only when an
        // action bar exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.act_legal_title);
        }
        getToolbar().setVerticalFadingEdgeEnabled(true);
        // Sends taps on the navigation icon to onNavigationClick, so pressing up logs the
        // analytics event and finishes.
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LegalActivity.this.onNavigationClick(view);
            }
        });
    }
}
