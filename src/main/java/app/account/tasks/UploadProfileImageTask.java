/*
 * Uploads a byte array through the repository's uploadProfileImage call. Params of any other type
 * produce an error Single rather than a thrown exception.
 */
package app.account.tasks;

import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.account.ProfileImageUploadResponse;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class UploadProfileImageTask extends RestTask<RestApiResponse<ProfileImageUploadResponse>>{

    private final AccountRepository repository;

    public UploadProfileImageTask(AccountRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Single<RestApiResponse<ProfileImageUploadResponse>> adapt(Object params) {
        byte[] profileImages = (params instanceof byte[]) ? (byte[]) params : null;
        // The response is null when params is not a byte array or when the repository returns
        // null, and either case selects the error branch below. An empty array is still sent.
        Single<RestApiResponse<ProfileImageUploadResponse>> response = (profileImages != null) ? repository.uploadProfileImage(profileImages) : null;
        return (response == null)
                ? Single.error(new IllegalArgumentException("Byte array not available"))
                : response;
    }
}
