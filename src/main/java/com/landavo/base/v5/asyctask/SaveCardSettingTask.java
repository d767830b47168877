/*
 * Saves a payment card through the payment client in the background and reports back to an
 * AsyncTaskCallback. It logs how long the round trip took, from onPreExecute to onPostExecute. The
 * card passed to execute is kept in a field so that onPostExecute can hand it back to the caller
 * with the error flag.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;

import com.landavo.api.client.BccPaymentClient;
import com.landavo.api.ro.Card;
import com.landavo.base.v5.R;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.global.Utilities;
import com.fullstory.instrumentation.InstrumentInjector;

public class SaveCardSettingTask extends AsyncTask<Card, Void, Boolean> {
	
	private Context context;
	private AsyncTaskCallback caller;
	long startTime = 0;

	Card card;
	
	public SaveCardSettingTask(Context context, AsyncTaskCallback listener) {
		this.context = context;
		this.caller = listener;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Read again in onPostExecute to log the elapsed milliseconds.
		startTime = System.currentTimeMillis();
		InstrumentInjector.log_i("ZZZZZ", "Start updating the card");
	}
	@Override
	protected Boolean doInBackground(Card... param) {	
		String error = "";
		
		try {
			BccPaymentClient client = new BccPaymentClient(Utilities.getServerOption(context));

			card = param[0];
			client.saveCard(Utilities.getBccApiHeader(context), card);
			error = client.getError();
		} catch (Exception e) {

			error = context.getString(R.string.error_connection_error);
		}

		// The caller gets the error text from the worker thread before onPostExecute runs.
		caller.setErrorMsg(error);
		
		// A null or empty error means success, so the task returns false.
		if (error != null && error.length() > 0) {
			return true;
		}
		
		return false;
	}
	
	@Override
	protected void onPostExecute(Boolean error) {
		InstrumentInjector.log_i("ZZZZZ", (System.currentTimeMillis() - startTime) + " ms to update the card.");
		if (error != null) {
			caller.setErrorMsg("Update card failed.");
			caller.handleCallback(card, AsyncTaskType.SAVE_CARD_SETTING, error);
		}
	}
}
