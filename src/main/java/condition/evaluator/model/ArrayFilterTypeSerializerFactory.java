/*
 * Provides, as a no-argument function, the serializer that ArrayFilterType caches lazily. It maps
 * ANY_OF to the wire name any_of and ALL_OF to all_of, and decoding fails on any other name.
 */
package condition.evaluator.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class ArrayFilterTypeSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final ArrayFilterTypeSerializerFactory INSTANCE = new ArrayFilterTypeSerializerFactory();

    ArrayFilterTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Wire names pair with values() by position, so reordering either the constants or this
        // array swaps them. The annotation array needs one entry per constant.
        return (KSerializer)EnumsKt.createAnnotatedEnumSerializer("com.moengage.condition.evaluator.internal.model.ArrayFilterType", ArrayFilterType.values(), new String[]{"any_of", "all_of"}, new Annotation[][]{(Annotation[])null, (Annotation[])null}, (Annotation[])null);
    }
}
