/*
 * Reduces a UserPreferenceParams model to two booleans and sends them to the repository's
 * updatePushSettings call.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.account.UserPreferenceParams;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class UpdateMarketingPreferencesTask extends RestTask<RestApiResponse<Object>>{

    private final AccountRepository repository;

    public UpdateMarketingPreferencesTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<Object>> adapt(Object params) {
        UserPreferenceParams model = (params instanceof UserPreferenceParams) ? ((UserPreferenceParams) params) : null;
        // Null or non-UserPreferenceParams params sets both flags to false, so the repository
        // receives false and true.
        boolean isAssistanceNeeded = (model != null) && model.getHasAssistance();
        boolean isMarketingEnabled = (model != null) && model.getMarketingNotification();
        // The second argument is the inverse of the marketing flag
        return repository.updatePushSettings(isAssistanceNeeded, !isMarketingEnabled);
    }
}
