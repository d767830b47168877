/*
 * Captures the DriverDetails type as a TypeToken so Gson can deserialize that object.
 */
package com.landavo.base.v5.lib;

import com.landavo.api.newmodels.passenger.DriverDetails;
import com.google.gson.reflect.TypeToken;

class SharedPreferencesHelper$5 extends TypeToken<DriverDetails> {
}
