/*
 * Converts org.json trees into kotlinx.serialization JsonElement trees. toJsonObject and
 * toJsonArray walk their containers, recurse into nested objects and arrays, turn JSONObject.NULL
 * into JsonNull and pass any other leaf to toJsonElement, which picks a primitive by runtime type.
 * Each method catches any Throwable and rethrows it unchanged through sneakyThrow, so a checked
 * JSONException passes through without a throws clause.
 */
package json;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import core.utils.DataUtils;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class JsonConvertersKt {
    public static final JsonArray toJsonArray(JSONArray array) {
        try {
            Intrinsics.checkNotNullParameter(array, "<this>");
            // Collects the converted elements in index order.
            ArrayList list = new ArrayList<>();
            for(int i = 0, length = array.length(); i < length; ++i) {
                Object element = array.get(i);
                if(element instanceof JSONObject) {
                    list.add(JsonConvertersKt.toJsonObject(((JSONObject)element)));
                }
                else if(element instanceof JSONArray) {
                    list.add(JsonConvertersKt.toJsonArray(((JSONArray)element)));
                }
                else if(Intrinsics.areEqual(element, JSONObject.NULL)) {
                    list.add(JsonNull.INSTANCE);
                }
                else {
                    Intrinsics.checkNotNull(element);
                    list.add(JsonConvertersKt.toJsonElement(element));
                }
            }
            return new JsonArray(((List)list));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies Java's rule that the catch
            // block must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    public static final JsonElement toJsonElement(Object value) throws IllegalArgumentException {
        try {
            Intrinsics.checkNotNullParameter(value, "<this>");
            // Checks run in this order. Values that DataUtils.isArrayValue accepts are wrapped in
            // a JSONArray and converted; then come Number, String, Boolean, Date as epoch
            // milliseconds (new Date(0) becomes 0), JSONArray and JSONObject. Anything else
            // becomes its toString text, so a Character 'a' becomes the string a.
            return DataUtils.isArrayValue(value) ? toJsonArray(new JSONArray(value)) : (value instanceof Number ? JsonElementKt.JsonPrimitive(((Number)value)) : (value instanceof String ? JsonElementKt.JsonPrimitive(((String)value)) : (value instanceof Boolean ? JsonElementKt.JsonPrimitive(((Boolean)value).booleanValue()) : (value instanceof Date ? JsonElementKt.JsonPrimitive(((Date)value).getTime()) : (value instanceof JSONArray ? JsonConvertersKt.toJsonArray(((JSONArray)value)) : (value instanceof JSONObject ? JsonConvertersKt.toJsonObject(((JSONObject)value)) : JsonElementKt.JsonPrimitive(value.toString())))))));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final JsonObject toJsonObject(JSONObject object) {
        try {
            Intrinsics.checkNotNullParameter(object, "<this>");
            // LinkedHashMap keeps the keys in the order object.keys() yields them.
            LinkedHashMap map = new LinkedHashMap();
            Iterator keys = object.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            while(keys.hasNext()) {
                Object key = keys.next();
                Object element = object.get(((String)key));
                if(element instanceof JSONObject) {
                    map.put(key, JsonConvertersKt.toJsonObject(((JSONObject)element)));
                }
                else if(element instanceof JSONArray) {
                    map.put(key, JsonConvertersKt.toJsonArray(((JSONArray)element)));
                }
                else if(Intrinsics.areEqual(element, JSONObject.NULL)) {
                    map.put(key, JsonNull.INSTANCE);
                }
                else {
                    Intrinsics.checkNotNull(element);
                    map.put(key, JsonConvertersKt.toJsonElement(element));
                }
            }
            return new JsonObject(((Map)map));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
