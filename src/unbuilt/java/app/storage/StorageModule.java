/*
 * Groups three storage backends into one immutable value: the constructor checks each argument for
 * null before any field is set, and each getter returns the stored reference unchanged.
 */
package app.storage;

import storage.KeyValueStore;

import kotlin.jvm.internal.Intrinsics;

import app.geo.Database;

import preference.PreferenceStore;

/**
 * Holds the three storage backends handed to repositories; all are required non-null.
 */
public final class StorageModule {
   /**
    * Final and set only in the constructor, so every getter returns the same instance for this
    * module's lifetime.
    */
   private final PreferenceStore preference;
   private final Database dbAdapter;
   private final KeyValueStore keyValueStore;

   public StorageModule(PreferenceStore preference, Database dbAdapter, KeyValueStore keyValueStore) {
      // A null argument throws here naming that parameter, for example "keyValueStore".
      Intrinsics.checkNotNullParameter(preference, "preference");
      Intrinsics.checkNotNullParameter(dbAdapter, "dbAdapter");
      Intrinsics.checkNotNullParameter(keyValueStore, "keyValueStore");
      this.preference = preference;
      this.dbAdapter = dbAdapter;
      this.keyValueStore = keyValueStore;
   }

   public final Database getDbAdapter() {
      return this.dbAdapter;
   }

   public final KeyValueStore getKeyValueStore() {
      return this.keyValueStore;
   }

   public final PreferenceStore getPreference() {
      return this.preference;
   }
}
