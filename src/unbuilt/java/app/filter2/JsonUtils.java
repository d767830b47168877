/*
 * Helpers for filter data. deserialize decodes a JsonElement with the given serializer through a
 * Json instance configured by JsonConfigurator. normalizeCase lowercases text unless case
 * sensitivity is requested.
 */
package app.filter2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class JsonUtils {
    public static final <T> T deserialize(KSerializer<T> kSerializer, JsonElement jsonElement) {
        return JsonKt.b(null, app.filter2.JsonUtils.JsonConfigurator.INSTANCE, 1, null).c(kSerializer, jsonElement);
    }

    public static final String normalizeCase(String value, boolean caseSensitive) {
        if (caseSensitive) {
            return value;
        }
        // Locale.ROOT keeps the result independent of the device locale; for example, "ABC" with
        // caseSensitive false becomes "abc".
        String toLowerCase = value.toLowerCase(Locale.ROOT);
        return (toLowerCase);
    }

    static final class JsonConfigurator extends Lambda implements Function1 {
        public static final app.filter2.JsonUtils.JsonConfigurator INSTANCE = new app.filter2.JsonUtils.JsonConfigurator();

        JsonConfigurator() {
            super(1);
        }

        public final void invoke(JsonBuilder jsonBuilder) {
            jsonBuilder.e(true);
            jsonBuilder.d(false);
        }

        @Override
        public Object invoke(Object builder) {
            invoke((JsonBuilder) builder);
            return Unit.INSTANCE;
        }
    }
}
