/*
 * DataStore backed by an insertion-ordered LinkedHashMap that starts as a copy of the given map
 * and grows through put. Typed getters return null, or the default in getBoolean, when a key is
 * absent, and throw ClassCastException when the stored value has another type. Equality compares
 * this map with the getAll result of any DataStore.
 */
package app.store;

import java.util.LinkedHashMap;
import java.util.Map;

import datastore.DataStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import xp.m0_2;

public final class MapDataStore implements DataStore {
   private final Map<String, Object> data;

   public MapDataStore(Map<String, ? extends Object> initialData) {
      Intrinsics.checkNotNullParameter(initialData, "initialData");
      // Copying into a new LinkedHashMap keeps later changes to initialData out of this store and
      // keeps its iteration order.
      this.data = (new LinkedHashMap<>());
      this.data.putAll(initialData);
   }

   @Override
   public <T, S> Map<T, S> getMap(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      Object map = this.data.get(key);
      if (map == null) {
         return null;
      } else if (!(map instanceof Map)) {
         // The final cast is unchecked: only the value being some Map is verified, not that its
         // keys and values match T and S.
         throw new ClassCastException(key + " is not of type Map<String, Any>");
      } else {
         return (Map)map;
      }
   }

   @Override
   public Boolean getBooleanOrNull(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      Object booleanOrNull = this.data.get(key);
      if (booleanOrNull == null) {
         return null;
      } else if (!(booleanOrNull instanceof Boolean)) {
         throw new ClassCastException(key + " is not of type Boolean");
      } else {
         return (Boolean)booleanOrNull;
      }
   }

   @Override
   public String getString(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      Object string = this.data.get(key);
      if (string == null) {
         return null;
      } else if (!(string instanceof String)) {
         throw new ClassCastException(key + " is not of type String");
      } else {
         return (String)string;
      }
   }

   @Override
   public void put(String key, Object value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      // A null value is rejected, and an existing key is overwritten.
      this.data.put(key, value);
   }

   @Override
   public boolean equals(Object other) {
      // Accepts any DataStore, not just MapDataStore, and compares the two maps entry by entry
      // through Map.equals.
      if (!(other instanceof DataStore)) {
         return false;
      } else {
         Map<String, Object> ownData = this.data;
         Map<String, Object> otherData = ((DataStore)other).getAll();
         return Intrinsics.areEqual(ownData, otherData);
      }
   }

   @Override
   public Map<String, Object> getAll() {
      // Returns the live backing map itself, so a caller that changes it changes this store.
      return this.data;
   }

   @Override
   public boolean getBoolean(String key, boolean defaultValue) {
      Intrinsics.checkNotNullParameter(key, "key");
      Object value = this.data.get(key);
      Boolean result;
      if (value == null) {
         // Example: an absent key with defaultValue true returns true, while a stored "true"
         // string throws instead of being parsed.
         result = defaultValue;
      } else {
         if (!(value instanceof Boolean)) {
            throw new ClassCastException(key + " is not of type Boolean");
         }

         result = (Boolean)value;
      }

      return result;
   }

   @Override
   public String toString() {
      return this.data.toString();
   }

   // Default-argument constructor: bit 1 of the mask selects an empty map.
   public MapDataStore(Map map, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? m0_2.i() : map);
   }
}
