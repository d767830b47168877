/*
 * Cancels the booking named in an incoming message. process hands the message to
 * cancelBooking(String), off the main thread when needed, which pulls out the digits after "id="
 * and calls cancelBooking(long). That method broadcasts a local resync intent and then, if a
 * network is up, runs CancelBookingTask with this listener as its callback. handleCallback resyncs
 * the wearable once the cancel succeeds.
 */
package com.landavo.base.v5.wear.listener;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.landavo.base.v5.asyctask.AsyncTaskCallback;
import com.landavo.base.v5.asyctask.CancelBookingTask;
import com.landavo.base.v5.global.AsyncTaskType;
import com.landavo.base.v5.wear.SyncWearBookings;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CancelBookingListener implements MessageListener, AsyncTaskCallback {

    private static final String CANCEL_BOOKING = "/cancelBooking";

    private static final String RESYNC_ACTION = "resyncAction";

    private Context context;

    public CancelBookingListener(Context context) {
        this.context = context;
    }

    @Override
    public void process(final String message) {
        // On the main thread the decoding and task launch move to a background AsyncTask, while
        // any other caller thread runs them directly.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    cancelBooking(message);
                    return null;
                }
            }.execute();
        }else
            cancelBooking(message);


    }

    private void cancelBooking(String message){
        String arg = "";
        try{
            arg = URLDecoder.decode(message, "UTF-8");
        } catch (UnsupportedEncodingException ex) { }

        if (arg == null || arg.isEmpty())
            return;

        // find scans the whole text, so "id=15&x=1" yields 15, and text with no digits after "id="
        // ends here with nothing sent.
        Pattern pattern = Pattern.compile("id=(\\d+)");
        Matcher matcher = pattern.matcher(arg);
        long bookingID = 0;
        if (matcher.find()) {
            String bookingIdStr = matcher.group(1);
            if (bookingIdStr != null && !bookingIdStr.isEmpty()){
                try{
                    // Digits too long for a long throw here and leave bookingID at 0, which is
                    // still passed on below.
                    bookingID = Long.parseLong(bookingIdStr);
                } catch (NumberFormatException e){ }

                cancelBooking(bookingID);
            }
        }
    }

    private void cancelBooking(long bookingId){
        Intent intent = new Intent();
        intent.setAction(RESYNC_ACTION);
        // The resync broadcast goes out before the connectivity check, so it is sent even when
        // offline.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        if (!isInternetConnected()) return;

        CancelBookingTask task = new CancelBookingTask(context, this);
        task.execute(new Long[]{bookingId});
    }

    public boolean match(String path){
        return path.indexOf(CANCEL_BOOKING) == 0;
    }


    protected boolean isInternetConnected(){
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected.
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    @Override
    public void handleCallback(Object data, AsyncTaskType jobType, boolean hasError) {
        // Only a successful CANCEL_BOOKING job triggers the wearable sync, and other job types or
        // errors do nothing.
        switch (jobType){
            case CANCEL_BOOKING:
                if (!hasError){
                    SyncWearBookings syncWearBookings = new SyncWearBookings(context);
                    syncWearBookings.syncWear();
                }
                break;
        }
    }

    @Override
    public void setErrorMsg(String error) {
        StringBuilder errorStringBuilder = new StringBuilder();
        errorStringBuilder.setLength(0);
        if (error != null)
            errorStringBuilder.append(error);
    }

}
