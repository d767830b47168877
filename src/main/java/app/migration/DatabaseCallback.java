/*
 * Callback whose default onOpen only rejects a null database and otherwise does nothing.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public interface DatabaseCallback {
    default void onOpen(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
