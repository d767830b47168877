/*
 * Holds shared serialization settings: a fixed module-name map read by BatchHelper.toPayload, and
 * a single Json instance built on the first getJson call and reused afterwards.
 */
package app.reports;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import json.Json;
import json.JsonBuilder;
import json.JsonKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class JsonConfig {
    /**
     * Renames a module's name key before it goes into a payload's module versions.
     */
    private static final Map<String, String> sdkNameMap = MapsKt.mapOf(TuplesKt.to("moe-android-sdk", "moeSdk"));
    private static final Lazy<Json> jsonLazy;

    public static final Map getSdkNameMap() {
        return sdkNameMap;
    }

    private static final Json createJson() {
        final Function1<JsonBuilder, Unit> configureJson = JsonConfig::configureJson;
        return JsonKt.Json$default(null, configureJson, 1, null);
    }

    private static final Unit configureJson(final JsonBuilder json3) {
        Intrinsics.checkNotNullParameter(json3, "$this$Json");
        json3.c(true);
        json3.d(false);
        json3.f(true);
        json3.e(true);
        return Unit.INSTANCE;
    }

    public static final Json getJson() {
        return jsonLazy.getValue();
    }

    static {
        // Kotlin's default lazy is synchronized, so concurrent first calls still create one
        // instance.
        jsonLazy = LazyKt.lazy(JsonConfig::createJson);
    }
}
