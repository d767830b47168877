/*
 * Returns fresh empty JSON values, one an empty array and one an empty object. The object comes
 * from PayloadBuilder's default-argument constructor with nothing put into it.
 */
package app.util2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonObject;

public final class PayloadDefaultsKt {
    public static final JsonArray getEmptyJsonContent() {
        return new JsonArrayBuilder().build();
    }

    public static final JsonObject getEmptyPayload() {
        return new PayloadBuilder(null, 1, null).build();
    }
}
