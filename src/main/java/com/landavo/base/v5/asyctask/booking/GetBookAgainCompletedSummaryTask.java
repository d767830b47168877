/*
 * Fetches the list of completed booking summaries in the background and passes it to an
 * AsyncTaskCallback on the UI thread. It also passes a flag that is true when any error text was
 * produced. The list field starts empty, so if the request throws before assigning it, the
 * callback gets an empty list, not null.
 */
package com.landavo.base.v5.asyctask.booking;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccBookingClient;
import com.landavo.api.ro.BccApiHeader;
import com.landavo.api.ro.BccBooking;
import com.landavo.base.v5.R;
import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;

import java.util.ArrayList;

public class GetBookAgainCompletedSummaryTask extends AsyncTask<Void, Void, Boolean> {
	private Context context;
	private AsyncTaskCallback caller;
	private String error;
	private ArrayList<BccBooking> completedBookingSummaries = new ArrayList<>();

	public GetBookAgainCompletedSummaryTask(Context context, AsyncTaskCallback listener) {
		this.context = context;
		this.caller = listener;
		this.error = "";
	}

	@Override
	protected Boolean doInBackground(Void... param) {
		BccBookingClient client = new BccBookingClient(Utilities.getServerOption(context));
		BccApiHeader header = Utilities.getBccApiHeader(context);
		try {
			completedBookingSummaries = client.getBookingCompletedSummary(header);
			error = client.getError();
			// Only this path sets the caller's error message; after an exception, the
			// connection-error text is used only for the returned flag.
			caller.setErrorMsg(error);
		} catch (Exception e) {
			error = context.getString(R.string.error_connection_error);
		}

		return error.length() > 0;
	}

	@Override
	protected void onPostExecute(Boolean error) {
		if (!isCancelled()) {
			caller.handleCallback(completedBookingSummaries, AsyncTaskType.GET_COMPLETED_BOOKING_HISTORY, error);
		}
	}
}
