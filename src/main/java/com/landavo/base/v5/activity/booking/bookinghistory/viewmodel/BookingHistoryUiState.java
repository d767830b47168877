/*
 * Closed set of six data-free states for the booking history screen, each a singleton reached
 * through its INSTANCE field, so states can be compared by identity or instanceof. Each nested
 * state's private constructor calls super(null), which passes through the marker constructor to
 * the private no-argument one.
 */
package com.landavo.base.v5.activity.booking.bookinghistory.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BookingHistoryUiState {

    /**
     * Only bridges to the private constructor; the marker argument is never read, so null is
     * accepted.
     */
    public BookingHistoryUiState(DefaultConstructorMarker marker) {
        this();
    }

    private BookingHistoryUiState() {
    }

    public static final class IdleState extends BookingHistoryUiState {
        public static final IdleState INSTANCE = new IdleState();

        private IdleState() {
            super(null);
        }
    }

    public static final class RefreshingState extends BookingHistoryUiState {
        public static final RefreshingState INSTANCE = new RefreshingState();

        private RefreshingState() {
            super(null);
        }
    }

    public static final class ContentState extends BookingHistoryUiState {
        public static final ContentState INSTANCE = new ContentState();

        private ContentState() {
            super(null);
        }
    }

    public static final class EmptyState extends BookingHistoryUiState {
        public static final EmptyState INSTANCE = new EmptyState();

        private EmptyState() {
            super(null);
        }
    }

    public static final class ErrorState extends BookingHistoryUiState {
        public static final ErrorState INSTANCE = new ErrorState();

        private ErrorState() {
            super(null);
        }
    }

    public static final class LoadingState extends BookingHistoryUiState {
        public static final LoadingState INSTANCE = new LoadingState();

        private LoadingState() {
            super(null);
        }
    }
}
