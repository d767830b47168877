/*
 * Captures the SearchMultipleDrivers type as a TypeToken so Gson can deserialize that object.
 */
package com.landavo.base.v5.lib;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;
import com.google.gson.reflect.TypeToken;

class SharedPreferencesHelper$4 extends TypeToken<SearchMultipleDrivers> {
}
