/*
 * Supplies the serializer that DateValueType caches lazily. PAST is written and read as
 * relative_past, FUTURE as relative_future, and ABSOLUTE as absolute. Any other name fails
 * decoding.
 */
package condition.evaluator.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

final class DateValueTypeSerializerFactory extends Lambda<KSerializer<Object>> implements Function0<KSerializer<Object>> {
    public static final DateValueTypeSerializerFactory INSTANCE = new DateValueTypeSerializerFactory();

    DateValueTypeSerializerFactory() {
        super(0);
    }

    @Override
    public final KSerializer<Object> invoke() {
        // Names and annotation slots pair with values() by position, so the three arrays must keep
        // the enum's order and length.
        return (KSerializer)EnumsKt.createAnnotatedEnumSerializer("com.moengage.condition.evaluator.internal.model.DateValueType", DateValueType.values(), new String[]{"relative_past", "relative_future", "absolute"}, new Annotation[][]{(Annotation[])null, (Annotation[])null, (Annotation[])null}, (Annotation[])null);
    }
}
