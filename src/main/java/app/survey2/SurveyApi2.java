/*
 * Declares two RxJava Single calls. One fetches a survey result by survey id and version. The
 * other sends a list of answered questions for a survey id and iteration.
 */
package app.survey2;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.survey.Question;
import com.landavo.base.v5.retrofit.survey.SurveyResult;

import io.reactivex.Single;

import java.util.List;

public interface SurveyApi2 {

    Single<RestApiResponse<SurveyResult>> getSurveyResult(
            final long surveyId,
            final int version
    );

    Single<RestApiResponse<Object>> submitSurveyAnswers(
            final long surveyId,
            final int iteration,
            final List<Question> answers
    );
}
