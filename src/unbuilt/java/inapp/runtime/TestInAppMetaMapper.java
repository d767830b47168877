/*
 * Turns a TestInAppMeta into a JSON object holding its campaign id under test_cid and its test
 * in-app version under test_inapp_version.
 */
package inapp.runtime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import model.testinapp.TestInAppMeta;

public final class TestInAppMetaMapper {

    public static final JsonObject buildTestInAppAttributes(TestInAppMeta testInAppMeta) {
        // Throws on a null meta before anything is built. Both keys are fixed, so the result
        // always has exactly these two entries.
        Intrinsics.checkNotNullParameter(testInAppMeta, "testInAppMeta");

        JsonObjectBuilder attributes = new JsonObjectBuilder();
        attributes.put(
                "test_cid",
                JsonElementKt.JsonPrimitive(testInAppMeta.getCampaignId())
        );
        attributes.put(
                "test_inapp_version",
                JsonElementKt.JsonPrimitive(testInAppMeta.getTestInAppVersion())
        );

        return attributes.build();
    }

}
