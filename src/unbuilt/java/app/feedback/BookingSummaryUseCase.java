/*
 * Wraps the repository's booking-summary fetch as a RestTask, so running the task yields the
 * repository's pending response of booking summaries. The task parameter is ignored.
 */
package app.feedback;

import com.landavo.base.v5.entities.feedback.FeedbackRepository;

import com.landavo.api.ro.BccBookingSummary;
import com.landavo.base.v5.retrofit.RestApiResponse;

import app.concurrency.RestTask;

import dp.h_2;

import java.util.List;

public final class BookingSummaryUseCase extends RestTask<RestApiResponse<List<BccBookingSummary>>> {

    private final FeedbackRepository repository;

    public BookingSummaryUseCase(
            final FeedbackRepository feedbackRepository
    ) {
        super();
        repository = feedbackRepository;
    }

    /**
     * @see RestTask#execute(Object)
     *
     * @param param not used
     * @return the booking summaries
     */
    @Override
    protected h_2<RestApiResponse<List<BccBookingSummary>>> execute(final Object param) {
        // Delegates straight to the repository. Nothing is cached, filtered or transformed here.
        return repository.getBookingSummaries();
    }
}
