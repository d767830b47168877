package com.landavo.base.v5.rest;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a model whose id comes under two spellings ("ID" and "Id", "AddressDbId" and
 * "AddressDbID"). When both are sent, the one that carries a value is kept, so a 0 or empty
 * twin does not overwrite it; then the object is read as usual.
 */
public class IdConflictSerializer<T> implements JsonDeserializer<T> {

    private final Class<T> type;
    /**
     * A plain Gson: adapters registered on the calling Gson, this one included, do not apply to
     * the body.
     */
    private final Gson gson = new Gson();

    public IdConflictSerializer(Class<T> type) {
        this.type = type;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json != null && json.isJsonObject()) {
            // Works on a copy, so the tree passed in is left unchanged.
            JsonObject object = json.getAsJsonObject().deepCopy();
            // Keys are copied first, since removing entries while iterating entrySet would throw.
            List<String> keys = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) keys.add(entry.getKey());
            for (String key : keys) {
                for (String other : keys) {
                    // Example: {"ID":12,"Id":0} drops "Id". When both are empty, the first listed
                    // stays; when both hold values, both stay.
                    if (!key.equals(other) && key.equalsIgnoreCase(other) && object.has(key) && object.has(other)
                            && isEmpty(object.get(other))) {
                        object.remove(other);
                    }
                }
            }
            json = object;
        }
        return gson.fromJson(json, type);
    }

    private static boolean isEmpty(JsonElement value) {
        if (value == null || value.isJsonNull()) return true;
        // Objects and arrays count as set, as do "0.0" and false.
        if (!value.isJsonPrimitive()) return false;
        String text = value.getAsString();
        return text.isEmpty() || text.equals("0");
    }
}
