package account.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * BaseData subtype whose only addition is a toString labelled LogoutData, which reads the meta
 * through the inherited getter.
 */
public final class LogoutData extends BaseData {
    public LogoutData(AccountMeta accountMeta) {
        super(accountMeta);
        Intrinsics.checkNotNullParameter(accountMeta, "accountMeta");
    }

    @Override
    public String toString() {
        return "LogoutData(accountMeta=" + getAccountMeta() + ')';
    }
}
