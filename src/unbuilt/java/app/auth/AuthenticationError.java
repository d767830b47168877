/*
 * Value object tying an authentication failure to its account: the account metadata, the AuthType
 * and the AuthResult with the details. All three are required, and equality, hashing and toString
 * cover all three fields.
 */
package app.auth;

import account.AccountMeta;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationError {
   private final AccountMeta accountMeta;
   private final AuthType type;
   private final AuthResult data;

   public AuthenticationError(AccountMeta accountMeta, AuthType type, AuthResult data) {
      // A null for any argument throws here, which lets hashCode call each field's hashCode
      // without null checks.
      Intrinsics.checkNotNullParameter(accountMeta, "accountMeta");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(data, "data");
      this.accountMeta = accountMeta;
      this.type = type;
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthenticationError)) {
         return false;
      } else {
         AuthenticationError that = (AuthenticationError)other;
         if (!Intrinsics.areEqual(this.accountMeta, that.accountMeta)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else {
            // Delegates to AuthResult equality, so two errors with equal Jwt results compare
            // equal.
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public int hashCode() {
      return (this.accountMeta.hashCode() * 31 + this.type.hashCode()) * 31 + this.data.hashCode();
   }

   @Override
   public String toString() {
      return "AuthenticationError(accountMeta=" + this.accountMeta + ", type=" + this.type + ", data=" + this.data + ')';
   }
}
