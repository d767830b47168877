/*
 * Assigns a booking to a driver with a PUT request to a fixed address, using the booking's
 * dispatch booking ID in the query string, and shows toasts before and after. The Success flag in
 * the JSON reply becomes the task result, and onPostExecute picks one of two toasts from it. This
 * task never calls handleCallback: the caller only receives setErrorMsg, and only when an
 * exception is thrown.
 */
package com.landavo.base.v5.asyctask;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.landavo.api.ro.BccBooking;
import com.fullstory.instrumentation.InstrumentInjector;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class AssignBookingToCarTask extends AsyncTask<BccBooking, Void, Boolean> {

    private Context context;
    private AsyncTaskCallback caller;

    public AssignBookingToCarTask(Context context, AsyncTaskCallback caller) {
        this.context = context;
        this.caller = caller;
    }

    /**
     * Runs on the main thread before doInBackground, so the first toast appears as the request
     * starts.
     */
    @Override
    protected void onPreExecute() {
        String s = "Assigning booking to ZULU101";
        Toast.makeText(context, s, Toast.LENGTH_LONG).show();
    }

    @Override
    protected Boolean doInBackground(BccBooking... params) {

        boolean assignSuccess = false;
        try {
            BccBooking bccBooking = params[0];

            URL url = new URL("https://booking-api.example/api/odiextesions/AssignBookingToDriver?dispatchSystemId=1&driverNumber=139921&bookingId=" + bccBooking.dispatchBookingID);

            HttpURLConnection httpConnection = (HttpURLConnection) InstrumentInjector.urlconnection_wrapInstance(url.openConnection());
            httpConnection.setDoOutput(true);
            httpConnection.setRequestProperty("Accept", "application/json");
            httpConnection.setRequestMethod("PUT");

            // Opening and closing the output stream sends the PUT with an empty body before the
            // response is read.
            OutputStreamWriter out = new OutputStreamWriter(httpConnection.getOutputStream());
            out.write("");
            out.close();

            InputStream response = httpConnection.getInputStream();
            DataInputStream in = new DataInputStream(response);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int size = 0;
            byte[] buffer = new byte[1024];
            // Copies the reply in 1024-byte chunks until read signals end of stream. The whole
            // body is then decoded with the platform default charset.
            while ((size = in.read(buffer)) > 0) {
                bos.write(buffer, 0, size);
            }
            String responseString = new String(bos.toByteArray());

            JSONObject reply = new JSONObject(responseString);
            // getBoolean throws if Success is missing or is not a boolean. That lands in the catch
            // block and leaves the result false.
            assignSuccess = reply.getBoolean("Success");

        } catch (Exception e) {
            InstrumentInjector.log_w("AssignBookingToCar", e);
            String error = e.getMessage();
            caller.setErrorMsg(error);
        }
        // True only when the server reported success; false on failure or when an exception was thrown.
        return assignSuccess;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // The success toast is shown only when the assignment succeeded.
        if (result != null && result) {
            Toast.makeText(context, "Booking is assigned to ZULU4", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "Failed", Toast.LENGTH_LONG).show();
        }
    }
}
