/*
 * Turns arbitrary values into kotlinx JsonElement trees and holds three shared Json instances that
 * are created once, when the class loads. toJsonValue tries to parse strings that look like a JSON
 * object or array and falls back to a string primitive. Numbers and booleans keep their JSON kind,
 * and anything else becomes the text from its toString.
 */
package app.util2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public final class JsonSerializerProvider {
    private static final Json jsonBasic;
    private static final Json jsonLenient;
    private static final Json jsonNonStrict;

    /**
     * The type checks go in order String, Number, Boolean, then anything else. For example, the
     * string {"a":1} becomes a JsonObject, 42 becomes a numeric primitive, and a Date becomes a
     * string primitive of its toString text.
     */
    public static final JsonElement toJsonValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            if (value instanceof String) {
                // Parsing is tried only when the first and last characters both match. A string
                // such as {abc, with no closing brace, goes straight to a plain string primitive.
                if (StringsKt.startsWith$default((String) value, "{", false, 2, (Object) null) && StringsKt.endsWith$default((String) value, "}", false, 2, (Object) null)) {
                    return Json.Default.parseToJsonElement((String) value);
                }
                if (StringsKt.startsWith$default((String) value, "[", false, 2, (Object) null) && StringsKt.endsWith$default((String) value, "]", false, 2, (Object) null)) {
                    return Json.Default.parseToJsonElement((String) value);
                }
                return JsonElementKt.JsonPrimitive((String) value);
            } else if (value instanceof Number) {
                return JsonElementKt.JsonPrimitive((Number) value);
            } else {
                if (value instanceof Boolean) {
                    return JsonElementKt.JsonPrimitive((Boolean) value);
                }
                return JsonElementKt.JsonPrimitive(value.toString());
            }
        } catch (Throwable unused) {
            return JsonElementKt.JsonPrimitive(value.toString());
        }
    }

    /**
     * configureBasic calls only f(true) and d(false). configureLenient and configureNonStrict make
     * the same two calls and then add e(true), so the lenient and non-strict instances end up set
     * up the same way.
     */
    private static final Unit configureBasic(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.f(true);
        jsonBuilder.d(false);
        return Unit.INSTANCE;
    }

    private static final Unit configureLenient(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.f(true);
        jsonBuilder.d(false);
        jsonBuilder.e(true);
        return Unit.INSTANCE;
    }

    public static final Json getJsonBasic() {
        return jsonBasic;
    }

    public static final Json getJsonNonStrict() {
        return jsonNonStrict;
    }

    private static final Unit configureNonStrict(JsonBuilder jsonBuilder) {
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.f(true);
        jsonBuilder.d(false);
        jsonBuilder.e(true);
        return Unit.INSTANCE;
    }

    static {
        // Each Json is built from its matching configure method, passed in as the builder block.
        // The mask of 1 makes the first argument take its default, so the null passed in that slot
        // is not used.
        jsonBasic = JsonKt.Json$default(null, (Function1<JsonBuilder, Unit>) builder -> configureBasic(builder), 1, (Object) null);
        jsonNonStrict = JsonKt.Json$default(null, (Function1<JsonBuilder, Unit>) builder -> configureNonStrict(builder), 1, (Object) null);
        jsonLenient = JsonKt.Json$default(null, (Function1<JsonBuilder, Unit>) builder -> configureLenient(builder), 1, (Object) null);
    }
}
