/*
 * Base for screens driven by a view binding and a view model. onCreate applies the full-screen
 * flag if it was set beforehand, then inflates the subclass's binding and sets its root as the
 * content view. Nothing in onCreate watches the view model: setupActivity or observeState must be
 * called so each emitted state reaches renderState. One loading dialog and one dialog helper are
 * built on first use and reused, and onDestroy dismisses both. The rest are shared helpers for
 * popups, the keyboard, network checks and error texts.
 */
package com.landavo.base.v5.base;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.landavo.base.v5.activity.core.CabsAppCompatActivityExtKt;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.lib.DialogHelper;

import au.com.silverservice.R;

/**
 * Screen built from a view binding and driven by the states its view model emits.
 */
public abstract class BaseActivity<VB extends ViewBinding, VS extends ViewState, VM extends BaseViewModel2<VS>>
        extends AppCompatActivity {

    /**
     * Assigned only in onCreate, so both binding getters return null before it.
     */
    private VB viewBinding;

    /**
     * Built on the first showLoading and reused after that; it is only ever dismissed, never
     * cleared.
     */
    private AlertDialog loadingDialog;

    /**
     * Stays null until getDialogHelper first runs, which is why onDestroy checks it before
     * dismissing.
     */
    private DialogHelper dialogHelper;

    private final AnalyticsTracker analytics = new AnalyticsTracker();

    /**
     * Read by onCreate, so it must be set before then; a later change has effect only through
     * another prepareScreen call.
     */
    private boolean fullScreen;

    private String connectionErrorMessage;

    private String networkErrorMessage;

    public abstract VM getViewModel();

    public abstract VB inflateViewBinding(LayoutInflater layoutInflater);

    public abstract void renderState(VS state);

    public final VB getViewBinding() {
        return viewBinding;
    }

    /**
     * Returns the same field as getViewBinding.
     */
    public final VB getBinding() {
        return viewBinding;
    }

    public DialogHelper getDialogHelper() {
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(this);
        }
        return dialogHelper;
    }

    /**
     * Returns the same lazily built helper as getDialogHelper.
     */
    public DialogHelper getPopupDialogManager() {
        return getDialogHelper();
    }

    public AnalyticsTracker getAnalytics() {
        return analytics;
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return analytics;
    }

    public String getConnectionErrorMessage() {
        return connectionErrorMessage;
    }

    public void setConnectionErrorMessage(String connectionErrorMessage) {
        this.connectionErrorMessage = connectionErrorMessage;
    }

    public String getNetworkErrorMessage() {
        return networkErrorMessage;
    }

    public void setNetworkErrorMessage(String networkErrorMessage) {
        this.networkErrorMessage = networkErrorMessage;
    }

    /**
     * Asks for a window without the status bar; call before onCreate, which applies it.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Applies the full-screen choice to the window and hides the action bar of a full-screen
     * window.
     */
    protected void prepareScreen() {
        // The else branch clears the flag, so calling this with fullScreen false undoes an earlier
        // full-screen window.
        if (fullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /** The context a screen hands on to what it starts from it: the screen itself. */
    public Context getLaunchContext() {
        return this;
    }

    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which the next line reports as not connected.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Shows the message in a dialog that closes by itself after the delay.
     */
    public void showMessage(String message, long delayInMillis) {
        CabsAppCompatActivityExtKt.showMessageDialog(this, message, delayInMillis);
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareScreen runs only for full screen, so onCreate itself never clears the window
        // flag.
        if (fullScreen) {
            prepareScreen();
        }
        // The binding is inflated from the subclass and must be non-null, since its root is used
        // straight away.
        viewBinding = inflateViewBinding(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    protected void observeState() {
        // The observer is tied to this screen's lifecycle, so states are drawn only while it is
        // active. Each call adds a new observer, so calling this twice would render every state
        // twice.
        getViewModel().getViewState().observe(this, this::renderState);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // Not cancelable, so the user cannot dismiss it with back; only hideLoading or
            // onDestroy closes it.
            loadingDialog = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false).create();
        }
        // Skips showing a dialog that is already visible and skips showing one on a finishing
        // screen.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showErrorPopup(String title, String message) {
        // A finishing screen gets no popup, so the error is dropped silently.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) {
            // Falls back to the window's root view so a window token is still available when
            // nothing has focus.
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard() {
        View view = getCurrentFocus();
        // With no focused view, nothing is shown.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    protected void onDestroy() {
        // Both dialogs are dismissed before super.onDestroy so that none stays attached to the
        // closing window.
        hideLoading();
        if (dialogHelper != null) {
            dialogHelper.dismiss();
        }
        super.onDestroy();
    }

    /** Starts drawing the states the view model emits. */
    protected void setupActivity() {
        observeState();
    }

    public void showNoNetworkMessage() {
        showErrorPopup(getString(R.string.info_title_internet_error), getString(R.string.error_internet_error));
    }

    /** The primary colour as #RRGGBB, for texts such as an enabled menu title. */
    public String getEnabledColorHex() {
        // getColor gives ARGB, and the mask drops the alpha byte; for example, 0xFF1E88E5 becomes
        // "#1E88E5", padded to six digits.
        return String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(this, R.color.primaryConfigColor)));
    }

    /**
     * Only hides the action bar when one exists; it never shows it.
     */
    public void setActionBarVisibility() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }
}
