/*
 * Single authentication kind, JWT, whose constants getEntries exposes in declaration order.
 */
package app.auth;

public enum AuthType {
   JWT;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries<AuthType> getEntries() {
      return $ENTRIES;
   }
}
