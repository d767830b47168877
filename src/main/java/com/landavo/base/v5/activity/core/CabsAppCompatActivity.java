/*
 * Base activity that gives the app's screens shared plumbing. onCreate turns on crash collection
 * and loads the dialog titles and messages; the class also offers a loading panel found by view
 * id, keyboard hiding, dialing, booking cancellation and permission handling. cancelRequest starts
 * a CancelBookingTask and posts a 10-second timeout on the shared handler. Results come back
 * through onDataReceived, which subclasses override, and onPause removes the timeout and cancels
 * an unfinished task. callDriver and callNsp record which call was attempted, so a granted call
 * permission can repeat it.
 */
package com.landavo.base.v5.activity.core;

import static com.landavo.base.v5.analytics.AnalyticsTracker.events;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.silverservice.R;

import app.booking.util.CabCompany;
import app.booking.util.EventLogger;
import app.booking.util.RequestType;
import app.payment.task.AsyncTaskListener;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import com.landavo.base.v5.asyctask.CancelBookingTask;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.lib.DialogHelper;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import com.landavo.api.global.AppSettings;
import config.CrashReporter;

@SuppressLint("Registered")
public class CabsAppCompatActivity extends Hilt_CabsAppCompatActivity implements AsyncTaskListener {

	/**
	 * Holds only the latest cancel task. A second cancel replaces the reference, so the timeout
	 * and onPause act on that task alone.
	 */
	private CancelBookingTask backgroundTask;
	/**
	 * Set only through setDispatchStatus. callDriver reads it while analytics is non-null, so it
	 * must be set before that call.
	 */
	private DispatchStatus dispatchStatus;
	/** Set by the analytics logger once this screen's view has been logged, so it is logged once. */
	public boolean screenLogged;
    public String errorTitle;
	protected String waitingTitle;
	protected String confirmationTitle;
	protected String internetErrorTitle;
	protected String connectionErrorMessage;
	protected String internetErrorMessage;
	/**
	 * Used for dialogs whose acknowledgement should also close the screen: it dismisses the
	 * dialog, then finishes the activity.
	 */
	protected final DialogInterface.OnClickListener finishOnClickListener = new DialogInterface.OnClickListener() {

	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	        dialog.dismiss();
	        finish();
	    }
	};
	public DialogHelper dialogHelper = new DialogHelper(this);
	protected int pendingCount = 0;
	protected MenuInflaterHelper menuUtil = new MenuInflaterHelper(this);
	/**
	 * Holds only the latest error text, because setErrorMessage clears it before each write.
	 */
	protected StringBuilder errorMessageBuilder = new StringBuilder();
	/**
	 * A subclass can set this to false before super.onCreate runs to skip CrashReporter setup.
	 */
	protected boolean shouldInitialise = true;
	/**
	 * Together with callNumber, this records the last call attempted, so request 111 can redo it.
	 * NSP is the default.
	 */
	private CallType callType = CallType.CALL_NSP;
	private String callNumber = "";
	/**
	 * The no-argument Handler binds to the looper of the creating thread, which is the main thread
	 * for an activity.
	 */
	protected Handler handler = new Handler();
	/**
	 * Timeout for cancelRequest. It always hides the progress dialog, but cancels the task only
	 * while it is RUNNING; a pending or finished task is left alone.
	 */
	private Runnable timeoutRunnable = new Runnable() {
		@Override
		public void run() {
		    dialogHelper.dismissProgress();
		    if (backgroundTask != null && backgroundTask.getStatus().equals(AsyncTask.Status.RUNNING)) {
			backgroundTask.cancel(true);
		    }
		}
	};
	public AnalyticsTracker analytics = new AnalyticsTracker();
	public boolean hasCancelled = false;

	public enum CallType {
		CALL_DRIVER("driver"),
		CALL_NSP("nsp");

		CallType(String name) {
			this.name = name;
		}

		public final String name;
	}

	/**
	 * Both fine and coarse location must be granted; either one alone gives false.
	 */
	public static boolean hasLocationPermission(Context context) {
		return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
			== PackageManager.PERMISSION_GRANTED &&
				ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
			== PackageManager.PERMISSION_GRANTED;
	}

	@TargetApi(Build.VERSION_CODES.O)
	private void setAutofillImportant() {
		// The annotation allows API 26, but the call runs only from API 27 up. It excludes the
		// decor view and all its descendants from autofill, and any throw is swallowed so onCreate
		// carries on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			try {
				getWindow().getDecorView().setImportantForAutofill(
						View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
			} catch (Throwable ignore) {
			}
		}
	}

	/**
	 * Matches the dialog-listener shape; both arguments are ignored.
	 */
	private void openSettingsFromDialog(DialogInterface dialog, int which) {
		openAppSettings();
	}

	@Override
	public void hideKeyboard() {
        // With no focused view there is no window token to pass, so nothing happens.
        if (getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
	}

	protected void callDriver(String phone) {
        callType = CallType.CALL_DRIVER;
        callNumber = phone;
        if (analytics != null) {
            analytics.setEventName(events.getEventName());
            analytics.trackEvent(dispatchStatus.toString(), events.getStatusKey(), events.getEventName());
            analytics.trackEvent(phone, "call_number", events.getEventName());
            // The tracker's count for the event name is written back into the shared events
            // object.
            events.setEventCount(events.getEventName(), analytics.getEventCount(events.getEventName()));
        }
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission. A
        // device without a dialer ends up in the catch and the error dialog.
        String uri = "tel:" + phone;

        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
        } catch (Exception e) {
            dialogHelper.showOk(errorTitle, "We couldn't make the call right now. Please try again later.", null);
        }
	}

	protected void callNsp() {
        callType = CallType.CALL_NSP;
        String phone = "";

        // Each read creates a new SharedPreferencesHelper and reloads the saved address, so
        // getCurrentLocationAddress must not return null here.
        if (new SharedPreferencesHelper(this).getCurrentLocationAddress().suburb != null) {
            phone = new SharedPreferencesHelper(this).getCurrentLocationAddress().suburb.nspPhone;
        }

        if (LibUtilities.stringIsNullOrEmptyOrBlank(phone)) {
            if (new SharedPreferencesHelper(this).getCurrentLocationAddress().suburb != null && !LibUtilities.stringIsNullOrEmptyOrBlank(new SharedPreferencesHelper(this).getCurrentLocationAddress().suburb.state)) {
				phone = new SharedPreferencesHelper(this).getCurrentLocationAddress().suburb.nspPhone;
			} else {
				// The number from resources is used when no suburb is saved or its state is blank.
				phone = getString(R.string.app_nsp_phone);
			}
        }
		if (CabCompany.SILVER_SERVICE.value.equalsIgnoreCase("silverservice")) {
			phone = getString(R.string.app_nsp_phone);
		}
        String uri = "tel:" + phone;

        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
        } catch (Exception e) {
            dialogHelper.showOk(errorTitle, "We couldn't make the call right now. Please try again later.", null);
        }
	}

	protected void cancelRequest(long jobId, boolean b) {
        // When offline, the panel is hidden and the internet error is shown; no task starts and no
        // timeout is posted.
        if (isNetworkAvailable()) {
            showLoadingIndicator("Cancelling...");
            backgroundTask = new CancelBookingTask(this, new AsyncTaskCallback() {
                @Override
                public void handleCallback(Object result, AsyncTaskType type, boolean isConnectionError) {
                    // Every result is reported as CANCEL_BOOKING; the AsyncTaskType argument is
                    // ignored.
                    onDataReceived(result, RequestType.CANCEL_BOOKING, isConnectionError);
                }

                @Override
                public void setErrorMsg(String error) {
                    setErrorMessage(error);
                }
            });
            // The job id is boxed into the varargs array that AsyncTask.execute hands to the task.
            backgroundTask.execute(new Long[]{Long.valueOf(jobId)});
            // 10 * 1000 ms is 10 s. If the task is still running then, timeoutRunnable cancels it.
            handler.postDelayed(timeoutRunnable, 10 * 1000);
        } else {
            hideLoadingIndicator();
            dialogHelper.showOk(internetErrorTitle, internetErrorMessage, null);
        }
	}

    /**
     * Returns a ConnectionResult code, where 0 (SUCCESS) means the services are usable.
     */
    protected int getPlayServicesAvailability() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
    }

    /**
     * Does nothing by default; subclasses override it to receive results such as the
     * cancel-booking response.
     */
    @Override
    public void onDataReceived(Object data, RequestType request, boolean errorEncountered) {
        //nothing
    }

	public String getCurrentClassName() {
		return getClass().getName();
	}

	public void hideKeyboardForView(View view) {
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

	@Override
	public void setErrorMessage(String message) {
        // A null message is replaced with the connection-error string.
        errorMessageBuilder.setLength(0);
        if (message != null) {
            errorMessageBuilder.append(message);
        } else {
            errorMessageBuilder.append(getString(R.string.error_connection_error));
        }
    }

	@SuppressWarnings("deprecation")
	public String getTopActivityClassName() {
        String activity = "";
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // getRunningTasks is deprecated and, on newer platforms, reports only the caller's own
        // tasks. get(0) throws if the list is empty.
        List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(1);
        activity = taskInfo.get(0).topActivity.getClassName();
        return activity;
    }

	public void hideLoadingIndicator() {
        // Looks for the panel under the content root; a screen without it is left as it is.
        View root = findViewById(android.R.id.content);
        View indicatorPanel = root.findViewById(R.id.loading_indicator_panel);
        if (indicatorPanel != null) {
            indicatorPanel.setVisibility(View.GONE);
        }
    }

    public void onPermissionGranted(boolean granted) {
        //Nothing
    }

    public void openAppSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getApplicationContext().getPackageName(), null));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Collection is turned on at every create. getInstance throws IllegalStateException
            // when Firebase is not initialised, and that exception is ignored.
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } catch (IllegalStateException ignored) {

        }

        setAutofillImportant();
        if (shouldInitialise) {
			CrashReporter.initialise(this);
        }

        EventLogger.logEvent(Log.DEBUG, getLocalClassName(), "onCreate");

        // These strings load here rather than at field initialisation, because resources need the
        // context attached by this point.
        errorTitle = getString(R.string.info_title_error);
        waitingTitle = getString(R.string.info_title_waiting);
        confirmationTitle = getString(R.string.info_title_confirmation);
        internetErrorTitle = getString(R.string.info_title_internet_error);
        connectionErrorMessage = getString(R.string.error_connection_error);
        internetErrorMessage = getString(R.string.error_internet_error);
    }

    @Override
    protected void onPause() {
        super.onPause();
		if (handler != null) {
			// Removing the timeout on pause stops it from dismissing progress after the screen has
			// gone. A pending or running task is then cancelled with interruption.
			handler.removeCallbacks(timeoutRunnable);
		}
        if (backgroundTask != null && !backgroundTask.getStatus().equals(AsyncTask.Status.FINISHED)) {
            backgroundTask.cancel(true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 113: location permission request, 111: call permission request
        if (requestCode == 113) {
            // Success means exactly one granted result. Any other shape, including the empty array
            // from a cancelled request, shows the settings dialog.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				onPermissionGranted(true);
			} else {
                showLocationPermissionDialog();
            }
        } else if (requestCode == 111) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				// Repeats the last call with the type and number stored when it was first
				// attempted.
				if (callType == CallType.CALL_NSP) {
					callNsp();
				} else {
					callDriver(callNumber);
				}
			} else {
                showPermissionDeniedDialog();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventLogger.logEvent(Log.DEBUG, getLocalClassName(), "onResume");
    }

	protected String getPrimaryColorHex() {
    	// Masking with 0xFFFFFF drops the alpha, and the format always gives six hex digits. For
    	// example, opaque red 0xFFFF0000 becomes #FF0000.
    	return String.format("#%06X", (0xFFFFFF & ContextCompat.getColor(this, R.color.primaryConfigColor)));
	}

	/**
	 * The tracker argument is ignored; only the status is stored.
	 */
	protected void setDispatchStatus(DispatchStatus status, AnalyticsTracker analyticsTracker) {
		this.dispatchStatus = status;
	}

	public void showLoadingIndicator(String message) {
        View rootView = findViewById(android.R.id.content);
        View indicatorPanel = rootView.findViewById(R.id.loading_indicator_panel);
        if (indicatorPanel != null) {
            // The text view is assumed to exist whenever the panel does; a layout with only the
            // panel throws here.
            TextView loadingText = (TextView) rootView.findViewById(R.id.loading_indicator_text);
            loadingText.setText(message);
            indicatorPanel.setVisibility(View.VISIBLE);
        }
    }

    public void showPermissionDeniedDialog() {
        // Turn On opens this app's settings page; the Cancel listener does no work of its own.
        dialogHelper.showAlertWithButtons(getResources().getString(R.string.permission_denied_title),
                getResources().getString(R.string.permission_denied_message),
                "Turn On",
                "Cancel",
				(dialog, which) -> {
					openAppSettings();
				},
				(dialog, which) -> {
				});
    }

    public void showLocationPermissionDialog() {
		// Unlike the dialog above, the negative label is empty and no negative listener is given.
		dialogHelper.showAlertWithButtons(getResources().getString(R.string.permission_denied_title),
				getResources().getString(R.string.permission_denied_message),
				"Turn On",
				"",
				(dialog, which) -> {
					openSettingsFromDialog(dialog, which);
				},
				null);
    }

	protected void updateStatusWidget() {
		AppSettings appSettings = AppSettings.getInstance();
		// Starts the widget update only when settings exist and the widget is enabled. The service
		// is named by a class-name string, which must match the service class.
		if (appSettings != null && appSettings.isWidgetEnabled()) {
			// Named, not linked: the service is built apart from the screens.
			Intent service = new Intent().setClassName(this, "com.landavo.base.v5.service.UpdateStatusWidgetService");
			startService(service);
		}
	}
}
