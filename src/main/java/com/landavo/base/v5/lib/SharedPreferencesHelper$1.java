/*
 * Captures the generic type List<String> so Gson can deserialize a string list.
 */
package com.landavo.base.v5.lib;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SharedPreferencesHelper$1 extends TypeToken<List<String>> {
}
