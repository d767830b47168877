/*
 * Captures the generic type List<SortDriverCity> so Gson can deserialize a list of them.
 */
package com.landavo.base.v5.lib;

import com.landavo.api.newmodels.passenger.SortDriverCity;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SharedPreferencesHelper$2 extends TypeToken<List<SortDriverCity>> {
}
