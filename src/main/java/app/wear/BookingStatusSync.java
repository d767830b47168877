/*
 * Fetches the current status of one booking from the server and packs it into a data request at
 * path /statusList, to be sent through the DataItemSender base class. createRequest does all the
 * work: it builds a client and header from the inherited context and asks for the status of the
 * booking id given at construction. It then copies the reply's fields into a nested map keyed by
 * the dispatch booking id, next to a timestamp.
 */
package app.wear;

import com.landavo.api.client.BccBookingClient;
import com.landavo.api.response.BookingStatus;
import com.landavo.api.ro.BccApiHeader;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;

import com.landavo.base.v5.wear.comms.DataItemSender;
import com.landavo.base.v5.wear.comms.PhoneCommsManager;

import java.util.Calendar;

import app.booking.util.ApiUtils;

public class BookingStatusSync extends DataItemSender {
   /**
    * Set by each createRequest call to the latest reply, and read only within that same call after
    * the fetch succeeds.
    */
   BookingStatus bookingStatus;
   public long bookingId;
   /**
    * These key fields are public and mutable, so changing one changes the key under which the
    * matching value is written in the nested map.
    */
   public String bookingIdKey = "bookingID";
   public String carNumberKey = "carNumber";
   public String displayStatusKey = "displayStatus";
   public String dispatchBookingIdKey = "dispatchBookingID";
   public String statusKey = "status";

   public BookingStatusSync(PhoneCommsManager wearContext, long bookingId) {
      super(wearContext);
      this.bookingId = bookingId;
   }

   @Override
   protected PutDataRequest createRequest() {
      PutDataMapRequest request = PutDataMapRequest.create("/statusList");
      DataMap dataMap = request.getDataMap();
      BccBookingClient client = new BccBookingClient(ApiUtils.getServerOption(this.context));
      BccApiHeader header = ApiUtils.buildApiHeader(this.context);

      try {
         // The fetch runs synchronously inside createRequest, so the request is built only after
         // the server replies.
         this.bookingStatus = client.getBookingStatus(header, this.bookingId);
      } catch (Exception e) {
         // A failed request sends nothing, so no earlier status is sent as if it were current.
         return null;
      }

      // Current time in milliseconds, so each built request carries a value that differs from the
      // previous one even when the status itself is unchanged.
      dataMap.putLong("timestamp", Calendar.getInstance().getTime().getTime());
      DataMap statusMap = new DataMap();
      // From here bookingStatus holds the reply fetched just above.
      statusMap.putLong(this.dispatchBookingIdKey, this.bookingStatus.dispatchBookingID);
      statusMap.putString(this.displayStatusKey, this.bookingStatus.displayStatus);
      statusMap.putLong(this.bookingIdKey, this.bookingStatus.bookingID);
      statusMap.putInt(this.statusKey, this.bookingStatus.status.statusID);
      statusMap.putString(this.carNumberKey, this.bookingStatus.carNumber);
      statusMap.putInt("dispatchSystemID", this.bookingStatus.dispatchSystemID);
      statusMap.putInt("addressDbID", this.bookingStatus.addressDbID);
      // toString is called on pickupGeoPoint and altaRia outside the try block, so if either is
      // null the call throws instead of returning null.
      statusMap.putString("pickupGeoPoint", this.bookingStatus.pickupGeoPoint.toString());
      statusMap.putString("altaRia", this.bookingStatus.altaRia.toString());
      statusMap.putString("driverNumber", this.bookingStatus.driverNumber);
      statusMap.putInt("distanceToPickupInMetre", this.bookingStatus.distanceToPickupInMetre);
      statusMap.putInt("arrivalInMin", this.bookingStatus.arrivalInMin);
      statusMap.putString("requestedTime", this.bookingStatus.requestedTime.getTime().toString());
      statusMap.putString("lastUpdated", this.bookingStatus.lastUpdated.getTime().toString());
      statusMap.putLong("dispatchInSec", this.bookingStatus.dispatchInSec);
      statusMap.putLong("delayInSec", this.bookingStatus.delayInSec);
      // The nested map is keyed by the dispatch booking id as text; for example, a
      // dispatchBookingID of 512 gives the key "512", and the same id is also stored inside under
      // dispatchBookingIdKey.
      dataMap.putDataMap(String.valueOf(this.bookingStatus.dispatchBookingID), statusMap);
      dataMap.toString();
      return request.asPutDataRequest();
   }
}
