/*
 * Immutable bundle of SQL-style query parts read back through getters: a required column
 * projection and an optional Selection. It also holds optional sort, group-by and having clauses
 * and a row limit.
 */
package app.storage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QueryParams {
   private final String[] projection;
   private final Selection selection;
   private final String sortOrder;
   private final String groupBy;
   private final String having;
   private final int limit;

   public QueryParams(String[] projection, Selection selection, String sortOrder, String groupBy, String having, int limit) {
      // Projection is the only parameter checked for null; it is stored and later returned as the
      // same array.
      Intrinsics.checkNotNullParameter(projection, "projection");
      this.projection = projection;
      this.selection = selection;
      this.sortOrder = sortOrder;
      this.groupBy = groupBy;
      this.having = having;
      this.limit = limit;
   }

   // Default-argument constructor: each set bit of the mask replaces its optional parameter with the default.
   public QueryParams(String[] projection, Selection selection, String sortOrder, String groupBy, String having, int limit, int mask, DefaultConstructorMarker marker) {
      // Bits 1 and 2 are never tested, so projection and selection always pass through. For
      // example, mask 36 (4+32) nulls sortOrder and sets the limit to -1, while groupBy and having
      // keep the values given.
      this(projection, selection,
            (mask & 4) != 0 ? null : sortOrder,
            (mask & 8) != 0 ? null : groupBy,
            (mask & 16) != 0 ? null : having,
            (mask & 32) != 0 ? -1 : limit);
   }

   public final String getSortOrder() {
      return this.sortOrder;
   }

   public final String getGroupBy() {
      return this.groupBy;
   }

   public final int getLimit() {
      return this.limit;
   }

   public final String getHaving() {
      return this.having;
   }

   public final String[] getProjection() {
      return this.projection;
   }

   public final Selection getSelection() {
      return this.selection;
   }
}
