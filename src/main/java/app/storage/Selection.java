/*
 * Pairs a where-style clause with its argument array; either may be null and both are returned
 * exactly as stored.
 */
package app.storage;

public final class Selection {
   private final String clause;
   private final String[] args;

   public Selection(String clause, String[] args) {
      this.clause = clause;
      this.args = args;
   }

   public final String getClause() {
      return this.clause;
   }

   public final String[] getArgs() {
      return this.args;
   }
}
