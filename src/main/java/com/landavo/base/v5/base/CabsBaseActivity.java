/*
 * Base activity for the app's screens that acts as a LoadingView. It shows and hides an optional
 * progress bar, reports errors through dialogs, snackbars and a full-screen illustration, and
 * shows or hides the keyboard. onCreate keeps the screen on, caches localized titles and messages,
 * and posts window styling to the decor view. CabsBaseActivityInjector places the API services and
 * the preferences helper. The progress bar and coordinator layout are bound optionally, so either
 * may be null. Subscriptions added to disposables are disposed when the activity is destroyed.
 */
package com.landavo.base.v5.base;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import au.com.silverservice.R;

import butterknife.BindView;

import com.landavo.base.v5.activity.illustration.IllustrationType;
import com.landavo.base.v5.lib.DialogHelper;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.google.android.material.snackbar.Snackbar;

import app.booking.util.BundleKey;
import app.booking.util.RequestCode;

import io.reactivex.disposables.CompositeDisposable;

@SuppressLint("Registered")
public class CabsBaseActivity extends Hilt_CabsBaseActivity implements LoadingView {
    protected CabsApiService cabsApiService;
    protected String confirmationTitle;
    protected String connectionErrorMessage;

    /**
     * Optional binding: in a layout without this id the field stays null, and showSnackbar then
     * does nothing.
     */
    @BindView(R.id.coordinatorLayout)
    protected CoordinatorLayout coordinatorLayout;
    /**
     * Disposed in onDestroy; anything added after that is disposed at once.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Created during field initialisation with this activity, before onCreate runs.
     */
    public DialogHelper dialogHelper = new DialogHelper(this);
    /**
     * Dialog button listener that dismisses the dialog and then finishes the activity.
     */
    protected final DialogInterface.OnClickListener dismissListener = (dialogInterface, i) -> dismissAndFinish(dialogInterface, i);
    protected String errorTitle;
    protected GPayApiService gPayApiService;
    protected String internetErrorMessage;
    protected String internetErrorTitle;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;
    public SharedPreferencesHelper sharedPreferencesHelper;
    protected String waitingTitle;
    // Named, not linked: the illustration screen is itself a CabsBaseActivity.
    private static final String ILLUSTRATION_ACTIVITY = "com.landavo.base.v5.activity.illustration.IllustrationActivity";

    /**
     * Returns without styling when the window or decor view is missing. The work is posted to the
     * decor view so it runs on a later pass of the message loop. Any exception is printed and
     * swallowed, so a styling failure does not end the activity.
     */
    private void setupWindowFlags() {
        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }
        getWindow().getDecorView().post(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // setDecorFitsSystemWindows and getInsetsController exist only from API 30, so
                    // older devices skip this block.
                    if (Build.VERSION.SDK_INT >= 30) {
                        CabsBaseActivity.this.getWindow().setDecorFitsSystemWindows(true);
                        WindowInsetsController insetsController = CabsBaseActivity.this.getWindow().getInsetsController();
                        if (insetsController != null) {
                            // A zero value with mask 16 clears that appearance bit rather than
                            // setting it.
                            insetsController.setSystemBarsAppearance(0, 16);
                        }
                    }
                    // Draw the system bar backgrounds with a black navigation bar.
                    CabsBaseActivity.this.getWindow().addFlags(Integer.MIN_VALUE);
                    CabsBaseActivity.this.getWindow().setNavigationBarColor(-16777216);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void dismissAndFinish(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        finish();
    }

    @Override // com.landavo.base.v5.base.LoadingView
    public void hideProgress() {
        // Only a bound bar is changed. Turning off indeterminate mode stops the spinner animation.
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // 4 is View.INVISIBLE, so visibility is set only when the bar is not already hidden.
            if (progressBar.getVisibility() != 4) {
                this.progressBar.setVisibility(View.INVISIBLE);
            }
            this.progressBar.setIndeterminate(false);
        }
    }

    protected void showNetworkDownIllustration() {
        // The target is named by class name, so the intent resolves the activity at run time in
        // this package's context.
        Intent intent = new Intent().setClassName(this, ILLUSTRATION_ACTIVITY);
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.NETWORK_DOWN);
        // The result returns with this request code, which tells it apart from the technical-issue
        // screen's result.
        startActivityForResult(intent, RequestCode.ILLUSTRATION_NETWORK_DOWN.value);
        // Replaces the default transition with a fade for this start.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    protected void showTechnicalIssueIllustration() {
        Intent intent = new Intent().setClassName(this, ILLUSTRATION_ACTIVITY);
        intent.putExtra(BundleKey.ILLUSTRATION_TYPE.key, IllustrationType.TECHNICAL_ISSUE);
        startActivityForResult(intent, RequestCode.TECHNICAL_ISSUE.value);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    public void hideKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void showKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService("input_method")).showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * A network that is still connecting counts as available; with no active network the result is
     * false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override // com.landavo.base.v5.base.LoadingView
    public void showErrorDialog(int i, String str) {
        showDialog(getString(i), str);
    }

    @Override // com.landavo.base.v5.base.LoadingView
    public void showErrorDialogRes(int i, int i2) {
        showDialog(getString(i), getString(i2));
    }

    /**
     * Every call shows both the snackbar and the technical-issue screen.
     */
    public void showErrorMessage(String str) {
        showSnackbar(str);
        showTechnicalIssueIllustration();
    }

    public void showDialog(String str, String str2) {
        this.dialogHelper.showMessageDialog(str, str2, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keep the screen on.
        getWindow().addFlags(128);
        // Resolved once here, so these strings follow the locale that was active when the activity
        // was created.
        this.errorTitle = getString(R.string.info_title_error);
        this.waitingTitle = getString(R.string.info_title_waiting);
        this.confirmationTitle = getString(R.string.info_title_confirmation);
        this.internetErrorTitle = getString(R.string.info_title_internet_error);
        this.connectionErrorMessage = getString(R.string.error_connection_error);
        this.internetErrorMessage = getString(R.string.error_internet_error);
        // Runs last, after the superclass has set up the window.
        setupWindowFlags();
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        // Disposal runs after the superclass teardown.
        this.disposables.dispose();
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any item other than the toolbar home button goes to the superclass. Home finishes the
        // activity, using a shared-element return transition if one is set.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        supportFinishAfterTransition();
        return true;
    }

    @Override // com.landavo.base.v5.base.LoadingView
    public void showSnackbar(String str) {
        CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
        if (coordinatorLayout != null) {
            // Length 0 is Snackbar.LENGTH_SHORT.
            Snackbar.make(coordinatorLayout, str, 0).show();
        }
    }

    @Override // com.landavo.base.v5.base.LoadingView
    public void showProgress() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            // 0 is View.VISIBLE. Indeterminate mode is switched on at every call, even when the
            // bar was already visible.
            if (progressBar.getVisibility() != 0) {
                this.progressBar.setVisibility(View.VISIBLE);
            }
            this.progressBar.setIndeterminate(true);
        }
    }
}
