/*
 * Turns a registration input model into an AccountRequest and submits it through the repository's
 * saveAccount call. The full name is split at its first space into first and last names. A missing
 * suburb or state is sent as an empty string.
 */
package app.account.tasks;

import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.retrofit.RestApiResponse;
import com.landavo.base.v5.retrofit.account.AccountRequest;

import app.concurrency.RestTask;
import account.repository.AccountRepository;
import io.reactivex.Single;

public final class CreateAccountTask extends RestTask<RestApiResponse<BccUserV2>> {

    private final AccountRepository repository;

    public CreateAccountTask(AccountRepository repository) {
        this.repository =repository;
    }

    @Override
    protected Single<RestApiResponse<BccUserV2>> adapt(Object params) {
        AccountRequest accountRequest = null;
        // Any params that is not a RegistrationInputsModel_New leaves accountRequest null, which
        // the check below turns into an exception.
        RegistrationInputsModel_New input = (params instanceof RegistrationInputsModel_New) ? (RegistrationInputsModel_New) params : null;
        if (input != null){
            String firstName;
            String lastName;
            // Index of the first space, searched case-sensitively from position 0, or -1 when
            // there is none.
            int nameSplitIndex  = kotlin.text.StringsKt.indexOf(input.fullname, " ", 0, false);
            // An index of 0, from a leading space, also falls to the else branch: " Ann Lee" trims
            // to the first name "Ann Lee".
            if (nameSplitIndex > 0) {
                firstName = input.fullname.substring(0, nameSplitIndex).trim();
                // The substring starts at the space itself and trim removes it, so "Ann Marie Lee"
                // gives the first name "Ann" and the last name "Marie Lee".
                lastName = input.fullname.substring(nameSplitIndex).trim();
            }else {
                firstName = input.fullname.trim();
                // No space in the full name: a fixed text is sent as the last name
                lastName = "Demo Taxi Android app";
            }
            // Only suburb and state are replaced when null. City, country, referral code and the
            // other fields pass through with whatever value the input holds.
            accountRequest = new AccountRequest(
                    input.email,
                    input.password,
                    firstName,
                    lastName,
                    input.twoLetterRegionName,
                    input.phoneNumber,
                    input.verificationCode,
                    input.latitude,
                    input.longitude,
                    (input.suburb == null) ? "" : input.suburb,
                    (input.state == null) ? "" : input.state,
                    input.city,
                    input.country,
                    input.referralCode);
        }
        // The failure is thrown here rather than returned as a Single error.
        if (accountRequest == null){
            throw new IllegalArgumentException("Account create request cannot be null");
        }

        return repository.saveAccount(accountRequest);
    }
}
