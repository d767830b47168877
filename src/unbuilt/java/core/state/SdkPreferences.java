/*
 * Reads and writes SDK flags in the preference store that StorageHelper returns. One
 * first-app-open flag is shared by every app id, while a preference state and a storage encryption
 * state are kept per app by appending the app id to a fixed key. Each getter reads the key its
 * setter writes: the boolean is stored as is, the preference state as an enum name and the
 * encryption state as an enum ordinal.
 */
package core.state;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import prefs.EncryptionState;
import prefs.SharedPrefState;

import storage.StorageHelper;

public final class SdkPreferences {

    public final boolean isFirstAppOpen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An unset key reads as true, so a fresh install counts as a first open until
        // setFirstAppOpen(false) is called.
        return StorageHelper.INSTANCE.getSharedPreferences(context).getBoolean("core_is_first_app_open", true);
    }

    public final SharedPrefState getPrefState(Context context, String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        String value = StorageHelper.INSTANCE.getSharedPreferences(context).getString(
                "core_moengage_pref_state" + appId, null);
        // Returns null when nothing was stored for this app id. Otherwise the stored text must be
        // a constant name of SharedPrefState, or valueOf throws.
        return value != null ? SharedPrefState.valueOf(value) : null;
    }

    public final EncryptionState getStorageEncryptionState(Context context, String appId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        StorageHelper storageHelper = StorageHelper.INSTANCE;
        int ordinal = storageHelper.getSharedPreferences(context).getInt(
                "is_storage_encryption_enabled" + appId, EncryptionState.NON_ENCRYPTED.ordinal());
        // The stored number is used as an index into the enum order, so reordering EncryptionState
        // constants changes what saved values mean. An unset key gives NON_ENCRYPTED.
        return EncryptionState.values()[ordinal];
    }

    public final void setFirstAppOpen(Context context, boolean firstAppOpen) {
        Intrinsics.checkNotNullParameter(context, "context");
        StorageHelper.INSTANCE.getSharedPreferences(context).putBoolean("core_is_first_app_open", firstAppOpen);
    }

    public final void setPrefState(Context context, String appId, SharedPrefState prefState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(prefState, "prefState");
        StorageHelper.INSTANCE.getSharedPreferences(context).putString(
                "core_moengage_pref_state" + appId, prefState.name());
    }

    public final void setStorageEncryptionState(Context context, String appId, EncryptionState storageEncryptionState) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(storageEncryptionState, "storageEncryptionState");
        StorageHelper.INSTANCE.getSharedPreferences(context).putInt(
                "is_storage_encryption_enabled" + appId, storageEncryptionState.ordinal());
    }
}
