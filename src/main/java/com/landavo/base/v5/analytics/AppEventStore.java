/*
 * Stores longs and strings in the shared preferences file "AppEventLogger", opened in private mode
 * through the application instance. Each call fetches the preferences afresh. Every write opens a
 * new editor and commits it synchronously, so the value is on disk before the write method
 * returns.
 */
package com.landavo.base.v5.analytics;

import android.content.SharedPreferences;

import com.landavo.api.global.AbstractApplication;

import kotlin.jvm.internal.Intrinsics;

public class AppEventStore {
    private final SharedPreferences.Editor editor() {
        SharedPreferences.Editor editEditor = prefs().edit();
        Intrinsics.checkNotNullExpressionValue(editEditor, "edit(...)");
        return editEditor;
    }

    private final SharedPreferences prefs() {
        SharedPreferences sharedPreferences = AbstractApplication.instance().getSharedPreferences("AppEventLogger", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * Returns -1 when the key was never stored, so a stored -1 cannot be told apart from an absent
     * key.
     */
    public final long getLong2(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return prefs().getLong(str, -1);
    }

    /**
     * Returns null when the key is absent.
     */
    public final String getString2(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return prefs().getString(str, null);
    }

    public final void remove(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences.Editor editorEditor = editor();
        editorEditor.remove(str);
        editorEditor.commit();
    }

    /**
     * The value comes first and the key second, the reverse of the editor's own order.
     */
    public final void putLong(long j, String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        SharedPreferences.Editor editorEditor = editor();
        editorEditor.putLong(str, j);
        editorEditor.commit();
    }

    /**
     * Uses the same value-first order as putLong, and both arguments must be non-null.
     */
    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "value");
        Intrinsics.checkNotNullParameter(str2, "key");
        SharedPreferences.Editor editorEditor = editor();
        editorEditor.putString(str2, str);
        editorEditor.commit();
    }
}
