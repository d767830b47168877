package app.auth;

/**
 * Reasons a JWT authentication can fail.
 */
public enum ErrorCode {
   TIME_CONSTRAINT_FAILURE,
   DECRYPTION_FAILED,
   HEADER_TYPE_INCOMPATIBLE,
   PAYLOAD_CONTENT_MISSING,
   INVALID_SIGNATURE,
   IDENTIFIER_MISMATCH,
   UNKNOWN,
   TOKEN_NOT_AVAILABLE;

   /**
    * Entries list built once from values() at class load.
    */
   private static final dq.a_2 $ENTRIES = dq.b_2.a(values());

   public static dq.a_2<ErrorCode> getEntries() {
      return $ENTRIES;
   }
}
