/*
 * Holds one booking as it arrives through Gson, with JSON keys named by @SerializedName, and as it
 * is passed between Android components through Parcelable or Java serialization. Display helpers
 * turn the raw fields into UI text. The pickup time becomes a Today, Tomorrow or dated label with
 * help from isTomorrow, and addresses are run through LibUtilities.formatPostalCode, with the
 * destination taken as the last entry of locationAddresses. conditionsToCarType derives carType,
 * and pax for seater conditions, from a list of conditions. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order.
 */
package com.landavo.api.ro;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.landavo.api.global.CarType;
import com.landavo.api.global.Condition;
import com.landavo.api.global.DispatchStatus;
import com.landavo.api.global.LibUtilities;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class BccBookingSummary implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;
    @SerializedName("BookingID")
    public long bookingID = 0;
    @SerializedName("DispatchBookingID")
    public long dispatchBookingID = 0;
    @SerializedName("Status")
    public String displayStatus = "";
    public DispatchStatus status = DispatchStatus.NOT_DISPATCHED;
    @SerializedName("StatusID")
    public int statusID;
    @SerializedName("Time")
    public GregorianCalendar pickUpTime;                                    //pickup time
    @SerializedName("CarNumber")
    public String carNumber = "";
    public CarType carType = CarType.ANY;
    @SerializedName("BusinessName")
    public String businessName = "";
    @SerializedName("PuAddress")
    public String puAddress = "";                                   //pickup address
    @SerializedName("LocationAddresses")
    public List<String> locationAddresses;                               //stop addresses, the last one is the destination
    @SerializedName("Remark")
    public String remark = "";
    @SerializedName("PaymentCardId")
    public String paymentCardId = "";                               //id of card to use when paying
    @SerializedName("Total")
    public int total = 0;                                           //booking total
    /**
     * Within this class only the seater cases of conditionsToCarType assign it, always a value
     * from 5 to 11.
     */
    public int pax = 0;                                              //number of seats needed
    @SerializedName("IsStreetHail")
    public Boolean isStreetHail = false;

    public BccBookingSummary() {
    }

    /**
     * Returns the last stop, which is the destination, or null when the list is empty;
     * locationAddresses must be non-null or size() throws.
     */
    private String destAddress() {
        String destAddress = null;
        final int locationCount = locationAddresses.size();
        if (locationCount > 0)
            destAddress = locationAddresses.get(locationCount - 1);

        return destAddress;
    }

    /**
     * Compares only year, month and day, in the default time zone, between now plus one day and
     * the given instant, so any time of day tomorrow matches.
     */
    public static boolean isTomorrow(long milliseconds) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(milliseconds);

        // Calendar.add rolls over correctly: at the end of a month the day moves into the next
        // month, and at the end of a year into the next year.
        c1.add(Calendar.DAY_OF_MONTH, 1); // increase a day
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
                && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The first condition that maps to a car type wins, and the method returns at once. A null or
     * empty list leaves carType and pax unchanged. Seater conditions also set pax; for example,
     * SEVEN_SEATER gives MAXI with pax 7. Given WAGON followed by FIVE_SEATER, the result is WAGON
     * and pax is untouched.
     */
    public void conditionsToCarType(ArrayList<Condition> conditions) {
        if (conditions == null || conditions.size() == 0)
            return;

        for (Condition condition : conditions) {
            switch (condition) {
                case SILVER_SERVICE:
                    carType = CarType.SILVER_SERVICE;
                    return;
                case ONE_WHEELCHAIR:
                    carType = CarType.ONE_WHEELCHAIR;
                    return;
                case TWO_WHEELCHAIRS:
                    carType = CarType.TWO_WHEELCHAIRS;
                    return;
                case SCOOTER:
                    carType = CarType.SCOOTER;
                    return;
                case WAGON:
                    carType = CarType.WAGON;
                    return;
                case FIVE_SEATER:
                    carType = CarType.MAXI;
                    pax = 5;
                    return;
                case SIX_SEATER:
                    carType = CarType.MAXI;
                    pax = 6;
                    return;
                case SEVEN_SEATER:
                    carType = CarType.MAXI;
                    pax = 7;
                    return;
                case EIGHT_SEATER:
                    carType = CarType.MAXI;
                    pax = 8;
                    return;
                case NINE_SEATER:
                    carType = CarType.MAXI;
                    pax = 9;
                    return;
                case TEN_SEATER:
                    carType = CarType.MAXI;
                    pax = 10;
                    return;
                case ELEVEN_SEATER:
                    carType = CarType.MAXI;
                    pax = 11;
                    return;
                case PARCELS:
                    carType = CarType.PARCELS;
                    return;
                // An unmapped condition resets carType to ANY but does not end the loop, so a
                // later mapped condition still decides the result, and a list of only unmapped
                // conditions ends as ANY.
                default:
                    carType = CarType.ANY;
                    break;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a label such as "Today @ 9:05 AM", "Tomorrow @ 9:05 AM", or "dd.MM.yyyy @ 9:05 AM"
     * for any other day, past or future.
     */
    public String getBookingTimeText() {
        String bookText;
        // pickUpTime must be non-null here; upper-casing turns the am/pm marker into AM/PM.
        bookText = LibUtilities.dateFormat(pickUpTime, "h:mm aa").toUpperCase();
        if (DateUtils.isToday(pickUpTime.getTimeInMillis()))
            bookText = "Today @ " + bookText;
        else if (isTomorrow(pickUpTime.getTimeInMillis()))
            bookText = "Tomorrow @ " + bookText;
        else {
            int day = pickUpTime.get(Calendar.DAY_OF_WEEK);
            // This branch covers every day that is neither today nor tomorrow, including past
            // days.
            String dt = LibUtilities.dateFormat(pickUpTime, "dd.MM.yyyy");
            bookText = dt + " @ " + bookText;
        }
        return bookText;
    }

    /**
     * Passes null to formatPostalCode when there are no stops.
     */
    public String getDestAddress() {
        return LibUtilities.formatPostalCode(destAddress());
    }

    /**
     * Two-line text, with the pickup address on the first line and the destination after "Going
     * to" on the second.
     */
    public String getDisplayAddress() {
        return LibUtilities.formatPostalCode(puAddress) + "\nGoing to " + LibUtilities.formatPostalCode(destAddress());
    }

    public String getPuAddress() {
        return LibUtilities.formatPostalCode(puAddress);
    }

    /**
     * The order of writes here is the contract with the Parcel constructor below; reordering one
     * side without the other shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.bookingID);
        dest.writeLong(this.dispatchBookingID);
        dest.writeString(this.displayStatus);
        // writeValue stores the enum and calendar with type information, which lets the
        // constructor's readValue restore them by cast.
        dest.writeValue(this.status);
        dest.writeValue(this.pickUpTime);
        dest.writeString(this.carNumber);
        dest.writeValue(this.carType);
        dest.writeString(this.businessName);
        dest.writeString(this.puAddress);
        // Writes a count before the strings so the reader knows how many to read;
        // locationAddresses must be non-null.
        dest.writeInt(this.locationAddresses.size());
        for (String s : this.locationAddresses)
            dest.writeString(s);
        dest.writeString(this.remark);
        dest.writeString(this.paymentCardId);
        dest.writeInt(this.total);
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them, and is reached only through
     * CREATOR.
     */
    protected BccBookingSummary(Parcel in) {
        this.bookingID = in.readLong();
        this.dispatchBookingID = in.readLong();
        this.displayStatus = in.readString();
        this.status = (DispatchStatus) in.readValue(DispatchStatus.class.getClassLoader());
        this.pickUpTime = (GregorianCalendar) in.readValue(GregorianCalendar.class.getClassLoader());
        this.carNumber = in.readString();
        this.carType = (CarType) in.readValue(CarType.class.getClassLoader());
        this.businessName = in.readString();
        this.puAddress = in.readString();
        // Always builds a fresh ArrayList, so the result is non-null even when the count was 0.
        int locationAddressesLen = in.readInt();
        this.locationAddresses = new ArrayList<String>();
        for (int i = 0; i < locationAddressesLen; i++)
            this.locationAddresses.add(in.readString());

        this.remark = in.readString();
        this.paymentCardId = in.readString();
        this.total = in.readInt();

    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<BccBookingSummary> CREATOR = new Parcelable.Creator<BccBookingSummary>() {
        public BccBookingSummary createFromParcel(Parcel source) {
            return new BccBookingSummary(source);
        }

        public BccBookingSummary[] newArray(int size) {
            return new BccBookingSummary[size];
        }
    };
}
