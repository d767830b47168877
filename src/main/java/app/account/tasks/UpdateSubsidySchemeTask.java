package app.account.tasks;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.retrofit.RestApiResponse;

import java.util.List;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

/**
 * Sends the list of subsidy schemes to updateSubsidyScheme; any params that is not a List returns a
 * failure.
 */
public final class UpdateSubsidySchemeTask extends RestTask<RestApiResponse<Object>>{

    private final AccountRepository repository;

    public UpdateSubsidySchemeTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<Object>> adapt(Object params) {
        // The cast is unchecked, so list elements are not verified to be SubsidySchemeModel here.
        List<SubsidySchemeModel> data = (params instanceof List) ? ((List<SubsidySchemeModel>) params) : null;
        Single<RestApiResponse<Object>> response = (data != null) ? repository.updateSubsidyScheme(data) : null;
        return (response == null)
                ? Single.error(new IllegalArgumentException("List not available"))
                : response;
    }
}
