/*
 * Turns a nullable rating and an optional survey question into a RatingViewState. A null or zero
 * rating yields the initial prompt; otherwise the rating, truncated to an int, indexes a fixed
 * label table and the question's header and options are passed along. copy builds a new instance,
 * which rebuilds the label table.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import com.landavo.base.v5.base.ComposeViewState;

public final class RatingViewModelState implements ComposeViewState<RatingViewState> {
    /**
     * Index 0 is the prompt and indexes 1 to 5 label whole ratings; the table takes no part in
     * equals or hashCode.
     */
    private String[] ratingLabels;
    private final Float updatedRating;
    private final SurveyQuestion surveyQuestion;

    public RatingViewModelState(Float updatedRating, SurveyQuestion surveyQuestion) {
        this.updatedRating = updatedRating;
        this.surveyQuestion = surveyQuestion;
        this.ratingLabels = new String[]{"Rate your trip", "Terrible", "Disappointing", "Average", "Good", "Excellent"};
    }

    public final RatingViewModelState copy(Float updatedRating, SurveyQuestion surveyQuestion) {
        return new RatingViewModelState(updatedRating, surveyQuestion);
    }

    public RatingViewState resolveState() {
        if (this.updatedRating == null) {
            return new RatingViewState.InitialState(this.ratingLabels[0]);
        }
        if (this.updatedRating.floatValue() == 0.0f) {
            return new RatingViewState.InitialState(this.ratingLabels[0]);
        }
        // The cast truncates toward zero: 3.7 becomes 3 and picks "Average", 0.5 becomes 0 and
        // picks the prompt text; values of 6 or more, or -1 or lower, fall outside the array and
        // throw ArrayIndexOutOfBoundsException.
        String str = this.ratingLabels[(int) this.updatedRating.floatValue()];
        SurveyQuestion surveyQuestion = this.surveyQuestion;
        // A missing question leaves both the header and the options null in the result.
        String headerValue = surveyQuestion == null ? null : surveyQuestion.getHeaderValue();
        SurveyQuestion surveyQuestion2 = this.surveyQuestion;
        return new RatingViewState.UpdatedRatingState(str, headerValue, surveyQuestion2 != null ? surveyQuestion2.getOptionsList() : null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingViewModelState)) {
            return false;
        }
        RatingViewModelState ratingViewModelState = (RatingViewModelState) obj;
        return Intrinsics.areEqual(this.updatedRating, ratingViewModelState.updatedRating) && Intrinsics.areEqual(this.surveyQuestion, ratingViewModelState.surveyQuestion);
    }

    public int hashCode() {
        Float rating = this.updatedRating;
        int hashCode = (rating == null ? 0 : rating.hashCode()) * 31;
        SurveyQuestion surveyQuestion = this.surveyQuestion;
        return hashCode + (surveyQuestion != null ? surveyQuestion.hashCode() : 0);
    }

    public String toString() {
        Float rating = this.updatedRating;
        SurveyQuestion surveyQuestion = this.surveyQuestion;
        return "RatingViewModelState(updatedRating=" + rating + ", surveyQuestion=" + surveyQuestion + ")";
    }
}
