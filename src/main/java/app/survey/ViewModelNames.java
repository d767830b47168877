/*
 * Returns a fixed, fully qualified class name as a string constant.
 */
package app.survey;

public final class ViewModelNames {
    public static String getViewModelName() {
        return "com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel";
    }
}
