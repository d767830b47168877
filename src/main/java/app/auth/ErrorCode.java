/*
 * Failure reasons that an authentication result such as AuthResult.Jwt can carry; getEntries
 * returns them in declaration order.
 */
package app.auth;

public enum ErrorCode {
   TIME_CONSTRAINT_FAILURE,
   DECRYPTION_FAILED,
   HEADER_TYPE_INCOMPATIBLE,
   PAYLOAD_CONTENT_MISSING,
   INVALID_SIGNATURE,
   IDENTIFIER_MISMATCH,
   UNKNOWN,
   TOKEN_NOT_AVAILABLE;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries<ErrorCode> getEntries() {
      return $ENTRIES;
   }
}
