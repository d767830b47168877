/*
 * Builds a kotlinx JsonObject by hand. It starts from a copy of an initial map and then adds
 * entries through typed put methods. Each put method returns this so calls can be chained, and
 * every insert goes through one private helper that drops blank keys. build wraps the map as it
 * stands when build is called, so later puts do not appear in an object that was already built.
 */
package app.util2;

import java.util.Map;

import json.JsonConvertersKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PayloadBuilder {
    private final Map<String, JsonElement> attributes;

    public PayloadBuilder(Map<String, ? extends JsonElement> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The map is copied, so puts made through this builder never change the map the caller
        // passed in. The copy keeps the order in which keys were inserted.
        this.attributes = MapsKt.toMutableMap(content);
    }

    /**
     * A key that is empty or only whitespace is ignored without any error. A repeated key replaces
     * the earlier value, because this is a plain Map put. Blank values are still stored.
     */
    private final void putAttribute(String key, JsonElement value) {
        if (StringsKt.isBlank(key)) {
            return;
        }
        this.attributes.put(key, value);
    }

    public final JsonObject build() {
        return new JsonObject(this.attributes);
    }

    public final PayloadBuilder putElement(String key, JsonElement value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        putAttribute(key, value);
        return this;
    }

    public final PayloadBuilder putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The boolean, int and string put methods go through JsonConvertersKt.toJsonElement. The
        // array and object put methods store the element they are given as it is.
        putAttribute(key, JsonConvertersKt.toJsonElement(value));
        return this;
    }

    public final PayloadBuilder putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        putAttribute(key, JsonConvertersKt.toJsonElement(value));
        return this;
    }

    public final PayloadBuilder putArray(String key, JsonArray value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        putAttribute(key, value);
        return this;
    }

    public final PayloadBuilder putObject(String key, JsonObject value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        putAttribute(key, value);
        return this;
    }

    public final PayloadBuilder putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        putAttribute(key, JsonConvertersKt.toJsonElement(value));
        return this;
    }

    /**
     * This is the default-argument constructor. When bit 1 of i is set, the map argument is
     * ignored and an empty map is used instead, so new PayloadBuilder(null, 1, null) starts with
     * no entries.
     */
    public PayloadBuilder(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MapsKt.emptyMap() : map);
    }
}
