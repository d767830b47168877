package account.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * BaseData subtype for login, adding nothing beyond the inherited AccountMeta.
 */
public final class LoginData extends BaseData {

    public LoginData(AccountMeta accountMeta) {
        super(accountMeta);
        Intrinsics.checkNotNullParameter(accountMeta, "accountMeta");
    }
}
