/*
 * Keeps the trips screen state as an immutable value and derives the UI state from it on demand.
 * Updates produce new instances through copy or copyWithDefaults, where a bit mask picks which
 * fields keep their old values. equals and hashCode cover all three fields, so states with equal
 * values compare equal.
 */
package app.trips;

import com.landavo.api.ro.BccBookingSummary;
import com.landavo.base.v5.base.ComposeViewState;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the loading flag, the booking list and the error flag,
 * and maps them to a {@link TripsUiState} in {@link #toUiState()}.
 *
 * @param[isLoading]: Whether the bookings are being loaded.
 * @param[isError]: Whether retrieving the bookings failed.
 * @param[bookingList]: List of [BccBookingSummary].
 */
public final class TripsViewModelState implements ComposeViewState<TripsUiState> {
    private final boolean isLoading;
    private final List<BccBookingSummary> bookingList;
    private final boolean isError;

    public TripsViewModelState(boolean isLoading, List<? extends BccBookingSummary> bookingList, boolean isError) {
        super();
        this.isLoading = isLoading;
        // Stores the list reference as given. The cast only changes the generic type and copies
        // nothing.
        this.bookingList = (List<BccBookingSummary>)bookingList;
        this.isError = isError;
    }

    // Bit 2 of flags leaves the booking list at its default of null.
    public TripsViewModelState(boolean isLoading, List bookingList, boolean isError, int flags, DefaultConstructorMarker marker) {
        this(isLoading, (flags & 2) != 0 ? null : bookingList, isError);
    }

    /**
     * Bit 1 keeps the old isLoading, bit 2 the old list and bit 4 the old isError; handler is
     * ignored. Example: flags 5 keeps isLoading and isError from oldState and takes bookingList_
     * as the new list.
     */
    public static TripsViewModelState copyWithDefaults(TripsViewModelState oldState, boolean isLoading_, List bookingList_, boolean isError_, int flags, Object handler) {
        boolean isLoading = (flags & 1) != 0 ? oldState.isLoading : isLoading_;
        List<BccBookingSummary> bookingList = (flags & 2) != 0 ? oldState.bookingList : bookingList_;
        boolean isError = (flags & 4) != 0 ? oldState.isError : isError_;
        return oldState.copy(isLoading, bookingList, isError);
    }

    public final TripsViewModelState copy(boolean isLoading, List<? extends BccBookingSummary> bookingList, boolean isError) {
        return new TripsViewModelState(isLoading, bookingList, isError);
    }

    public TripsUiState toUiState() {
        // Loading wins over the other fields. After that, a null or empty list gives Empty, and
        // any other list gives Content.
        if (isLoading) return TripsUiState.Loading.INSTANCE;

        if (bookingList == null || bookingList.isEmpty()) return TripsUiState.Empty.INSTANCE;

        return new TripsUiState.Content(bookingList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TripsViewModelState)) return false;

        TripsViewModelState otherState = (TripsViewModelState)other;
        if (this.isLoading != otherState.isLoading) return false;
        if (!Intrinsics.areEqual(this.bookingList, otherState.bookingList)) return false;
        if (this.isError != otherState.isError) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        // A null list adds 0. Example: false, null and false give 1237, then 1237*31 = 38347, then
        // 38347*31 + 1237 = 1189994.
        result = (result * 31) + (this.bookingList == null ? 0 : this.bookingList.hashCode());
        result = (result * 31) + Boolean.hashCode(this.isError);
        return result;
    }

    @Override
    public String toString() {
        return "TripsViewModelState(" +
               "isLoading=" + isLoading + ", " +
               "bookingList=" + bookingList + ", " +
               "isError=" + isError + ")";
    }
}
