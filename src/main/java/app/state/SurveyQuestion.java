/*
 * Value holder for one survey question: a rating, a question id, a header and a list of options,
 * all nullable. RatingViewModelState reads only the header and options from it. equals and
 * hashCode use all four fields with null-tolerant comparison.
 */
package app.state;

import com.landavo.base.v5.retrofit.survey.Option;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyQuestion {
    private final String headerValue;
    private final List<Option> optionsList;
    /**
     * Carried and compared but not read by RatingViewModelState.
     */
    private final Integer questionID;
    private final Integer ratingValue;

    public SurveyQuestion(Integer ratingValue, Integer questionID, String headerValue, List<Option> optionsList) {
        this.ratingValue = ratingValue;
        this.questionID = questionID;
        this.headerValue = headerValue;
        this.optionsList = optionsList;
    }

    public final String getHeaderValue() {
        return this.headerValue;
    }

    public final List<Option> getOptionsList() {
        return this.optionsList;
    }

    public final Integer getQuestionID() {
        return this.questionID;
    }

    public final Integer getRatingValue() {
        return this.ratingValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyQuestion)) {
            return false;
        }
        SurveyQuestion surveyQuestion = (SurveyQuestion) obj;
        // Each field goes through Intrinsics.areEqual, so a null field equals only another null
        // field.
        return Intrinsics.areEqual(this.ratingValue, surveyQuestion.ratingValue) && Intrinsics.areEqual(this.questionID, surveyQuestion.questionID) && Intrinsics.areEqual(this.headerValue, surveyQuestion.headerValue) && Intrinsics.areEqual(this.optionsList, surveyQuestion.optionsList);
    }

    public int hashCode() {
        Integer num = this.ratingValue;
        // 31-multiplier combination with null as 0: ratingValue 2 with the rest null gives 2 * 31
        // = 62, then 62 * 31 = 1922, then 1922 * 31 = 59582.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.questionID;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.headerValue;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List<Option> list = this.optionsList;
        return hashCode3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        Integer num = this.ratingValue;
        Integer num2 = this.questionID;
        String str = this.headerValue;
        return "SurveyQuestion(ratingValue=" + num + ", questionID=" + num2 + ", headerValue=" + str + ", optionsList=" + this.optionsList + ")";
    }
}
