/*
 * Turns a loosely typed map of feedback fields into a FeedbackRequest and posts it through the
 * repository as a RestTask. Each field is read by a fixed string key and kept only when its value
 * is a String. A comment is required: when it is absent or tq.h_2.e0 returns true for it, the task
 * returns an error result from h_2.j and the repository is never called.
 */
package app.feedback;

import com.landavo.base.v5.entities.feedback.FeedbackRepository;

import com.landavo.base.v5.entities.feedback.FeedbackRequest;
import com.landavo.base.v5.retrofit.RestApiResponse;

import app.concurrency.RestTask;

import dp.h_2;

import java.util.Map;

import xp.q_2;

public final class FeedbackSubmitUseCase extends RestTask<RestApiResponse<Void>> {

    public static final Companion Companion = new Companion();
    public final static int $stable = 8;
    private final FeedbackRepository repository;

    public FeedbackSubmitUseCase(
            final FeedbackRepository feedbackRepository
    ) {
        repository = feedbackRepository;
    }

    /**
     * @see RestTask#execute(Object)
     *
     * @param data a {@link Map} holding the feedback fields
     * @return the pending response, or an error when no comment is given
     */
    @Override
    protected h_2<RestApiResponse<Void>> execute(Object data) {
        // A non-Map argument, including null, becomes null here, so each lookup below falls back
        // to its default instead of throwing.
        final Map<String, Object> input =
                (data instanceof Map) ? (Map<String, Object>) data : null;
        final String comments =
                ((input != null) && (input.get("commentKey") instanceof String))
                        ? (String) input.get("commentKey")
                        : null;
        // Checked before any request is built. For example, a map whose commentKey holds an
        // Integer gives comments null and takes the error path.
        if ((comments == null) || tq.h_2.e0(comments)) {
            return h_2.j(new IllegalArgumentException("Comments not available"));
        }

        final FeedbackRequest feedback = new FeedbackRequest();
        feedback.setName(
                ((input != null) && (input.get("nameKey") instanceof String))
                        ? (String) input.get("nameKey")
                        : null
        );
        feedback.setEmail(
                ((input != null) && (input.get("emailKey") instanceof String))
                        ? (String) input.get("emailKey")
                        : null
        );
        feedback.setPhoneNumber(
                ((input != null) && (input.get("pNumberKey") instanceof String))
                        ? (String) input.get("pNumberKey")
                        : null
        );
        // Repeats the commentKey lookup, so the description holds the same string that passed the
        // check above.
        feedback.setDescription(
                ((input != null) && (input.get("commentKey") instanceof String))
                        ? (String) input.get("commentKey")
                        : null
        );
        // Tags always get a one-element array passed to q_2.g. A missing or non-String tagsKey
        // yields an empty string there rather than null.
        feedback.setTags(
                q_2.g(
                        new String[]{
                                ((input != null) && (input.get("tagsKey") instanceof String))
                                        ? (String) input.get("tagsKey")
                                        : ""
                        }
                )
        );
        feedback.setState(
                ((input != null) && (input.get("stateKey") instanceof String))
                        ? (String) input.get("stateKey")
                        : null
        );

        // Reached only with a usable comment, and the repository's pending response becomes the
        // task result.
        return repository.postFeedbackNew(feedback);
    }

    public static final class Companion {
        private Companion() {
            super();
        }
    }
}
