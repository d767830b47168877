/*
 * Base for account payloads, each carrying one non-null AccountMeta that is checked at
 * construction and exposed through a final getter.
 */
package account.model;

import kotlin.jvm.internal.Intrinsics;

public class BaseData {

    private final AccountMeta accountMeta;

    public BaseData(AccountMeta accountMeta) {
        Intrinsics.checkNotNullParameter(accountMeta, "accountMeta");
        this.accountMeta = accountMeta;
    }

    public final AccountMeta getAccountMeta() {
        return this.accountMeta;
    }

    @Override
    public String toString() {
        return "BaseData(accountMeta=" + this.accountMeta + ')';
    }
}
