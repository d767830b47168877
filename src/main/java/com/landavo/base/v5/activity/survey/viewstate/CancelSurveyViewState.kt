/*
 * Lists the states of a cancel survey screen; the class is sealed, so a when over them needs no
 * else branch.
 */
package com.landavo.base.v5.activity.survey.viewstate

import com.landavo.base.v5.base.BaseViewState
import com.landavo.base.v5.retrofit.survey.Option

sealed class CancelSurveyViewState : BaseViewState {
    /**
     * Both the list and each option paired with an Int may be null.
     */
    data class Initialize(val optionsList: List<Pair<Int, Option?>>?) : CancelSurveyViewState()
    object NavigateOnBackPressed : CancelSurveyViewState()
    object SurveyUpdateCompleted : CancelSurveyViewState()
    object SurveyUpdateCancelled : CancelSurveyViewState()
}
