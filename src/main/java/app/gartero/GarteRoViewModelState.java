/*
 * Holds the GarteRo screen's raw state as an immutable value: loading and error flags, an optional
 * address list and two titles. It maps that state to a GarteRoDisplayState for rendering. Changes
 * are made through copy or copy$default, which build a new instance rather than mutating this one.
 * copy$default lets a caller pass only the changed fields and set mask bits for the rest.
 * toDisplayState gives loading precedence over error. It falls back to NoAddresses when there is
 * an error, a null list or an empty list.
 */
package app.gartero;

import com.landavo.base.v5.base.ComposeViewState;
import com.landavo.base.v5.retrofit.geo.Address;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GarteRoViewModelState implements ComposeViewState<GarteRoDisplayState> {
    /**
     * May be null, unlike the titles; hashCode and toDisplayState both handle the null case.
     */
    private final List<Address> addressList;
    private final boolean isError;
    private final boolean isLoading;
    private final String subDisplayTitle;
    private final String zoneDisplayTitle;

    /**
     * Only the titles are null-checked; the flags are primitives and the list may be null.
     */
    public GarteRoViewModelState(boolean isLoading, boolean isError, List<Address> addressList, String zoneDisplayTitle, String subDisplayTitle) {
        Intrinsics.checkNotNullParameter(zoneDisplayTitle, "zoneDisplayTitle");
        Intrinsics.checkNotNullParameter(subDisplayTitle, "subDisplayTitle");
        this.isLoading = isLoading;
        this.isError = isError;
        this.addressList = addressList;
        this.zoneDisplayTitle = zoneDisplayTitle;
        this.subDisplayTitle = subDisplayTitle;
    }

    // Copies the state; every bit set in mask keeps the matching value of the source state.
    public static GarteRoViewModelState copy$default(GarteRoViewModelState state, boolean isLoading, boolean isError, List addressList, String zoneDisplayTitle, String subDisplayTitle, int mask, Object unused) {
        // For example, mask 5 (bits 1 and 4) keeps isLoading and addressList from state and takes
        // isError and both titles from the arguments. The trailing Object argument is never read.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            isError = state.isError;
        }
        if ((mask & 4) != 0) {
            addressList = state.addressList;
        }
        if ((mask & 8) != 0) {
            zoneDisplayTitle = state.zoneDisplayTitle;
        }
        if ((mask & 16) != 0) {
            subDisplayTitle = state.subDisplayTitle;
        }
        // Building through copy means the title null checks also apply to the values taken from
        // the arguments.
        return state.copy(isLoading, isError, addressList, zoneDisplayTitle, subDisplayTitle);
    }

    public final GarteRoViewModelState copy(boolean isLoading, boolean isError, List<Address> addressList, String zoneDisplayTitle, String subDisplayTitle) {
        Intrinsics.checkNotNullParameter(zoneDisplayTitle, "zoneDisplayTitle");
        Intrinsics.checkNotNullParameter(subDisplayTitle, "subDisplayTitle");
        return new GarteRoViewModelState(isLoading, isError, addressList, zoneDisplayTitle, subDisplayTitle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarteRoViewModelState)) {
            return false;
        }
        GarteRoViewModelState other = (GarteRoViewModelState) obj;
        if (this.isLoading != other.isLoading || this.isError != other.isError || !Intrinsics.areEqual(this.addressList, other.addressList) || !Intrinsics.areEqual(this.zoneDisplayTitle, other.zoneDisplayTitle) || !Intrinsics.areEqual(this.subDisplayTitle, other.subDisplayTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals; a null list contributes 0 instead of throwing.
        int result = ((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isError)) * 31;
        List<Address> addresses = this.addressList;
        return ((((result + (addresses == null ? 0 : addresses.hashCode())) * 31) + this.zoneDisplayTitle.hashCode()) * 31) + this.subDisplayTitle.hashCode();
    }

    public GarteRoDisplayState toDisplayState() {
        List<Address> addresses;
        // Loading overrides every other field, so a state with both isLoading and isError true
        // still shows LoadingAddresses.
        if (this.isLoading) {
            return GarteRoDisplayState.LoadingAddresses.INSTANCE;
        }
        // The list is checked for null and emptiness before use, so DisplayGarteRoList
        // never gets a null list.
        if (!this.isError && (addresses = this.addressList) != null && !addresses.isEmpty()) {
            return new GarteRoDisplayState.DisplayGarteRoList(this.zoneDisplayTitle, this.subDisplayTitle, this.addressList);
        }
        // Reached, for example, with isLoading false, isError false and an empty addressList, as
        // well as for any error or null list.
        return GarteRoDisplayState.NoAddresses.INSTANCE;
    }

    @Override
    public String toString() {
        boolean loading = this.isLoading;
        boolean error = this.isError;
        List<Address> addresses = this.addressList;
        String zoneTitle = this.zoneDisplayTitle;
        String subTitle = this.subDisplayTitle;
        return "GarteRoViewModelState(isLoading=" + loading + ", isError=" + error + ", addressList=" + addresses + ", zoneDisplayTitle=" + zoneTitle + ", subDisplayTitle=" + subTitle + ")";
    }
}
