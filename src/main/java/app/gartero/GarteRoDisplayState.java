/*
 * Defines what a GarteRo screen can show: a titled address list, a loading indicator, or an empty
 * result. GarteRoViewModelState.toDisplayState chooses among these three variants.
 * DisplayGarteRoList is a value type compared field by field. LoadingAddresses and NoAddresses are
 * single instances whose equals accepts any object of their own class.
 */
package app.gartero;

import com.landavo.base.v5.retrofit.geo.Address;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface GarteRoDisplayState {

    public static final class DisplayGarteRoList implements GarteRoDisplayState {

        private final List<Address> addressList;

        private final String subDisplayTitle;

        private final String zoneDisplayTitle;

        /**
         * All three arguments must be non-null. An empty list is accepted here, although
         * toDisplayState builds this variant only for a non-empty list.
         */
        public DisplayGarteRoList(String zoneDisplayTitle, String subDisplayTitle, List<Address> addressList) {
            Intrinsics.checkNotNullParameter(zoneDisplayTitle, "zoneDisplayTitle");
            Intrinsics.checkNotNullParameter(subDisplayTitle, "subDisplayTitle");
            Intrinsics.checkNotNullParameter(addressList, "addressList");
            this.zoneDisplayTitle = zoneDisplayTitle;
            this.subDisplayTitle = subDisplayTitle;
            this.addressList = addressList;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DisplayGarteRoList)) {
                return false;
            }
            DisplayGarteRoList displayGarteRoList = (DisplayGarteRoList) obj;
            // Fields are compared in the same order that hashCode combines them. The lists match
            // per List.equals, element by element in order, so two lists holding equal addresses
            // in a different order are not equal.
            if (Intrinsics.areEqual(this.zoneDisplayTitle, displayGarteRoList.zoneDisplayTitle) && Intrinsics.areEqual(this.subDisplayTitle, displayGarteRoList.subDisplayTitle) && Intrinsics.areEqual(this.addressList, displayGarteRoList.addressList)) {
                return true;
            }
            return false;
        }

        public final List<Address> getAddressList() {
            return this.addressList;
        }

        public final String getSubDisplayTitle() {
            return this.subDisplayTitle;
        }

        public final String getZoneDisplayTitle() {
            return this.zoneDisplayTitle;
        }

        @Override
        public int hashCode() {
            // Combines the field hashes with the multiplier 31. With hashes 1, 2 and 3 the result
            // is ((1*31)+2)*31+3 = 1026. Overflow simply wraps, which is harmless for hashing.
            return (((this.zoneDisplayTitle.hashCode() * 31) + this.subDisplayTitle.hashCode()) * 31) + this.addressList.hashCode();
        }

        @Override
        public String toString() {
            String zoneTitle = this.zoneDisplayTitle;
            String subTitle = this.subDisplayTitle;
            List<Address> addresses = this.addressList;
            return "DisplayGarteRoList(zoneDisplayTitle=" + zoneTitle + ", subDisplayTitle=" + subTitle + ", addressList=" + addresses + ")";
        }
    }

    public static final class LoadingAddresses implements GarteRoDisplayState {

        /**
         * Shared instance; the private constructor makes it the only one, so the class-based
         * equals and identity agree.
         */
        public static final LoadingAddresses INSTANCE = new LoadingAddresses();

        private LoadingAddresses() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingAddresses)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash suffices because every instance is equal to every other under equals.
            return 813918800;
        }

        @Override
        public String toString() {
            return "LoadingAddresses";
        }
    }

    public static final class NoAddresses implements GarteRoDisplayState {

        /**
         * Shared instance; like LoadingAddresses, it carries no data, so all instances compare
         * equal and hash to one constant.
         */
        public static final NoAddresses INSTANCE = new NoAddresses();

        private NoAddresses() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoAddresses)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -479577065;
        }

        @Override
        public String toString() {
            return "NoAddresses";
        }
    }
}
