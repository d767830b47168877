/*
 * Two header states: InitialState carries only prompt text, while UpdatedRatingState adds a
 * question header and its options. RatingViewModelState.resolveState builds both. Each compares
 * and hashes by all of its fields; headerText is required non-null in both, while the question
 * header and options may be null.
 */
package app.state;

import com.landavo.base.v5.retrofit.survey.Option;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface RatingViewState {
    final class InitialState implements RatingViewState {
        private final String headerText;

        public InitialState(String headerText) {
            // Rejects a null header at construction, which lets hashCode call headerText.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            this.headerText = headerText;
        }

        public final String getHeaderText() {
            return this.headerText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof InitialState) && Intrinsics.areEqual(this.headerText, ((InitialState) obj).headerText);
        }

        public int hashCode() {
            return this.headerText.hashCode();
        }

        public String toString() {
            return "InitialState(headerText=" + this.headerText + ")";
        }
    }

    final class UpdatedRatingState implements RatingViewState {
        private final String headerText;
        /**
         * Compared through List.equals, so two lists with equal elements in the same order are
         * equal.
         */
        private final List<Option> optionsList;
        private final String questionHeaderText;

        public UpdatedRatingState(String headerText, String questionHeaderText, List<Option> optionsList) {
            Intrinsics.checkNotNullParameter(headerText, "headerText");
            this.headerText = headerText;
            // Null when RatingViewModelState has no survey question.
            this.questionHeaderText = questionHeaderText;
            this.optionsList = optionsList;
        }

        public final String getHeaderText() {
            return this.headerText;
        }

        public final List<Option> getOptionsList() {
            return this.optionsList;
        }

        public final String getQuestionHeaderText() {
            return this.questionHeaderText;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatedRatingState)) {
                return false;
            }
            UpdatedRatingState updatedRatingState = (UpdatedRatingState) obj;
            return Intrinsics.areEqual(this.headerText, updatedRatingState.headerText) && Intrinsics.areEqual(this.questionHeaderText, updatedRatingState.questionHeaderText) && Intrinsics.areEqual(this.optionsList, updatedRatingState.optionsList);
        }

        public int hashCode() {
            // headerText is hashed directly since it cannot be null; absent fields count as 0, so
            // a header hash h with both others null gives h * 31 * 31.
            int hashCode = this.headerText.hashCode() * 31;
            String str = this.questionHeaderText;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            List<Option> list = this.optionsList;
            return hashCode2 + (list != null ? list.hashCode() : 0);
        }

        public String toString() {
            return "UpdatedRatingState(headerText=" + this.headerText + ", questionHeaderText=" + this.questionHeaderText + ", optionsList=" + this.optionsList + ")";
        }
    }
}
