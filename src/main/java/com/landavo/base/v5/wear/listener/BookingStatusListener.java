/*
 * Handles a status-list request. The URL-decoded message's text after "detail=" is read as a
 * booking ID, and a BookingStatusSender sends that booking's status through the shared
 * PhoneCommsManager. match selects this listener by path, then process does the work, moving the
 * send onto a background AsyncTask when it is called on the main thread.
 */
package com.landavo.base.v5.wear.listener;

import android.os.AsyncTask;
import android.os.Looper;

import com.landavo.base.v5.wear.comms.PhoneCommsManager;
import com.landavo.base.v5.wear.sender.BookingStatusSender;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BookingStatusListener implements MessageListener {

    private static final String STATUS_LIST = "/statusList";

    private PhoneCommsManager phoneCommsManager;

    public BookingStatusListener(PhoneCommsManager phoneCommsManager) {
        this.phoneCommsManager = phoneCommsManager;
    }

    @Override
    public void process(String message) {
        String arg = "";
        try{
            arg = URLDecoder.decode(message, "UTF-8");
        } catch (UnsupportedEncodingException ex) { }

        if (arg == null || arg.isEmpty())
            return;

        Pattern pattern = Pattern.compile("detail=(.*)");
        Matcher matcher = pattern.matcher(arg);
        // Stays 0 when "detail=" is missing or its text is not a whole long, and the sender still
        // runs with ID 0. For example "detail=42" gives 42, while "detail=42x" gives 0.
        long bookingID = 0;
        if (matcher.find()) {
            String bookingIdStr = matcher.group(1);
            if (bookingIdStr != null && !bookingIdStr.isEmpty()){
                try{
                    bookingID = Long.parseLong(bookingIdStr);
                } catch (NumberFormatException e){ }
            }
        }

        // On the main thread the send runs in an AsyncTask, while any other caller thread runs it
        // directly.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            final long finalBookingID = bookingID;
            new AsyncTask<Void, Void, Void>(){
                @Override
                protected Void doInBackground(Void... params) {
                    new BookingStatusSender(phoneCommsManager, finalBookingID).send();
                    return null;
                }
            }.execute();
        }

        else
            new BookingStatusSender(phoneCommsManager, bookingID).send();
    }

    public boolean match(String path){
        // True only when the path begins with the constant, so "/statusList/a" matches and
        // "/x/statusList" does not.
        return path.indexOf(STATUS_LIST) == 0;
    }

}
