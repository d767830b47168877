package com.landavo.base.v5.activity.legal;

import com.landavo.base.v5.activity.help.HelpActivity;

/**
 * Privacy policy screen opened from LegalActivity: the web page screen showing the policy page
 * given by the WEB_VIEW_TITLE and WEB_VIEW_URL extras.
 */
public final class PrivacyPolicyActivity extends HelpActivity {
}
