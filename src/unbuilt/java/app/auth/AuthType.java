package app.auth;

/**
 * Kinds of authentication; only JWT exists now.
 */
public enum AuthType {
   JWT;

   /**
    * Entries list built once from values() at class load.
    */
   private static final dq.a_2 $ENTRIES = dq.b_2.a(values());

   public static dq.a_2<AuthType> getEntries() {
      return $ENTRIES;
   }
}
